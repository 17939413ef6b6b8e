/*
 * Drawing layer that wraps a DrawLayer for a host view. It builds a 4 by 4 transform from the
 * layer's translation, z rotation and scale around a pivot, and caches both that matrix and its
 * inverse, recomputing them only when isMatrixDirty or isInverseDirty is set. It also tracks
 * whether it needs recording by joining the host's dirty-layer sets. invalidate and setPivotOffset
 * mark it dirty, drawLayer records it and clears that state, and updateSize moves it and notifies
 * the view parent.
 */
package unnamed;

import android.view.ViewParent;

public final class RenderNodeLayer implements OwnedLayer {
    public DrawLayer layerData;
    public final LayerContainer container;
    public final HostView ownerView;
    public SuspendFunction2 invalidateCallback;
    public ClickAction drawCallback;
    public boolean isDirty;
    public boolean isReleased;
    public boolean isInverseDirty;
    public boolean isMatrixDirty;
    public float[] inverseMatrix;
    public boolean hasClip;
    public boolean isInverseValid;
    /**
     * Read as two packed floats, which drawLayer multiplies by the pivot's dimensions; it starts
     * as TransformOrigins.center.
     */
    public long size;
    public int layerType;
    public final float[] matrix;
    /**
     * Packed pair of ints, width in the high half and height in the low half. It is compared with
     * IntSizes, halved for the matrix centre and passed to record.
     */
    public long pivot;
    public LayerOutline outline;
    public Density density;
    public LayoutDirection layoutDirection;
    public final ShapeStyle cachedPath;
    public final ContinuationDispatcher invalidator;

    public RenderNodeLayer(DrawLayer layerData, LayerContainer container, HostView ownerView, SuspendFunction2 invalidateCallback, ClickAction clickAction) {
        this.layerData = layerData;
        this.container = container;
        this.ownerView = ownerView;
        this.invalidateCallback = invalidateCallback;
        this.drawCallback = clickAction;
        pivot = 9223372034707292159L;
        matrix = Matrices.create();
        density = Compare.density(1.0f);
        layoutDirection = LayoutDirection.Ltr;
        cachedPath = new ShapeStyle();
        size = TransformOrigins.center;
        isInverseValid = true;
        // Passed to record on every drawLayer call that records.
        invalidator = new ContinuationDispatcher(1, this);
    }

    /**
     * Returns the inverse of the current transform, or null when the transform cannot be inverted.
     */
    public final float[] getInverseMatrix() {
        float[] matrix = this.inverseMatrix;
        if (matrix == null) {
            matrix = Matrices.create();
            this.inverseMatrix = matrix;
        }

        // When the inverse is clean, the cached array is returned, unless NaN in its first slot
        // marks a transform already found not invertible. When it is dirty, the inverse is rebuilt
        // from calculateMatrix.
        boolean shouldCalculateMatrix = isInverseDirty;
        if (!shouldCalculateMatrix) {
            return Float.isNaN(matrix[0]) ? null : matrix;
        } else {
            isInverseDirty = false;
            float[] calculatedMatrix = calculateMatrix();

            // An identity transform is its own inverse, so the forward matrix is returned without
            // inverting it.
            if (isInverseValid) {
                return calculatedMatrix;
            } else if (!MatrixMath.invert(calculatedMatrix, matrix)) {
                // The NaN marker makes later clean calls return null as well, until the inverse is
                // marked dirty again.
                matrix[0] = Float.NaN;
                return null;
            } else {
                return matrix;
            }
        }
    }

