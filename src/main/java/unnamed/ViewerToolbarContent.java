/*
 * Builds the viewer's selection toolbar content. When the document is not locked, a full-width row
 * holds icon buttons for comment, bold, highlight, underline and strikethrough; a divider, a
 * spacer and an edit-text menu item follow. Copy and translate appear only when the document info
 * allows copying, and read aloud always appears. Each click handler is built from the
 * constructor's captured values and kept in the composer's remembered slots. It is rebuilt only
 * when one of the inputs it captures changes.
 */
package unnamed;

import kotlin.Unit;

import android.net.Uri;

import com.norravik.clearpdf.R;

public final class ViewerToolbarContent implements ContentFunction {
    public final DocumentSource viewState;
    public final DocumentViewModel actions;
    public final boolean canEdit;
    public final Request handler;
    public final int selectionIndex;
    public final NoteRepository highlightState;

    /**
     * All six values are captured once; invoke reads them on every recomposition.
     */
    public ViewerToolbarContent(DocumentSource viewState, DocumentViewModel actions, boolean canEdit, Request handler, int selectionIndex, NoteRepository highlightState) {
        this.viewState = viewState;
        this.actions = actions;
        this.canEdit = canEdit;
        this.handler = handler;
        this.selectionIndex = selectionIndex;
        this.highlightState = highlightState;
    }

