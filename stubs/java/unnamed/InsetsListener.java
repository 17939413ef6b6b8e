// Stand-in for androidx.core's OnApplyWindowInsetsListener under the name Compose foundation's insets listener implements: the view's new insets, answering the insets its children get.
package unnamed;

import android.view.View;

public interface InsetsListener {
    WindowInsetsState onApplyInsets(View view, WindowInsetsState insets);
}
