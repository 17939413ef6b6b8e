// Stand-in for androidx.activity's PickVisualMediaRequest (images only) under the name the custom wallpaper choice makes it: the request the photo picker launcher is started with.
package unnamed;

public final class CustomWallpaper {
    /** The media the picker offers: images only. */
    public final String mediaType = "image/*";

    @Override
    public String toString() {
        return "PickVisualMediaRequest(ImageOnly)";
    }
}
