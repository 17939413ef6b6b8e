/*
 * A content lambda built once with the colours in force; each call reads the label's resource
 * string again, and the hero colour comes from the colours captured at construction.
 */
package unnamed;

import com.norravik.clearpdf.R;

/**
 * The welcome pager's corner button label, kind 7: "Skip" (root_skip) in the theme's hero colour, in the label style.
 */
public final class ThemedContent implements ContentFunction {
    /**
     * Read only for its hero colour.
     */
    private final ClearColors colors;
    public final int kind;

    public ThemedContent(ClearColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Draws when bit 0 of changed is set or bits 0 and 4 together are not exactly 16;
        // otherwise shouldExecute decides, and a skip keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = StringResources.stringResource(R.string.root_skip, composer);
            Text.text(label, null, colors.hero, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer, 0, 0, 131066);
        } else {
            composer.skipCurrentGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
