// Stand-in for an ad SDK internal (not served).
package ads;

/** A decoder failed; codecInfo names the decoder. */
public class DecoderFailure extends Exception {
    public final DecoderInfo codecInfo;

    public DecoderFailure(Throwable cause, DecoderInfo codecInfo) {
        super(cause);
        this.codecInfo = codecInfo;
    }
}
