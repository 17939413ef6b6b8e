// Stand-in for Compose UI's ContentScale values (how an image is fitted to its bounds): FIT (ContentScale.Fit: the whole image, inside the bounds) and standard (ContentScale.Crop: the bounds filled, the image cropped; what a full-screen wallpaper uses). The renderer keeps it on the image node; there are no pixels.
package unnamed;

public final class ImageScaling {
    public static final ImageScaling FIT = new ImageScaling("Fit");
    public static final ImageScaling standard = new ImageScaling("Crop");

    public final String name;

    private ImageScaling(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
