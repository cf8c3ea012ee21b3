package ads;

/**
 * Holds no state; its one method exists only to throw.
 */
@Deprecated
public class LegacyStub {
    // Always fails with a NullPointerException.
    public void throwUnsupported() {
        throw null;
    }
}
