/*
 * Tree node for laid-out text. Each node holds a key, an ordered list of child nodes, position and
 * size floats, and an optional StaticLayout. The recursive methods walk the children depth-first,
 * and the geometry helpers derive edges and centres from left, top, width and height.
 */
package unnamed;

import android.text.StaticLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class LayoutNode3 {
    public int maxLines;
    public boolean measured;
    public int childIndex;
    public final String key;
    public LayoutNode3 parent;
    public final ArrayList children;
    public String name;
    public int depth;
    public int lineSpacing;
    public int index;
    public float height;
    public float width;
    public float left;
    public float top;
    public float y;
    public float padding;
    public float x;
    public String text;
    public StaticLayout layout;

    public LayoutNode3(String name) {
        // With no explicit key, one is derived from a fresh random UUID through
        // TextUtils2.shorten, so each such node gets its own random key.
        this(name, TextUtils2.shorten(12, UUID.randomUUID().toString()));
    }

    /**
     * Counts this node plus all its descendants. A leaf returns 1, and a root with two leaf
     * children returns 3; the recursion goes one call deeper for each level.
     */
    public final int countNodes() {
        int count = 0;
        ArrayList children = this.children;
        int size = children.size();
        int index = 0;
        while (index < size) {
            Object child = children.get(index);
            index++;
            count += ((LayoutNode3) child).countNodes();
        }
        return 1 + count;
    }

    /**
     * Pre-order search: this node first, then each child's subtree in list order. It returns the
     * first match, or null if there is none; a null key throws at the getClass check.
     */
    public final LayoutNode3 findByKey(String key) {
        key.getClass();
        if (Objects2.areEqual(this.key, key)) {
            return this;
        }
        Iterator iterator = this.children.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            obj.getClass();
            LayoutNode3 nodeByKey = ((LayoutNode3) obj).findByKey(key);
            if (nodeByKey != null) {
                return nodeByKey;
            }
        }
        return null;
    }

    /**
     * Centre from the stored edge and size; for example, left 10 and width 40 give 30.
     */
    public final float centerX() {
        float f = this.left;
        return this.width / 2.0f + f;
    }

    public final float centerY() {
        float f = this.top;
        return this.height / 2.0f + f;
    }

    public final float right() {
        return this.left + this.width;
    }

    /**
     * True when other is this very node or any node in its subtree; identity decides, not key.
     */
    public final boolean contains(LayoutNode3 other) {
        other.getClass();
        if (this == other) {
            return true;
        }
        ArrayList arrayList = this.children;
        if (arrayList == null || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (((LayoutNode3) it.next()).contains(other)) {
                    return true;
                }
            }
        }
        return false;
    }

    public LayoutNode3(String name, String key) {
        name.getClass();
        this.name = name;
        this.key = key;
        this.children = new ArrayList();
        // A new node starts with index -1, lineSpacing 1, no children and no parent.
        this.index = -1;
        this.lineSpacing = 1;
        this.text = "";
    }
}
