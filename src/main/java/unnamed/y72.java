// The type of the first commit's composition local bq.a under its code (no file names it plainly): a composition local
// (LocalKey, a real runtime-desktop composition local) whose default its factory gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public class y72 extends LocalKey {
    public y72(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
