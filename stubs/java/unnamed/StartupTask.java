// Stand-in for androidx.startup's Initializer: makes one component and names the ones it needs first.
package unnamed;

import android.content.Context;
import java.util.List;

public interface StartupTask {
    Object create(Context context);

    List dependencies();
}
