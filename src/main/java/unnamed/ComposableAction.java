/*
 * Dispatches deferred composable calls. Each instance stores a receiver, an int, a second object
 * and a kind number, and invoke(composer, changed) picks by kind which composable to run with
 * them. Kinds 0 to 2, 4 to 6 and 13 to 17 forward the stored int with bit 0 set, passed through
 * shuffleBits, as the callee's flags. Kinds 7 and 9 to 11 pass the int as an argument and
 * shuffleBits(1) as the flags. Kinds 3, 8, 12 and the default render content inline, and skip to
 * the group end when shouldExecute returns false. Every kind returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.widget.WidgetPickActivity;

import java.util.List;

public final class ComposableAction implements SuspendFunction2 {
    /**
     * Holds flags for the forwarding kinds. Kind 3 tests it for 0, kind 12 shows it as the slide
     * total, and kinds 7 to 11 and the default pass it on as a value.
     */
    public final int flags;
    /**
     * Selects the branch taken in invoke.
     */
    public final int id;
    public final Object receiver;
    public final Object text;

    public ComposableAction(ComposableHost composableHost, int i, Object obj, int i2, int i3) {
        this.id = i3;
        this.receiver = composableHost;
        this.flags = i;
        this.text = obj;
    }

    /** A lazy layout provider's item restart (kinds 9 to 11: the item is composed again with the same index and key). */
    public ComposableAction(LazyLayoutItemProvider provider, int i, Object obj, int i2, int i3) {
        this.id = i3;
        this.receiver = provider;
        this.flags = i;
        this.text = obj;
    }

    public ComposableAction(Object obj, int i, Object obj2, int i2) {
        this.id = i2;
        this.receiver = obj;
        this.flags = i;
        this.text = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The caller's changed word. Only the inline kinds read it, through its two low bits.
        int intValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.receiver;
        int i = this.flags;
        Object obj4 = this.text;
        boolean z = false;
        switch (this.id) {
            case 0:
                // Bit 0 is forced before shuffleBits, so a stored 4 goes in as 5 and a stored 5
                // stays 5.
                SpanRenderer.renderSpans((ListContent) obj3, (List) obj4, composer, CoroutineUtilsKt.shuffleBits(i | 1));
                return unit;
            case 1:
                Coroutines.renderCallback((ChainableModifier) obj3, (Callback2) obj4, composer, CoroutineUtilsKt.shuffleBits(i | 1));
                return unit;
            case 2:
                RootScreenKt.ScreenBackground((DocumentViewModel) obj3, (DocumentSource) obj4, composer, CoroutineUtilsKt.shuffleBits(i | 1));
                return unit;
            case 3:
                // The second argument is false only when the two low bits are exactly 2 (for
                // example, changed = 6). Bit 0 is passed separately as the first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Picks the add label only when the receiver string is null and the int is 0.
                    // Any stored string or a nonzero int picks the edit label.
                    Text.render(StringResources.stringResource(((String) obj3) == null && i == 0 ? R.string.comments_add : R.string.comments_edit, composer), null, ((PdfColors) obj4).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposeLambdaFactory.provide(obj3, obj4, composer, CoroutineUtilsKt.shuffleBits(i | 1));
                return unit;
            case 5:
                ComposeLambdaFactory.provide(obj3, obj4, composer, CoroutineUtilsKt.shuffleBits(i | 1));
                return unit;
            case 6:
                EditorToolbarKt.FontSizeSlider((Paragraph) obj3, (Callback2) obj4, composer, CoroutineUtilsKt.shuffleBits(i | 1));
                return unit;
            case 7:
                ((Renderable) obj3).render(this.flags, this.text, composer, CoroutineUtilsKt.shuffleBits(1));
                return unit;
            case 8:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((ComposableHost) obj3).render(i, obj4, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                ((KeyedItemProvider) obj3).renderItem(i, obj4, composer, CoroutineUtilsKt.shuffleBits(1));
                return unit;
            case 10:
                ((LazyItemProvider) obj3).renderItem(i, obj4, composer, CoroutineUtilsKt.shuffleBits(1));
                return unit;
            case 11:
                ((ItemProvider) obj3).RenderItem(i, obj4, composer, CoroutineUtilsKt.shuffleBits(1));
                return unit;
            case 12:
                // z is false here, so the condition reduces to the same low-bit test as the other
                // inline kinds.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    Alignment topStart = Alignments.TOP_START_CORNER;
                    ComposeBuilder builder = ComposeBuilder.instance;
                    Fill fill = Fill.INSTANCE;
                    // Close button modifier: pinned to the top-start corner of a fill, with focus
                    // tracking, sized 14.
                    ChainableModifier vg = SizeModifiers.size(GridBorders.withFocusTracking(builder.build(fill, topStart)), 14.0f);
                    String stringResource = StringResources.stringResource(R.string.viewer_close, composer);
                    long color = Color2.WHITE;
                    AppBarKt.TextButton((ClickAction) obj3, vg, 0.0f, 0L, 0L, null, stringResource, color, null, Layout2.defaultValue, composer, 817889280, 316);
                    // Page numbers are zero-based, so 1 is added for display, with the stored int
                    // as the total. Page 0 of 12 reads as "1 of 12".
                    String stringResourceFormat = StringResources.stringResourceFormat(R.string.office_slide_of, new Object[]{Integer.valueOf(((PageInfo) obj4).getNumber() + 1), Integer.valueOf(i)}, composer);
                    TextStyle style = TextStyle.copy(TextStyles.baseStyle, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, null, null, 16777213);
                    // Same white as the close button, at 70 percent alpha, so the counter reads
                    // dimmer than the button.
                    long dimmed = Color2.withAlpha(color, 0.7f);
                    Text.render(stringResourceFormat, Layout2.padding(builder.build(fill, Alignments.BOTTOM_CENTER), 0.0f, 0.0f, 0.0f, 18.0f, 7), dimmed, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                PreviewUi.passwordPrompt((PasswordPromptState) obj3, (Callback2) obj4, composer, CoroutineUtilsKt.shuffleBits(i | 1));
                return unit;
            case 14:
                ContentHelpers.renderContent((ChainableModifier) obj3, (SuspendFunction2) obj4, composer, CoroutineUtilsKt.shuffleBits(i | 1));
                return unit;
            case 15:
                Text.renderStyled((TextStyle) obj3, (StrokeStyle) obj4, composer, CoroutineUtilsKt.shuffleBits(i | 1));
                return unit;
            case 16:
                Layout2.renderDocumentSource((DocumentSource) obj3, (Callback2) obj4, composer, CoroutineUtilsKt.shuffleBits(i | 1));
                return unit;
            case 17:
                ((ToolbarRenderer) obj3).render(obj4, composer, CoroutineUtilsKt.shuffleBits(i | 1));
                return unit;
            default:
                // Default kind: the widget picker's "latest" card, with the activity as receiver
                // and an optional string as text.
                WidgetPickActivity widgetPickActivity = (WidgetPickActivity) obj3;
                String str = (String) obj4;
                int stability = WidgetPickActivity.stability;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector latestIcon = Checks.latestIcon();
                    String stringResource2 = StringResources.stringResource(R.string.widget_pick_latest, composer);
                    // The click action is rebuilt when the activity instance or the int changes,
                    // so the thunk always captures the current pair.
                    boolean changedInstance = composer.changedInstance(widgetPickActivity) | composer.changed(i);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == ComposerEmpties.EMPTY) {
                        rememberedValue = new ActionThunk(widgetPickActivity, i, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The sixth argument is true only when no string was stored.
                    ComposeScreens.SelectableItemCard(latestIcon, stringResource2, (ClickAction) rememberedValue, null, false, str == null, false, null, false, null, composer, 0, 984);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The argument order differs from the other constructors: object, object, then the int, then
     * the kind.
     */
    public ComposableAction(Object obj, Object obj2, int i, int i2) {
        this.id = i2;
        this.receiver = obj;
        this.text = obj2;
        this.flags = i;
    }
}
