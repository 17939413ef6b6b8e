// Stand-in for Kotlin's collection helpers (listOf, lastIndex, indices, asIterable, union, throwIndexOverflow), under the made-up name the files give them; and, made with a kind (27), the anchored popup's onDrawBackdrop block (a Function2 of the draw scope and the backdrop's drawing).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtil implements SuspendFunction2 {
    private CollectionUtil() {
    }

    /** The block form's kind (27), the palette of the surface it draws under, and the frame count it keeps (frames[0]). */
    private int kind;
    private ColorPalette palette;
    private int[] frames;

    /**
     * Kind 27: the anchored popup canvas's onDrawBackdrop (AnchoredPopupContent variant 0): it draws the backdrop as
     * the library would (drawBackdrop in the scope) and counts the frame in frames[0], the count the popup's sheen
     * shader is timed by.
     */
    public CollectionUtil(int kind, ColorPalette palette, int[] frames) {
        this.kind = kind;
        this.palette = palette;
        this.frames = frames;
    }

    @Override
    public Object invoke(Object scope, Object drawBackdrop) {
        if (drawBackdrop != null) {
            ((kotlin.jvm.functions.Function1) drawBackdrop).invoke(scope);
        }
        frames[0]++;
        return kotlin.Unit.INSTANCE;
    }

    public static List toList(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static IntRange indicesOf(Collection collection) {
        return new IntRange(0, collection.size() - 1, 1);
    }

    public static Iterable asIterable(Object[] items) {
        return Arrays.asList(items);
    }

    /** The elements of every set, in order, each once. */
    public static Set union(Set[] sets) {
        LinkedHashSet result = new LinkedHashSet();
        for (Set set : sets) {
            result.addAll(set);
        }
        return result;
    }

    public static Void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static Void c0() {
        return indexOverflow();
    }

    // The first commit's other names for these calls, each doing what the call it names does.
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static <T> java.util.List<T> listOf(T[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static <T> java.util.List<T> asList(T[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
