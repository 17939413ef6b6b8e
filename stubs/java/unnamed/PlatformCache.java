// Stand-in for Compose UI's FontFamily.Resolver on Android (the platform typeface cache): resolves a family, weight, style and synthesis to an android Typeface, built by the platform at once (an Immutable TypefaceResult, ValueHolder5) and kept per request.
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public final class PlatformCache implements Config, TypefaceResolverImpl {
    private final Map<String, Typeface> cache = new HashMap<>();

    /** style is FontStyle's value (1 italic), synthesis FontSynthesis' mask; a generic family (FontFace) is the platform's face
     * of that name, any other the default face. */
    public TypefaceResult resolve(FontKey family, FontWeight weight, int style, int synthesis) {
        int w = weight == null ? 400 : weight.weight;
        boolean italic = style == 1;
        String key = System.identityHashCode(family) + "/" + w + "/" + italic;
        Typeface typeface = cache.get(key);
        if (typeface == null) {
            Typeface base = family instanceof FontFace ? Typeface.create(((FontFace) family).name, Typeface.NORMAL) : Typeface.DEFAULT;
            if (Build.VERSION.SDK_INT >= 28) {
                typeface = Typeface.create(base, Math.max(1, Math.min(1000, w)), italic);
            } else {
                int flags = (w >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
                typeface = Typeface.create(base, flags);
            }
            cache.put(key, typeface);
        }
        return new ValueHolder5(typeface, true);
    }

    /** The same typeface as a state (FontFamilyResolverImpl.resolve, as the min/max-lines node keeps it). */
    @Override
    public TypefaceHandle resolve(FontFamilyRef fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        return new TypefaceHandle(resolve((FontKey) fontFamily, fontWeight, fontStyle, fontSynthesis));
    }
}
