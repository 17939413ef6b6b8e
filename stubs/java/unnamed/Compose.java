// Stand-in for Compose UI's Color(Long) and Modifier.clip(shape), under the name some files call them by.
package unnamed;

public final class Compose {
    private Compose() {
    }

    /** Color(0xAARRGGBB): the very ColorKt.fromArgb. */
    public static long colorOf(long argb) {
        return ColorKt.fromArgb(argb);
    }

    public static ChainableModifier clipWith(ChainableModifier modifier, Object shape) {
        return Compare.clip(modifier, shape);
    }

    // The first commit's other names for these, each the same as what it names.
    public static ChainableModifier materialize(androidx.compose.runtime.Composer composer, ChainableModifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
}
