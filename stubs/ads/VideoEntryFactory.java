// Stand-in for an ad SDK internal (not served).
package ads;

public class VideoEntryFactory implements Provider {
    public VideoEntryFactory(Object a, Object b) {}
    public Object get() { return null; }
}
