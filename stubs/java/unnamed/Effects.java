// Stand-in for Compose UI's Modifier.graphicsLayer(block) as some files reach it under this name (drawLayer, graphicsLayer); and Compose foundation's statusBarsPadding/navigationBarsPadding (topInsetPadding, bottomInsetPadding): the renderer's window has no system bars, so their insets are zero and the modifier is left as it is; and the create menu's voice and cancel button contents (their icons).
package unnamed;

public final class Effects {
    /** The ink a control draws with on glass for a colour (AdaptiveGlass.adaptiveInk), under the name the mind-map toolbar calls. */
    public static InkResult adaptiveInk(long color, Composer composer, int changed) {
        return AdaptiveGlass.adaptiveInk(color, composer, changed);
    }

    private Effects() {
    }

    /**
     * rememberCoroutineScope's body as the welcome pager calls it inside its own remember: the composition's scope
     * (GridBorders.rememberScope), not remembered again here, so the caller's slot alone holds it and forgets it.
     */
    public static TaskScope rememberCoroutineScope(Composer composer) {
        return GridBorders.rememberScope(composer);
    }

    public static ChainableModifier drawLayer(ChainableModifier modifier, Callback2 block) {
        return Layers.graphicsLayer(modifier, block);
    }

    public static ChainableModifier graphicsLayer(ChainableModifier modifier, Callback2 block) {
        return Layers.graphicsLayer(modifier, block);
    }

    /** Modifier.statusBarsPadding(): padding by the status bars' inset, zero in the renderer's window. */
    public static ChainableModifier topInsetPadding(ChainableModifier modifier) {
        return modifier;
    }

    /** Modifier.navigationBarsPadding(): padding by the navigation bars' inset, zero in the renderer's window. */
    public static ChainableModifier bottomInsetPadding(ChainableModifier modifier) {
        return modifier;
    }

    /** Modifier.imePadding(): padding by the on-screen keyboard's inset, zero in the renderer's window. */
    public static ChainableModifier imePadding(ChainableModifier modifier) {
        return modifier;
    }

    /** Modifier.safeDrawingPadding() (the create menu's dock): padding by the system bars' and cutout's insets, zero in the renderer's window. */
    public static ChainableModifier insetsPadding(ChainableModifier modifier) {
        return modifier;
    }

    /** The create menu's voice button content (a ComposableSingletons lambda): the microphone icon, as the bar buttons show theirs. */
    public static final StrokeStyle voiceButtonContent = new StrokeStyle(-1436402377, false, new BarIcon("Mic"));

    /** The create menu's cancel button content: the close icon, as the preview bar's close button shows it. */
    public static final StrokeStyle cancelButtonContent = new StrokeStyle(-1436402378, false, new BarIcon("Close"));

    /** A glass button's icon content: BarIconContent (first commit) with the icon of that name (AppIcons). */
    private static final class BarIcon implements SuspendFunction2, TripleFunction {
        private final String name;

        BarIcon(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return new BarIconContent(AppIcons.named(name)).invoke(composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
