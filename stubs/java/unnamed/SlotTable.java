// Stand-in for Compose's SaveableStateHolderImpl as a saveable-state provider's DisposableEffect (PdfViewerCallback
// kind 4) uses it: the registry holders of the keys now composed (keys) and the states saved for keys that left
// (released). A key may be composed once at a time.
package unnamed;

public final class SlotTable {
    public final MultiMap keys = new MultiMap();
    public final java.util.LinkedHashMap<Object, Object> released = new java.util.LinkedHashMap<>();

    /**
     * The same name as the composition's slot reader (ChangeRecorder reads it): the group
     * being read and its parent (-1 at the root). The saveable-state table is not read this way.
     */
    public int currentGroup;
    public int parent = -1;
}
