package unnamed;

/**
 * The window's frame around the app's root content (SheetContent kind 1, between the theme and the adaptive glass
 * effect): a box filling the window, content aligned to its top start, so the screens below lay out against the
 * whole window.
 */
public final class ContentFrame {
    private ContentFrame() {
    }

    /**
     * Box(Modifier.fillMaxSize()) { content() }; content's changed bits are the caller's first slot. The frame also gives
     * the screens below the app's haptics (HapticLocals.LOCAL, which the create menu, the welcome pager and the list
     * pills read and use as they are): one HapticFeedbackHelper on the window's view, remembered here.
     */
    public static void wrap(StrokeStyle content, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
        Object haptics = composer.rememberedValue();
        if (haptics == ComposerEmpties.EMPTY) {
            haptics = new HapticFeedbackHelper(context, view);
            composer.updateRememberedValue(haptics);
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> framed = (frameComposer, frameChanged) -> {
            Containers.bar(SizeModifiers.FILL_MAX_SIZE, null, content, (Composer) frameComposer, (changed & 0xe) << 6, 2);
            return kotlin.Unit.INSTANCE;
        };
        ComposeLambdaFactory.provide(HapticLocals.LOCAL.provides(haptics), ComposeLambdaFactory.rememberComposableLambda(-1807226515, framed, composer), composer, 56);
    }
}
