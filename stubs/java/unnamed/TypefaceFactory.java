// Stand-in for androidx.core's TypefaceCompat as the font loader reaches it: the typeface of one family's fonts (fromFontInfo), or of several families with fallbacks (impl).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Collections;

public final class TypefaceFactory {
    public static final TypefaceFactoryImpl impl = new TypefaceFactoryImpl();

    private TypefaceFactory() {
    }

    public static Typeface fromFontInfo(Context context, FontEntry[] entries) {
        return impl.fromFontInfoWithFallback(context, Collections.singletonList(entries));
    }
}
