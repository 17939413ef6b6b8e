// Stand-in for Compose animation's AnimatedVisibility as a dialog-like panel (AnimatedContainer(state, onDismissRequest, spec, content)): while the state is visible, one box node composes the content (no animation: the renderer draws no frames in between); a back press there asks onDismissRequest to close it.
package unnamed;

public final class AnimatedContainers {
    private AnimatedContainers() {
    }

    public static void AnimatedContainer(SectionContentHolder state, ClickAction onDismissRequest, StrokeSpec spec, ContentLambda content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1431207451);
        if (state != null && state.isVisible()) {
            if (onDismissRequest != null) {
                BackHandlers.BackHandler(true, onDismissRequest, (Composer) composer, 0, 0);
            }
            LayoutKt.layout(Fill.INSTANCE, BoxPolicy.of(new BiasAlignment(-1.0F, -1.0F), false), composer,
                    () -> content.invoke(BoxItemScope.INSTANCE, composer, 6));
        }
        composer.endReplaceableGroup();
    }
}
