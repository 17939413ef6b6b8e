/*
 * One composable lambda class with three behaviours picked by kind. Kind 13 draws bold, italic and
 * underline buttons for the paragraph editor, kind 12 lays out an overflow row's icon, text and
 * trailing slot, and any other kind repeats a ToolbarLayouts.layoutToolbar call with stored
 * arguments. Each constructor sets the fields of one behaviour and leaves the rest null, false or
 * 0. invoke checks kind before anything else, so the first constructor, which sets kind -1, always
 * reaches layoutToolbar.
 */
package unnamed;

import kotlin.Unit;
import com.norravik.clearpdf.R;
import org.json.JSONObject;

public final class ToolbarContent implements SuspendFunction2 {
    public final ChainableModifier modifier;
    public final ListState scrollState;
    public final PaddingValues measurePolicy;
    public final DensityScale density;
    public final boolean enabled;
    public final ColorSet colors;
    public final int maxLines;
    public final Composition textStyle;
    public final InteractionState interactionSource;
    public final VerticalAlignment shape;
    public final SelectionDefaults items;
    public final StrokeStyle content;
    /**
     * Flags of the restarted call; bit value 1 is added before shuffling.
     */
    public final int changed;
    public final int changedFlags;
    /** 13: the paragraph editor's style buttons (DocumentActionsSheetHeader's row); -1: layoutToolbar's restart. */
    public final int kind;
    public final ContentColors contentColors;
    public final DocumentSource documentSource;
    public final DocumentViewModel viewModel;
    public final JSONObject editStyle;

    public ToolbarContent(ChainableModifier modifier, ListState scrollState, PaddingValues measurePolicy, DensityScale density, boolean enabled, ColorSet colors, int maxLines, Composition textStyle, InteractionState interactionSource, VerticalAlignment shape, SelectionDefaults items, StrokeStyle content, int changed, int changedFlags) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.measurePolicy = measurePolicy;
        this.density = density;
        this.enabled = enabled;
        this.colors = colors;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.items = items;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.kind = -1;
        this.contentColors = null;
        this.documentSource = null;
        this.viewModel = null;
        this.editStyle = null;
    }

    /**
     * Kind 13: the toolbar part of the paragraph editor's header row, under the content colour the header provides.
     * Bold, italic and underline buttons, selected as the edit style read at the caret says; each sends its
     * WordCommand (the same commands as the viewer's Word toolbar).
     */
    public ToolbarContent(ContentColors contentColors, DocumentSource documentSource, DocumentViewModel viewModel, JSONObject editStyle, int kind) {
        this.modifier = null;
        this.scrollState = null;
        this.measurePolicy = null;
        this.density = null;
        this.enabled = false;
        this.colors = null;
        this.maxLines = 0;
        this.textStyle = null;
        this.interactionSource = null;
        this.shape = null;
        this.items = null;
        this.content = null;
        this.changed = 0;
        this.changedFlags = 0;
        this.kind = kind;
        this.contentColors = contentColors;
        this.documentSource = documentSource;
        this.viewModel = viewModel;
        this.editStyle = editStyle;
    }

    /** Kind 12: an overflow-menu row's content (ComposeContentLambda kind 1): its leading icon, label and trailing content. */
    public StateHolder row;

    public ToolbarContent(StateHolder row, int kind) {
        // Starts from the kind-13 constructor with every value null, then adds the row; kind is
        // whatever the caller passes, and invoke reads the row only for 12.
        this((ContentColors) null, null, null, null, kind);
        this.row = row;
    }

    private void rowContent(Composer composer, int changed) {
        // Skips the row when the composer says it can be left as already composed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        StateHolder row = this.row;
        // Each missing slot is skipped along with its spacer: a leading icon brings a 12 dp gap
        // after it and a trailing icon a 12 dp gap before it, so two icons with no text sit 24 dp
        // apart.
        if (row.leadingIcon != null) {
            row.leadingIcon.invoke(composer, Integer.valueOf(0));
            SpacerKt.spacer(composer, SizeModifiers.width(Fill.INSTANCE, 12.0F));
        }
        if (row.text != null) {
            row.text.invoke(composer, Integer.valueOf(0));
        }
        if (row.trailingIcon != null) {
            SpacerKt.spacer(composer, SizeModifiers.width(Fill.INSTANCE, 12.0F));
            row.trailingIcon.invoke(composer, Integer.valueOf(0));
        }
    }

    private void styleButtons(Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        // A missing edit style is read as an empty object, so all three buttons show as
        // unselected.
        JSONObject format = this.editStyle != null ? this.editStyle : new JSONObject();
        // Commands 9, 10 and 11 go to WordCommand for bold, italic and underline, in that order.
        styleButton(ToolbarIconCache.boldIcon(), StringResources.getString(R.string.word_bold, composer), format.optBoolean("bold"), 9, composer);
        styleButton(ToolbarIconCache.italicIcon(), StringResources.getString(R.string.word_italic, composer), format.optBoolean("italic"), 10, composer);
        // Underline is on for any value but absent, false, "none" or JSON null ("single", true, ...).
        Object underline = format.opt("underline");
        boolean underlined = underline != null && !underline.equals(Boolean.FALSE) && !underline.equals("none") && !underline.equals(JSONObject.NULL);
        styleButton(ToolbarIconCache.underlineIcon(), StringResources.getString(R.string.common_tool_underline, composer), underlined, 11, composer);
    }

    private void styleButton(Scope icon, String label, boolean selected, int command, Composer composer) {
        // Each of the three calls takes its own remembered slot in call order. The command is
        // rebuilt when the view model instance or the document source changes, and | makes both
        // checks always run.
        boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changed(this.documentSource);
        Object click = composer.rememberedValue();
        if (inputsChanged || click == ComposerEmpties.EMPTY) {
            click = new WordCommand(command, this.viewModel, this.documentSource);
            composer.updateRememberedValue(click);
        }
        WordToolButton.toolButton(icon, label, false, selected, (ClickAction) click, composer, 0, 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The kind checks come first, so the restart arguments are never read for kinds 12 and 13.
        if (this.kind == 13) {
            styleButtons(composer, ((Integer) obj2).intValue());
            return Unit.INSTANCE;
        }
        if (this.kind == 12) {
            rowContent(composer, ((Integer) obj2).intValue());
            return Unit.INSTANCE;
        }
        // The first flag set gets bit value 1 added before shuffling; the second is shuffled as
        // given.
        int updatedFlags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        int updatedFlags2 = CoroutineUtilsKt.shuffleBits(this.changedFlags);
        ToolbarLayouts.layoutToolbar(this.modifier, this.scrollState, this.measurePolicy, this.density, this.enabled, this.colors, this.maxLines, this.textStyle, this.interactionSource, this.shape, this.items, this.content, composer, updatedFlags, updatedFlags2);
        return Unit.INSTANCE;
    }
}
