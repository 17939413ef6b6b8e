// Stand-in for Compose UI's text Locale: wraps one platform locale.
package unnamed;

import java.util.Locale;

public final class LocaleEntry {
    public final Locale platformLocale;

    public LocaleEntry(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
