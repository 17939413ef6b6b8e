// Stand-in for androidx.core's FontProvider.getFontFamilyResult: asks the font provider for each requested family (the framework's FontsContract.fetchFonts does the work); the first family that fails gives the status.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.ArrayList;
import java.util.List;

public final class FontProviderHelper {
    private FontProviderHelper() {
    }

    public static FontInfoResult fetchFonts(Context context, List requests) throws PackageManager.NameNotFoundException {
        List<FontEntry[]> families = new ArrayList<>();
        for (Object request : requests) {
            FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, (FontRequest) request);
            if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                return new FontInfoResult(result.getStatusCode(), null);
            }
            FontsContract.FontInfo[] infos = result.getFonts();
            FontEntry[] entries = new FontEntry[infos.length];
            for (int i = 0; i < infos.length; i++) {
                entries[i] = new FontEntry(infos[i]);
            }
            families.add(entries);
        }
        return new FontInfoResult(FontsContract.FontFamilyResult.STATUS_OK, families);
    }
}
