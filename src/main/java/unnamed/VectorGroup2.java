/*
 * Immutable description of a vector group: name, translation, pivot, scale, rotation and child
 * nodes, plus a fresh pathData list for each instance.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup2 {
    public final String name;
    public final float offsetX;
    public final float offsetY;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final List children;
    public final ArrayList pathData;

    /**
     * Each set bit in mask replaces the matching argument with a default. Bit 256 replaces
     * children with EmptyList.INSTANCE. Example: mask 3 ignores name and offsetX.
     */
    public VectorGroup2(String name, float offsetX, float offsetY, float pivotX, float pivotY, float scaleX, float scaleY, float rotation, List children, int mask) {
        // Each argument is substituted before any field is assigned, so the fields hold the final
        // values; for example mask 2 stores 0 for offsetX whatever was passed, and mask 160 stores
        // scaleX 1 and rotation 0.
        name = (mask & 1) != 0 ? "" : name;
        offsetX = (mask & 2) != 0 ? 0.0f : offsetX;
        offsetY = (mask & 4) != 0 ? 0.0f : offsetY;
        pivotX = (mask & 8) != 0 ? 0.0f : pivotX;
        pivotY = (mask & 16) != 0 ? 1.0f : pivotY;
        scaleX = (mask & 32) != 0 ? 1.0f : scaleX;
        scaleY = (mask & 64) != 0 ? 0.0f : scaleY;
        rotation = (mask & 128) != 0 ? 0.0f : rotation;
        if ((mask & 256) != 0) {
            children = EmptyList.INSTANCE;
        }
        // pathData never comes from the arguments and starts empty for every instance.
        ArrayList arrayList = new ArrayList();
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.children = children;
        this.pathData = arrayList;
    }
}
