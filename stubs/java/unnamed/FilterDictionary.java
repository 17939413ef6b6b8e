// Stand-in for Compose UI's Android owner as the platform-handle callback (DispatchFunction kind 18) reads it: the host view and the handle made for it once, on first request, and kept.
package unnamed;

import android.view.View;

public class FilterDictionary {
    public final View view;
    public ViewHandle viewHandle;

    public FilterDictionary(View view) {
        this.view = view;
    }
}
