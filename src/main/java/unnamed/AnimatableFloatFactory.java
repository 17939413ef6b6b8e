package unnamed;

/**
 * Number helpers the files call by this name: Kotlin's rounding of a float or double to the
 * nearest whole number (roundToInt, under its other names round and toFixed, and roundToLong),
 * which fails on NaN; a float's bits as a long for packing two into one; and the failure of a
 * snapshot that can't apply changes; the content colour where it is read; and the viewer
 * toolbar's icon button; and the root screen's loading indicator content.
 */
public final class AnimatableFloatFactory {
    /** The root screen's loading indicator content (a circular indicator in the middle). */
    public static final StrokeStyle LOADING_CONTENT = new StrokeStyle(-1475209733, false, new LoadingContent());

    private AnimatableFloatFactory() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    public static int toFixed(float value) {
        return roundToInt(value);
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** The float's raw bits, sign-extended; callers mask the low 32 bits or shift them high. */
    public static long toPackedFloat(float value) {
        return Float.floatToRawIntBits(value);
    }

    public static void throwReadOnlyError() {
        throw new IllegalStateException("Cannot apply changes of a read-only snapshot");
    }

    /** LocalContentColor's current value. */
    public static long contentColor(Composer composer) {
        return ((Color2) composer.consume(CompositionLocals.LOCAL_COLOR)).value;
    }

    /** The viewer toolbar's compact icon button, ViewerBars.toolbarIcon, under the name its callers use. */
    public static void iconButton(IconImage icon, String label, boolean enabled, ClickAction onClick, Composer composer, int changed) {
        ViewerBars.toolbarIcon(icon, label, enabled, onClick, composer, changed);
    }

    /** Modifier.aspectRatio under the name PreviewUi calls: SizeModifiers does the work. */
    public static ChainableModifier r(ChainableModifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return SizeModifiers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /** An icon over its label, clickable (ExecutorAction kind 1): the app's icon-with-label button does the work. */
    public static final void LabeledButton(Iconic icon, String label, ClickAction onClick, Composer composer, int changed) {
        AppUtils.IconWithLabel(icon, label, onClick, composer, changed);
    }

    /** Modifier.width(IntrinsicSize.Max), as the dropdown menu's column takes it (DispatchLambda case 17): as wide as its widest item. */
    public static ChainableModifier decorateModifier(ChainableModifier modifier) {
        return modifier.then(IntrinsicWidthElement.MAX);
    }

    /**
     * A text prompt over the page (PageViewerContent shows one for each of the view model's three prompt states, the
     * text tool's, the fill-and-sign text's and the editor's add-text, while the prompt belongs to its page host): a
     * dialog with a text field; OK hands the prompt and the typed text to onPost (postText, postFillText or
     * postAddText) and closes the prompt, Cancel closes it. Closing clears whichever prompt state holds this prompt.
     */
    public static final void promptDialog(DocumentViewModel viewModel, PromptValue prompt, SuspendFunction2 onPost, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpties.EMPTY) {
            remembered = Flows.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        ClickAction onDismiss = () -> {
            MutableState[] prompts = {viewModel.authorState2, viewModel.highlightState, viewModel.deleteState};
            for (MutableState state : prompts) {
                if (state.getValue() == prompt) {
                    state.setValue(null);
                }
            }
            return Unit.INSTANCE;
        };
        ClickAction onConfirm = () -> {
            Object value = text.getValue();
            ((kotlin.jvm.functions.Function2) onPost).invoke(prompt, value == null ? "" : value);
            return onDismiss.invoke();
        };
        Dialogs.confirmDialog(onDismiss, "", StringResources.stringResource(com.norravik.clearpdf.R.string.common_ok, composer), onConfirm,
                false, null, null, false, false, new PromptField(text), composer, 0, 32 | 64 | 128 | 256);
    }

    /** The restart of promptDialog (DispatchLambda kind 27) under the name it calls it by. */
    public static final void showPrompt(DocumentViewModel viewModel, PromptValue prompt, SuspendFunction2 onPost, Composer composer, int changed) {
        promptDialog(viewModel, prompt, onPost, composer, changed);
    }
}
