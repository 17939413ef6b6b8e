// Stand-in for androidx.exifinterface's ExifInterface: reads the orientation tag through the platform's ExifInterface.
package unnamed;

import android.media.ExifInterface;
import java.io.IOException;

public final class ExifReader {
    private final ExifInterface exif;

    public ExifReader(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    public int getOrientation() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
