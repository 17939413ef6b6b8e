/*
 * Immutable vector-image group: a name, rotation about a pivot, scale, translation, a clip path
 * and child nodes. Iteration goes through a VectorGroupIterator built on this group. Equality
 * compares every field, floats with exact comparison, and the hash folds the same fields together,
 * so groups built from equal values can stand in for each other as keys. children and items refer
 * to one list object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, MappedMarker {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    /**
     * children arrives typed as ArrayList but is kept only through List-typed fields.
     */
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
        super();
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
        // The same list is stored twice, so a change made by whoever holds the list shows through
        // both fields.
        this.items = children;
    }

    /** The children under the name the group's read-only iterator walks them by (the same list). */
    public final List items;

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Null compares unequal.
        if(other != null) {
            if(!(other instanceof VectorGroup)) {
                return false;
            }
            if(!Objects2.areEqual(this.name, ((VectorGroup)other).name)) {
                return false;
            }
            // Floats compare with !=, so 0.0 equals -0.0 and NaN equals nothing, not even a group
            // holding the same NaN, unless the two references are identical.
            if(this.rotation != ((VectorGroup)other).rotation) {
                return false;
            }
            if(this.pivotX != ((VectorGroup)other).pivotX) {
                return false;
            }
            if(this.pivotY != ((VectorGroup)other).pivotY) {
                return false;
            }
            if(this.scaleX != ((VectorGroup)other).scaleX) {
                return false;
            }
            if(this.scaleY != ((VectorGroup)other).scaleY) {
                return false;
            }
            if(this.translationX != ((VectorGroup)other).translationX) {
                return false;
            }
            if(this.translationY != ((VectorGroup)other).translationY) {
                return false;
            }
            // Lists compare by content through Objects2.areEqual, element by element.
            if(!Objects2.areEqual(this.clipPathData, ((VectorGroup)other).clipPathData)) {
                return false;
            }
            if(!Objects2.areEqual(this.children, ((VectorGroup)other).children)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A running 31-multiplier hash folds each float in field order, and then the clip path and
        // children are added last. name must be non-null here.
        int result = this.name.hashCode() * 0x1F;
        result = TextUtils3.hashFloat(this.rotation, result, 0x1F);
        result = TextUtils3.hashFloat(this.pivotX, result, 0x1F);
        result = TextUtils3.hashFloat(this.pivotY, result, 0x1F);
        result = TextUtils3.hashFloat(this.scaleX, result, 0x1F);
        result = TextUtils3.hashFloat(this.scaleY, result, 0x1F);
        result = TextUtils3.hashFloat(this.translationX, result, 0x1F);
        result = TextUtils3.hashFloat(this.translationY, result, 0x1F);
        return this.children.hashCode() + (this.clipPathData.hashCode() + result) * 0x1F;
    }

    @Override  // java.lang.Iterable
    public Iterator iterator() {
        // Each call returns a fresh iterator over this group.
        return new VectorGroupIterator(this);
    }
}
