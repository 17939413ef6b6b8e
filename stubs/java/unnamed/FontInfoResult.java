// Stand-in for androidx.core's FontsContractCompat.FontFamilyResult: the provider's status (0 ok, 1 wrong certificates, else unexpected data) and, per requested family, the fonts it answered with.
package unnamed;

import java.util.List;

public final class FontInfoResult {
    public final int statusCode;
    public final List<FontEntry[]> fonts;

    public FontInfoResult(int statusCode, List<FontEntry[]> fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}
