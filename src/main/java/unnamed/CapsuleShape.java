/*
 * A shape whose corner radius is half the shorter side of the size it is given, so the short ends
 * are fully round. The ShapeStyle turns that radius into an outline. computeRadii and
 * createOutline derive the radius the same way from the same packed size. Equality and hashing
 * depend only on the style.
 */
package unnamed;

public final class CapsuleShape implements ShapeProvider, ShapeValue, DefaultSpec, Shaped {
    /** The default capsule (DefaultSpecHolder's), under the name ComponentsKt reads it by. */
    public static final CapsuleShape INSTANCE = DefaultSpecHolder.getDefaultSpec();
    public final ShapeStyle style;

    public CapsuleShape(ShapeStyle shapeStyle) {
        // Throws a NullPointerException on a null style (through getClass) before the field is
        // set.
        shapeStyle.getClass();
        this.style = shapeStyle;
    }

    /** A capsule whose corners take the corner style (the continuity a ShapeStyle carries). */
    public CapsuleShape(CornerStyle corners) {
        this(new ShapeStyle(corners));
    }

    @Override // unnamed.ShapeProvider
    public final float[] computeRadii(long j, LayoutDirection layoutDirection, ShapeDensity density) {
        // Layout direction and density are only checked for null; the radii do not depend on them.
        layoutDirection.getClass();
        density.getClass();
        // For a packed size of 200 by 80 the smaller side is 80, so all four corners get a radius
        // of 40.
        float f = PackedSize.minDimension(j) * 0.5f;
        float[] fArr = new float[4];
        for (int i = 0; i < 4; i++) {
            fArr[i] = f;
        }
        return fArr;
    }

    @Override // unnamed.ShapeProvider
    public final ResultUtils createOutline(long j, LayoutDirection layoutDirection, Density density) {
        layoutDirection.getClass();
        density.getClass();
        float f = PackedSize.minDimension(j) * 0.5f;
        // Uses the same radius as computeRadii for all four corners and passes the size along, so
        // the style can build the outline.
        return this.style.toOutline(f, f, f, f, j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapsuleShape)) {
            return false;
        }
        CapsuleShape capsuleShape = (CapsuleShape) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.style, capsuleShape.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode();
    }

    @Override
    public final String toString() {
        return "CapsuleShape(style=" + this.style + ")";
    }
}
