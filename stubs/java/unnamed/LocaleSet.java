// Stand-in for Compose UI's text LocaleList: the ordered locales in use.
package unnamed;

import java.util.List;

public final class LocaleSet extends LocaleList {
    public final List<LocaleEntry> localeList;

    @SuppressWarnings("unchecked")
    public LocaleSet(List localeList) {
        super(localeList);
        this.localeList = localeList;
    }
}
