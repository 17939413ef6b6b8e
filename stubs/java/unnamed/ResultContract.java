// Stand-in for androidx.activity's ActivityResultContract: how to ask another activity for something (the intent) and
// how to read what comes back; a result known without asking (a permission already granted) skips the intent.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent data, int resultCode);

    /** The result when it is known without launching anything, else null (only a granted permission is: true). */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }
}
