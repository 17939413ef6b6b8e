package unnamed;

import kotlin.Unit;

/**
 * Captures every argument of one text field call so the same field can be rendered again later
 * with identical inputs.
 */
public final class PageRenderer implements SuspendFunction2 {
    public final TextFieldValue value;
    public final Callback2 onValueChange;
    public final ChainableModifier modifier;
    public final TextStyle textStyle;
    public final TextTransformation transformation;
    public final Callback2 onLayout;
    public final InteractionTracker interactions;
    public final BrushSpec cursorBrush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ImeSettings imeSettings;
    public final KeyActions keyActions;
    public final boolean enabled;
    public final ContentDecorator decorator;
    public final int changed;
    public final int defaultsChanged;

    public PageRenderer(TextFieldValue value, Callback2 onValueChange, ChainableModifier modifier, TextStyle textStyle, TextTransformation transformation, Callback2 onLayout, InteractionTracker interactions, BrushSpec cursorBrush, boolean softWrap, int maxLines, int minLines, ImeSettings imeSettings, KeyActions keyActions, boolean enabled, ContentDecorator decorator, int changed, int defaultsChanged) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interactions = interactions;
        this.cursorBrush = cursorBrush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeSettings = imeSettings;
        this.keyActions = keyActions;
        this.enabled = enabled;
        this.decorator = decorator;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeScope scope = (ComposeScope) composer;
        // The low bit is forced on before the shuffle so the rerun call always carries that flag,
        // whatever the captured changed mask held.
        int flags = CoroutineUtilsKt.shuffleBits(changed | 1);
        // The defaults mask is passed through the same shuffle but without forcing any bit.
        int defaultFlags = CoroutineUtilsKt.shuffleBits(defaultsChanged);
        ErrorMessages.renderField(this.value, this.onValueChange, this.modifier, this.textStyle, this.transformation, this.onLayout, this.interactions, this.cursorBrush, this.softWrap, this.maxLines, this.minLines, this.imeSettings, this.keyActions, this.enabled, this.decorator, scope, flags, defaultFlags);
        // The result is always Unit, so callers get no value back from a rerun.
        return Unit.INSTANCE;
    }

    /** As a page's renderer: the open document (its engine session) and the page it renders. */
    public SessionHolder document;
    public long pageIndex;

    public PageRenderer(SessionHolder document, long pageIndex) {
        this(null, null, null, null, null, null, null, null, false, 0, 0, null, null, false, null, 0, 0);
        this.document = document;
        this.pageIndex = pageIndex;
    }

    /*
     * The same name serves rememberSaveable's holder (ActionTask2 mode 2 updates it after each composition): the
     * registry it is saved in (page), its key, the saver (config), the value (payload), the inputs (slots) and its
     * registration (bookmarks). refresh registers the value under the key again.
     */
    public PageState page;
    public String key;
    public RenderConfig config;
    public Object payload;
    public Object[] slots;
    public RenderHandle bookmarks;

    /** Registers the value with the registry under its key, saved through the saver (the value itself without one). */
    public void refresh() {
        if (page != null && key != null) {
            bookmarks = page.registerProvider(key, () -> config == null ? payload : config.save(payload));
        }
    }
}
