// Stand-in for Compose UI's text LocaleList under the name WelcomeScreensKt and ImeOptions use: the type of the
// ordered locales in use (LocaleSet, which holds them, implements it); EMPTY is LocaleList.Empty, no locales.
package unnamed;

import java.util.Collections;

public interface LocaleList {
    LocaleList EMPTY = new LocaleSet(Collections.emptyList());
}
