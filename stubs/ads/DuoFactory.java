// Stand-in for an ad SDK internal (not served).
package ads;

public class DuoFactory implements Provider {
    public DuoFactory(Object a, Object b, int c) {}
    public Object get() { return null; }
}
