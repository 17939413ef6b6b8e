// Stand-in for androidx.core's FontsContractCompat.FontInfo: one font file a font provider answered with (the framework's FontsContract.FontInfo) and its result code (0 when it can be used).
package unnamed;

import android.provider.FontsContract;

public final class FontEntry {
    public final FontsContract.FontInfo info;
    public final int resultCode;

    public FontEntry(FontsContract.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
    }
}
