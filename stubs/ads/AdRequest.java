// Stand-in for an ad SDK internal (not served).
package ads;

public class AdRequest {
    public Response response;

    public static class Response {
        public Object payload;
    }
}
