// Stand-in for AndroidX core's ResourcesCompat.getFont: loads a font resource through the platform's Resources.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class Fonts {
    private Fonts() {}

    public static Typeface load(Context context, int id) {
        return context.getResources().getFont(id);
    }

    /** FontFamily.Default, as the comment panel's reply field sets its text in it. */
    public static final FontFamilyValue defaultFamily = FontFamilyValue.DEFAULT;
}
