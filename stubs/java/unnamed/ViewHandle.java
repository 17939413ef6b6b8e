// Stand-in for Compose UI's platform handle of an owner's host view (what the owner hands out for its Android view): it keeps the view it stands for.
package unnamed;

import android.view.View;

public final class ViewHandle {
    public final View view;

    public ViewHandle(View view) {
        this.view = view;
    }
}
