package unnamed;

/** The app's sheet composables (ComposeScreens) under the name the attachments sheet and the sign-up screen call them by. */
public final class ComposeSheet extends ComposeScreens {
    private ComposeSheet() {
    }
}
