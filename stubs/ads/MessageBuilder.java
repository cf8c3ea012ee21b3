// Stand-in for an ad SDK internal (not served).
package ads;

/** Builds a message of type M, starting from its default instance. */
public class MessageBuilder<M, B extends MessageBuilder<M, B>> {
    public final M defaultInstance;

    public MessageBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
