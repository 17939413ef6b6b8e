package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.CommentInfo;
import com.norravik.clearpdf.core.DocumentKind;

import java.io.File;
import java.util.List;
import java.util.ListIterator;

/**
 * Editor callback whose kind picks one of many panels or the page tap handler.
 */
public final class EditorToolsContent implements SuspendFunction2 {
    public final int kind;
    public final DocumentSource viewModel;
    public final DocumentViewModel editor;

    /**
     * The two-argument form always gives kind 6, the edit tools.
     */
    public EditorToolsContent(final DocumentViewModel editor, final DocumentSource viewModel) {
        this.kind = 6;
        this.editor = editor;
        this.viewModel = viewModel;
    }

    /**
     * The third argument is ignored; only the fourth sets the kind.
     */
    public EditorToolsContent(final DocumentViewModel editor, final DocumentSource viewModel, final int kind, final int kind2) {
        this.kind = kind2;
        this.editor = editor;
        this.viewModel = viewModel;
    }

    public EditorToolsContent(final int kind, final DocumentViewModel editor, final DocumentSource viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.editor = editor;
    }

    /**
     * Handles a tap on the page; b true means the tap is ignored.
     */
    private Unit handleTap(final Offset offset, final boolean b) {
        if (b) {
            return Unit.INSTANCE;
        }
        final PagePoint point = this.viewModel.layout.hitTest(offset.packedValue, false);
        // A tap that hits no page does nothing.
        if (point == null) {
            return Unit.INSTANCE;
        }
        // Search from the newest fill-and-sign comment whose rectangle, widened by 6 units, contains the point.
        final List comments = this.viewModel.comments;
        // The iterator starts at the end so later comments, drawn on top, win over earlier ones.
        final ListIterator listIterator = comments.listIterator(comments.size());
        CommentInfo match = null;
        while (listIterator.hasPrevious()) {
            final CommentInfo commentInfo = (CommentInfo) listIterator.previous();
            // Comments with other than four rect values are skipped, since indices 0 to 3 are read
            // as left, top, right, bottom.
            if (!commentInfo.getFillSign() || commentInfo.getPage_pVg5ArA() != point.page || commentInfo.getRect().size() != 4) {
                continue;
            }
            // Example: a rect from x 100 to 200 accepts taps from x 94 to 206.
            final float n = ((Number) commentInfo.getRect().get(0)).floatValue() - 6.0f;
            final float n2 = ((Number) commentInfo.getRect().get(2)).floatValue() + 6.0f;
            final float x = point.x;
            if (!(n <= x) || !(x <= n2)) {
                continue;
            }
            final float n3 = ((Number) commentInfo.getRect().get(1)).floatValue() - 6.0f;
            final float n4 = ((Number) commentInfo.getRect().get(3)).floatValue() + 6.0f;
            final float y = point.y;
            if (n3 <= y && y <= n4) {
                match = commentInfo;
                break;
            }
        }
        if (match != null) {
            this.editor.setSelectedComment(match);
            return Unit.INSTANCE;
        }
        final ObservableValue selectedComment = this.editor.selectedComment;
        final ObservableValue fillSignMode = this.editor.fillSignMode;
        final Object selected = selectedComment.getValue();
        final CacheDirectory annotationSource = this.editor.annotationSource;
        // Tapping empty space while a comment is selected only clears the selection.
        if (selected != null) {
            this.editor.setSelectedComment(null);
            return Unit.INSTANCE;
        }
        final ToolState searchMode = (ToolState) fillSignMode.getValue();
        final boolean signing = searchMode == ToolState.Signature || searchMode == ToolState.Initials;
        // Outside signature and initials modes, a tap handled by a form widget, or any tap on a
        // document with fields, stops here.
        if (!signing && this.editor.handleWidgetTap(this.viewModel, point) || !signing && this.viewModel.getInfo().getFields_pVg5ArA() != 0) {
            return Unit.INSTANCE;
        }
        switch (searchMode.ordinal()) {
            case 6:
            // Ordinals 6 and 7 are taken as the signature and initials modes.
            case 7: {
                final boolean initials = searchMode == ToolState.Initials;
                // A saved signature or initials file is placed straight away; otherwise a sheet is
                // opened to create one.
                if (((File) (initials ? annotationSource.initialsFile : annotationSource.signatureFile)).isFile()) {
                    this.editor.addAnnotation(this.viewModel, searchMode, point, null);
                } else {
                    final SheetConfig sheetConfig = new SheetConfig(initials, this.viewModel, point);
                    this.editor.annotations.setValue(sheetConfig);
                }
                // On a document with fields, once the file exists the mode returns to Text.
                if (this.viewModel.getInfo().getFields_pVg5ArA() != 0 && ((File) (initials ? annotationSource.initialsFile : annotationSource.signatureFile)).isFile()) {
                    fillSignMode.setValue(ToolState.Text);
                }
                return Unit.INSTANCE;
            }
            // Ordinal 0 starts a highlight at the tapped point rather than adding an annotation.
            case 0: {
                final HighlightState value = new HighlightState(this.viewModel, point);
                this.editor.highlightState.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                this.editor.addAnnotation(this.viewModel, searchMode, point, null);
                return Unit.INSTANCE;
            }
        }
    }

