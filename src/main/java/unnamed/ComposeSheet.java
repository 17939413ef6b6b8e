package unnamed;

/** The app's sheet composables (ComposeScreens) under the name the attachments sheet and the sign-up screen call them by. */
public final class ComposeSheet extends ComposeScreens {
    /** The app's sheets' drag behaviour: a quarter of the way down is the dismiss point. */
    public static final SheetStyle defaultStyle = new SheetStyle(0.25F);

    private ComposeSheet() {
    }
}
