/*
 * Records layer properties set by a block into plain fields, so the caller can read back the
 * rotation and scales the block chose. applyInverseTransform fills size, density and font scale,
 * runs the block on this scope, and then undoes its rotation and scale on the target. With no
 * rotation this is a plain inverse scale; otherwise an inverted 2x2 matrix is concatenated onto
 * the draw context's handler. reset restores the constructor's defaults and also alpha,
 * translation, rotation, clip and the matrix. The effect, shadow, blend and similar setters have
 * empty bodies and store nothing.
 */
package unnamed;

public final class LayerPropertyScope implements DrawBuilder {
   public float alpha;
   public float translationX;
   public float translationY;
   public float rotationZ;
   public boolean clip;
   /**
    * Cache for the inverse matrix. It is created on the first rotated call and dropped by reset.
    * Only entries 0, 1, 4 and 5 are ever written, so every other entry keeps what
    * MatrixUtils.create put there.
    */
   public float[] matrix;
   public long size;
   public float density;
   public float fontScale;
   public float scaleX;
   public float scaleY;
   public long transformOrigin;
   public LayerShape shape;

   public LayerPropertyScope() {
      super();
      // both packed halves are NaN: unspecified size
      this.size = 9205357640488583168L;
      this.density = 1.0F;
      this.fontScale = 1.0F;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      int layerFlags = UtilsKt.LAYER_FLAGS;
      this.transformOrigin = TransformDefaults.CENTER;
      this.shape = CommonUtils.RECTANGLE_SHAPE;
   }

   @Override
   public final void setRenderEffect(LayerEffect effect) {
   }

   @Override
   public final void setScaleY(float scaleY) {
      this.scaleY = scaleY;
   }

   @Override
   public final void setShape(LayerShape shape) {
      shape.getClass();
      this.shape = shape;
   }

   @Override
   public final void setCompositingStrategy(int strategy) {
   }

   @Override
   public final void setRotationZ(float rotationZ) {
      this.rotationZ = rotationZ;
   }

   @Override
   public final void invalidate() {
   }

   @Override
   public final void setTranslationY(float translationY) {
      this.translationY = translationY;
   }

   @Override
   public final void setAmbientShadowColor(long color) {
   }

   @Override
   public final void setRotationX(float rotation) {
   }

   @Override
   public final void setScaleX(float scaleX) {
      this.scaleX = scaleX;
   }

   @Override
   public final float getScaleY() {
      return this.scaleY;
   }

   @Override
   public final long getSize() {
      return this.size;
   }

   @Override
   public final void setBlendMode(int blendMode) {
   }

   // Collects the layer properties from the block and applies their inverse rotation/scale to the target.
   public final void applyInverseTransform(DrawTarget target, DensityInfo densityInfo, Callback block) {
      densityInfo.getClass();
      block.getClass();
      BookmarkStore drawContext = (BookmarkStore)target.drawContext;
      // Size, density and font scale are filled in before the block runs, so getters called inside
      // the block already see them.
      this.size = drawContext.getOffset();
      this.density = densityInfo.getDensity();
      this.fontScale = densityInfo.getFontScale();
      block.invoke(this);
      float rotationZ = this.rotationZ;
      float scaleX = this.scaleX;
      float scaleY = this.scaleY;
      // With no rotation only scaling is undone. For example, scaleX 2 and scaleY 0.5 give
      // target.scale(0.5, 2). A zero scale on either axis leaves the target untouched.
      if (rotationZ == 0.0F) {
         if (scaleX == 0.0F || scaleY == 0.0F) {
            return;
         }

         target.scale(1.0F / scaleX, 1.0F / scaleY, 0L);
         return;
      }

      float[] inverse = this.matrix;
      if (inverse == null) {
         inverse = MatrixUtils.create();
         this.matrix = inverse;
      }

      // A cached array shorter than 16 entries cannot hold the 4x4 layout, so nothing is applied.
      if (inverse.length < 16) {
         return;
      }

      // Converts degrees to radians. For example, rotationZ 90 with unit scales gives m00 ≈ 0, m01
      // = 1, m10 = -1 and m11 ≈ 0, so the determinant is 1. The inverse entries [0], [1], [4] and
      // [5] then become ≈ 0, -1, 1 and ≈ 0, which is a rotation by -90.
      double radians = rotationZ * 0.017453292519943295;
      float sin = (float)Math.sin(radians);
      float cos = (float)Math.cos(radians);
      float m00 = cos * scaleX;
      float m01 = sin * scaleY;
      float m10 = -sin * scaleX;
      float m11 = cos * scaleY;
      float determinant = m00 * m11 - m01 * m10;
      // A zero determinant, which a zero scale produces, has no inverse, so the target is left as
      // it is.
      if (determinant == 0.0F) {
         return;
      }

      // inverse of the 2x2 rotation/scale part
      float inverseDeterminant = 1.0F / determinant;
      inverse[0] = m11 * inverseDeterminant;
      inverse[1] = -m01 * inverseDeterminant;
      inverse[4] = -m10 * inverseDeterminant;
      inverse[5] = m00 * inverseDeterminant;
      drawContext.getHandler().concat(inverse);
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   /**
    * Besides the constructor's defaults, this sets alpha to 1, clears translation, rotation and
    * clip, and drops the cached matrix.
    */
   public final void reset() {
      this.size = 9205357640488583168L;
      this.density = 1.0F;
      this.fontScale = 1.0F;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.alpha = 1.0F;
      this.translationX = 0.0F;
      this.translationY = 0.0F;
      int layerFlags = UtilsKt.LAYER_FLAGS;
      this.rotationZ = 0.0F;
      this.transformOrigin = TransformDefaults.CENTER;
      this.shape = CommonUtils.RECTANGLE_SHAPE;
      this.clip = false;
      this.matrix = null;
   }

   @Override
   public final void release() {
   }

   @Override
   public final void setClip(boolean clip) {
      this.clip = clip;
   }

   @Override
   public final void setAlpha(float alpha) {
      this.alpha = alpha;
   }

   @Override
   public final float getScaleX() {
      return this.scaleX;
   }

   @Override
   public final void setColorFilter(LayerColorFilter filter) {
   }

   @Override
   public final void setTransformOrigin(long transformOrigin) {
      this.transformOrigin = transformOrigin;
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final void setTranslationX(float translationX) {
      this.translationX = translationX;
   }

   @Override
   public final void setSpotShadowColor(long color) {
   }

   @Override
   public final void setShadowElevation(float elevation) {
   }
}
