/*
 * Holds one shared default StyleSpec, built when the class is first loaded, and a composable
 * helper that remembers a saveable StyleHolder keyed on an int.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class DefaultStyles {
    public static final StyleSpec DEFAULT;

    static {
        PaddingSpec padding = new PaddingSpec(0);
        ScaleDensity density = Compare.i(1.0f);
        ScopeHandle scope = ModifierChecks.e(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        StyleSpec styleSpec = new StyleSpec(null, 0, false, 0.0f, padding, 0.0f, false, scope, density, 0, new MarkerSpec(8), new MarkerSpec(9), 0, EmptyList.INSTANCE, 0, 0, 0, sp1.Vertical, 0, 0);
        DEFAULT = styleSpec;
    }

    public static final StyleHolder rememberState(int i, int i2, Composer composer) {
        // Bit value 1 in i2 means the caller left i out, so 0 is used; for example,
        // rememberState(5, 1, c) uses 0.
        int i3 = (i2 & 1) != 0 ? 0 : i;
        Object[] objArr = new Object[0];
        CacheDirectory cacheDirectory = StyleHolder.KEY;
        boolean changed = composer.changed(i3) | composer.changed(0);
        Object objRememberedValue = composer.rememberedValue();
        Object columnNames = ComposerEmpties.EMPTY;
        // The initializer is replaced only when the int changes, so the saveable call sees the
        // current value.
        if (changed || objRememberedValue == columnNames) {
            objRememberedValue = new StyleInitializer(i3, 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        return (StyleHolder) Saveables.rememberSaveable(objArr, cacheDirectory, (ClickAction) objRememberedValue, composer, 0);
    }
}
