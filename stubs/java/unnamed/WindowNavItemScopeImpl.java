// Stand-in for a Compose surface under the name a context-aware section reaches it by (Surface(modifier, update, content)): one box node over the modifier whose content is the content builder called with the composer (a section's ResumableTask composes the section there).
package unnamed;

public final class WindowNavItemScopeImpl {
    private WindowNavItemScopeImpl() {
    }

    /** defaults bit 0 leaves the modifier at Modifier, bit 1 leaves update out; update (when given) is called with the composer before the content. */
    public static void Surface(ChainableModifier modifier, Callback2 update, ValueAction content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChainableModifier surface = (defaults & 1) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        Callback2 onUpdate = (defaults & 2) != 0 ? null : update;
        LayoutKt.layout(surface, BoxPolicy.of(new BiasAlignment(-1.0F, -1.0F), false), composer, () -> {
            if (onUpdate != null) {
                onUpdate.invoke(composer);
            }
            if (content != null) {
                content.invoke(composer);
            }
        });
    }
}
