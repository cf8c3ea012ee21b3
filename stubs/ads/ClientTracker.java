// Stand-in for an ad SDK internal (not served).
package ads;

public class ClientTracker {
    public final ClientContext context;

    public ClientTracker(ClientContext context) {
        this.context = context;
    }
}
