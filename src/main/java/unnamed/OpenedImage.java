/*
 * A value object for an opened image: its URI, a File, and a flag named fromOtherApp. equals,
 * hashCode and toString all cover all three fields.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public final class OpenedImage implements ImageSource {
    public final File file;
    public final boolean fromOtherApp;
    public final Uri uri;

    public OpenedImage(Uri uri, File file, boolean z) {
        // The getClass() calls make a null uri or file throw NullPointerException at construction.
        uri.getClass();
        file.getClass();
        this.uri = uri;
        this.file = file;
        this.fromOtherApp = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenedImage) {
            OpenedImage openedImage = (OpenedImage) obj;
            return Objects2.areEqual(this.uri, openedImage.uri) && Objects2.areEqual(this.file, openedImage.file) && this.fromOtherApp == openedImage.fromOtherApp;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is ((uri.hashCode()*31 + file.hashCode())*31) + Boolean.hashCode(fromOtherApp),
        // built from the same fields that equals compares.
        return Boolean.hashCode(this.fromOtherApp) + ((this.file.hashCode() + (this.uri.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "OpenedImage(uri=" + this.uri + ", file=" + this.file + ", fromOtherApp=" + this.fromOtherApp + ")";
    }
}
