package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CollectionUtils extends CollectionBase {
    /**
     * Joins the elements with single spaces and formats each through the callback; an empty source
     * gives "".
     */
    public static String joinToText(SourceChannel sourceChannel, Callback2 callback2) {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        SourceIterator it = new SourceIterator(sourceChannel);
        int count = 0;
        while (it.hasNext()) {
            Object element = it.next();
            // Elements are separated by a single space.
            if (++count > 1) {
                sb.append((CharSequence) " ");
            }
            AppendUtils.appendElement(sb, element, callback2);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * Returns the shared empty list for no items and a single-item list for one; an ArrayList is
     * built only for two or more.
     */
    public static List toListSafe(ElementSequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return Empties.LIST;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return TextOps.listOfOne(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    /** Kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Kotlin's getOrNull(index): the element at index, or null outside the list. */
    public static Object getOrNull(int index, List list) {
        return Lists.getOrNull(index, list);
    }

    /** Kotlin's chunked(size): the list cut into lists of size elements, the last one maybe shorter. */
    public static ArrayList chunked(List list, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(list, size));
    }

    /** Kotlin's Iterable.toList(): a read-only copy (the shared empty list for none, a one-item list for one). */
    public static List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** Kotlin's Collection.toMutableList(): a new ArrayList of the elements. */
    public static List toMutableList(java.util.Collection elements) {
        return new ArrayList(elements);
    }
}
