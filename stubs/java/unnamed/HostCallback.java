// Stand-in for Compose's FontFamilyResolverImpl.resolve: the typeface of a request as a state, loaded through android.graphics.Typeface (the named family, or the default one when the family is null; the request's weight and italic style).
package unnamed;

import android.graphics.Typeface;

public class HostCallback {
    /** FontStyle.Italic's value. */
    private static final int ITALIC = 1;

    public StateValue loadTypeface(TypefaceQuery request) {
        Typeface family = request.fontFamily instanceof Typeface ? (Typeface) request.fontFamily
                : request.fontFamily instanceof String ? Typeface.create((String) request.fontFamily, Typeface.NORMAL)
                : Typeface.DEFAULT;
        int weight = request.weight == null ? 400 : request.weight.weight;
        return Flows.mutableStateOf(Typeface.create(family, weight, request.style == ITALIC));
    }
}
