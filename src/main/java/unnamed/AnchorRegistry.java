package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * The registry anchored popups look their anchor up in (AnchoredPopupContent), one object (handle): by the anchor's
 * key (keyFor: its bounds), the border colour registered for it (colors, a Color2) and the shader palette the glass
 * over it is tinted by (shaderPalettes, a ShaderPalette). Snapshot maps, so a popup that read an entry recomposes
 * when it changes. A popup whose anchor registered nothing draws with no border colour and no palette.
 */
public final class AnchorRegistry extends RegistryHandle {
    public static final RegistryHandle handle = new AnchorRegistry();
    public static final SnapshotStateMap colors = new SnapshotStateMap();
    public static final SnapshotStateMap shaderPalettes = new SnapshotStateMap();

    private AnchorRegistry() {
    }

    /** The key an anchor's entries are registered under: its bounds (a Rect2 compares by its four sides). */
    public static Object keyFor(Rect2 bounds) {
        return bounds;
    }
}
