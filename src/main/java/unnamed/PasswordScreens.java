package unnamed;

/**
 * The root's password form (HomeContent kind 5): while the view model asks for a document's password
 * (passwordRequest), the password dialog for that request (RootScreenKt.PasswordDialog); nothing otherwise.
 */
public final class PasswordScreens {
    private PasswordScreens() {
    }

    public static void showPasswordForm(DocumentViewModel viewModel, Composer composer, int changed) {
        PasswordRequest request = (PasswordRequest) viewModel.passwordRequest.getValue();
        if (request == null) {
            composer.startReplaceGroup(-1006406718);
        } else {
            composer.startReplaceGroup(-1006406717);
            RootScreenKt.PasswordDialog(viewModel, request, composer, changed & 0xe);
        }
        composer.endReplaceGroup();
    }
}
