package unnamed;

/**
 * Routes of the root screen: isHandled tells a note route whose note has a screen of its own (a mind map,
 * RootScreenKt.isMapNote), which opens without the note transition.
 */
public final class RouteUtils {
    private RouteUtils() {
    }

    public static boolean isHandled(DocumentViewModel viewModel, String route) {
        return RootScreenKt.isMapNote(viewModel, route);
    }
}
