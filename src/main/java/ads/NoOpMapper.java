/*
 * Casts its input to String, then discards it and returns null.
 */
package ads;

public final class NoOpMapper implements Mapper {
    public static final NoOpMapper INSTANCE = new NoOpMapper();

    @Override
    public final Object apply(Object obj) {
        String value = (String) obj;
        return null;
    }
}