    /**
     * Rebuilds the matrix in place only when isMatrixDirty is set; otherwise it returns the cached
     * array unchanged.
     */
    public final float[] calculateMatrix() {
        boolean shouldRecalculate = isMatrixDirty;
        float[] matrix = this.matrix;
        if (shouldRecalculate) {
            DrawLayer rendernode = layerData;
            // The mask clears the sign bit of each packed half before the comparison. The fallback
            // halves the pivot size, so a 200 by 100 layer gets a centre of 100, 50.
            long adjustedSize = rendernode.pivotOffset;
            // An unspecified pivot offset falls back to the centre of the layer
            if ((0x7fffffff7fffffffL & adjustedSize) == 9205357640488583168L) {
                adjustedSize = PdfEditorUtils.halfSize(FocusTraversal.toSize(pivot));
            }
            float centerX = Float.intBitsToFloat((int) (adjustedSize >> 32));
            float centerY = Float.intBitsToFloat((int) (adjustedSize & 4294967295L));
            LayerProperties data = rendernode.properties;

            float translationX = data.translationX;
            float translationY = data.translationY;
            float rotationZ = data.rotationZ;
            float scaleX = data.scaleX;
            float scaleY = data.scaleY;

            // Rotation about X and Y is fixed at zero here, so each of those sines is 0 and each
            // cosine is 1. translatedX, translatedY and translatedZ2 therefore reduce to
            // translationX, translationY and 0.
            float rotationXSin = (float) Math.sin(0.0);
            float rotationXCos = (float) Math.cos(0.0);
            float negRotationXSin = -rotationXSin;

            float translatedY = translationY * rotationXCos - 0.0F * rotationXSin;
            float translatedZ = 0.0F * rotationXCos + translationY * rotationXSin;

            float rotationYSin = (float) Math.sin(0.0);
            float rotationYCos = (float) Math.cos(0.0);
            float negRotationYSin = -rotationYSin;

            float rotationXSinYSin = rotationXSin * rotationYSin;
            float rotationXSinYCos = rotationXSin * rotationYCos;
            float rotationXCosYSin = rotationXCos * rotationYSin;
            float rotationXCosYCos = rotationXCos * rotationYCos;

            float translatedX = translatedZ * rotationYSin + translationX * rotationYCos;
            float translatedZ2 = translatedZ * rotationYCos + -translationX * rotationYSin;

            // Converts rotationZ from degrees to radians.
            double radianRotationZ = rotationZ * 0.017453292519943295;

            float radianRotationZSin = (float) Math.sin(radianRotationZ);
            float radianRotationZCos = (float) Math.cos(radianRotationZ);
            float radianRotationZNegSin = -radianRotationZSin;

            // With X and Y rotation at zero, m0, m1, m4 and m5 are the z rotation scaled by scaleX
            // and scaleY; for example, 90 degrees at scale 1 gives m0 0, m1 1, m4 -1 and m5 0.
            float m0 = (rotationXSinYSin * radianRotationZSin + rotationYCos * radianRotationZCos) * scaleX;
            float m1 = radianRotationZSin * rotationXCos * scaleX;
            float m2 = (radianRotationZSin * rotationXSinYCos + radianRotationZCos * negRotationYSin) * scaleX;

            float m4 = (radianRotationZCos * rotationXSinYSin + radianRotationZNegSin * rotationYCos) * scaleY;
            float m5 = rotationXCos * radianRotationZCos * scaleY;
            float m6 = (radianRotationZCos * rotationXSinYCos + radianRotationZNegSin * negRotationYSin) * scaleY;

            float m8 = rotationXCosYSin * 1.0F;
            float m9 = negRotationXSin * 1.0F;
            float m10 = rotationXCosYCos * 1.0F;
            // Slots 12 to 14 hold the translation, chosen so the pivot stays fixed. With a centre
            // of 50, 50 and the 90 degree example, slot 12 is 100 plus translationX and slot 13 is
            // translationY, so the point 0, 0 lands on 100, 0 before translation.
            if (matrix.length >= 16) {
                matrix[0] = m0;
                matrix[1] = m1;
                matrix[2] = m2;
                matrix[3] = 0.0f;
                matrix[4] = m4;
                matrix[5] = m5;
                matrix[6] = m6;
                matrix[7] = 0.0f;
                matrix[8] = m8;
                matrix[9] = m9;
                matrix[10] = m10;
                matrix[11] = 0.0f;
                float centerNegX = -centerX;
                matrix[12] = m0 * centerNegX - centerY * m4 + translatedX + centerX;
                matrix[13] = m1 * centerNegX - centerY * m5 + translatedY + centerY;
                matrix[14] = centerNegX * m2 - centerY * m6 + translatedZ2;
                matrix[15] = 1.0f;
            }

            isMatrixDirty = false;
            // Records whether the result is the identity, which getInverseMatrix uses to skip
            // inversion.
            isInverseValid = PdfEditorUtils.isIdentityMatrix(matrix);
        }
        return matrix;
    }

