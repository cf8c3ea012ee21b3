// Stand-in for an ad SDK internal (not served).
package ads;

public class ContainerViewFactory implements Provider {
    public ContainerViewFactory(Object a) {}
    public Object get() { return null; }
}
