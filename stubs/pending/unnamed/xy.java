// Stand-in for Compose UI's ViewTreeOwners under the short code ActionHandler names it by: the view (a) and the lifecycle owner of its tree (d()).
package unnamed;

import android.view.View;

public final class xy {
    public final View a;
    private final LifecycleHost lifecycleOwner;

    public xy(View view, LifecycleHost lifecycleOwner) {
        this.a = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleHost d() {
        return lifecycleOwner;
    }
}
