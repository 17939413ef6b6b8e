// Stand-in for Compose's ProvidableCompositionLocal under the name the anchored popup types ScreenContent.alignmentLocal by: a LocalKey whose values are box measure policies (ComposeAlignment).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlignmentLocal extends LocalKey {
    public AlignmentLocal(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
