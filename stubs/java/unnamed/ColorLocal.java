// Stand-in for Compose's ProvidableCompositionLocal of a Color (LocalContentColor's type) under the name some files give it: a LocalKey whose values are Color2 boxes
// (a colour provided as its packed long, as the files pass it, is boxed; its readers cast what they consume to Color2).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorLocal extends LocalKey {
    public ColorLocal(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public androidx.compose.runtime.ProvidedValue<Object> provides(Object value) {
        return super.provides(value instanceof Long ? new Color2((Long) value) : value);
    }
}
