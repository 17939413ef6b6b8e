// Stand-in for Compose's ProvidableCompositionLocal of a Color (LocalContentColor's type) under the name some files give it: a LocalKey whose values are Color2 boxes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorLocal extends LocalKey {
    public ColorLocal(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
