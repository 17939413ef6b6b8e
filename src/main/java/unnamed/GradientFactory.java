/*
 * Builds Android linear, radial and sweep gradient shaders from points packed into longs. Each
 * long holds x in its high 32 bits and y in its low 32 bits, as float bit patterns.
 * ErrorMessages.toTileMode turns the int tile mode into Shader.TileMode; the sweep gradient takes
 * no tile mode.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

public final class GradientFactory {
   public static final GradientFactory Instance = new GradientFactory();

   public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
      // The shift brings the high word down for x; casting to int on its own keeps the low word
      // for y.
      float startX = Float.intBitsToFloat((int)(start >> 32));
      float startY = Float.intBitsToFloat((int)(start & 4294967295L));
      float endX = Float.intBitsToFloat((int)(end >> 32));
      Shader.TileMode mode = ErrorMessages.toTileMode(tileMode);
      return new LinearGradient(startX, startY, endX, Float.intBitsToFloat((int)(end & 4294967295L)), colors, stops, mode);
   }

   public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
      float centerX = Float.intBitsToFloat((int)(center >> 32));
      return new RadialGradient(centerX, Float.intBitsToFloat((int)(center & 4294967295L)), radius, colors, stops, ErrorMessages.toTileMode(tileMode));
   }

   public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
      return new SweepGradient(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 4294967295L)), colors, stops);
   }
}
