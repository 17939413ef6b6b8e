/*
 * Item carrying a fraction, keyed by default under Composition.FRACTION_KEY.
 */
package unnamed;

public interface KeyedFraction extends KeyedItem {
    @Override
    default ContextKey getKey() {
        return Composition.FRACTION_KEY;
    }

    float getFraction();
}
