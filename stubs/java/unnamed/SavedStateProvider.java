// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider: asked for its state as a Bundle when the owner saves its state (StateBundler is one for each kind it saves).
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
