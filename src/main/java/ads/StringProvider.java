/*
 * Returns the String from module.provideValue(), and throws NullPointerException with a fixed
 * message when it is null.
 */
package ads;

import java.util.Objects;

public final class StringProvider implements ValueFactory {
    public StringProvider(ValueModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return getString();
    }

    public final ValueModule module;

    public final String getString() {
        String str = module.provideValue();
        Objects.requireNonNull(str, "Cannot return null from a non-@Nullable @Provides method");
        return str;
    }
}
