/*
 * Records the arguments of one of two composer calls and replays them later when invoked. The
 * first constructor sets variant 0 and stores a labeled field's text, label, modifier, action,
 * style and content. The second sets variant 1 and stores a view model, two files and text for a
 * file dialog. invoke casts the shared slots back, takes the composer from its first argument,
 * ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;

public final class DelegatingInvoker implements SuspendFunction2 {
    /**
     * These three untyped slots hold different types per variant, matching the casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final String text;
    public final Object third;
    public final SuspendFunction2 content;
    public final ClickAction onAction;
    public final int changed;
    public final int defaults;
    public final int variant;

    public DelegatingInvoker(String text, String label, ChainableModifier modifier, ClickAction clickAction, TextStyle spanStyle, SuspendFunction2 content, int changed, int defaults) {
        this.variant = 0;
        this.text = text;
        this.first = label;
        this.second = modifier;
        this.onAction = clickAction;
        this.third = spanStyle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DelegatingInvoker(DocumentViewModel viewModel, File file, String text, File targetFile, SuspendFunction2 content, ClickAction clickAction, int changed, int defaults) {
        this.variant = 1;
        this.first = viewModel;
        this.second = file;
        this.text = text;
        this.third = targetFile;
        this.content = content;
        this.onAction = clickAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Any nonzero variant takes the dialog branch.
        if (variant != 0) {
            DocumentScreens.fileDialog((DocumentViewModel) this.first, (File) this.second, this.text, (File) this.third, this.content, this.onAction, (Composer) obj, CoroutineUtilsKt.shuffleBits(this.changed | 1), this.defaults);
        } else {
            TextOps.labeledField(this.text, (String) this.first, (ChainableModifier) this.second, this.onAction, (TextStyle) this.third, this.content, (Composer) obj, CoroutineUtilsKt.shuffleBits(this.changed | 1), this.defaults);
        }
        return Unit.INSTANCE;
    }
}
