/*
 * Returns a copy of the given GrantedUri style with the captured weight and italic flag, and with
 * shadow offsets and size taken from the captured shadow point.
 */
package unnamed;

public final class TextStyleUpdater implements Callback2 {
   public final int weight;
   public final boolean italic;
   public final PagePoint shadow;
   public final float fontSize;

   public TextStyleUpdater(int weight, boolean italic, PagePoint shadow, float fontSize) {
      this.weight = weight;
      this.italic = italic;
      this.shadow = shadow;
      this.fontSize = fontSize;
   }

   @Override
   public final Object invoke(Object value) {
      GrantedUri style = (GrantedUri)value;
      PagePoint shadow = this.shadow;
      // Without a shadow point the offsets become -1 and the size 1.0, ignoring fontSize; e.g. a
      // null shadow with fontSize 18 gives -1, -1 and 1.0.
      float shadowX = shadow != null ? shadow.x : -1.0F;
      float shadowY = shadow != null ? shadow.y : -1.0F;
      float size = shadow != null ? this.fontSize : 1.0F;
      return GrantedUri.copy(style, (String)null, 0L, this.weight, false, this.italic, shadowX, shadowY, size, 2143);
   }
}
