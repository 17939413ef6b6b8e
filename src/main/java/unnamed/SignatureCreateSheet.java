package unnamed;

import com.norravik.clearpdf.R;

/**
 * The sheet that opens when a signature or initials mark is placed before one was made (EditorToolsContent sets the
 * editor's SheetConfig): its title, the signer's name written as the signature (the typed signature), and Cancel.
 * Choosing the name saves it as the signature or initials image and places it at the tapped point
 * (ModifierExtensions.saveTypedSignature), then closes the sheet (onDismiss).
 */
public final class SignatureCreateSheet {
    private SignatureCreateSheet() {
    }

    public static final void show(DocumentViewModel viewModel, SheetConfig config, ClickAction onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1582311337);
        boolean initials = config.frozen;
        String title = StringResources.stringResource(initials ? R.string.fill_create_initials : R.string.fill_create_signature, composer);
        String name = viewModel.getAuthorName();
        String written = initials ? initialsOf(name) : name;
        // Either way the pending placement request is done: it is cleared, then the caller's dismiss runs.
        ClickAction close = () -> {
            viewModel.annotations.setValue(null);
            return onDismiss.invoke();
        };
        ColumnPolicy column = ColumnPolicy.of(new SpacedAlignedArrangement(8.0F, true, new EasingFunction(0)), Composition.START_QUARTER, composer, 0);
        LayoutKt.layout(Fill.INSTANCE, column, composer, () -> {
            Text.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            if (written.isEmpty()) {
                // No name to write yet: the signer's name is set in the settings.
                Text.text(StringResources.stringResource(initials ? R.string.fill_your_initials : R.string.fill_your_signature, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            } else {
                ClickAction sign = () -> {
                    ModifierExtensions.saveTypedSignature(viewModel, config, written, close);
                    return kotlin.Unit.INSTANCE;
                };
                Text.text(written, Clickable.clickable(Fill.INSTANCE, sign), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            }
            Text.text(StringResources.stringResource(R.string.common_cancel, composer), Clickable.clickable(Fill.INSTANCE, close), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        });
        composer.endReplaceGroup();
    }

    /** The first letter of each word of name, upper-cased ("Ada Lovelace" gives "AL"). */
    public static final String initialsOf(String name) {
        StringBuilder out = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty()) {
                out.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        return out.toString();
    }
}
