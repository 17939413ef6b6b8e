// Stand-in for pieces of Compose UI reached under this name: ComposeUiNode's setters (the node's measure policy, composition locals, composite key hash and modifier, the very setters Composition holds), the Alignment companion's CENTER, TOP_START and BOTTOM_CENTER, and CircleShape and RoundedCornerShape.
package unnamed;

public final class Alignments {
    public static final SuspendFunction2 Constructor = Composition.SETTER_5;
    public static final SuspendFunction2 SetResolvedCompositionLocals = Composition.SETTER_4;
    public static final SuspendFunction2 SetCompositeKeyHash = Composition.SETTER_6;
    public static final SuspendFunction2 SetModifier = Composition.SETTER_3;
    /**
     * A row's vertical alignment when none is given (Row's default, Alignment.Top), as the sheets' list rows type it
     * (an AlignmentSpec): its children at the top of the row; horizontally it places content at the start.
     */
    public static final DefaultRowAlignment None = new DefaultRowAlignment();
    /** No alignment lines: the empty map a layout that reports none (the popup's) hands to layout(). */
    public static final java.util.Map NONE = EmptyMap.INSTANCE;
    public static final Alignment CENTER = Composition.CENTER_ALIGNED;
    public static final Alignment TOP_START_CORNER = Composition.TOP_START_CORNER;
    public static final Alignment BOTTOM_CENTER = Composition.BOTTOM_CENTER;
    public static final CornerShape CIRCLE = Shapes.ROUND;
    /** CircleShape under the name the title bar's icon button clips by. */
    public static final CornerShape DEFAULT = Shapes.ROUND;
    public static final CornerShape round = Shapes.ROUND;
    public static final CornerShape shape = Shapes.ROUND;

    /** The Alignment companion object itself, as a screen reads it before it picks an alignment. */
    public static final Alignments Companion = new Alignments();

    private Alignments() {
    }

    /** RoundedCornerShape(size): every corner rounded by size dp (bit 2 of defaults is the size's own default, 0). */
    public static RoundedShape rounded(float size, int defaults) {
        return Shapes.rounded((defaults & 1) != 0 ? 0.0F : size);
    }

    public static RoundedShape roundedCorners(float size) {
        return Shapes.rounded(size);
    }

    /**
     * A popup's position on one axis: position kept inside the space (size must fit between 0 and space - size);
     * a popup larger than the space keeps its start edge in a left-to-right layout, its end edge otherwise.
     */
    public static int align(int position, int space, int size, boolean ltr) {
        if (size >= space) {
            return ltr ? 0 : space - size;
        }
        return Math.max(0, Math.min(position, space - size));
    }

    /**
     * RoundedCornerShape(size dp) as Material's shape slots (Shapes' extraSmall .. extraExtraLarge) hold it: the files
     * give those slots the Alignment type, so the shape is one.
     */
    public static SlotShape of(float size) {
        return new SlotShape(size);
    }

    /** A rounded corner shape in a slot the files type Alignment. */
    public static final class SlotShape extends CornerShape implements Alignment {
        public SlotShape(float size) {
            super(size);
        }
    }

    /** Alignment.Top as an AlignmentSpec: the row policies take its bias, -1. */
    public static final class DefaultRowAlignment extends AlignmentSpec implements RowAlignment {
        DefaultRowAlignment() {
            super((size, space, direction) -> 0);
        }

        @Override
        public Arrangement toArrangement() {
            return new Arrangement(-1.0F);
        }
    }
}
