// Stand-in for an ad SDK internal (not served).
package ads;

public class ClickReporterFactory implements Provider {
    public ClickReporterFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int h) {}
    public Object get() { return null; }
}
