// Stand-in for an ad SDK internal (not served).
package ads;

public class StatusResponse {
    public final int statusCode;

    public StatusResponse(int statusCode) {
        this.statusCode = statusCode;
    }
}
