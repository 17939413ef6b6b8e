/*
 * Maps single-bit flags to window inset types and writes packed padding into a side-indexed
 * target. The static block fills flagMap with eight entries keyed by powers of two from 1 to 128,
 * so a bitmask can be decoded one bit at a time. It also builds modifierArray with nine inset
 * specs, including waterfall, which has no flag. setPaddingValues unpacks a long holding four
 * 16-bit fields: it writes left and top as read, and writes right and bottom as view size minus
 * the field.
 */
package unnamed;

public abstract class ConstraintFlags {

    public static final IntKeyMap flagMap;
    public static final InsetSpec[] modifierArray;

    static {
        IntKeyMap builder = new IntKeyMap(8);
        InsetType statusBars = InsetTypes.statusBars;
        builder.put(1, statusBars);
        InsetType navigationBars = InsetTypes.navigationBars;
        builder.put(2, navigationBars);
        InsetType captionBar = InsetTypes.captionBar;
        builder.put(4, captionBar);
        InsetType ime = InsetTypes.ime;
        builder.put(8, ime);
        InsetType systemGestures = InsetTypes.systemGestures;
        builder.put(16, systemGestures);
        InsetType mandatorySystemGestures = InsetTypes.mandatorySystemGestures;
        builder.put(32, mandatorySystemGestures);
        InsetType tappableElement = InsetTypes.tappableElement;
        builder.put(64, tappableElement);
        InsetType displayCutout = InsetTypes.displayCutout;
        builder.put(128, displayCutout);
        flagMap = builder;
        // The order here differs from the flag order: tappableElement follows captionBar, and ime
        // comes after the two gesture types.
        modifierArray = new InsetSpec[] { statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, InsetTypes.waterfall, displayCutout };
    }

    public static final void setPaddingValues(SideValues constraintTarget, SideKeys axis, long padding, int viewWidth, int viewHeight) {
        // padding holds four 16-bit values, packed from the high bits down
        if (!kotlin.jvm.internal.Intrinsics.areEqual(padding, -1L)) {
            constraintTarget.set(axis.left(), (int) (padding >>> 48 & 65535));
            constraintTarget.set(axis.top(), (int) (padding >>> 32 & 65535));
            constraintTarget.set(axis.right(), viewWidth - ((int) (padding >>> 16 & 65535)));
            constraintTarget.set(axis.bottom(), viewHeight - ((int) (padding & 65535)));
        }
    }
}
