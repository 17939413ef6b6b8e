package unnamed;

/**
 * The level the glass under an anchor is tinted by (AnchorRegistry.shaderPalettes, by the anchor's key), read when
 * drawing: a value from 0 to 1 (light to dark), given as the glass drawings take it: as a value provider (get) and
 * as a float supplier (level).
 */
public class ShaderPalette implements ValueProvider {
    public final FloatSupplier level;

    public ShaderPalette(FloatSupplier level) {
        this.level = level;
    }

    @Override
    public Object get() {
        return level.get();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
