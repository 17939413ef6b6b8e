/*
 * Builds a Compose screen as a two-argument function that takes a Composer and an int of change
 * flags. It emits a full-size box holding a column: a top-inset spacer, a header row with a cancel
 * button, a tool icon button and a done button, then a side panel that animates in and out with
 * enabled. Below sits a bottom bar whose panel content gets the adaptive ink colours through a
 * composition local. When resultState holds a non-null PageStyle, it adds a dimmed overlay with a
 * done pill button, a large text field bound to nameState, and a horizontal lazy list. The state
 * holders and handlers in the fields are passed into every remembered callback and nested lambda
 * it builds, so they all read and write the same state.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norravik.clearpdf.R;

import java.util.WeakHashMap;

/**
 * Holds only the 27 final references given to the constructor and keeps no other state. Each call
 * to invoke hands subsets of them to nested lambdas and remembered callbacks.
 */
public final class ActionSheetContent implements SuspendFunction2 {
    public final boolean enabled;
    public final ClickAction onCancel;
    public final Collection2 focusRequester;
    public final MutableValue valueState;
    public final Callback2 onValueChange;
    public final ClickAction onDone;
    public final MutableValue resultState;
    public final MutableValue nameState;
    public final MutableValue sourceState;
    public final ClickHandler selectedIndex;
    public final MutableValue titleState;
    public final AdjustmentState theme;
    public final Map2 focusManager;
    public final MutableValue summaryState;
    public final MutableValue hintState;
    public final ClickHandler pageIndex;
    public final MutableValue errorMessageState;
    public final MutableValue dataState;
    public final ZoomLevel onSelect;
    public final ClickHandler maxLength;
    public final ZoomLevel onRetry;
    public final ClickHandler currentPage;
    public final ClickHandler totalPages;
    public final ImageTransform pageSizeProvider;
    public final ClickHandler pageOffset;
    public final ClickHandler lastIndex;
    public final MutableValue isLoadingState;

