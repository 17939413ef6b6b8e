/*
 * Small static helpers called from many places: string and StringBuilder concatenation, one-step
 * hash mixing, path builders started at a point, composer node setters, and a few view-model and
 * menu shortcuts. Most of the later methods are extra names that forward to the earlier ones with
 * the same arguments.
 */
package unnamed;

import com.norravik.clearpdf.MainActivity;
import com.norravik.clearpdf.core.MobileSession;

public abstract class TextUtils3 {
    public static UnknownSignKind createTag(String str) {
        // The string is only checked for null; it does not reach the returned object.
        Validator.checkNotNull(str);
        return new UnknownSignKind();
    }

    public static String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static int hashFloat(float f, int i, int i2) {
        // One step of a multiply-accumulate hash: (hash of f + i) × i2, with int overflow
        // wrapping.
        return (Float.hashCode(f) + i) * i2;
    }

    public static int hashInt(int i, int i2, int i3) {
        // Integer.hashCode is the value itself, so hashInt(5, 10, 31) = (5 + 10) × 31 = 465.
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static UnknownSignKind createTagFromName(String str) {
        ThrowHelpers.throwIllegalStateVoid(str);
        return new UnknownSignKind();
    }

    public static PathBuilder newPathAt(float f, float f2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        return pathBuilder;
    }

    public static PathBuilder newPathWithCurve(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        // A single straight segment from (f, f2) to (f3, f4).
        pathBuilder.lineTo(f3, f4);
        return pathBuilder;
    }

    public static ColorResult applyColor(long j, ColorProvider colorProvider) {
        // The packed long is wrapped in Color2 before the provider sees it.
        return colorProvider.a(new Color2(j));
    }

    public static String concatIntString(int i, String str) {
        // The number goes after the text: concatIntString(7, "p") gives "p7".
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatIntStrings(int i, String str, String str2) {
        // wrap(3, "[", "]") gives "[3]".
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String prefixWithSessionName(MobileSession mobileSession, String str) {
        // Uses the simple name of the session's runtime class, so a subclass contributes its own
        // name.
        return mobileSession.getClass().getSimpleName().concat(str);
    }

    public static String concatMixed5(String str, int i, String str2, int i2, String str3) {
        // concatMixed5("a", 1, "b", 2, "c") gives "a1b2c".
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String concat2(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concat3Strings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String appendTwo(StringBuilder stringBuilder, String str, String str2) {
        // Appends to the caller's builder and returns all of its text, not just the two new parts:
        // "x" plus "y" and "z" gives "xyz".
        stringBuilder.append(str);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    public static StringBuilder buildFloatString(String str, float f, String str2, float f2, String str3) {
        // Returns the builder, not a string, so callers can keep appending.
        return new StringBuilder(str).append(f).append(str2).append(f2).append(str3);
    }

    public static StringBuilder buildIntString(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder buildStrings5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static void validateInts(int i, int i2, int i3, int i4, int i5) {
        Checks.a(i);
        Checks.a(i2);
        Checks.a(i3);
        Checks.a(i4);
        Checks.a(i5);
    }

    public static void emitAndEnd(int i, Composer composer, SuspendFunction2 composeSetter, Composer composer2) {
        // The value is set on the first composer before the key hash is applied on the second, the
        // same order a layout node uses when it sets its key hash.
        Composables.set(composeSetter, composer, Integer.valueOf(i));
        Composables.applyKeyHash(composer2);
    }

    public static void resetAndSet(DrawingState bookmarkStore, long j) {
        bookmarkStore.getCanvas().restore();
        bookmarkStore.setSize(j);
    }

    public static void rebuildPath(PathBuilder pathBuilder, float f, float f2, float f3) {
        // Closes the current subpath before starting a new one; for example, f=2, f2=5, f3=4 draws
        // from (2, 5) to (6, 5).
        pathBuilder.close();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
    }

    public static void rebuildPathCurve(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        // Like rebuildPath, but the new segment ends at the absolute point (f3, f4).
        pathBuilder.close();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineTo(f3, f4);
    }

    public static void showStringResource(MainActivity mainActivity, int i, DocumentViewModel documentViewModel, String str, ClickAction clickAction) {
        // Resolves the resource text, rejects a null result through getClass, then shows it with
        // the given extra string and action.
        String string = mainActivity.getString(i);
        string.getClass();
        documentViewModel.showMessage(string, str, clickAction);
    }

    public static void reportIfNotNull(Object obj) {
        // Null does nothing; any other argument goes to EasingFunction.throwClassCast.
        if (obj == null) {
            return;
        }
        EasingFunction.throwClassCast();
    }

    public static void addEntry(String str, Scope scope, boolean z, ClickAction clickAction, EntryList entryList) {
        // The arguments are reordered for GlassMenuItem: action, scope, text, flag.
        entryList.add(new GlassMenuItem(clickAction, scope, str, z));
    }

    public static void appendFloatPair(StringBuilder sb, float f, String str, float f2, String str2) {
        // No separators are added, and floats use StringBuilder's float text: 1.5, ",", 2.0 and
        // ")" give "1.5,2.0)".
        sb.append(f);
        sb.append(str);
        sb.append(f2);
        sb.append(str2);
    }

    public static void appendStrings4(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    // The helpers above under the other names the files call them by.

    public static void updateCompositeKeyHash(int i, Composer composer, SuspendFunction2 composeSetter, Composer composer2) {
        // Forwards unchanged; these six names and emitAndEnd all do the same two steps.
        emitAndEnd(i, composer, composeSetter, composer2);
    }

    public static void updateCompositeHash(int i, Composer composer, SuspendFunction2 composeSetter, Composer composer2) {
        emitAndEnd(i, composer, composeSetter, composer2);
    }

    public static void applyCompositeKeyHash(int i, Composer composer, SuspendFunction2 composeSetter, Composer composer2) {
        emitAndEnd(i, composer, composeSetter, composer2);
    }

    public static void setKeyHash(int i, Composer composer, SuspendFunction2 composeSetter, Composer composer2) {
        emitAndEnd(i, composer, composeSetter, composer2);
    }

    public static void setCompositeHash(int i, Composer composer, SuspendFunction2 composeSetter, Composer composer2) {
        emitAndEnd(i, composer, composeSetter, composer2);
    }

    public static void setCompositeKey(int i, Composer composer, SuspendFunction2 composeSetter, Composer composer2) {
        emitAndEnd(i, composer, composeSetter, composer2);
    }

    public static void restoreState(DrawingState bookmarkStore, long j) {
        resetAndSet(bookmarkStore, j);
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        appendStrings4(sb, str, str2, str3, str4);
    }

    public static void appendParts(StringBuilder sb, String str, String str2, String str3, String str4) {
        appendStrings4(sb, str, str2, str3, str4);
    }

    public static int hashStep(int i, int i2, int i3) {
        return hashInt(i, i2, i3);
    }

    public static int mixHash(int i, int i2, int i3) {
        return hashInt(i, i2, i3);
    }

    public static String wrap(int i, String str, String str2) {
        return concatIntStrings(i, str, str2);
    }

    public static String prefixInt(int i, String str) {
        return concatIntString(i, str);
    }

    public static String prefix(String str, String str2) {
        return concat2(str, str2);
    }

    public static String concat(String str, String str2) {
        return concat2(str, str2);
    }

    public static String join(String str, int i, String str2, int i2, String str3) {
        return concatMixed5(str, i, str2, i2, str3);
    }

    /**
     * Shares its name with the two-string concat; the argument count picks the overload.
     */
    public static String concat(String str, int i, String str2, int i2, String str3) {
        return concatMixed5(str, i, str2, i2, str3);
    }

    public static StringBuilder builderOf(String str, int i, String str2, int i2, String str3) {
        return buildIntString(str, i, str2, i2, str3);
    }

    /** A hand-drawn icon's path, begun with moveTo(x, y). */
    public static IconPathBuilder startPath(float x, float y) {
        // Builds an IconPathBuilder, unlike newPathAt, which gives a PathBuilder.
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** updateCompositeKeyHash for a setter held as a Setter (DocumentInfoSheet keeps the layout statics' setters so). */
    public static void updateCompositeKeyHash(int i, Composer composer, Setter composeSetter, Composer composer2) {
        // Same two steps in the same order as emitAndEnd, for a setter held as a Setter.
        Composables.set(composeSetter, composer, Integer.valueOf(i));
        Composables.applyKeyHash(composer2);
    }
}
