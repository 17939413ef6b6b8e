// Stand-in for Compose UI's rememberTextMeasurer (a TextMeasure for the composition's density, made again when the
// density changes) under the name the sheet grid calls it by, and the sheet's flag writer (GridBorders.setFlag) under
// the name the cell tap handler calls it by.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    /** rememberTextMeasurer(cacheSize): the measurer keeps no cache here, so the size only keys nothing. */
    public static TextMeasure rememberTextMeasure(int cacheSize, int changed, androidx.compose.runtime.Composer composer) {
        Density density = (Density) ((Composer) composer).consume(CompositionLocals.LocalDensity);
        boolean densityChanged = composer.changed(density);
        Object remembered = composer.rememberedValue();
        if (densityChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new TextMeasure(density);
            composer.updateRememberedValue(remembered);
        }
        return (TextMeasure) remembered;
    }

    public static void setFlag(MutableState state, boolean value) {
        GridBorders.setFlag(state, value);
    }
}
