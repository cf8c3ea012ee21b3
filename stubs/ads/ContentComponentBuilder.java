// Stand-in for an ad SDK internal (not served).
package ads;

public class ContentComponentBuilder {
    public ContentComponentBuilder(Object a, Object b) {}
}
