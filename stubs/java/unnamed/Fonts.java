// Stand-in for AndroidX core's ResourcesCompat.getFont: loads a font resource through the platform's Resources.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class Fonts {
    private Fonts() {}

    public static Typeface load(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
