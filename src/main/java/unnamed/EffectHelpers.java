package unnamed;

/**
 * Composable singletons of the quick toolbar customizer (CoroutineUtilsKt.showToolbarCustomizer): the Cancel
 * button's content (a cross) and the Save button's (a tick), each an icon in the button's content colour as the
 * app bar's back button is (AppBarSingletons); and Modifier.graphicsLayer(block) under the name the customizer
 * lifts its dragged tool with and the annotation settings panel turns its arrow with (Layers.graphicsLayer).
 */
public final class EffectHelpers {
    public static final StrokeStyle CANCEL_CONTENT = new StrokeStyle(-1102615418, false, new IconContent(AppIcons.crossIcon(), 20.0F));
    public static final StrokeStyle SAVE_CONTENT = new StrokeStyle(1740281021, false, new IconContent(AppIcons.checkIcon(), 20.0F));

    private EffectHelpers() {
    }

    /** Modifier.graphicsLayer(block): the block sets the layer's properties. */
    public static ChainableModifier layer(ChainableModifier modifier, Callback2 block) {
        return Layers.graphicsLayer(modifier, block);
    }

    /** Modifier.graphicsLayer(block) under the name the annotation settings panel's expand arrow is turned by. */
    public static ChainableModifier graphicsLayer(ChainableModifier modifier, Callback2 block) {
        return Layers.graphicsLayer(modifier, block);
    }

    // Effect helpers some bodies call by this name: rememberScope is rememberCoroutineScope, the coroutine scope of the call site's composition (GridBorders.rememberScope).
    public static TaskScope rememberScope(Composer composer) {
        return GridBorders.rememberScope(composer);
    }

    /**
     * Modifier.hoverable(interactionSource, enabled) as the menu row applies it (ComposeContentLambda kind 1): hover
     * enters and exits are told to interactions while enabled; the renderer has no pointer hover, so the modifier
     * stays as it is.
     */
    public static ChainableModifier withInteraction(ChainableModifier modifier, InteractionSource interactions, boolean enabled) {
        return modifier;
    }
}