    /**
     * p1 is not read; p2 is the Composer and p3 the changed bitmask the composer uses to decide
     * whether this body may be skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        // When shouldRender declines, skipToGroupEnd at the end keeps the previous output and no
        // click handler is rebuilt.
        if ($composer.shouldRender($changed & 1, ($changed & 0x11) != 16)) {
            Fill fillMaxSize = Fill.INSTANCE;
            SpacerKt.spacer($composer, SizeModifiers.height(fillMaxSize, 6.0F));
            DocumentSource viewState = this.viewState;
            boolean locked = viewState.isLocked();
            // A state value read in two places: it decides whether bold and edit text show,
            // together with whether a uri is present.
            StateValue isPdfFormat = viewState.textEditable;
            Uri uri = viewState.uri;
            DocumentViewModel actions = this.actions;
            // rememberedValue returns this sentinel when a slot has not been filled yet, so each
            // remember block treats it like a changed input.
            Object empty = ComposerEmpties.EMPTY;
            // When locked, the whole button row is left out, but an empty group is still opened
            // and closed so the group structure stays paired.
            if (!locked) {
                $composer.startGroup(-978301952);
                ChainableModifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(fillMaxSize, 1.0F), 61.0F);
                // The row is 61 tall and fills the width; its children use the row arrangement and
                // are centred on the cross axis.
                Layouter rowMeasurePolicy = Remember.rowPolicy(LayoutDefaults.rowArrangement, ComposeTheme.centerAlignment, $composer, 54);
                int currentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                ChainableModifier rowModifier2 = ModifierMaterializer.materialize($composer, rowModifier);
                // The row node is emitted by hand: created when inserting for the first time,
                // reused otherwise, then given its measure policy, locals, key hash and modifier.
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode();
                } else {
                    $composer.useNode();
                }
                Composables.update(ComposeTheme.measurePolicySetter, $composer, rowMeasurePolicy);
                Composables.update(ComposeTheme.localsSetter, $composer, currentCompositionLocalMap);
                Integer keyHash = currentCompositeKeyHash;
                Composables.update(ComposeTheme.keyHashSetter, $composer, keyHash);
                Composables.markNodeUpdated($composer);
                Composables.update(ComposeTheme.modifierSetter, $composer, rowModifier2);
                IconImage commentIcon = Checks.comment();
                String stringResource = StringResources.get(R.string.viewer_add_comment, $composer);
                // The comment handler captures actions, viewState and handler, so any of them
                // changing rebuilds it and clicks never act on stale objects.
                boolean invalidateCache = $composer.changedInstance(actions) | $composer.changed(viewState);
                Request handler = this.handler;
                boolean invalidateCache2 = invalidateCache | $composer.changedInstance(handler);
                Object value = $composer.rememberedValue();
                if (invalidateCache2 || value == empty) {
                    value = new SwitchTask(actions, viewState, handler, 8);
                    $composer.updateRememberedValue(value);
                }
                boolean canEdit = this.canEdit;
                // The comment button is enabled only when canEdit is true; bold below is always
                // passed true.
                AnimatableFloatFactory.iconButton(commentIcon, stringResource, canEdit, (ClickAction) value, $composer, 0);
                boolean editable = (Boolean) isPdfFormat.getValue();
                int selectionIndex = this.selectionIndex;
                // Bold shows when the text is editable or there is no uri; a non-editable document
                // with a uri gets an empty group instead.
                if (!editable && uri != null) {
                    $composer.startGroup(-707154788);
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(-1269741743);
                    IconImage boldIcon = Checks.bold();
                    String stringResource2 = StringResources.get(R.string.edit_bold, $composer);
                    // Unlike the comment handler, this one also depends on selectionIndex, so
                    // moving the selection rebuilds it.
                    boolean invalidateCache3 = $composer.changedInstance(actions) | $composer.changed(viewState) | $composer.changedInt(selectionIndex) | $composer.changedInstance(handler);
                    Object value2 = $composer.rememberedValue();
                    if (invalidateCache3 || value2 == empty) {
                        value2 = new SuspendTask2(actions, viewState, selectionIndex, handler);
                        $composer.updateRememberedValue(value2);
                    }
                    AnimatableFloatFactory.iconButton(boldIcon, stringResource2, true, (ClickAction) value2, $composer, 384);
                    $composer.endGroup(false);
                }
                IconImage highlightIcon = (IconImage) LazyIcons.highlight.getValue();
                String stringResource3 = StringResources.get(R.string.common_tool_highlight, $composer);
                boolean invalidateCache4 = $composer.changedInstance(actions) | $composer.changed(viewState) | $composer.changedInt(selectionIndex) | $composer.changedInstance(handler);
                NoteRepository highlightState = this.highlightState;
                // highlightState is an extra input for the three annotation buttons that the bold
                // handler does not capture.
                boolean invalidateCache5 = invalidateCache4 | $composer.changed(highlightState);
                Object value3 = $composer.rememberedValue();
                if (invalidateCache5 || value3 == empty) {
                    // The last argument 0, 1 or 2 tells apart highlight, underline and
                    // strikethrough, which all share HighlightAction.
                    value3 = new HighlightAction(actions, viewState, selectionIndex, handler, highlightState, 0);
                    $composer.updateRememberedValue(value3);
                }
                AnimatableFloatFactory.iconButton(highlightIcon, stringResource3, canEdit, (ClickAction) value3, $composer, 0);
                IconImage underlineIcon = Checks.underline();
                String stringResource4 = StringResources.get(R.string.common_tool_underline, $composer);
                boolean invalidateCache6 = $composer.changedInstance(actions) | $composer.changed(viewState) | $composer.changedInt(selectionIndex) | $composer.changedInstance(handler) | $composer.changed(highlightState);
                Object value4 = $composer.rememberedValue();
                if (invalidateCache6 || value4 == empty) {
                    value4 = new HighlightAction(actions, viewState, selectionIndex, handler, highlightState, 1);
                    $composer.updateRememberedValue(value4);
                }
                AnimatableFloatFactory.iconButton(underlineIcon, stringResource4, canEdit, (ClickAction) value4, $composer, 0);
                IconImage strikethroughIcon = Checks.strikethrough();
                String stringResource5 = StringResources.get(R.string.viewer_strikethrough, $composer);
                // Same inputs as the underline handler, so both are rebuilt together when any of
                // them changes.
                boolean invalidateCache7 = $composer.changedInstance(actions) | $composer.changed(viewState) | $composer.changedInt(selectionIndex) | $composer.changedInstance(handler) | $composer.changed(highlightState);
                Object value5 = $composer.rememberedValue();
                if (invalidateCache7 || value5 == empty) {
                    value5 = new HighlightAction(actions, viewState, selectionIndex, handler, highlightState, 2);
                    $composer.updateRememberedValue(value5);
                }
                AnimatableFloatFactory.iconButton(strikethroughIcon, stringResource5, canEdit, (ClickAction) value5, $composer, 0);
                // The first call closes the row node; the second closes the group opened for the
                // unlocked branch.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-261640931);
                $composer.endGroup(false);
            }
            // A thin divider tinted with the content colour at 0.12 alpha, shown only when
            // unlocked.
            if (!viewState.isLocked()) {
                $composer.startGroup(-978268972);
                Icon2.draw(Layout2.background(SizeModifiers.height(Layout2.padding(SizeModifiers.fillMaxWidth(fillMaxSize, 1.0F), 16.0F, 0.0F, 2), 1.0F), Color2.withAlpha(AnimatableFloatFactory.contentColor($composer), 0.12F), LayoutDefaults.dividerShape), $composer, 0);
            } else {
                $composer.startGroup(-261460387);
            }
            // One endGroup serves both branches, since each branch opens exactly one group.
            $composer.endGroup(false);
            if (!viewState.isLocked()) {
                $composer.startGroup(-978264606);
                SpacerKt.spacer($composer, SizeModifiers.height(fillMaxSize, 4.0F));
            } else {
                $composer.startGroup(-261403843);
            }
            $composer.endGroup(false);
            // Uses the same editable-or-no-uri test as bold, plus the lock check, so edit text and
            // bold appear together.
            if (!viewState.isLocked() && ((Boolean) isPdfFormat.getValue() || uri == null)) {
                $composer.startGroup(-978261363);
                IconImage editIcon = ModifierChecks.editText();
                String stringResource6 = StringResources.get(R.string.viewer_edit_text, $composer);
                boolean invalidateCache8 = $composer.changed(viewState) | $composer.changedInstance(actions);
                Object value6 = $composer.rememberedValue();
                if (invalidateCache8 || value6 == empty) {
                    // The two-argument CopyToStorageAction is the edit-text handler; copy,
                    // translate and read aloud use the forms taking 15, 16 and 17.
                    value6 = new CopyToStorageAction(actions, viewState);
                    $composer.updateRememberedValue(value6);
                }
                AnimatableFloatFactory.menuItem(editIcon, stringResource6, (ClickAction) value6, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-261169731);
                $composer.endGroup(false);
            }
            // Copy and translate both depend on the document info allowing copying; reading aloud
            // does not.
            if (viewState.getInfo().getAllowsCopying()) {
                $composer.startGroup(-978254877);
                IconImage copyIcon = Checks.copy();
                String stringResource7 = StringResources.get(R.string.viewer_copy_text, $composer);
                boolean invalidateCache9 = $composer.changedInstance(actions) | $composer.changed(viewState);
                Object value7 = $composer.rememberedValue();
                if (invalidateCache9 || value7 == empty) {
                    value7 = new CopyToStorageAction(15, actions, viewState);
                    $composer.updateRememberedValue(value7);
                }
                AnimatableFloatFactory.menuItem(copyIcon, stringResource7, (ClickAction) value7, $composer, 0);
            } else {
                $composer.startGroup(-261039779);
            }
            $composer.endGroup(false);
            if (viewState.getInfo().getAllowsCopying()) {
                $composer.startGroup(-978250675);
                IconImage translateIcon = IconCache.translate;
                // The translate vector is built on first use and stored in IconCache.translate, so
                // later recompositions reuse the same image.
                if (translateIcon == null) {
                    VectorImage imageBuilder = new VectorImage("Rounded.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidBrush brush = new SolidBrush(Color2.BLACK);
                    PathCommands pathBuilder = Paths.start(12.65F, 15.67F);
                    pathBuilder.curveToRelative(0.14F, -0.36F, 0.05F, -0.77F, -0.23F, -1.05F);
                    pathBuilder.lineToRelative(-2.09F, -2.06F);
                    pathBuilder.lineToRelative(0.03F, -0.03F);
                    pathBuilder.curveToRelative(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                    pathBuilder.horizontalLineToRelative(1.94F);
                    pathBuilder.curveToRelative(0.54F, 0.0F, 0.99F, -0.45F, 0.99F, -0.99F);
                    pathBuilder.verticalLineToRelative(-0.02F);
                    pathBuilder.curveToRelative(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                    pathBuilder.lineTo(10.0F, 4.0F);
                    pathBuilder.lineTo(10.0F, 3.0F);
                    pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.verticalLineToRelative(1.0F);
                    pathBuilder.lineTo(1.99F, 4.0F);
                    pathBuilder.curveToRelative(-0.54F, 0.0F, -0.99F, 0.45F, -0.99F, 0.99F);
                    pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 0.99F, 0.99F, 0.99F);
                    pathBuilder.horizontalLineToRelative(10.18F);
                    pathBuilder.curveTo(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                    pathBuilder.curveToRelative(-0.81F, -0.89F, -1.49F, -1.86F, -2.06F, -2.88F);
                    pathBuilder.curveToRelative(-0.16F, -0.29F, -0.45F, -0.47F, -0.78F, -0.47F);
                    pathBuilder.curveToRelative(-0.69F, 0.0F, -1.13F, 0.75F, -0.79F, 1.35F);
                    pathBuilder.curveToRelative(0.63F, 1.13F, 1.4F, 2.21F, 2.3F, 3.21F);
                    pathBuilder.lineTo(3.3F, 16.87F);
                    pathBuilder.curveToRelative(-0.4F, 0.39F, -0.4F, 1.03F, 0.0F, 1.42F);
                    pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.42F, 0.0F);
                    pathBuilder.lineTo(9.0F, 14.0F);
                    pathBuilder.lineToRelative(2.02F, 2.02F);
                    pathBuilder.curveToRelative(0.51F, 0.51F, 1.38F, 0.32F, 1.63F, -0.35F);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.5F, 10.0F);
                    pathBuilder.curveToRelative(-0.6F, 0.0F, -1.14F, 0.37F, -1.35F, 0.94F);
                    pathBuilder.lineToRelative(-3.67F, 9.8F);
                    pathBuilder.curveToRelative(-0.24F, 0.61F, 0.22F, 1.26F, 0.87F, 1.26F);
                    pathBuilder.curveToRelative(0.39F, 0.0F, 0.74F, -0.24F, 0.88F, -0.61F);
                    pathBuilder.lineToRelative(0.89F, -2.39F);
                    pathBuilder.horizontalLineToRelative(4.75F);
                    pathBuilder.lineToRelative(0.9F, 2.39F);
                    pathBuilder.curveToRelative(0.14F, 0.36F, 0.49F, 0.61F, 0.88F, 0.61F);
                    pathBuilder.curveToRelative(0.65F, 0.0F, 1.11F, -0.65F, 0.88F, -1.26F);
                    pathBuilder.lineToRelative(-3.67F, -9.8F);
                    pathBuilder.curveToRelative(-0.22F, -0.57F, -0.76F, -0.94F, -1.36F, -0.94F);
                    pathBuilder.close();
                    pathBuilder.moveTo(15.88F, 17.0F);
                    pathBuilder.lineToRelative(1.62F, -4.33F);
                    pathBuilder.lineTo(19.12F, 17.0F);
                    pathBuilder.horizontalLineToRelative(-3.24F);
                    pathBuilder.close();
                    // The finished path is added with a solid black brush, which the icon button
                    // is then expected to tint.
                    VectorImage.addPath(imageBuilder, pathBuilder.nodes, 0, brush, 14336);
                    translateIcon = imageBuilder.build();
                    IconCache.translate = translateIcon;
                }
                String stringResource8 = StringResources.get(R.string.viewer_translate, $composer);
                boolean invalidateCache10 = $composer.changedInstance(actions) | $composer.changed(viewState);
                Object value8 = $composer.rememberedValue();
                if (invalidateCache10 || value8 == empty) {
                    value8 = new CopyToStorageAction(16, actions, viewState);
                    $composer.updateRememberedValue(value8);
                }
                AnimatableFloatFactory.menuItem(translateIcon, stringResource8, (ClickAction) value8, $composer, 0);
            } else {
                $composer.startGroup(-260899907);
            }
            $composer.endGroup(false);
            IconImage readIcon = Checks.readAloud();
            // The label switches to read-from-here when the view model holds a read position, and
            // to the plain read-aloud label otherwise.
            String stringResource9 = StringResources.get(actions.getReadPosition() != null ? R.string.viewer_read_from_here : R.string.common_tool_read_aloud, $composer);
            boolean invalidateCache11 = $composer.changedInstance(actions) | $composer.changed(viewState);
            Object value9 = $composer.rememberedValue();
            if (invalidateCache11 || value9 == empty) {
                value9 = new CopyToStorageAction(17, actions, viewState);
                $composer.updateRememberedValue(value9);
            }
            AnimatableFloatFactory.menuItem(readIcon, stringResource9, (ClickAction) value9, $composer, 0);
            // A closing 6-unit spacer that mirrors the leading one.
            SpacerKt.spacer($composer, SizeModifiers.height(fillMaxSize, 6.0F));
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
