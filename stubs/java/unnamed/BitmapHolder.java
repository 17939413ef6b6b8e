// Stand-in for Compose UI's ImageBitmap under one more name some files hold it by (a comment's cached picture, a scanned page's thumbnail and preview): the ImageBitmap stand-in is one.
package unnamed;

public interface BitmapHolder {
}
