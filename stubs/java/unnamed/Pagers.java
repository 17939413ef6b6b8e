// Stand-in for Compose foundation's HorizontalPager: composes the page its state is on (a reader sees one page at a time), and, when the user may scroll it, takes a horizontal swipe past the touch slop as a turn to the next or previous page.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class Pagers {
    private Pagers() {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, verticalAlignment,
     * flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent).
     */
    public static void horizontalPager(PagerState state, ChainableModifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key, Object nestedScrollConnection, Object pageContent, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1677736225);
        ChainableModifier mod = modifier == null ? Fill.INSTANCE : modifier;
        if (userScrollEnabled) {
            mod = PointerInputModifiers.pointerInput(mod, state, swipe(state));
        }
        int page = state.getCurrentPage();
        LayoutKt.layout(mod, null, composer, () -> {
            if (page < state.getPageCount()) {
                composer.startMovableGroup(-1645068523, page);
                ((Function4) pageContent).invoke(PagerScope.INSTANCE, page, composer, 0);
                composer.endMovableGroup();
            }
        });
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, nestedScrollConnection, pageContent, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** A drag that ends left of where it began turns to the next page, right of it to the previous one. */
    private static androidx.compose.ui.input.pointer.PointerInputEventHandler swipe(PagerState state) {
        return (scope, continuation) -> {
            float[] total = new float[1];
            return GestureDetection.detectDragGestures(scope, start -> {
                total[0] = 0f;
                return Unit.INSTANCE;
            }, () -> {
                if (total[0] != 0f) {
                    state.settle(total[0] < 0f ? 1 : -1);
                }
                return Unit.INSTANCE;
            }, null, (change, amount) -> {
                total[0] += Offset.getX(((Offset) amount).packedValue);
                return Unit.INSTANCE;
            }, continuation);
        };
    }
}
