/*
 * Holds a ThemeMode, a StrokeStyle and a flags word. When invoked with a Composer and an Integer,
 * it runs ClearPdfTheme.ThemedContent again with the stored state and modifier, passing the flags
 * through CoroutineUtilsKt.shuffleBits after setting their low bit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart of ClearPdfTheme.ThemedContent (kind 0): composes it again with the stored state and modifier.
 */
public final class ButtonContent implements SuspendFunction2 {
    public final int kind;
    public final ThemeMode state;
    public final StrokeStyle modifier;
    public final int flags;

    /**
     * The third argument becomes flags and the fourth becomes kind, which is not the order the
     * fields are declared in.
     */
    public ButtonContent(ThemeMode state, StrokeStyle modifier, int n2, int n) {
        this.kind = n;
        this.state = state;
        this.modifier = modifier;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int n2 = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        StrokeStyle modifier = this.modifier;
        ThemeMode state = this.state;

        Composer composer2 = (Composer) obj;
        ((Integer) obj1).getClass();
        // Both branches make the same call, so kind does not change the outcome; for example,
        // flags 4 reaches shuffleBits as 5.
        switch (n2) {
            case 0: {
                ClearPdfTheme.ThemedContent(state, modifier, composer2, CoroutineUtilsKt.shuffleBits(i | 1));
                break;
            }
            default: {
                ClearPdfTheme.ThemedContent(state, modifier, composer2, CoroutineUtilsKt.shuffleBits(i | 1));
                break;
            }

        }
        return unit;
    }
}
