// Stand-in for Coil's ImageRequest (ImageRequest.Builder.build()): a built request that loads its data as a bitmap with android.graphics.BitmapFactory.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

public final class ImageRequests {
    public final Context context;
    public final Object data;

    private ImageRequests(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    /** builder.build(): the request for the builder's data. */
    public static ImageRequests build(RequestBuilder builder) {
        return new ImageRequests(builder.context, builder.data);
    }

    /** Loads the data: a Bitmap as is, a File or path from disk, a Uri through the context's content resolver; null when it can't be decoded. */
    public Bitmap execute() {
        Object source = this.data;
        if (source instanceof Bitmap) {
            return (Bitmap) source;
        }
        if (source instanceof File) {
            return BitmapFactory.decodeFile(((File) source).getPath());
        }
        if (source instanceof String && !((String) source).contains("://")) {
            return BitmapFactory.decodeFile((String) source);
        }
        Uri uri = source instanceof Uri ? (Uri) source : source != null ? Uri.parse(source.toString()) : null;
        if (uri == null || this.context == null) {
            return null;
        }
        try (InputStream in = this.context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (java.io.IOException | SecurityException e) {
            return null;
        }
    }
}
