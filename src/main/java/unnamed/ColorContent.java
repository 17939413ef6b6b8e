/*
 * Composes a dialog button's Cancel label from the common_cancel string resource.
 */
package unnamed;

import kotlin.Unit;

/** A dialog button's label (row scope, composer, changed): kind 6 is Cancel. */
public final class ColorContent implements ContentFunction {
    public final Object colors;
    public final int kind;

    public ColorContent(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // The composer arrives untyped as the second argument of the three-argument content
        // interface, so it is cast before the string lookup and the Text call use it.
        Composer composer = (Composer) composerArg;
        String label = StringResources.stringResource(com.norravik.clearpdf.R.string.common_cancel, composer);
        Text.text(label, null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
        return Unit.INSTANCE;
    }
}
