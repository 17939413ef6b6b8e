package unnamed;

/**
 * The app's dialog defaults (Material's AlertDialogDefaults as the voice screens read them): a dialog's
 * shape, its corners rounded by 28 dp.
 */
public final class DialogDefaults {
    public static final CornerShape shape = CornerShapes.rounded(28.0F);

    private DialogDefaults() {
    }
}
