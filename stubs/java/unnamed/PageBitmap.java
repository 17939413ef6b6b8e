// Stand-in for Compose UI's ImageBitmap under the name the page thumbnails' bitmap map holds a page's image by (PdfPageItem, PageBitmapLoader): every unnamed.ImageBitmap is one.
package unnamed;

public interface PageBitmap extends androidx.compose.ui.graphics.ImageBitmap {
}
