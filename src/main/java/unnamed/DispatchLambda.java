/*
 * Routes a two-argument callback to one branch of invoke chosen by caseIndex. Each constructor
 * fixes caseIndex along with three captured values. invoke casts the captured values and its
 * parameters to the types that branch expects, and always returns Unit.INSTANCE. Most branches
 * take a Composer as the first parameter and either re-call a composable with the captured values
 * or emit UI directly, remembering click actions in composer slots in a fixed order. Cases 3, 7,
 * 22 and 23 instead handle drag or scroll deltas. All four fields are final, so one instance
 * replays the same call each time it is invoked.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.WidgetInfo;

import java.util.List;

/**
 * Which field means what depends entirely on caseIndex, so a constructor and the case it selects
 * must agree on slot order.
 */
public final class DispatchLambda implements SuspendFunction2 {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The three captured slots are typed Object and cast only inside invoke. A value of the wrong
     * type for the chosen case therefore fails with a ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes case 26. onSelect goes into thirdArg and selected into secondArg, which is the slot
     * order case 26 reads back.
     */
    public DispatchLambda(List items, Action onSelect, MutableState selected) {
        this.caseIndex = 26;
        this.firstArg = items;
        this.thirdArg = onSelect;
        this.secondArg = selected;
    }

    /**
     * Fixes case 1. Each value lands in the field of the same ordinal, so case 1 ends up calling
     * SkyTopBar(thirdValue, firstValue, secondValue) in this parameter order. variant is not
     * stored.
     */
    public DispatchLambda(StrokeStyle thirdValue, StrokeStyle firstValue, StrokeStyle secondValue, int variant) {
        this.caseIndex = 1;
        this.thirdArg = thirdValue;
        this.firstArg = firstValue;
        this.secondArg = secondValue;
    }

    /**
     * Fixes case 2. Case 2 then calls SkyScaffold(modifier, thirdValue, secondValue), matching the
     * parameter order here. variant is not stored.
     */
    public DispatchLambda(ChainableModifier modifier, StrokeStyle thirdValue, StrokeStyle secondValue, int variant) {
        this.caseIndex = 2;
        this.firstArg = modifier;
        this.thirdArg = thirdValue;
        this.secondArg = secondValue;
    }

    /**
     * General constructor for every other case. The caller supplies caseIndex, and the values are
     * stored positionally.
     */
    public DispatchLambda(Object firstValue, Object secondValue, Object thirdValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstValue;
        this.secondArg = secondValue;
        this.thirdArg = thirdValue;
    }

    /**
     * Same as the four-value constructor, except that the int before caseIndex is discarded.
     */
    public DispatchLambda(Object firstValue, Object secondValue, Object thirdValue, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstValue;
        this.secondArg = secondValue;
        this.thirdArg = thirdValue;
    }

