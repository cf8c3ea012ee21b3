// Stand-in for a Firebase encoders internal (not served).
package encoders;

/** Writes an object to an encoder context. */
public interface ObjectEncoder {
    void encode(Object obj, Object encoderContext);
}
