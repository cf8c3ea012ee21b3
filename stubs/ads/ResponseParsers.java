// Stand-in for an ad SDK internal (not served).
package ads;

public class ResponseParsers {
    public static final ResponseParser INSTANCE = new ResponseParser();
}
