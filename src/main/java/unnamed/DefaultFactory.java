package unnamed;

import java.util.HashMap;

/**
 * The default-value factories of a few composition locals and lazies, by kind (a Kotlin
 * () -> Any? lambda):
 * 0 - ThemeDefaults.themeInstance's default: no theme instance is provided above the node that
 *     reads it (DeferredAction4 kind 8), so the reader gets null and keeps its own;
 * 4 - ComposeDefaults.DEFAULT_PAINTER's default: no painter;
 * 18 - AppBarKt.KeyToSemantics: a new, empty key-to-semantics map, made once when first read.
 */
public final class DefaultFactory implements ClickAction {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 18:
                return new HashMap<Object, Object>();
            default:
                return null;
        }
    }
}
