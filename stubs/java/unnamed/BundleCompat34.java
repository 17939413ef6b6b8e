// Stand-in for AndroidX core's BundleCompat on API 34 and up: a widget options bundle's list of the sizes the widget is shown at, read with its type.
package unnamed;

import android.os.Bundle;
import android.util.SizeF;

public final class BundleCompat34 {
    private BundleCompat34() {
    }

    public static java.util.ArrayList getSizeList(Bundle options) {
        return options.getParcelableArrayList("appWidgetSizes", SizeF.class);
    }
}
