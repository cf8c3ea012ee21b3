// Stand-in for an ad SDK internal (not served).
package ads;

public class ErrorEvent {
    public final LoadError error;
    public final int kind;

    public ErrorEvent(LoadError error, int kind) {
        this.error = error;
        this.kind = kind;
    }
}