    private Unit renderDocument(final Composer composer, final int n) {
        // Bits 0x3 give the skip check here, unlike the 0x11 mask of the item scope content.
        if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            // The group keys differ so the sheet and document branches never share remembered
            // state.
            if (this.viewModel.getInfo().getKind() == DocumentKind.SHEETS) {
                composer.startReplaceableGroup(1347522857);
                GridBorders.renderSheetMenu(this.editor, this.viewModel, composer, 0);
            } else {
                composer.startReplaceableGroup(1347523690);
                Clickable.DocumentBody(this.editor, this.viewModel, composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the organize, add text and add image tool buttons.
     */
    private Unit renderEditTools(final Composer composer, final int n) {
        if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            final String tapForText = StringResources.stringResource(R.string.edit_tap_for_text, composer);
            final String tapForImage = StringResources.stringResource(R.string.edit_tap_for_image, composer);
            final Scope organizeIcon = Checks.organizeIcon();
            final String organizeLabel = StringResources.stringResource(R.string.common_tool_organize, composer);
            final boolean organizeActive = (Boolean) this.editor.organizeActive.getValue();
            final boolean changed = composer.changed(this.editor) | composer.changedValue(this.viewModel);
            Object rememberedValue = composer.rememberedValue();
            final EmptyValue empty = ComposerDefaults.empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ViewModelAction(4, this.editor, this.viewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            ToolbarButtons.ToolButton(0, (ClickAction) rememberedValue, composer, organizeIcon, organizeLabel, organizeActive, false);
            final Scope textIcon = PdfViewerHelpers.textIcon();
            final String addTextLabel = StringResources.stringResource(R.string.edit_add_text, composer);
            final boolean addTextActive = this.editor.currentEditTool() == EditTool.AddText;
            // The callbacks are rebuilt when the hint text changes, which happens when the locale
            // changes the resource.
            final boolean changed2 = composer.changed(this.editor) | composer.changedValue(tapForText);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new EditToolSelector(this.editor, tapForText, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            ToolbarButtons.ToolButton(0, (ClickAction) rememberedValue2, composer, textIcon, addTextLabel, addTextActive, false);
            final Scope imageIcon = Checks.imageIcon();
            final String addImageLabel = StringResources.stringResource(R.string.edit_add_image, composer);
            final boolean addImageActive = this.editor.currentEditTool() == EditTool.AddImage;
            final boolean changed3 = composer.changed(this.editor) | composer.changedValue(tapForImage);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new EditToolSelector(this.editor, tapForImage, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            ToolbarButtons.ToolButton(0, (ClickAction) rememberedValue3, composer, imageIcon, addImageLabel, addImageActive, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        // Most kinds ignore o2 and pass fixed flags with bit 0 set.
        switch (this.kind) {
            case 0: {
                return this.renderDocument((Composer) o, (int) o2);
            }
            case 1: {
                ViewerScaffold.Content(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                PageLists.PageColumn(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                PageLists.PageRow(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                EditorPanels.EditorSurface(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                EditorPanels.EditorTopBar(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 6: {
                return this.renderEditTools((Composer) o, (int) o2);
            }
            case 7: {
                EditorPanels.EditorBottomBar(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 is the tap handler, so o is an Offset here, not a composer.
                return this.handleTap((Offset) o, (boolean) o2);
            }
            case 9: {
                Layer.ToolPanel(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 10: {
                Layer.ToolSheet(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 11: {
                GridBorders.renderSheetMenu(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 12: {
                GridBorders.renderSheetMenu(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 13: {
                Clickable.TopBar(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 14: {
                Clickable.BottomBar(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 15: {
                Clickable.SidePanel(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 16: {
                Clickable.FloatingControls(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 17: {
                Clickable.PageOverlay(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 18: {
                Layer.SearchPanel(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 19: {
                Layer.InfoPanel(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 20: {
                Layer.ZoomPanel(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 21: {
                Layer.ThumbnailPanel(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 22: {
                Layer.OverlayPanel(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 23: {
                Layer.OverlayPanel(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 24: {
                Layer.SearchPanel(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 25: {
                Clickable.DocumentBody(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 26: {
                PdfViewerHelpers.ContentsSection(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 27: {
                PdfViewerHelpers.CommentsSection(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            case 28: {
                PdfViewerHelpers.DocumentActionsSheet(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
            default:
                PdfViewerHelpers.OutlineSection(this.editor, this.viewModel, (Composer) o, CoroutineUtilsKt.shuffleBits(0x1));
                return Unit.INSTANCE;
        }
    }
}
