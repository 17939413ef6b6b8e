// Stand-in for kotlinx.collections.immutable's TrieNode (the node of PersistentHashMap, a hash array mapped trie):
// 5 hash bits per level, each present slot a key/value leaf or a child node; keys whose whole hash is equal share a
// collision node below the last level. Nodes never change: an update copies the path it touches. It is the files'
// TrieNode too (the name Compose's composition-local map builder, TypedMap, reads it by; emoji2's node shares it).
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MapNode extends TrieNode {
    public static final MapNode EMPTY = new MapNode(0, new Object[0], false);

    private static final int MAX_SHIFT = 30;

    /** One key and its value; found in a node's slots beside child nodes. */
    static final class Leaf {
        final int hash;
        final Object key;
        final Object value;

        Leaf(int hash, Object key, Object value) {
            this.hash = hash;
            this.key = key;
            this.value = value;
        }
    }

    private final int bitmap;
    private final Object[] slots;
    private final boolean collision;

    private MapNode(int bitmap, Object[] slots, boolean collision) {
        this.bitmap = bitmap;
        this.slots = slots;
        this.collision = collision;
    }

    private static int bit(int hash, int shift) {
        return 1 << ((hash >>> shift) & 31);
    }

    private int index(int bit) {
        return Integer.bitCount(bitmap & (bit - 1));
    }

    /** The leaf holding key, or null when the key is absent. */
    Leaf find(int hash, Object key, int shift) {
        if (collision) {
            for (Object slot : slots) {
                Leaf leaf = (Leaf) slot;
                if (Objects.equals(leaf.key, key)) {
                    return leaf;
                }
            }
            return null;
        }
        int bit = bit(hash, shift);
        if ((bitmap & bit) == 0) {
            return null;
        }
        Object slot = slots[index(bit)];
        if (slot instanceof MapNode) {
            return ((MapNode) slot).find(hash, key, shift + 5);
        }
        Leaf leaf = (Leaf) slot;
        return leaf.hash == hash && Objects.equals(leaf.key, key) ? leaf : null;
    }

    /** Puts key -> value; null when the key already holds this very value, else the new node and the size change. */
    public Hit update(Object key, int hash, Object value, int shift) {
        if (collision) {
            for (int i = 0; i < slots.length; i++) {
                Leaf leaf = (Leaf) slots[i];
                if (Objects.equals(leaf.key, key)) {
                    if (leaf.value == value) {
                        return null;
                    }
                    return new Hit(new MapNode(0, replaced(i, new Leaf(hash, key, value)), true), 0);
                }
            }
            return new Hit(new MapNode(0, inserted(slots.length, new Leaf(hash, key, value)), true), 1);
        }
        int bit = bit(hash, shift);
        int i = index(bit);
        if ((bitmap & bit) == 0) {
            return new Hit(new MapNode(bitmap | bit, inserted(i, new Leaf(hash, key, value)), false), 1);
        }
        Object slot = slots[i];
        if (slot instanceof MapNode) {
            Hit hit = ((MapNode) slot).update(key, hash, value, shift + 5);
            if (hit == null) {
                return null;
            }
            return new Hit(new MapNode(bitmap, replaced(i, hit.node), false), hit.sizeDelta);
        }
        Leaf leaf = (Leaf) slot;
        if (leaf.hash == hash && Objects.equals(leaf.key, key)) {
            if (leaf.value == value) {
                return null;
            }
            return new Hit(new MapNode(bitmap, replaced(i, new Leaf(hash, key, value)), false), 0);
        }
        MapNode child = pair(leaf, new Leaf(hash, key, value), shift + 5);
        return new Hit(new MapNode(bitmap, replaced(i, child), false), 1);
    }

    /** This node without key: the same node when the key is absent, null when nothing is left. */
    public MapNode removeInternal(int hash, Object key, int shift) {
        if (collision) {
            for (int i = 0; i < slots.length; i++) {
                if (Objects.equals(((Leaf) slots[i]).key, key)) {
                    return slots.length == 1 ? null : new MapNode(0, removed(i), true);
                }
            }
            return this;
        }
        int bit = bit(hash, shift);
        if ((bitmap & bit) == 0) {
            return this;
        }
        int i = index(bit);
        Object slot = slots[i];
        if (slot instanceof MapNode) {
            MapNode child = (MapNode) slot;
            MapNode newChild = child.removeInternal(hash, key, shift + 5);
            if (newChild == child) {
                return this;
            }
            if (newChild != null) {
                return new MapNode(bitmap, replaced(i, newChild), false);
            }
        } else {
            Leaf leaf = (Leaf) slot;
            if (leaf.hash != hash || !Objects.equals(leaf.key, key)) {
                return this;
            }
        }
        return slots.length == 1 ? null : new MapNode(bitmap & ~bit, removed(i), false);
    }

    /** Adds every leaf below this node to out. */
    void collect(List<Leaf> out) {
        for (Object slot : slots) {
            if (slot instanceof MapNode) {
                ((MapNode) slot).collect(out);
            } else {
                out.add((Leaf) slot);
            }
        }
    }

    private static MapNode pair(Leaf a, Leaf b, int shift) {
        if (shift > MAX_SHIFT) {
            return new MapNode(0, new Object[]{a, b}, true);
        }
        int bitA = bit(a.hash, shift);
        int bitB = bit(b.hash, shift);
        if (bitA == bitB) {
            return new MapNode(bitA, new Object[]{pair(a, b, shift + 5)}, false);
        }
        Object[] two = Integer.compareUnsigned(bitA, bitB) < 0 ? new Object[]{a, b} : new Object[]{b, a};
        return new MapNode(bitA | bitB, two, false);
    }

    private Object[] replaced(int i, Object slot) {
        Object[] copy = slots.clone();
        copy[i] = slot;
        return copy;
    }

    private Object[] inserted(int i, Object slot) {
        Object[] copy = new Object[slots.length + 1];
        System.arraycopy(slots, 0, copy, 0, i);
        copy[i] = slot;
        System.arraycopy(slots, i, copy, i + 1, slots.length - i);
        return copy;
    }

    private Object[] removed(int i) {
        Object[] copy = new Object[slots.length - 1];
        System.arraycopy(slots, 0, copy, 0, i);
        System.arraycopy(slots, i + 1, copy, i, slots.length - i - 1);
        return copy;
    }
}
