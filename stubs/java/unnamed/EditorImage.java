// Stand-in for Compose UI's ImageBitmap as the image editor's states hold it (the photo, its alternate): what every ImageBitmap is.
package unnamed;

public interface EditorImage {
}
