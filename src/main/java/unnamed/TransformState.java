/*
 * Mutable set of transform parameters. The constructor sets scales to 1, camera distance to 8 and
 * a centred transform origin, and leaves pivots and rotations at 0.
 */
package unnamed;

public final class TransformState {
   public float pivotX;
   public float pivotY;
   public float rotationX;
   public float rotationY;
   public float rotationZ;
   public float scaleX;
   public float scaleY;
   public float cameraDistance;
   public long transformOrigin;

   public TransformState() {
      super();
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.cameraDistance = 8.0F;
      int originFlags = TransformDefaults.ORIGIN_FLAGS;
      this.transformOrigin = TransformDefaults.CENTER;
   }
}
