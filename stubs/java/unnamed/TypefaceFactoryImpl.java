// Stand-in for androidx.core's TypefaceCompatApi29Impl as the font loader builds a typeface from several families: the first family's fonts, with each further family as a fallback (Typeface.CustomFallbackBuilder); null when no font file could be read.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.List;

public final class TypefaceFactoryImpl {
    public Typeface fromFontInfoWithFallback(Context context, List families) {
        Typeface.CustomFallbackBuilder builder = null;
        for (Object family : families) {
            FontFamily fontFamily = familyOf(context, (FontEntry[]) family);
            if (fontFamily == null) {
                continue;
            }
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(fontFamily);
            } else {
                builder.addCustomFallback(fontFamily);
            }
        }
        return builder == null ? null : builder.build();
    }

    /** The usable fonts of one family, read from the provider's files; null when none could be read. */
    static FontFamily familyOf(Context context, FontEntry[] entries) {
        FontFamily.Builder builder = null;
        for (FontEntry entry : entries) {
            if (entry.resultCode != 0) {
                continue;
            }
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(entry.info.getUri(), "r")) {
                if (pfd == null) {
                    continue;
                }
                Font font = new Font.Builder(pfd).setWeight(entry.info.getWeight())
                        .setSlant(entry.info.isItalic() ? 1 : 0).setTtcIndex(entry.info.getTtcIndex()).build();
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (IOException | IllegalArgumentException ignored) {
                // A font file that cannot be read is left out, as the other fonts still make a family.
            }
        }
        return builder == null ? null : builder.build();
    }
}