    /**
     * secondParam is read as a change bitmask in cases 0, 13, 17, 24, 26 and default, as a Float
     * in cases 3 and 7, and as a Color2 in case 23. Every other case ignores it.
     */
    @Override
    public Object invoke(Object firstParam, Object secondParam) {
        // Every branch returns this value, so callers get no per-case result.
        Unit result = Unit.INSTANCE;
        switch (this.caseIndex) {
            // Restart-style branches like this one ignore secondParam and re-run a composable with
            // the captured values, plus a fixed flag value passed through updateChangedFlags. The
            // same shape repeats in cases 1, 2, 4 to 6, 8 to 12, 14 to 16, 18 to 21, 25 and 27.
            case 28: {
                Composer composer = (Composer) firstParam;
                DocumentViewModel handler = (DocumentViewModel) this.firstArg;
                DocumentSource session = (DocumentSource) this.secondArg;
                FloatRect bounds = (FloatRect) this.thirdArg;
                int flags = CoroutineUtilsKt.updateChangedFlags(1);
                ComposeDivider.ResponsiveSheetHost(handler, session, bounds, composer, flags);
                break;
            }
            case 27: {
                Composer composer = (Composer) firstParam;
                PromptValue promptValue = (PromptValue) this.secondArg;
                SuspendFunction2 content = (SuspendFunction2) this.thirdArg;
                DocumentViewModel handler = (DocumentViewModel) this.firstArg;
                int flags = CoroutineUtilsKt.updateChangedFlags(1);
                AnimatableFloatFactory.showPrompt(handler, promptValue, content, composer, flags);
                break;
            }
            case 26: {
                Composer composer = (Composer) firstParam;
                // Worked through the check below: with changed = 2, changed & 1 is 0 and (changed
                // & 3) != 2 is false; with changed = 3 they are 1 and true. The same test guards
                // cases 0, 13, 17, 24 and default.
                int changed = (Integer) secondParam;
                MutableState selected = (MutableState) this.secondArg;
                List items = (List) this.firstArg;
                Action onSelect = (Action) this.thirdArg;
                // When the check fails, the else branch skips the whole group through composer.skipToGroupEnd()
                // instead of emitting children.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Remembered slots are read in list order, so each item's action sits at the
                    // slot position matching its index. A different item arriving at that index
                    // shows up through composer.changed(item.ordinal()) and rebuilds that action.
                    for (Value item : (List<Value>) items) {
                        VectorIcon icon = item.icon;
                        String label = StringResources.getString(item.labelRes, composer);
                        // Selection uses reference equality against the value held in selected, so
                        // only that exact instance is marked as selected.
                        boolean isSelected = (Value) selected.getValue() == item;
                        boolean inputsChanged = composer.changed(item.ordinal()) | composer.changed(onSelect);
                        Object action = composer.rememberedValue();
                        // A new SwitchTask is made when the item's ordinal or onSelect changed, or
                        // when the slot is still empty on first composition. Otherwise the stored
                        // one is reused, so the dock entry keeps receiving the same click action
                        // object.
                        if (inputsChanged || action == ComposerEmpties.EMPTY) {
                            action = new SwitchTask(item, onSelect, selected, 6);
                            composer.updateRememberedValue(action);
                        }
                        ViewerBars.dockItem(icon, label, isSelected, (ClickAction) action, composer, 0);
                    }
                } else {
                    // Skipping leaves the previously emitted dock entries and their remembered
                    // actions in place.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                Composer composer = (Composer) firstParam;
                EnhanceRequest request = (EnhanceRequest) this.firstArg;
                Action action = (Action) this.secondArg;
                ClickAction onDismiss = (ClickAction) this.thirdArg;
                int flags = CoroutineUtilsKt.updateChangedFlags(385);
                BitmapDecoder.showCards(request, action, onDismiss, composer, flags);
                break;
            }
            case 24: {
                Composer composer = (Composer) firstParam;
                int changed = (Integer) secondParam;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The captured values are cast only after shouldExecute passes, so a skipped
                    // group never reads them.
                    ToolbarLayoutConfig layoutConfig = (ToolbarLayoutConfig) this.firstArg;
                    ToolbarModifierProvider modifierProvider = (ToolbarModifierProvider) this.secondArg;
                    StrokeStyle content = (StrokeStyle) this.thirdArg;
                    ToolbarComposables.toolbarLayout(layoutConfig, null, modifierProvider, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                DragState dragState = (DragState) this.firstArg;
                CursorController cursorController = (CursorController) this.secondArg;
                DragState startState = (DragState) this.thirdArg;
                PointerInput change = (PointerInput) firstParam;
                Color2 dragAmount = (Color2) secondParam;
                // Folds this event's delta into dragState.offset through Offset.plus and keeps the
                // running result there. The cursor is then placed at startState.offset combined
                // with that running result, not at the raw event position.
                long dragOffset = dragState.offset = Offset.plus(dragState.offset, dragAmount.packed);
                long newOffset = Offset.plus(startState.offset, dragOffset);
                cursorController.setPosition(CursorType.Cursor, newOffset);
                // The pointer change is reset, and the listener (if any) notified with event 9,
                // only when the controller accepts its current value. The cursor position has
                // already been set either way.
                if (cursorController.isValid(cursorController.currentValue())) {
                    change.reset();
                    Listener listener = cursorController.listener;
                    if (listener != null) {
                        listener.onEvent(9);
                    }
                }
                break;
            }
            case 22: {
                FloatValue currentValue = (FloatValue) this.firstArg;
                FloatDecay decay = (FloatDecay) this.secondArg;
                FloatAnimation animation = (FloatAnimation) this.thirdArg;
                float target = (Float) firstParam;
                // Converts the gap between the target and the value already applied, scrolls once
                // by it, and adds back only the amount performScroll reports as consumed. Example:
                // current 0 and target 50; if 30 is consumed, current becomes 30, and the next
                // call with the same target works on a gap of 20.
                long offset = decay.encodeTime(decay.fromFloat(target - currentValue.value));
                FloatDecay animationDecay = animation.decay;
                float consumed = decay.fromFloat(decay.toFloat(animationDecay.performScroll(animationDecay.scrollScope, offset, 1)));
                currentValue.value += consumed;
                break;
            }
            case 21: {
                Composer composer = (Composer) firstParam;
                FloatRect bounds = (FloatRect) this.firstArg;
                SearchJob searchJob = (SearchJob) this.secondArg;
                ClickAction onDismiss = (ClickAction) this.thirdArg;
                int flags = CoroutineUtilsKt.updateChangedFlags(385);
                ImageUi.renderImage(bounds, searchJob, onDismiss, composer, flags);
                break;
            }
            case 20: {
                Composer composer = (Composer) firstParam;
                DocumentViewModel handler = (DocumentViewModel) this.firstArg;
                ImageSource imageSource = (ImageSource) this.secondArg;
                ClickAction onClose = (ClickAction) this.thirdArg;
                int flags = CoroutineUtilsKt.updateChangedFlags(1);
                ImageEditorScreens.EditorHost(handler, imageSource, onClose, composer, flags);
                break;
            }
            case 19: {
                Composer composer = (Composer) firstParam;
                ViewMode iconPainter = (ViewMode) this.firstArg;
                ThresholdElement label = (ThresholdElement) this.secondArg;
                Callback2 action = (Callback2) this.thirdArg;
                int flags = CoroutineUtilsKt.updateChangedFlags(1);
                ImageEditorScreens.ToolIconButton(iconPainter, label, action, composer, flags);
                break;
            }
            case 18: {
                Composer composer = (Composer) firstParam;
                ChainableModifier modifier = (ChainableModifier) this.firstArg;
                OutlineShape direction = (OutlineShape) this.secondArg;
                StrokeStyle content = (StrokeStyle) this.thirdArg;
                int flags = CoroutineUtilsKt.updateChangedFlags(385);
                ChatComponents.ToolbarContainer(modifier, direction, content, composer, flags);
                break;
            }
            case 17: {
                Composer composer = (Composer) firstParam;
                int changed = (Integer) secondParam;
                ChainableModifier modifier = (ChainableModifier) this.firstArg;
                ScrollController orientation = (ScrollController) this.secondArg;
                StrokeStyle content = (StrokeStyle) this.thirdArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds the node's modifier from the inside out: padding on the captured
                    // modifier, then decorateModifier, then applyOrientation with the captured
                    // ScrollController.
                    ChainableModifier orientedModifier = ComposeUtils.applyOrientation(AnimatableFloatFactory.decorateModifier(Layout2.paddingModifier(modifier, 0.0F, 8.0F, 1)), orientation, true);
                    ColumnMeasurePolicy measurePolicy = ComposeRowPolicy.create(Objects2.arrangement, ComposeTheme.verticalAlignment, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier materialized = ModifierMaterializer.materialize(composer, orientedModifier);
                    ComposeSurface.instance.getClass();
                    // The node calls keep a fixed order: open the reusable node, create or reuse
                    // it, set the measure policy, locals and key hash, resolve, set the modifier,
                    // emit the content, then close with end(true). The node is opened before it is
                    // updated and closed only after its children.
                    composer.startReusableNode();
                    // getInserting is true when this group is being inserted, so a node is created
                    // only then; later passes reuse the existing one through useNode.
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeTheme.setBlock, composer, measurePolicy);
                    ComposeNodeUpdater.set(ComposeTheme.setLocals, composer, compositionLocals);
                    ComposeNodeUpdater.set(ComposeTheme.setHash, composer, compositeKeyHash);
                    ComposeNodeUpdater.resolve(composer);
                    ComposeNodeUpdater.set(ComposeTheme.setModifier, composer, materialized);
                    // Content is emitted between opening the node and end(true), so it becomes
                    // this node's children.
                    content.renderWithScope(Scope2.scope, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) firstParam;
                LifecycleEvent event = (LifecycleEvent) this.firstArg;
                LifecycleOwner owner = (LifecycleOwner) this.secondArg;
                ClickAction onEvent = (ClickAction) this.thirdArg;
                int flags = CoroutineUtilsKt.updateChangedFlags(7);
                CoroutineUtilsKt.lifecycleEventEffect(event, owner, onEvent, composer, flags);
                break;
            }
            case 15: {
                Composer composer = (Composer) firstParam;
                DocumentViewModel handler = (DocumentViewModel) this.firstArg;
                DividerStyle dividerStyle = (DividerStyle) this.secondArg;
                RecordingController recordingController = (RecordingController) this.thirdArg;
                int flags = CoroutineUtilsKt.updateChangedFlags(1);
                ComposeLambdaFactory.showRecording(handler, dividerStyle, recordingController, composer, flags);
                break;
            }
            case 14: {
                Composer composer = (Composer) firstParam;
                DocumentViewModel handler = (DocumentViewModel) this.firstArg;
                Track noteList = (Track) this.secondArg;
                ClickAction onSettingsClick = (ClickAction) this.thirdArg;
                int flags = CoroutineUtilsKt.updateChangedFlags(1);
                ComposeLambdaFactory.showNotes(handler, noteList, onSettingsClick, composer, flags);
                break;
            }
            case 13: {
                Composer composer = (Composer) firstParam;
                int changed = (Integer) secondParam;
                DocumentSource session = (DocumentSource) this.firstArg;
                ToolState activeTool = (ToolState) this.secondArg;
                DocumentViewModel handler = (DocumentViewModel) this.thirdArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Placement tools are only offered when the document has no form fields
                    if (session.getInfo().getFields_pVg5ArA() == 0) {
                        // The two branches open replace groups with different keys. When the field
                        // count switches between zero and nonzero, the group's contents are
                        // therefore replaced rather than matched against slots from the other
                        // branch.
                        composer.startReplaceGroup(-495103467);
                        String textLabel = StringResources.getString(R.string.fill_add_text, composer);
                        // Each tool entry repeats one pattern. It is selected when activeTool
                        // matches, and its ToolbarActions is remembered in the next slot and
                        // rebuilt only when the handler instance changed or the slot is empty.
                        boolean textSelected = activeTool == ToolState.Text;
                        boolean textChanged = composer.changedInstance(handler);
                        Object textAction = composer.rememberedValue();
                        if (textChanged || textAction == ComposerEmpties.EMPTY) {
                            textAction = new ToolbarActions(handler, 4);
                            composer.updateRememberedValue(textAction);
                        }
                        ViewerBars.sectionHeader(textLabel, textSelected, (ClickAction) textAction, composer, 0);
                        VectorIcon crossIcon = AppIcons.crossIcon();
                        String crossLabel = StringResources.getString(R.string.fill_add_cross, composer);
                        boolean crossSelected = activeTool == ToolState.Cross;
                        boolean crossChanged = composer.changedInstance(handler);
                        Object crossAction = composer.rememberedValue();
                        if (crossChanged || crossAction == ComposerEmpties.EMPTY) {
                            crossAction = new ToolbarActions(handler, 6);
                            composer.updateRememberedValue(crossAction);
                        }
                        ViewerBars.emphasizedIconButton(0, (ClickAction) crossAction, composer, crossIcon, crossLabel, crossSelected, false);
                        VectorIcon checkIcon = AppIcons.checkIcon();
                        String checkLabel = StringResources.getString(R.string.fill_add_check, composer);
                        boolean checkSelected = activeTool == ToolState.Check;
                        boolean checkChanged = composer.changedInstance(handler);
                        Object checkAction = composer.rememberedValue();
                        if (checkChanged || checkAction == ComposerEmpties.EMPTY) {
                            checkAction = new ToolbarActions(handler, 7);
                            composer.updateRememberedValue(checkAction);
                        }
                        ViewerBars.emphasizedIconButton(0, (ClickAction) checkAction, composer, checkIcon, checkLabel, checkSelected, false);
                        String dotLabel = StringResources.getString(R.string.fill_add_dot, composer);
                        boolean dotSelected = activeTool == ToolState.Dot;
                        boolean dotChanged = composer.changedInstance(handler);
                        Object dotAction = composer.rememberedValue();
                        if (dotChanged || dotAction == ComposerEmpties.EMPTY) {
                            dotAction = new ToolbarActions(handler, 8);
                            composer.updateRememberedValue(dotAction);
                        }
                        ViewerBars.sectionFooter(dotLabel, dotSelected, (ClickAction) dotAction, composer, 0);
                        // The box icon is built once and cached
                        VectorIcon boxIcon = CoroutineBuilders.cropLandscapeIcon;
                        if (boxIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.CropLandscape", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorValues.fillColor);
                            // Traced through the moves, the outer loop runs around x 3 to 21 and y
                            // 5 to 19 with 2-unit rounded corners. After appendLines, a second
                            // loop runs around x 5 to 19 and y 7 to 17 with 1-unit corners, inside
                            // the 24-unit viewport given to the builder.
                            PathCommands path = PathHelpers.startPath(19.0F, 5.0F, 5.0F, 5.0F);
                            path.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalBy(10.0F);
                            path.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalBy(14.0F);
                            path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 7.0F);
                            path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            PathHelpers.appendLines(path, 18.0F, 17.0F, 6.0F, 17.0F);
                            path.curveBy(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.lineTo(5.0F, 8.0F);
                            path.curveBy(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalBy(12.0F);
                            path.curveBy(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalBy(8.0F);
                            path.curveBy(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                            boxIcon = builder.build();
                            CoroutineBuilders.cropLandscapeIcon = boxIcon;
                        }
                        String boxLabel = StringResources.getString(R.string.fill_add_box, composer);
                        boolean boxSelected = activeTool == ToolState.Box;
                        boolean boxChanged = composer.changedInstance(handler);
                        Object boxAction = composer.rememberedValue();
                        if (boxChanged || boxAction == ComposerEmpties.EMPTY) {
                            boxAction = new ToolbarActions(handler, 9);
                            composer.updateRememberedValue(boxAction);
                        }
                        ViewerBars.emphasizedIconButton(0, (ClickAction) boxAction, composer, boxIcon, boxLabel, boxSelected, false);
                        VectorIcon lineIcon = AppIcons.lineIcon();
                        String lineLabel = StringResources.getString(R.string.fill_add_line, composer);
                        boolean lineSelected = activeTool == ToolState.Line;
                        boolean lineChanged = composer.changedInstance(handler);
                        Object lineAction = composer.rememberedValue();
                        if (lineChanged || lineAction == ComposerEmpties.EMPTY) {
                            lineAction = new ToolbarActions(handler, 10);
                            composer.updateRememberedValue(lineAction);
                        }
                        ViewerBars.emphasizedIconButton(0, (ClickAction) lineAction, composer, lineIcon, lineLabel, lineSelected, false);
                        VectorIcon findFieldsIcon = AppIcons.findFieldsIcon();
                        String findFieldsLabel = StringResources.getString(R.string.tool_find_fields, composer);
                        // The find-fields action also captures the session, so it is rebuilt when
                        // either the handler instance or the session changes. This entry is never
                        // shown as selected.
                        boolean findFieldsChanged = composer.changedInstance(handler) | composer.changed(session);
                        Object findFieldsAction = composer.rememberedValue();
                        if (findFieldsChanged || findFieldsAction == ComposerEmpties.EMPTY) {
                            findFieldsAction = new HandlerSessionLambda(5, handler, session);
                            composer.updateRememberedValue(findFieldsAction);
                        }
                        ViewerBars.emphasizedIconButton(384, (ClickAction) findFieldsAction, composer, findFieldsIcon, findFieldsLabel, false, false);
                        composer.end(false);
                    } else {
                        // This empty group keeps a group with its own key in place when the
                        // document has form fields.
                        composer.startReplaceGroup(-494084807);
                        composer.end(false);
                    }
                    // The signature entry sits outside both groups, so it appears whether or not
                    // the document has fields.
                    VectorIcon signatureIcon = AppIcons.signatureIcon();
                    String signatureLabel = StringResources.getString(R.string.fill_sign_or_initials, composer);
                    // Also marked selected while session.signature.visible holds true, even if
                    // another tool is active.
                    boolean signatureSelected = activeTool == ToolState.Signature || activeTool == ToolState.Initials || (Boolean) session.signature.visible.getValue();
                    boolean sessionChanged = composer.changed(session);
                    Object signatureAction = composer.rememberedValue();
                    // Keyed on the session alone, since SessionLambda is given only the session.
                    if (sessionChanged || signatureAction == ComposerEmpties.EMPTY) {
                        signatureAction = new SessionLambda(session, 2);
                        composer.updateRememberedValue(signatureAction);
                    }
                    ViewerBars.emphasizedIconButton(0, (ClickAction) signatureAction, composer, signatureIcon, signatureLabel, signatureSelected, false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) firstParam;
                DocumentViewModel handler = (DocumentViewModel) this.firstArg;
                SheetConfig sheetConfig = (SheetConfig) this.secondArg;
                ClickAction onDismiss = (ClickAction) this.thirdArg;
                int flags = CoroutineUtilsKt.updateChangedFlags(1);
                Layout2.showSheet(handler, sheetConfig, onDismiss, composer, flags);
                break;
            }
            case 11: {
                Composer composer = (Composer) firstParam;
                String route = (String) this.firstArg;
                Action action = (Action) this.secondArg;
                ClickAction onDismiss = (ClickAction) this.thirdArg;
                int flags = CoroutineUtilsKt.updateChangedFlags(1);
                BitmapDecoder.showTitledAction(route, action, onDismiss, composer, flags);
                break;
            }
            case 10: {
                Composer composer = (Composer) firstParam;
                DocumentViewModel handler = (DocumentViewModel) this.firstArg;
                StyleState styleState = (StyleState) this.secondArg;
                ClickAction onDismiss = (ClickAction) this.thirdArg;
                int flags = CoroutineUtilsKt.updateChangedFlags(1);
                CoroutineBuilders.showStyle(handler, styleState, onDismiss, composer, flags);
                break;
            }
            case 9: {
                Composer composer = (Composer) firstParam;
                DocumentViewModel handler = (DocumentViewModel) this.firstArg;
                DocumentSource session = (DocumentSource) this.secondArg;
                WidgetInfo widgetInfo = (WidgetInfo) this.thirdArg;
                int flags = CoroutineUtilsKt.updateChangedFlags(1);
                SignatureScreensKt.showFieldDialog(handler, session, widgetInfo, composer, flags);
                break;
            }
            case 8: {
                Composer composer = (Composer) firstParam;
                DocumentViewModel handler = (DocumentViewModel) this.firstArg;
                DocumentSource session = (DocumentSource) this.secondArg;
                SignatureInfo signatureDetails = (SignatureInfo) this.thirdArg;
                int flags = CoroutineUtilsKt.updateChangedFlags(1);
                SignatureScreensKt.showSignatureDetails(handler, session, signatureDetails, composer, flags);
                break;
            }
            case 7: {
                PositionTracker positionTracker = (PositionTracker) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                AnimatableFloat animatable = (AnimatableFloat) this.thirdArg;
                PointerInput change = (PointerInput) firstParam;
                float dragAmount = (Float) secondParam;
                // Resets the change before reading its x and y, updates the tracker, then launches
                // a coroutine on the captured scope that steps the animatable by this drag amount.
                // Each event launches its own coroutine, and none is awaited here.
                change.reset();
                positionTracker.update(change.x, change.y);
                SliderStepCoroutine step = new SliderStepCoroutine(animatable, dragAmount, null, 1);
                Coroutines.launch(scope, null, step, 3);
                break;
            }
            case 6: {
                Composer composer = (Composer) firstParam;
                RecorderState item = (RecorderState) this.firstArg;
                ClickAction onStop = (ClickAction) this.secondArg;
                ClickAction onCancel = (ClickAction) this.thirdArg;
                int flags = CoroutineUtilsKt.updateChangedFlags(1);
                CreateMenuKt.RecordingIndicator(item, onStop, onCancel, composer, flags);
                break;
            }
            case 5: {
                Composer composer = (Composer) firstParam;
                ChainableModifier modifier = (ChainableModifier) this.firstArg;
                dr2 selection = (dr2) this.secondArg;
                StrokeStyle content = (StrokeStyle) this.thirdArg;
                int flags = CoroutineUtilsKt.updateChangedFlags(385);
                ErrorMessages.show(modifier, selection, content, composer, flags);
                break;
            }
            case 4: {
                Composer composer = (Composer) firstParam;
                ExportOptions exportOptions = (ExportOptions) this.firstArg;
                ExportCallbacks exportCallbacks = (ExportCallbacks) this.secondArg;
                StrokeStyle content = (StrokeStyle) this.thirdArg;
                int flags = CoroutineUtilsKt.updateChangedFlags(1);
                SheetComposables.show(exportOptions, exportCallbacks, content, composer, flags);
                break;
            }
            case 3: {
                float delta = (Float) secondParam;
                HapticFeedbackHelper hapticFeedback = (HapticFeedbackHelper) this.firstArg;
                ZoomLevel offset = (ZoomLevel) this.secondArg;
                ClickHandler maxOffset = (ClickHandler) this.thirdArg;
                SheetStyle sheetStyle = ComposeSheet.defaultStyle;
                // Example: with maxOffset 400 the threshold is 100. Offset 90 plus delta 20 gives
                // 110, crossing it, so a tick fires. Offset 10 plus delta -30 gives -20, which is
                // stored as 0.
                boolean wasPastThreshold = offset.getValue() > maxOffset.getValue() / 4.0F;
                float newOffset = offset.getValue() + delta;
                // Clamps at zero only; nothing here limits the offset to maxOffset.
                offset.setValue(newOffset < 0.0F ? 0.0F : newOffset);
                // Tick when the drag crosses a quarter of the maximum offset
                if (wasPastThreshold != (offset.getValue() > maxOffset.getValue() / 4.0F) && hapticFeedback != null) {
                    hapticFeedback.perform(HapticEffect.Tick);
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) firstParam;
                ChainableModifier modifier = (ChainableModifier) this.firstArg;
                StrokeStyle thirdContent = (StrokeStyle) this.thirdArg;
                StrokeStyle secondContent = (StrokeStyle) this.secondArg;
                int flags = CoroutineUtilsKt.updateChangedFlags(439);
                SkyScreenComposables.SkyScaffold(modifier, thirdContent, secondContent, composer, flags);
                break;
            }
            case 1: {
                Composer composer = (Composer) firstParam;
                StrokeStyle firstContent = (StrokeStyle) this.firstArg;
                StrokeStyle secondContent = (StrokeStyle) this.secondArg;
                StrokeStyle thirdContent = (StrokeStyle) this.thirdArg;
                SkyScreenComposables.SkyTopBar(thirdContent, firstContent, secondContent, composer, CoroutineUtilsKt.updateChangedFlags(439));
                break;
            }
            case 0: {
                Composer composer = (Composer) firstParam;
                int changed = (Integer) secondParam;
                ChainableModifier modifier = (ChainableModifier) this.firstArg;
                MutableState state = (MutableState) this.secondArg;
                StrokeStyle content = (StrokeStyle) this.thirdArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Remembered once with no key, so the StateDispatchLambda keeps the
                    // MutableState seen at first composition even if a later call supplies
                    // another.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpties.EMPTY) {
                        remembered = new StateDispatchLambda(0, state);
                        composer.updateRememberedValue(remembered);
                    }
                    ChainableModifier actionModifier = Objects2.withAction(modifier, (Action) remembered);
                    // Uses a centered box policy. The node sequence below follows the same order
                    // as case 17, with content invoked directly rather than through a scope.
                    ComposeAlignment measurePolicy = ComposeBox.box(ComposeTheme.centerAlignment, true);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier materialized = ModifierMaterializer.materialize(composer, actionModifier);
                    ComposeSurface.instance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeTheme.setBlock, composer, measurePolicy);
                    ComposeNodeUpdater.set(ComposeTheme.setLocals, composer, compositionLocals);
                    ComposeNodeUpdater.set(ComposeTheme.setHash, composer, compositeKeyHash);
                    ComposeNodeUpdater.resolve(composer);
                    ComposeNodeUpdater.set(ComposeTheme.setModifier, composer, materialized);
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Handles any caseIndex without its own case, including values below 0 or above 28.
            default: {
                Composer composer = (Composer) firstParam;
                int changed = (Integer) secondParam;
                SheetSection section = (SheetSection) this.firstArg;
                ViewTreeOwners toolbar = (ViewTreeOwners) this.secondArg;
                StrokeStyle content = (StrokeStyle) this.thirdArg;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SectionStyle sectionStyle = section.style;
                    // Two SectionEffect instances, told apart by their last argument, are
                    // remembered in consecutive slots and each is rebuilt when the section
                    // instance changes. Both go to rememberLatestEffect with the section's style
                    // before the toolbar renders the content.
                    boolean firstChanged = composer.changedInstance(section);
                    Object firstEffect = composer.rememberedValue();
                    if (firstChanged || firstEffect == ComposerEmpties.EMPTY) {
                        firstEffect = new SectionEffect(section, null, 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    GridBorders.rememberLatestEffect((SuspendFunction2) firstEffect, composer, sectionStyle);
                    boolean secondChanged = composer.changedInstance(section);
                    Object secondEffect = composer.rememberedValue();
                    if (secondChanged || secondEffect == ComposerEmpties.EMPTY) {
                        secondEffect = new SectionEffect(section, null, 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    GridBorders.rememberLatestEffect((SuspendFunction2) secondEffect, composer, sectionStyle);
                    toolbar.render(sectionStyle, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        return result;
    }

}
