// Stand-in for Compose's ProvidableCompositionLocal under the code the popup file (AndroidPopup) types its local with: the files' LocalKey (a real runtime-desktop composition local) under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) under the code the files call it by: this local gives value to the content below. */
    public androidx.compose.runtime.ProvidedValue a(Object value) {
        return provides(value);
    }
}
