package unnamed;

/**
 * The quick preview of an image file, as PreviewUi reads it (the header's name, type, size and dimensions; the
 * page controls' bitmap): the decoded bitmap (a), the file's name (b), its size in bytes (c), and the image's width
 * (d) and height (e) in pixels. The preview loader (PdfViewState) does not make one yet.
 */
public final class ImagePreview extends PreviewState {
    public final ImageBitmap a;
    public final String b;
    public final long c;
    public final int d;
    public final int e;

    public ImagePreview(ImageBitmap bitmap, String name, long size, int width, int height) {
        this.a = bitmap;
        this.b = name;
        this.c = size;
        this.d = width;
        this.e = height;
    }
}
