/*
 * Holds a grid of packed RGB pixels, stored row by row, and reads brightness from it. One read
 * averages a sample of the whole array; the other reads one point whose coordinates are scaled by
 * scaleX and scaleY. Both reads weigh red, green and blue by 0.299, 0.587 and 0.114, so results
 * run from 0 to 1.
 */
package unnamed;

public class LuminanceMap {
  public final int[] pixels;
  public final int width;
  public final int height;
  public final float scaleX;
  public final float scaleY;

  public LuminanceMap(int[] pixels, int width, int height, float scaleX, float scaleY) {
    this.pixels = pixels;
    this.width = width;
    this.height = height;
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }

  // Averages the luma of every 37th pixel; returns 0.5 when there are no pixels.
  public final float averageLuminance() {
    double sumLuminance = 0.0;
    int count = 0;
    for (int i = 0; i < this.pixels.length; i += 37) {
      // Only bits 16 to 23, 8 to 15 and 0 to 7 are read, so any alpha byte above them is ignored.
      int red = (this.pixels[i] >> 16) & 255;
      int green = (this.pixels[i] >> 8) & 255;
      int blue = (this.pixels[i] >> 0) & 255;
      double luminance = ((double) blue * 0.114 + ((double) green * 0.587 + (double) red * 0.299)) / 255.0;
      sumLuminance += luminance;
      count++;
    }
    if (count == 0) {
      return 0.5F;
    }
    return (float) (sumLuminance / (double) count);
  }

  public final double luminanceAt(float x, float y) {
    // The point is scaled into pixel space and passed to ButtonKt.clampInt with the bounds 0 and
    // width - 1 (height - 1 for y) before it indexes the array.
    int px = ButtonKt.clampInt((int) (x * this.scaleX), 0, this.width - 1);
    int py = ButtonKt.clampInt((int) (y * this.scaleY), 0, this.height - 1);
    int rgb = this.pixels[py * this.width + px];
    int red = rgb >> 16 & 255;
    int green = rgb >> 8 & 255;
    int blue = rgb >> 0 & 255;
    return ((double) blue * 0.114 + ((double) green * 0.587 + (double) red * 0.299)) / 255.0;
  }
}
