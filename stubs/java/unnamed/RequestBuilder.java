// Stand-in for Coil's ImageRequest.Builder: the context and the data (a File, a path, an android.net.Uri or a Bitmap) an image request loads.
package unnamed;

import android.content.Context;

public class RequestBuilder {
    public final Context context;
    public Object data;

    public RequestBuilder(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
