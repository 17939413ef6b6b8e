// Stand-in for Compose UI's window insets rulers (WindowInsetsRulers, its insets kinds and provideInsetsValues): the kinds the provider goes through, the default insets set, and how one packed insets value is provided on a kind's rulers.
package unnamed;

import java.util.List;

public final class InsetsKt {
    /** The kinds of window insets, each with its current and maximum rulers. */
    public static final List<InsetType> insetTypes = java.util.Arrays.asList(
            kind("StatusBars"), kind("NavigationBars"), kind("CaptionBar"), kind("Ime"), kind("SystemGestures"),
            kind("MandatorySystemGestures"), kind("TappableElement"), kind("DisplayCutout"), kind("Waterfall"));
    public static final InsetTypeSet defaultInsets = new InsetTypeSet(insetTypes);

    private InsetsKt() {
    }

    /**
     * provideInsetsValues: insets packs left, top, right and bottom as 16-bit values from the high bits down (-1 when
     * unset: nothing is provided); the left and top rulers lie at those insets, the right and bottom ones that far in
     * from the node's width and height.
     */
    public static void applyInsets(InsetsPainter painter, InsetsEntry rulers, long insets, int width, int height) {
        if (insets == -1L) {
            return;
        }
        painter.provide(rulers.left(), (int) (insets >>> 48 & 65535));
        painter.provide(rulers.top(), (int) (insets >>> 32 & 65535));
        painter.provide(rulers.right(), width - (int) (insets >>> 16 & 65535));
        painter.provide(rulers.bottom(), height - (int) (insets & 65535));
    }

    private static InsetType kind(String name) {
        return new InsetTypeSpec(name, rulers(name), rulers("Maximum" + name));
    }

    /** A RectRulers: four distinct ruler keys named after the kind. */
    private static InsetsEntry rulers(String name) {
        final Object left = name + ".left";
        final Object top = name + ".top";
        final Object right = name + ".right";
        final Object bottom = name + ".bottom";
        return new InsetsEntry() {
            @Override
            public Object left() {
                return left;
            }

            @Override
            public Object top() {
                return top;
            }

            @Override
            public Object right() {
                return right;
            }

            @Override
            public Object bottom() {
                return bottom;
            }
        };
    }
}
