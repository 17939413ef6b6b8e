// Stand-in for the default-value factories of Compose foundation's composition locals: kind 5 is LocalOverscrollConfiguration's, which has no configuration (no overscroll effect) until a screen provides one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StyleProvider implements Function0<Object> {
    public final int kind;

    public StyleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return null;
            default:
                throw new IllegalStateException("No default for local kind " + this.kind);
        }
    }
}
