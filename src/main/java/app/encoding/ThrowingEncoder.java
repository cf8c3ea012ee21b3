/*
 * Fallback encoder that always fails: encode reads the argument's canonical class name and throws
 * an EncodingException naming that type.
 */
package app.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * An encoder that always throws an {@link EncodingException}.
 */
public final class ThrowingEncoder implements ObjectEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    public ThrowingEncoder() {
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        // A null argument throws NullPointerException here instead.
        String className = obj.getClass().getCanonicalName();
        throw new EncodingException("Couldn't find encoder for type " + className);
    }
}
