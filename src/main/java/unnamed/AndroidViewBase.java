/*
 * An abstract Android View built from a Context and also typed as ViewLifecycle, for subclasses to
 * extend.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AndroidViewBase extends View implements ViewLifecycle {
    public static final int $stable;

    static {
        $stable = 0;
        new Sentinel(1);
    }

    public AndroidViewBase(Context context) {
        super(context);
    }
}
