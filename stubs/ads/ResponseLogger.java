// Stand-in for an ad SDK internal (not served).
package ads;

public class ResponseLogger {
    public ResponseLogger(Object a, Object b, Object c, Object d) {}
}
