// Stand-in for Compose UI's text LocaleList under the name WelcomeScreensKt and ImeOptions use: the type of the
// ordered locales in use (LocaleSet, which holds them, is one); EMPTY is LocaleList.Empty, no locales. locales is the
// list (LocaleList.localeList, as ImeOptions reads it).
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class LocaleList implements Iterable<LocaleEntry>, LocaleListValue {
    public static final LocaleList EMPTY = new LocaleSet(Collections.emptyList());

    public final List locales;

    protected LocaleList(List locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && locales.equals(((LocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    /** The locales in order (Compose's LocaleList is a collection of its locales). */
    @Override
    @SuppressWarnings("unchecked")
    public java.util.Iterator<LocaleEntry> iterator() {
        return locales.iterator();
    }
}
