// Stand-in for Compose foundation's LazyColumn and LazyRow (LazyDslKt): with no viewport to fill, the list composes every item, each in a group keyed by its item key, as children of one layout node, placed one after another along its axis, so a reader reaches each item.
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
        list(modifier, state, (defaults & 128) != 0 || userScrollEnabled, true, defaults, content, composer);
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
        list(modifier, state, (defaults & 128) != 0 || userScrollEnabled, false, defaults, content, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** The list's node; with a ListState and user scroll on, a drag along the list's axis scrolls the state over its items, then tells the nestedScroll connections around the list (ScrollModifiers). */
    private static void list(ChainableModifier modifier, Object state, boolean userScrollEnabled, boolean vertical, int defaults, Callback2 content, androidx.compose.runtime.Composer composer) {
        ChainableModifier mod = (defaults & 1) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        if (state instanceof ListState && userScrollEnabled) {
            mod = PointerInputModifiers.pointerInput(mod, state, scroll((ListState) state, vertical));
        }
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        LayoutKt.layout(mod, (MeasurePolicy) (measureScope, measurables, constraints) -> place(measurables, constraints, vertical), composer, () -> {
            if (state instanceof ListState) {
                // The list's node and its items' keys go to the state, for its layoutInfo.
                java.util.List<Object> keys = new java.util.ArrayList<>();
                for (int index = 0; index < scope.getItemCount(); index++) {
                    keys.add(scope.keyOf(index));
                }
                composer.apply(state, (Object node, Object listState) -> {
                    ((ListState) listState).attachList((FocusModifier) node, vertical, keys);
                    return Unit.INSTANCE;
                });
            }
            for (int index = 0; index < scope.getItemCount(); index++) {
                composer.startMovableGroup(-1645068522, scope.keyOf(index));
                scope.compose(index, composer);
                composer.endMovableGroup();
            }
        });
    }

    /**
     * The list's layout: each item measured with no bound along the list's axis (as a lazy list measures them), placed
     * one after another from the list's start; the list takes the room the constraints give it.
     */
    private static MeasureResult place(java.util.List measurables, long constraints, boolean vertical) {
        long loose = vertical ? Constraints.create(0, Constraints.getMaxWidth(constraints), 0, Constraints.INFINITY)
                : Constraints.create(0, Constraints.INFINITY, 0, Constraints.getMaxHeight(constraints));
        java.util.List<Placeable> placeables = new java.util.ArrayList<>();
        int along = 0;
        int across = 0;
        for (Object measurable : measurables) {
            Placeable placeable = ((IndexMapper) measurable).measure(loose);
            placeables.add(placeable);
            along += vertical ? placeable.height : placeable.width;
            across = Math.max(across, vertical ? placeable.width : placeable.height);
        }
        int width = Constraints.constrainWidth(vertical ? across : along, constraints);
        int height = Constraints.constrainHeight(vertical ? along : across, constraints);
        return new MeasureResult.Simple(width, height, java.util.Collections.emptyMap(), scope -> {
            int at = 0;
            for (Placeable placeable : placeables) {
                ((PlacementScope) scope).place(placeable, vertical ? 0 : at, vertical ? at : 0, 0.0f);
                at += vertical ? placeable.height : placeable.width;
            }
            return Unit.INSTANCE;
        });
    }

    private static androidx.compose.ui.input.pointer.PointerInputEventHandler scroll(ListState state, boolean vertical) {
        return (scope, continuation) -> GestureDetection.detectDragGestures(scope, start -> {
            FocusModifier list = ((PointerState) scope).layoutNode;
            if (list != null) {
                java.util.List<FocusModifier> items = list.getChildren();
                int[] sizes = new int[items.size()];
                for (int i = 0; i < sizes.length; i++) {
                    sizes[i] = vertical ? items.get(i).height : items.get(i).width;
                }
                state.updateItemSizes(sizes);
            }
            return Unit.INSTANCE;
        }, null, null, (change, amount) -> {
            long packed = ((Offset) amount).packedValue;
            float drag = vertical ? Offset.getY(packed) : Offset.getX(packed);
            // What the list took, in the drag's direction; the rest goes to the nestedScroll connections around it.
            float taken = -state.dispatchRawDelta(-drag);
            long consumed = vertical ? Offset.pack(0.0f, taken) : Offset.pack(taken, 0.0f);
            long available = vertical ? Offset.pack(0.0f, drag - taken) : Offset.pack(drag - taken, 0.0f);
            ScrollModifiers.dispatchPostScroll(((PointerState) scope).layoutNode, consumed, available, ScrollModifiers.USER_INPUT);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * The app bar's text button (AppBarKt.TextButton) under the name the Word paragraph editor's Done button is
     * called by; each argument goes to the same place.
     */
    public static void lazyColumn(ClickAction onClick, ChainableModifier modifier, float size, long tint, long containerColor, ClickAction onLongClick,
            String label, long pressedColor, HapticEffect haptic, StrokeStyle content, Composer composer, int changed, int defaults) {
        AppBarKt.TextButton(onClick, modifier, size, tint, containerColor, onLongClick, label, pressedColor, haptic, content, composer, changed, defaults);
    }
}