    /**
     * Does nothing once the layer is dirty or released. Otherwise it invalidates the host view and
     * joins the dirty set, so repeated calls between draws cause a single invalidation.
     */
    public final void invalidate() {
        if (!isDirty && !isReleased) {
            ownerView.invalidate();
            setDirty(true);
        }
    }

    /**
     * The layer is moved only when the top-left differs, but the parent is told about the
     * descendant change on every call.
     */
    public final void updateSize(long topLeft) {
        if (HostView.isLayerDebugEnabled()) {
            ownerView.markLayerChanged(-4.0f);
        }

        DrawLayer rendernode = layerData;

        if (!IntOffsets.same(rendernode.topLeft, topLeft)) {
            rendernode.topLeft = topLeft;
            rendernode.setPosition(topLeft, rendernode.size);
        }

        ViewParent viewParent = ownerView.getParent();
        if (viewParent != null) {
            HostView view = ownerView;
            viewParent.onDescendantInvalidated(view, view);
        }
    }

    /**
     * An unchanged value does nothing; a new value is stored and the layer is invalidated.
     */
    public final void setPivotOffset(long pivot) {
        if (!IntSizes.same(pivot, this.pivot)) {
            if (HostView.isLayerDebugEnabled()) {
                ownerView.markLayerChanged(-4.0f);
            }
            this.pivot = pivot;
            invalidate();
        }
    }

    /**
     * While the host is drawing, a newly dirty layer goes into the postponed set, created on first
     * use, rather than the live set, and a layer turning clean is left where it is. When the host
     * is not drawing, the layer is added to the live set or removed from both sets directly.
     */
    public final void setDirty(boolean isDirty) {
        if (isDirty != this.isDirty) {
            this.isDirty = isDirty;

            HostView view = ownerView;
            ObjectSet firstLayers = view.dirtyLayers;
            boolean reLayout = view.isDrawing;
            if (!isDirty) {
                if (!reLayout) {
                    firstLayers.remove(this);
                    ObjectSet secondLayers = view.postponedDirtyLayers;
                    if (secondLayers != null) {
                        secondLayers.remove(this);
                    }
                }
            } else {
                if (reLayout) {
                    ObjectSet secondLayers = view.postponedDirtyLayers;
                    if (secondLayers == null) {
                        secondLayers = new ObjectSet();
                        view.postponedDirtyLayers = secondLayers;
                    }
                    secondLayers.add(this);
                } else {
                    firstLayers.add(this);
                }
            }
        }
    }

    /**
     * Only a dirty layer is recorded, and setDirty(false) afterwards removes it from the host's
     * dirty set.
     */
    public final void drawLayer() {
        HostView.isLayerDebugEnabled();

        if (isDirty) {
            // A non-centre origin is turned into a pivot offset in pixels; for example, 0.25 and
            // 0.5 with a pivot of 200 by 100 give 50, 50. This step is skipped when size equals
            // the centre value or when the layer's size equals pivot.
            if (!TransformOrigins.same(size, TransformOrigins.center) && !IntSizes.same(layerData.size, pivot)) {
                DrawLayer rendernode = layerData;
                float pivotX = Float.intBitsToFloat((int) (size >> 32)) * (int) (pivot >> 32);
                float pivotY = Float.intBitsToFloat((int) (size & 4294967295L)) * (int) (pivot & 4294967295L);
                long packedX = Float.floatToRawIntBits(pivotX);
                rendernode.setPivotOffset(Float.floatToRawIntBits(pivotY) & 4294967295L | packedX << 32);
            }
            layerData.record(density, layoutDirection, pivot, invalidator);
            setDirty(false);
        }
    }
}
