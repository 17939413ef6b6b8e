// Stand-in for Compose UI's AndroidContentCaptureManager as the view-translation callback uses it: whether the view shows translated text (translationState) and the view's current semantics nodes by id (getCaptureMap), read from its node tree when asked.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class ContentCaptureManager {
    public final CardComposeView view;
    public TranslationState translationState = TranslationState.SHOW_ORIGINAL;

    public ContentCaptureManager(CardComposeView view) {
        this.view = view;
    }

    /** The nodes of the view's tree that set semantics, by semantics id. */
    public CaptureMap getCaptureMap() {
        MutableIntObjectMap<CaptureEntry> map = new MutableIntObjectMap<>(6);
        collect(view.root, map);
        return new CaptureMap(map);
    }

    private static void collect(FocusModifier node, MutableIntObjectMap<CaptureEntry> map) {
        NodeConfig config = node.getConfig();
        if (config instanceof SemanticsInfo) {
            map.set(node.semanticsId, new CaptureEntry(node, (SemanticsInfo) config));
        }
        for (FocusModifier child : node.getChildren()) {
            collect(child, map);
        }
    }
}
