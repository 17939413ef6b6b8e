// Stand-in for Compose UI's DrawStyle under the name DrawContentDelegate's drawImage takes it by: the style (Fill or Stroke) an image is drawn with; DrawContext's drawImage hands it on as the DrawStyle it is.
package unnamed;

public abstract class ImageSampling extends DrawStyle {
}
