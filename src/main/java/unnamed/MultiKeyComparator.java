/*
 * One Comparator whose mode, fixed at construction, picks an ordering for one element type. Modes
 * 0 to 20 each have a branch, and every other value uses the default branch. The orderings cover
 * focus targets, semantics nodes by screen bounds, rectangle pairs, ranges, palette items, tracks,
 * local PDFs, locales, files and bookmarks. Each branch casts both arguments to its own type, so
 * an instance must only sort elements of that type. The static constants cover modes 0 to 4; other
 * modes need the constructor.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

public final class MultiKeyComparator implements Comparator {
    public static final MultiKeyComparator BY_FOCUS_PATH = new MultiKeyComparator(0);
    public static final MultiKeyComparator LEFT_TO_RIGHT = new MultiKeyComparator(1);
    public static final MultiKeyComparator BY_FOCUS_ORDER_DESCENDING = new MultiKeyComparator(2);
    public static final MultiKeyComparator RIGHT_TO_LEFT = new MultiKeyComparator(3);
    public static final MultiKeyComparator TOP_TO_BOTTOM = new MultiKeyComparator(4);
    /** The orders the semantics traversal sorts with, under the names TextOrdering reads. */
    public static final MultiKeyComparator AREA_ORDER = TOP_TO_BOTTOM;
    /**
     * These aliases are the very same instances, so BOUNDS_ASC == LEFT_TO_RIGHT holds by
     * reference.
     */
    public static final MultiKeyComparator BOUNDS_ASC = LEFT_TO_RIGHT;
    public static final MultiKeyComparator BOUNDS_DESC = RIGHT_TO_LEFT;
    public final int mode;

    public MultiKeyComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                FocusTarget focusTarget = (FocusTarget) obj;
                FocusTarget focusTarget2 = (FocusTarget) obj2;
                // The ancestor paths are compared only when both are focus targets. If exactly one
                // is, that one sorts first. If neither is, the result is 0.
                if (ModifierChecks.isFocusTarget(focusTarget) && ModifierChecks.isFocusTarget(focusTarget2)) {
                    FocusNode focusNode = FocusTraversal.getFocusModifier(focusTarget);
                    FocusNode focusNode2 = FocusTraversal.getFocusModifier(focusTarget2);
                    // Equal focus modifiers skip the path walk and fall through to return 0.
                    if (!Objects2.areEqual(focusNode, focusNode2)) {
                        // ancestors of each node, root first
                        Object[] path = new FocusNode[16];
                        int size = 0;
                        while (focusNode != null) {
                            // The array doubles when full; for example, the 17th ancestor grows it
                            // from 16 to 32 slots.
                            if (path.length < size + 1) {
                                Object[] grown = new Object[Math.max(size + 1, path.length * 2)];
                                System.arraycopy(path, 0, grown, 0, path.length);
                                path = grown;
                            }
                            if (size != 0) {
                                // Existing entries shift right by one so the newly found parent
                                // can go at index 0. Each prepend copies size entries.
                                System.arraycopy(path, 0, path, 1, size);
                            }
                            path[0] = focusNode;
                            size++;
                            focusNode = focusNode.getParent();
                        }
                        Object[] path2 = new FocusNode[16];
                        int size2 = 0;
                        while (focusNode2 != null) {
                            if (path2.length < size2 + 1) {
                                Object[] grown = new Object[Math.max(size2 + 1, path2.length * 2)];
                                System.arraycopy(path2, 0, grown, 0, path2.length);
                                path2 = grown;
                            }
                            if (size2 != 0) {
                                System.arraycopy(path2, 0, path2, 1, size2);
                            }
                            path2[0] = focusNode2;
                            size2++;
                            focusNode2 = focusNode2.getParent();
                        }
                        // The walk only runs to the shorter path. For example, with [R,A,B] and
                        // [R,C], last is 1; index 0 matches, and at index 1 the focus orders of A
                        // and C decide.
                        int last = Math.min(size - 1, size2 - 1);
                        for (int i = 0; i <= last; i++) {
                            if (!Objects2.areEqual(path[i], path2[i])) {
                                return Objects2.compareInts(((FocusNode) path[i]).getFocusOrder(), ((FocusNode) path2[i]).getFocusOrder());
                            }
                        }
                        // This is reached when every index up to the shorter length matches, which
                        // means one node lies on the other's ancestor path.
                        EasingFunction.throwIllegalStateMessage("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (ModifierChecks.isFocusTarget(focusTarget)) {
                        return -1;
                    }
                    if (ModifierChecks.isFocusTarget(focusTarget2)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                SemanticsNode semanticsItem = (SemanticsNode) obj;
                SemanticsNode semanticsItem2 = (SemanticsNode) obj2;
                FloatRect positionOnScreen = semanticsItem.getPositionOnScreen();
                FloatRect positionOnScreen2 = semanticsItem2.getPositionOnScreen();
                // The left edge decides first. For example, left 10 vs 20 gives -1 without looking
                // further. On a tie, top, then bottom, then right decide, all ascending.
                int compare = Float.compare(positionOnScreen.left, positionOnScreen2.left);
                if (compare == 0 && (compare = Float.compare(positionOnScreen.top, positionOnScreen2.top)) == 0 && (compare = Float.compare(positionOnScreen.bottom, positionOnScreen2.bottom)) == 0) {
                    return Float.compare(positionOnScreen.right, positionOnScreen2.right);
                }
                return compare;
            }
            case 2: {
                FocusNode focusNode5 = (FocusNode) obj;
                FocusNode focusNode6 = (FocusNode) obj2;
                // The higher focusOrder sorts first. Ties fall back to ascending hashCode, so only
                // equal order together with equal hash gives 0. Mode 9 below is the same with
                // focusOrder ascending.
                int compareInts = Objects2.compareInts(focusNode6.focusOrder, focusNode5.focusOrder);
                return compareInts == 0 ? Objects2.compareInts(focusNode5.hashCode(), focusNode6.hashCode()) : compareInts;
            }
            case 3: {
                SemanticsNode semanticsItem3 = (SemanticsNode) obj;
                SemanticsNode semanticsItem4 = (SemanticsNode) obj2;
                FloatRect positionOnScreen3 = semanticsItem3.getPositionOnScreen();
                FloatRect positionOnScreen4 = semanticsItem4.getPositionOnScreen();
                // The right edge is compared with the arguments swapped, so right 100 sorts before
                // right 80. Ties go to top and bottom ascending, then to the left edge reversed.
                int compare2 = Float.compare(positionOnScreen4.right, positionOnScreen3.right);
                if (compare2 == 0 && (compare2 = Float.compare(positionOnScreen3.top, positionOnScreen4.top)) == 0 && (compare2 = Float.compare(positionOnScreen3.bottom, positionOnScreen4.bottom)) == 0) {
                    return Float.compare(positionOnScreen4.left, positionOnScreen3.left);
                }
                return compare2;
            }
            case 4: {
                Pair holder = (Pair) obj;
                Pair holder2 = (Pair) obj2;
                // The pair's first must be a rectangle; ties on top are broken by bottom.
                int compare3 = Float.compare(((FloatRect) holder.first).top, ((FloatRect) holder2.first).top);
                return compare3 == 0 ? Float.compare(((FloatRect) holder.first).bottom, ((FloatRect) holder2.first).bottom) : compare3;
            }
            case 5:
                // Modes 5 and 6 are identical: ascending by start.
                return Compare.compare(((RangeItem) obj).start, ((RangeItem) obj2).start);
            case 6:
                return Compare.compare(((RangeItem) obj).start, ((RangeItem) obj2).start);
            case 7: {
                // Lowercasing in Locale.ROOT makes the name order ignore case, whatever the
                // default locale is. Mode 13 does the same.
                String lowerCase = ((PaletteItem) obj).name.toLowerCase(Locale.ROOT);
                String lowerCase2 = ((PaletteItem) obj2).name.toLowerCase(Locale.ROOT);
                return Compare.compare(lowerCase, lowerCase2);
            }
            case 8:
                // The arguments are swapped, so priority order is the reverse of Compare.compare.
                return Compare.compare(((PaletteItem) obj2).priority, ((PaletteItem) obj).priority);
            case 9: {
                FocusNode focusNode7 = (FocusNode) obj;
                FocusNode focusNode8 = (FocusNode) obj2;
                int compareInts2 = Objects2.compareInts(focusNode7.focusOrder, focusNode8.focusOrder);
                return compareInts2 == 0 ? Objects2.compareInts(focusNode7.hashCode(), focusNode8.hashCode()) : compareInts2;
            }
            case 10:
                // The played flags are compared with the arguments swapped, which reverses
                // Compare.compare's order between played and never-played tracks.
                return Compare.compare(((Track) obj2).lastPlayed != 0L, ((Track) obj).lastPlayed != 0L);
            case 11:
                // Mode 11 sorts by track number ascending; mode 12 swaps the arguments to sort
                // descending.
                return Compare.compare(((Track) obj).trackNumber, ((Track) obj2).trackNumber);
            case 12:
                return Compare.compare(((Track) obj2).trackNumber, ((Track) obj).trackNumber);
            case 13: {
                String lowerCase3 = ((PaletteItem) obj).name.toLowerCase(Locale.ROOT);
                String lowerCase4 = ((PaletteItem) obj2).name.toLowerCase(Locale.ROOT);
                return Compare.compare(lowerCase3, lowerCase4);
            }
            case 14:
                // Modes 14, 19 and 20, and the default branch, all order by title with the
                // arguments swapped.
                return Compare.compare(((Track) obj2).title, ((Track) obj).title);
            case 15:
                // The arguments are swapped, so the larger modified value comes first under
                // Compare.compare.
                return Compare.compare(((LocalPdf) obj2).modified, ((LocalPdf) obj).modified);
            case 16: {
                Locale locale = (Locale) obj;
                Locale locale2 = (Locale) obj2;
                // Display names are produced and lowercased in the current default locale, so the
                // order can change when that default changes.
                String displayName = locale.getDisplayName(Locale.getDefault());
                Locale locale3 = Locale.getDefault();
                String lowerCase5 = displayName.toLowerCase(locale3);
                String displayName2 = locale2.getDisplayName(Locale.getDefault());
                Locale locale4 = Locale.getDefault();
                String lowerCase6 = displayName2.toLowerCase(locale4);
                return Compare.compare(lowerCase5, lowerCase6);
            }
            case 17: {
                File file = (File) obj;
                File file2 = (File) obj2;
                // Only the file name is compared, not the parent path, and case matters.
                return Compare.compare(file.getName(), file2.getName());
            }
            case 18:
                return Compare.compare(((Bookmark) obj).name, ((Bookmark) obj2).name);
            case 19:
                return Compare.compare(((Track) obj2).title, ((Track) obj).title);
            case 20:
                return Compare.compare(((Track) obj2).title, ((Track) obj).title);
            default:
                return Compare.compare(((Track) obj2).title, ((Track) obj).title);
        }
    }
}
