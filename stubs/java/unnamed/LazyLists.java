// Stand-in for Compose foundation's LazyColumn and LazyRow (LazyDslKt): with no viewport to fill, the list composes every item, each in a group keyed by its item key, as children of one layout node, so a reader reaches each item.
package unnamed;

import kotlin.Unit;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content): bit 1 of defaults leaves out the modifier.
     */
    public static void lazyColumn(ChainableModifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Callback2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-740714857);
        list(modifier, defaults, content, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, ...): the same along the width. */
    public static void lazyRow(ChainableModifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Callback2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(407929823);
        list(modifier, defaults, content, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    private static void list(ChainableModifier modifier, int defaults, Callback2 content, androidx.compose.runtime.Composer composer) {
        ChainableModifier mod = (defaults & 1) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        LayoutKt.layout(mod, null, composer, () -> {
            for (int index = 0; index < scope.getItemCount(); index++) {
                composer.startMovableGroup(-1645068522, scope.keyOf(index));
                scope.compose(index, composer);
                composer.endMovableGroup();
            }
        });
    }
}
