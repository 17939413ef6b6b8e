// Stand-in for Compose foundation's SelectionHandleInfoKey under the name the selection handle's gesture modifier reads it by: the semantics key SelectionUtils.selectionHandleInfo.
package unnamed;

public final class HandleDefaults {
    public static final AccessibilityKey KEY = SelectionUtils.selectionHandleInfo;

    private HandleDefaults() {
    }
}
