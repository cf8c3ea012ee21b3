// Stand-in for an ad SDK internal (not served).
package ads;

public class ClientSession {
    public final ClientContext context;

    public ClientSession(ClientContext context) {
        this.context = context;
    }
}
