// Stand-in for androidx.activity's ContextAwareHelper: the context an activity has once it is created, none after it
// is destroyed.
package unnamed;

import android.content.Context;

public final class ContextHelper {
    public Context context;
}