    /**
     * Stores every argument as given, with no checks. invoke later calls into onCancel,
     * valueState, resultState, selectedIndex and others directly.
     */
    public ActionSheetContent(boolean enabled, ClickAction onCancel, Collection2 focusRequester, MutableValue valueState, Callback2 onValueChange, ClickAction onDone, MutableValue resultState, MutableValue nameState, MutableValue sourceState, ClickHandler selectedIndex, MutableValue titleState, AdjustmentState theme, Map2 focusManager, MutableValue summaryState, MutableValue hintState, ClickHandler pageIndex, MutableValue errorMessageState, MutableValue dataState, ZoomLevel onSelect, ClickHandler maxLength, ZoomLevel onRetry, ClickHandler currentPage, ClickHandler totalPages, ImageTransform pageSizeProvider, ClickHandler pageOffset, ClickHandler lastIndex, MutableValue isLoadingState) {
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.focusRequester = focusRequester;
        this.valueState = valueState;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.resultState = resultState;
        this.nameState = nameState;
        this.sourceState = sourceState;
        this.selectedIndex = selectedIndex;
        this.titleState = titleState;
        this.theme = theme;
        this.focusManager = focusManager;
        this.summaryState = summaryState;
        this.hintState = hintState;
        this.pageIndex = pageIndex;
        this.errorMessageState = errorMessageState;
        this.dataState = dataState;
        this.onSelect = onSelect;
        this.maxLength = maxLength;
        this.onRetry = onRetry;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.pageSizeProvider = pageSizeProvider;
        this.pageOffset = pageOffset;
        this.lastIndex = lastIndex;
        this.isLoadingState = isLoadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The low two bits of i decide whether this call may be skipped. The second argument is
        // false only when those bits equal 2; for example, i = 6 gives 6 & 3 = 2. When
        // shouldExecute says no, control goes to skipToGroupEnd at the bottom and nothing is
        // emitted.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            long contentColor = Color2.contentColor;
            // The ink is built once per composition from the shared content colour. Its colours
            // are later provided as localInk around the bottom panel.
            AdaptiveInk adaptiveInk = AdaptiveInks.create(contentColor, composer, 6);
            ChainableModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            BoxAlignment boxAlignment = UiConstants.boxAlignment;
            MeasurePolicy boxPolicy = BoxPolicy.of(boxAlignment, false);
            // Each layout node follows one order. It takes the key hash and the current local map,
            // materialises the modifier, then starts a reusable node. It creates the node when
            // inserting and reuses the existing one otherwise. Finally it sets the measure policy,
            // local map, hash and modifier through the shared setters. Each such node is closed by
            // a matching end(true) further down.
            int hash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier modifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
            Composables.set(setMeasurePolicy, composer, boxPolicy);
            SuspendFunction2 setLocalMap = Composition.SETTER_4;
            Composables.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer hashValue = hash;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            Composables.set(setKeyHash, composer, hashValue);
            Composables.commitHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            Composables.set(setModifier, composer, modifier);
            Fill emptyModifier = Fill.INSTANCE;
            // The inner column fills the box's full width and stacks its children from the top.
            ChainableModifier modifierD = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy columnPolicy = ComposeRowPolicy.columnMeasurePolicy(Objects2.verticalTop, UiConstants.columnAlignment, composer, 0);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ChainableModifier modifier2 = ModifierMaterializer.materialize(composer, modifierD);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, composer, columnPolicy);
            Composables.set(setLocalMap, composer, currentCompositionLocalMap2);
            TextUtils3.updateCompositeHash(hash2, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, modifier2);
            WeakHashMap insetsCache = InsetsHolder.cache;
            // The spacer is as tall as the top insets, which pushes the header below the system
            // bar area.
            SpacerKt.spacer(composer, InsetsModifiers.topInsetHeight(WidgetRenderer.current(composer).topInsets));
            // The header row fills the width with padding 14 and 8 and spaces its children 8
            // apart. It holds cancel, the tool icon and done, in that order.
            ChainableModifier modifierH0 = Layout2.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 14.0F, 8.0F);
            VerticalAlignment rowAlignment = UiConstants.rowAlignment;
            Layouter headerPolicy = Remember.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new EasingFunction(0)), rowAlignment, composer, 54);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            ChainableModifier modifier3 = ModifierMaterializer.materialize(composer, modifierH0);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, composer, headerPolicy);
            Composables.set(setLocalMap, composer, currentCompositionLocalMap3);
            TextUtils3.updateCompositeHash(hash3, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, modifier3);
            String cancelText = StringResources.getString(R.string.common_cancel, composer);
            ButtonContent cancelLabel = Clickable.cancelLabel;
            // Cancel button wired to onCancel, drawn in the shared content colour.
            AppBarKt.textButton(this.onCancel, null, 44.0F, 0L, 0L, null, cancelText, contentColor, null, cancelLabel, composer, 817889664, 314);
            MutableValue valueState = this.valueState;
            // The current view mode is read from valueState. Reading it here makes the header
            // recompose when that state changes.
            ViewMode themeColor = (ViewMode) valueState.getValue();
            ThresholdElement thresholdElement = new ThresholdElement(1.0F, true);
            Collection2 focusRequester = this.focusRequester;
            // The value-change callback is rebuilt only when focusRequester, valueState or
            // onValueChange changes, or on first composition when the slot still holds the EMPTY
            // marker. Otherwise the same instance is reused. The slots are read in a fixed order
            // each time, so remembered reads must not be reordered or made conditional.
            boolean zF = composer.changed(focusRequester) | composer.changed(valueState);
            Callback2 onValueChange = this.onValueChange;
            boolean zF2 = zF | composer.changed(onValueChange);
            Object objO = composer.rememberedValue();
            MutableValue resultState = this.resultState;
            MutableValue nameState = this.nameState;
            MutableValue sourceState = this.sourceState;
            ClickHandler selectedIndex = this.selectedIndex;
            Object composerEmpty = ComposerEmpties.EMPTY;
            if (zF2 || objO == composerEmpty) {
                ValueChangeCallback valueChangeCallback = new ValueChangeCallback(onValueChange, resultState, nameState, sourceState, valueState, selectedIndex, focusRequester);
                composer.updateRememberedValue(valueChangeCallback);
                objO = valueChangeCallback;
            }
            ImageEditorScreens.ToolIconButton(themeColor, thresholdElement, (Callback2) objO, composer, 0);
            boolean enabled = this.enabled;
            // Done uses the primary accent while enabled and the muted colour otherwise. For
            // example, enabled = false gives Color2.mutedColor.
            long doneColor = enabled ? AccentColors.primary : Color2.mutedColor;
            String doneText = StringResources.getString(R.string.common_done, composer);
            ButtonContent doneLabel = Clickable.doneLabel;
            AppBarKt.textButton(this.onDone, null, 44.0F, doneColor, 0L, null, doneText, contentColor, null, doneLabel, composer, 817889664, 306);
            // Closes the header row opened above.
            composer.end(true);
            EnterSpec enterAnim = MotionDefaults.tweenWithDefault(Flows.defaultSpec(), 2);
            ExitSpec exitAnim = MotionDefaults.tweenVariant(Flows.defaultSpec(), 2);
            // The side panel is padded 14 on one side and shown only while enabled is true. Its
            // content lambda receives the state it edits, including onValueChange, selectedIndex,
            // focusRequester and focusManager.
            HorizontalAlignment panelAlignment = UiConstants.panelAlignment;
            // Side panel shown only while the sheet is enabled
            Transitions.animatedVisibility(enabled, Layout2.padding(new GradientSpec(panelAlignment), 0.0F, 0.0F, 14.0F, 0.0F, 11), enterAnim, exitAnim, null,
                    ComposeLambdaFactory.rememberComposableLambda(-1141232225,
                    new SidePanelContent(onValueChange, this.titleState, this.summaryState, this.hintState, this.errorMessageState, sourceState, this.pageIndex, selectedIndex, this.theme, focusRequester, this.focusManager), composer), composer, 1572870, 16);
            // Closes the inner column. What follows is a sibling inside the outer box.
            composer.end(true);
            BoxAlignment barAlignment = UiConstants.barAlignment;
            ComposeBuilder boxScope = ComposeBuilder.INSTANCE;
            // The bottom bar is aligned to barAlignment inside the box, fills the width with
            // padding 12 and 8, and stacks its children 8 apart.
            ChainableModifier modifierH02 = Layout2.padding(SizeModifiers.fillMaxWidth(boxScope.align(emptyModifier, barAlignment), 1.0F), 12.0F, 8.0F);
            HorizontalAlignment barHorizontalAlignment = UiConstants.barHorizontalAlignment;
            MeasurePolicy barPolicy = ComposeRowPolicy.columnMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new EasingFunction(0)), barHorizontalAlignment, composer, 54);
            int hash4 = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            ChainableModifier modifier4 = ModifierMaterializer.materialize(composer, modifierH02);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, composer, barPolicy);
            Composables.set(setLocalMap, composer, currentCompositionLocalMap4);
            TextUtils3.updateCompositeHash(hash4, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, modifier4);
            PageStyleHolder localInk = AppBarKt.localInk;
            // Provides the adaptive ink colours as localInk for the whole tool panel.
            // EditToolPanel receives nearly all of this class's state, including resultState,
            // nameState and isLoadingState.
            ComposeLambdaFactory.provide(localInk.provides(adaptiveInk.colors),
                    ComposeLambdaFactory.rememberComposableLambda(-1152526944,
                    new EditToolPanel(this.dataState, this.focusManager, valueState, adaptiveInk, this.summaryState, this.titleState, this.hintState, this.errorMessageState, focusRequester, onValueChange, this.pageIndex, selectedIndex, this.onSelect, this.maxLength, this.onRetry, this.currentPage, sourceState,
                    this.totalPages, this.pageSizeProvider, this.pageOffset, this.lastIndex, resultState, this.isLoadingState, nameState), composer), composer, 56);
            // The bottom spacer matches the bottom insets so the bar clears the system area.
            SpacerKt.spacer(composer, InsetsModifiers.bottomInsetHeight(emptyModifier, WidgetRenderer.current(composer).bottomInsets));
            // The first end closes the bottom bar column and the second closes the outer box
            // opened at the start.
            composer.end(true);
            composer.end(true);
            // The overlay appears only while resultState holds a PageStyle. Both branches open and
            // close a replace group with different keys, which lets the composer tell the two
            // shapes apart when the value toggles between null and non-null.
            PageStyle pageStyle = (PageStyle) resultState.getValue();
            if (pageStyle == null) {
                composer.startReplaceGroup(1865048715);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1865048716);
                Object objO2 = composer.rememberedValue();
                // The focus target is remembered once with no keys, so the same instance survives
                // recompositions. It is attached to the text field and handed to
                // FocusRequestEffect.
                if (objO2 == composerEmpty) {
                    objO2 = new FocusTarget();
                    composer.updateRememberedValue(objO2);
                }
                FocusTarget focusTarget = (FocusTarget) objO2;
                KeyboardController keyboardController = (KeyboardController) composer.consume(CompositionLocals.localKeyboard);
                // Reading the keyboard insets' visible state subscribes this scope, so the effects
                // below see each change in keyboard visibility.
                Boolean keyboardVisible = (Boolean) WidgetRenderer.current(composer).keyboardInsets.visible.getValue();
                boolean zBooleanValue = keyboardVisible;
                Object objO3 = composer.rememberedValue();
                if (objO3 == composerEmpty) {
                    // A flag remembered once, starting at false, that KeyboardVisibilityEffect
                    // gets to track keyboard state across recompositions.
                    objO3 = StateFactory.mutableOf(Boolean.FALSE);
                    composer.updateRememberedValue(objO3);
                }
                MutableValue keyboardShownState = (MutableValue) objO3;
                // The effect is rebuilt when visibility or focusRequester changes, and it is
                // launched keyed on keyboardVisible. Each show or hide of the keyboard therefore
                // runs it again with the current value.
                boolean zF3 = composer.changed(zBooleanValue) | composer.changed(focusRequester);
                Object objO4 = composer.rememberedValue();
                if (zF3 || objO4 == composerEmpty) {
                    objO4 = new KeyboardVisibilityEffect(zBooleanValue, keyboardShownState, focusRequester, resultState, nameState, sourceState, selectedIndex, null);
                    composer.updateRememberedValue(objO4);
                }
                GridBorders.rememberLatestEffect((SuspendFunction2) objO4, composer, keyboardVisible);
                boolean zF4 = composer.changed(keyboardController);
                Object objO5 = composer.rememberedValue();
                if (zF4 || objO5 == composerEmpty) {
                    // The focus effect is rebuilt only when the keyboard controller changes, but
                    // it is keyed on pageStyle. It runs again whenever a different PageStyle
                    // appears.
                    objO5 = new FocusRequestEffect(keyboardController, focusTarget, null, 0);
                    composer.updateRememberedValue(objO5);
                }
                GridBorders.rememberLatestEffect((SuspendFunction2) objO5, composer, pageStyle);
                // The scrim covers the full size in the scrim colour at 0.64 alpha with a
                // rectangle shape.
                ChainableModifier chainableModifierS = Layout2.background(fillMaxSize, Color2.withAlpha(Color2.scrimColor, 0.64F), Objects2.rectShape);
                boolean zF5 = composer.changed(focusRequester);
                Object objO6 = composer.rememberedValue();
                if (zF5 || objO6 == composerEmpty) {
                    ScrimTapHandler scrimTapHandler = new ScrimTapHandler(focusRequester, resultState, nameState, sourceState, selectedIndex);
                    composer.updateRememberedValue(scrimTapHandler);
                    objO6 = scrimTapHandler;
                }
                // Pointer input keyed on pageStyle sends touches on the scrim to ScrimTapHandler,
                // which holds the same state as the done action. A new PageStyle restarts the
                // handler.
                ChainableModifier chainableModifierY = GridBorders.decorateOuter(GridBorders.decorateInner(PointerInputModifiers.pointerInput(chainableModifierS, pageStyle, (PointerInputEventHandler) objO6)));
                MeasurePolicy overlayPolicy = BoxPolicy.of(boxAlignment, false);
                int hash5 = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                ChainableModifier modifier5 = ModifierMaterializer.materialize(composer, chainableModifierY);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Composables.set(setMeasurePolicy, composer, overlayPolicy);
                Composables.set(setLocalMap, composer, currentCompositionLocalMap5);
                TextUtils3.updateCompositeHash(hash5, composer, setKeyHash, composer);
                Composables.set(setModifier, composer, modifier5);
                ChainableModifier modifierH03 = Layout2.padding(GridBorders.decorateField(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)), 14.0F, 8.0F);
                Layouter layouterA2 = Remember.rowMeasurePolicy(Objects2.horizontalStart, UiConstants.overlayRowAlignment, composer, 6);
                int hash6 = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                ChainableModifier modifier6 = ModifierMaterializer.materialize(composer, modifierH03);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Composables.set(setMeasurePolicy, composer, layouterA2);
                Composables.set(setLocalMap, composer, currentCompositionLocalMap6);
                TextUtils3.updateCompositeHash(hash6, composer, setKeyHash, composer);
                Composables.set(setModifier, composer, modifier6);
                boolean zF6 = composer.changed(focusRequester);
                Object objO7 = composer.rememberedValue();
                if (zF6 || objO7 == composerEmpty) {
                    // The overlay done action is remembered and rebuilt only when focusRequester
                    // changes. It shares resultState, nameState, sourceState and selectedIndex
                    // with the scrim handler.
                    SheetAction sheetAction = new SheetAction(focusRequester, resultState, nameState, sourceState, selectedIndex, 4);
                    composer.updateRememberedValue(sheetAction);
                    objO7 = sheetAction;
                }
                ClickAction doneAction = (ClickAction) objO7;
                long accentColor = AccentColors.primary;
                AppBarKt.pillButton(doneAction, null, accentColor, 0L, 42.0F, 0.0F, 0.0F, null, StringResources.getString(R.string.common_done, composer), null, null, Clickable.overlayDoneLabel, composer,
                        24576, 1770);
                // Closes the overlay's top row. The text field and list below are placed in the
                // overlay box itself.
                composer.end(true);
                String str2 = (String) nameState.getValue();
                Object objO8 = composer.rememberedValue();
                if (objO8 == composerEmpty) {
                    // The name setter is remembered once with no keys and holds nameState. The
                    // text field passes each edit to it.
                    objO8 = new StateSetter(20, nameState);
                    composer.updateRememberedValue(objO8);
                }
                Callback2 onNameChange = (Callback2) objO8;
                ChainableModifier chainableModifierM = Objects2.focusRequester(Layout2.padding(SizeModifiers.fillMaxWidth(boxScope.align(emptyModifier, UiConstants.fieldAlignment), 1.0F), 28.0F, 0.0F, 2), focusTarget);
                int textColor;
                // The text colour comes from pageStyle only while selectedIndex is zero or more.
                // For example, selectedIndex = -1 passes 0 to colorFromArgb.
                if (selectedIndex.getIntValue() >= 0) {
                    textColor = pageStyle.textColor;
                } else {
                    textColor = 0;
                }
                long color = Compare.colorFromArgb(textColor);
                // The field text uses 30sp type on 36sp lines, an emphasis weight and a font
                // looked up from pageStyle.fontKey.
                long fontSize = TextUnits.sp(30);
                long lineHeight = TextUnits.sp(36);
                FontSpec fontSpec = ImageEditorScreens.toolIconFor(pageStyle.fontKey);
                FontWeightValue fontWeight = FontWeightValue.emphasis;
                // The field's cursor brush uses the same primary accent as the done pill.
                TextFields.basicTextField(str2, onNameChange, chainableModifierM, false, new TextStyle(color, fontSize, fontWeight, null, fontSpec, 0L, null, 3, 0, lineHeight, null, null, 16613336),
                        null, null, false, 0, 0, null, null, null, new SolidBrush(accentColor),
                        ComposeLambdaFactory.rememberComposableLambda(172330849, new ComposeContentLambda(14, pageStyle, nameState), composer), composer, 48, 196608, 16344);
                // The list is aligned to barAlignment, fills the width and is padded 14 on one
                // side. Its items are spaced 10 apart with 16 content padding.
                ChainableModifier modifierK0 = Layout2.padding(SizeModifiers.fillMaxWidth(boxScope.align(emptyModifier, barAlignment), 1.0F), 0.0F, 0.0F, 0.0F, 14.0F, 7);
                SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(10.0F, true, new AlignmentAdapter(barHorizontalAlignment));
                PaddingValues paddingSpec = Layout2.paddingValues(16.0F, 2);
                // The item content is rebuilt when the pageStyle instance changes, and it reads
                // totalPages and selectedIndex.
                boolean zH = composer.changedInstance(pageStyle);
                Object objO9 = composer.rememberedValue();
                if (zH || objO9 == composerEmpty) {
                    objO9 = new ItemListContent(pageStyle, this.totalPages, selectedIndex, 0);
                    composer.updateRememberedValue(objO9);
                }
                LazyLists.lazyRow(modifierK0, null, paddingSpec, spacedAlignedArrangement, null, null, false, null, (Callback2) objO9, composer, 24960, 490);
                // The first end closes the overlay box and the second closes the non-null replace
                // group.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The result is always Unit, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
