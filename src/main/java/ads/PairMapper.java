/*
 * Converts a ValuePair into a MappedPair that keeps first and second in the same order.
 */
package ads;

import data.ValuePair;

public final class PairMapper implements Mapper {
    public static final PairMapper INSTANCE = new PairMapper();

    @Override
    public final Object apply(Object obj) {
        ValuePair res = (ValuePair) obj;
        return new MappedPair(res.first, res.second);
    }
}
