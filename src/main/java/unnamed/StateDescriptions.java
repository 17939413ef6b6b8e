/*
 * Returns a view's state description through View.getStateDescription (API 30 and up).
 */
package unnamed;

import android.view.View;

public abstract class StateDescriptions {
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
