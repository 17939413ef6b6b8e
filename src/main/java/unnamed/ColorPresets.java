/*
 * Holds the colour and stroke-width choices, and the conversions from markup kinds to annotation
 * types and from packed colours to ARGB ints and "#RRGGBB" strings. The static block fills the
 * colour list with eighteen pairs. Each pair is a Color2 built from a packed ARGB long plus the
 * string resource that labels it. The size list gets seven widths. toHexString builds on
 * toArgbInt, while colorOptions and strokeWidths only pass through to toAnnotationType and
 * toHexString.
 */
package unnamed;

import com.norravik.clearpdf.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class ColorPresets {
    /**
     * Pairs of a Color2 and a label string resource id, in the order written in the static block:
     * index 0 is the blue entry and index 17 the black one.
     */
    public static final List colors;
    public static final List sizes;

    static {
        // The array length must match the eighteen slots filled below, because listOf keeps array
        // order and any unfilled slot would stay null.
        Pair[] pairArr = new Pair[18];

        Color2 colorValue = new Color2(ColorKt.fromArgb(4278190335L));
        Integer labelRes = R.string.prefs_color_blue;
        pairArr[0] = new Pair(colorValue, labelRes);

        Color2 colorValue2 = new Color2(ColorKt.fromArgb(4285192488L));
        Integer labelRes2 = R.string.prefs_color_green;
        pairArr[1] = new Pair(colorValue2, labelRes2);

        Color2 colorValue3 = new Color2(ColorKt.fromArgb(4294955264L));
        Integer labelRes3 = R.string.prefs_color_yellow;
        pairArr[2] = new Pair(colorValue3, labelRes3);

        Color2 colorValue4 = new Color2(ColorKt.fromArgb(4294930434L));
        Integer labelRes4 = R.string.prefs_color_orange;
        pairArr[3] = new Pair(colorValue4, labelRes4);

        Color2 colorValue5 = new Color2(ColorKt.fromArgb(4293206583L));
        Integer labelRes5 = R.string.prefs_color_red;
        pairArr[4] = new Pair(colorValue5, labelRes5);

        Color2 colorValue6 = new Color2(ColorKt.fromArgb(4288884870L));
        Integer labelRes6 = R.string.prefs_color_purple;
        pairArr[5] = new Pair(colorValue6, labelRes6);

        Color2 colorValue7 = new Color2(ColorKt.fromArgb(4281918975L));
        Integer labelRes7 = R.string.prefs_color_light_blue;
        pairArr[6] = new Pair(colorValue7, labelRes7);

        Color2 colorValue8 = new Color2(ColorKt.fromArgb(4291165042L));
        Integer labelRes8 = R.string.prefs_color_light_green;
        pairArr[7] = new Pair(colorValue8, labelRes8);

        Color2 colorValue9 = new Color2(ColorKt.fromArgb(4294767749L));
        Integer labelRes9 = R.string.prefs_color_light_yellow;
        pairArr[8] = new Pair(colorValue9, labelRes9);

        Color2 colorValue10 = new Color2(ColorKt.fromArgb(4294951070L));
        Integer labelRes10 = R.string.prefs_color_light_orange;
        pairArr[9] = new Pair(colorValue10, labelRes10);

        Color2 colorValue11 = new Color2(ColorKt.fromArgb(4294934685L));
        Integer labelRes11 = R.string.prefs_color_pink;
        pairArr[10] = new Pair(colorValue11, labelRes11);

        Color2 colorValue12 = new Color2(ColorKt.fromArgb(4294674687L));
        Integer labelRes12 = R.string.prefs_color_light_purple;
        pairArr[11] = new Pair(colorValue12, labelRes12);

        Color2 colorValue13 = new Color2(ColorKt.fromArgb(4294967295L));
        Integer labelRes13 = R.string.prefs_color_white;
        pairArr[12] = new Pair(colorValue13, labelRes13);

        Color2 colorValue14 = new Color2(ColorKt.fromArgb(4291611852L));
        Integer labelRes14 = R.string.prefs_color_pale_grey;
        pairArr[13] = new Pair(colorValue14, labelRes14);

        Color2 colorValue15 = new Color2(ColorKt.fromArgb(4289374890L));
        Integer labelRes15 = R.string.prefs_color_light_grey;
        pairArr[14] = new Pair(colorValue15, labelRes15);

        Color2 colorValue16 = new Color2(ColorKt.fromArgb(4286019447L));
        Integer labelRes16 = R.string.prefs_color_medium_grey;
        pairArr[15] = new Pair(colorValue16, labelRes16);

        Color2 colorValue17 = new Color2(ColorKt.fromArgb(4282664004L));
        Integer labelRes17 = R.string.prefs_color_dark_grey;
        pairArr[16] = new Pair(colorValue17, labelRes17);

        Color2 colorValue18 = new Color2(ColorKt.fromArgb(4278190080L));
        Integer labelRes18 = R.string.prefs_color_black;
        pairArr[17] = new Pair(colorValue18, labelRes18);

        colors = ListUtils.listOf(pairArr);
        sizes = ListUtils.listOf(new Float[]{1.0f, 2.0f, 3.0f, 4.0f, 6.0f, 8.0f, 10.0f});

        Iterable range = MathUtils.toProgression(new IntRange(6, 22, 1));
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));

        Iterator it = range.iterator();
        while (((IntProgressionIterator) it).hasNext) {
            int item = ((IntProgressionIterator) it).nextInt();
            list.add(Float.valueOf(item));
        }
    }

    /**
     * Maps by ordinal, so reordering MarkupKind constants changes the result; ordinals past 2
     * throw.
     */
    public static final AnnotationType toAnnotationType(MarkupKind tool) {
        int iOrdinal = tool.ordinal();
        if (iOrdinal == 0) {
            return AnnotationType.Highlight;
        }
        if (iOrdinal == 1) {
            return AnnotationType.Underline;
        }
        if (iOrdinal == 2) {
            return AnnotationType.Strikethrough;
        }
        CoroutineStateError.throwUnsupportedOperation();
        return null;
    }

    /** The annotation type whose colour and opacity preferences a markup style uses (toAnnotationType). */
    public static final AnnotationType colorOptions(HighlightStyle style) {
        // The cast means the style must actually be a MarkupKind; any other HighlightStyle fails
        // with a ClassCastException before the ordinal mapping runs.
        return toAnnotationType((MarkupKind) style);
    }

    public static final String toHexString(long color) {
        // Masking with 16777215 (0xFFFFFF) drops the alpha byte, so only red, green and blue are
        // printed. For example, a colour packing to 0xFF3366CC becomes 0x3366CC.
        int rgb = toArgbInt(color) & 16777215;
        // %06X pads to six upper-case hex digits, so 0x0000FF still gives "#0000FF" and not "#FF".
        // The one-element Object array is the varargs argument.
        String hexString = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(rgb)}, 1));
        return hexString;
    }

    /** The colour as the engine's "#RRGGBB" string, under the name the ink commit calls it by: toHexString does it. */
    public static final String strokeWidths(long color) {
        return toHexString(color);
    }

    public static final int toArgbInt(long color) {
        // Each channel is scaled by 255 and has 0.5 added, so it rounds half up at the int cast,
        // then is masked to one byte. For example, 0.5 gives 127.5 + 0.5 = 128.
        int alpha = (int) (Color2.alpha(color) * 255.0f + 0.5f) & 255;
        int red = (int) (Color2.red(color) * 255.0f + 0.5f) & 255;
        int green = (int) (Color2.green(color) * 255.0f + 0.5f) & 255;
        // & binds tighter than |, so blue is masked first and then joined with alpha in bits
        // 24-31, red in bits 16-23 and green in bits 8-15.
        return (int) (Color2.blue(color) * 255.0f + 0.5f) & 255 | (alpha << 24 | red << 16 | green << 8);
    }
}
