// Stand-in for androidx.lifecycle's MutableCreationExtras: values a factory may read (the Application, the owner's
// intent extras), by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBundle {
    public final Map map = new LinkedHashMap();
}
