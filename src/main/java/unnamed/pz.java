// Stand-in for Compose's ProvidableCompositionLocal under the code the popup file (s7) types its local with: the files' LocalKey (a real runtime-desktop composition local) under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class pz extends LocalKey {
    public pz(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
