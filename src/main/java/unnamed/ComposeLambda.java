/*
 * Packs several unrelated composable bodies into one class: a kind code picks which body invoke
 * runs, and five generic value slots plus a DocumentViewModel carry that body's captured inputs.
 * Kind -1 wraps a StrokeStyle and forwards both invoke overloads to it. Kinds 0 to 3 draw a page
 * comment tile, a password prompt, a file list header or selection bar, and a text edit row with
 * two buttons. Any other kind, including the 4 set by its constructor, fills a sheet chosen by a
 * Mode value. Each body checks the changed bits, then either runs or skips to its group end, and
 * caches callbacks in composer slots that are rebuilt only when the inputs they capture change.
 * Which slot holds which input differs per kind, so each constructor and its branch must agree.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.CommentInfo;

import java.util.List;

public final class ComposeLambda implements ContentFunction, Content {
    // selects which composable body invoke() runs
    public final int kind;
    /**
     * Captured inputs of the chosen body, whose types depend on kind: valueA is a Density for kind
     * 0 but a List of files for kind 2, and each branch casts the slots back to what it expects.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;
    public final Object valueE;
    /**
     * View model read by kinds 0 to 4; the kind -1 constructor leaves it null.
     */
    public final DocumentViewModel scope;

    /**
     * General constructor: the caller picks kind and must put in each slot the type its branch
     * casts, because nothing is checked until invoke runs.
     */
    public ComposeLambda(Object valueA, Object valueB, Object valueC, Object valueD, DocumentViewModel scope, Object valueE, int kind) {
        this.kind = kind;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.scope = scope;
        this.valueE = valueE;
    }

    /** A composable lambda (ComposableLambda(key, tracked, block)): StrokeStyle keeps it; kind -1 hands every call on to it. */
    public ComposeLambda(int key, boolean tracked, Object block) {
        // The wrapped StrokeStyle lives in valueA, so both invoke overloads cast valueA back;
        // every other slot stays null.
        this.kind = -1;
        this.valueA = new StrokeStyle(key, tracked, block);
        this.valueB = null;
        this.valueC = null;
        this.valueD = null;
        this.valueE = null;
        this.scope = null;
    }

    /** Lazy item content (item scope, index, composer, changed): the kept composable lambda's. */
    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Casts valueA without checking kind, so on an instance whose valueA is not a StrokeStyle
        // this throws ClassCastException.
        return ((StrokeStyle) this.valueA).invoke(itemScope, index, composer, changed);
    }

    /**
     * Builds the kind 4 Mode sheet body; the default branch reads source from valueC, boundsState
     * from valueA, flagState from valueB, dismissState from valueD and sheetBoundsState from
     * valueE, matching these assignments.
     */
    public ComposeLambda(DocumentViewModel viewModel, DocumentSource source, MutableState boundsState, MutableState flagState, MutableState dismissState, MutableState sheetBoundsState) {
        this.kind = 4;
        this.scope = viewModel;
        this.valueC = source;
        this.valueA = boundsState;
        this.valueB = flagState;
        this.valueD = dismissState;
        this.valueE = sheetBoundsState;
    }

    /**
     * Runs the body chosen by kind with the Compose arguments: obj is the receiver (layout scope,
     * text field scope, item scope or Mode), obj2 the Composer and obj3 the changed bit mask as an
     * Integer; branches that finish normally return Unit.INSTANCE.
     */
    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Kind -1 forwards all three arguments to the wrapped StrokeStyle and bypasses the switch
        // and its casts.
        if (i == -1) {
            return ((StrokeStyle) this.valueA).invoke(obj, obj2, obj3);
        }
        DocumentViewModel documentViewModel = this.scope;
        Unit result = null;
        // Base modifier that the spacing, padding and size helpers below extend.
        Fill2 fillModifier = Fill2.HostProviders;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written, so comparing against it
        // detects the first composition.
        Object empty = ComposerEmpties.EMPTY;
        switch (i) {
            case 0: {
                Density density = (Density) this.valueA;
                CommentInfo commentInfo = (CommentInfo) this.valueB;
                DocumentSource source = (DocumentSource) this.valueC;
                ImageBitmap bitmap = (ImageBitmap) this.valueD;
                Callback2 callback = (Callback2) this.valueE;
                Layout3 layoutScope = (Layout3) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass() throws NullPointerException on a null scope before any composer work.
                layoutScope.getClass();
                // When the caller has not said whether layoutScope changed (neither bit 2 nor bit
                // 4 set), the composer is asked: 4 means changed, 2 means same.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(layoutScope) ? 2 : 4;
                }
                // shouldExecute receives the force bit and whether the masked bits differ from 18,
                // which is scope known same (2) plus bit 16; when it returns false, skipToGroupEnd
                // keeps the earlier output and slot positions.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Converts the scope's maximum width to pixels with the given density; this
                    // float is also a dependency of the remembered job.
                    float floatDensity = density.toPx(layoutScope.maxWidth());
                    int page = commentInfo.getPage_pVg5ArA();
                    // Page, index and document generation are boxed as the three keys passed with
                    // the effect below, so a new generation for the same page and index gives a
                    // different key set.
                    UnsignedInt pageKey = new UnsignedInt(page);
                    int index = commentInfo.getIndex_pVg5ArA();
                    UnsignedInt indexKey = new UnsignedInt(index);
                    long generation = source.document().getGeneration_s_VKNKU();
                    ULongBox generationKey = new ULongBox(generation);
                    // The non-short-circuit | makes every changed call run on each composition,
                    // keeping the composer's stored comparison values in the same slots; with ||
                    // an early true term would skip the later calls.
                    boolean dirty = composer.changedInstance(bitmap) | composer.changedInstance(documentViewModel) | composer.changedInstance(commentInfo) | composer.changed(density) | composer.changed(source) | composer.changedFloat(floatDensity) | composer.changed(callback);
                    Object nextSlot = composer.rememberedValue();
                    // The job is rebuilt on first composition or when any captured input changed;
                    // otherwise the stored effect is reused.
                    if (dirty || nextSlot == empty) {
                        // The render job reports its image through this adapter, which passes it
                        // to callback and returns Unit.
                        TileRenderJob job = new TileRenderJob(bitmap, documentViewModel, commentInfo, density, source, floatDensity, image -> {
                            callback.invoke(image);
                            return Unit.INSTANCE;
                        });
                        // Wraps the job as a SuspendFunction2 by forwarding to its Function2
                        // invoke; the cast requires TileRenderJob to implement that interface.
                        SuspendFunction2 effect = (scope, continuation) -> ((kotlin.jvm.functions.Function2) job).invoke(scope, continuation);
                        composer.updateRememberedValue(effect);
                        nextSlot = effect;
                    }
                    // Hands the remembered effect to rememberTripleEffect with page, index and
                    // generation as its keys.
                    Bar.rememberTripleEffect(pageKey, indexKey, generationKey, (SuspendFunction2) nextSlot, composer);
                    // Separate replace-group keys give the image and the placeholder their own
                    // slot ranges, so switching between a null and a non-null bitmap does not
                    // misalign slots.
                    if (bitmap != null) {
                        composer.startReplaceGroup(-928835274);
                        FocusTraversal.bitmapImage(bitmap, null, SizeModifiers.fillSize, ImageScales.standard, composer, 28080, 224);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-928679499);
                        // Placeholder fills the same size with placeholderColor in defaultShape
                        // while no bitmap is available.
                        Icon2.placeholder(Layout2.background(SizeModifiers.fillSize, Color2.placeholderColor, Objects2.defaultShape), composer, 6);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ClearColors clearColors = (ClearColors) this.valueA;
                MutableState passwordText = (MutableState) this.valueB;
                PasswordRequest passwordState = (PasswordRequest) this.valueC;
                HandleJob focusHandle = (HandleJob) this.valueD;
                String template = (String) this.valueE;
                TextFieldScope fieldScope = (TextFieldScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                fieldScope.getClass();
                // Only the force bit and bit 16 decide here, since no comparison of fieldScope is
                // made.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AnnotatedTextBuilder annotatedString = new AnnotatedTextBuilder();
                    // Finds the literal "%1$s" in the template; a negative index means there is no
                    // placeholder, so the template is shown unchanged.
                    int placeholderIndex = TextUtils2.indexOf(6, template, "%1$s", false);
                    if (placeholderIndex < 0) {
                        annotatedString.append(template);
                    } else {
                        // Example: template "Enter password for %1$s" gives index 19, so the first
                        // 19 characters go in plain, the file name goes in styled, and the tail
                        // from index 23 is empty.
                        annotatedString.append(template.substring(0, placeholderIndex));
                        // the file name is written with its own style in place of "%1$s"
                        int styleIndex = annotatedString.pushStyle(new InlineStyle(0L, 0L, null, new FontStyle2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                        // The finally block pops the style even if getName throws, so the
                        // builder's style stack stays balanced.
                        try {
                            String fileName = passwordState.file.getName();
                            annotatedString.append(fileName);
                        } finally {
                            annotatedString.pop(styleIndex);
                        }
                        // Skips the 4 characters of "%1$s" so only the text after it is appended.
                        placeholderIndex += 4;
                        annotatedString.append(template.substring(placeholderIndex));
                    }
                    StyledText styledText = annotatedString.build();
                    TextStyle spanStyle = TextStyles.body;
                    Text.annotatedText(styledText, null, clearColors.inkSoft, 0L, 0L, 0L, 0, false, 0, 0, null, null, spanStyle, composer, 0, 100663296, 262138);
                    SpacerKt.spacer(composer, SizeModifiers.height(fillModifier, 14.0f));
                    String password = (String) passwordText.getValue();
                    boolean textChanged = composer.changed(passwordText);
                    Object valueCallback = composer.rememberedValue();
                    // The value callback is rebuilt only when the passwordText state object
                    // compares as changed, not when its text changes.
                    if (textChanged || valueCallback == empty) {
                        valueCallback = new ValueCallback(7, passwordText);
                        composer.updateRememberedValue(valueCallback);
                    }
                    Callback2 callback2 = (Callback2) valueCallback;
                    String passwordLabel = StringResources.stringResource(R.string.common_password, composer);
                    // The error shows only when the request has an error and the field is empty,
                    // so typing any character clears it.
                    boolean isError = passwordState.hasError && ((String) passwordText.getValue()).length() == 0;
                    KeyboardConfig keyboardOptions = new KeyboardConfig(7, 7, 115);
                    // The action passed as the first SlotConfig slot is rebuilt when the text
                    // state or the view model instance changes.
                    boolean dirty2 = composer.changed(passwordText) | composer.changedInstance(documentViewModel);
                    Object nextSlot2 = composer.rememberedValue();
                    if (dirty2 || nextSlot2 == empty) {
                        nextSlot2 = new StateUpdateAction(documentViewModel, passwordText, 0);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    Callback2 callback22 = (Callback2) nextSlot2;
                    ChatComponents.textField(password, callback2, passwordLabel, null, true, isError, focusHandle, keyboardOptions, new SlotConfig(callback22, null, null, null, 62), false, composer, 14180352, 520);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                List files = (List) this.valueA;
                ClickHandler filteredFiles = (ClickHandler) this.valueB;
                MutableState helpState = (MutableState) this.valueC;
                MutableState extrasState = (MutableState) this.valueD;
                MutableState selectedSort = (MutableState) this.valueE;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SpacerKt.spacer(composer, SizeModifiers.height(fillModifier, 16.0f));
                    // With pending updateEvents a selection bar replaces the header;
                    // nothingFiltered is true when filteredFiles.count() returns 0.
                    if (!documentViewModel.updateEvents.isEmpty()) {
                        composer.startReplaceGroup(-423807243);
                        boolean nothingFiltered = filteredFiles.count() == 0;
                        Object showExtras = composer.rememberedValue();
                        // Built on first composition only and never rebuilt, so it stays bound to
                        // the helpState object captured at that time.
                        if (showExtras == empty) {
                            showExtras = new StateAction(26, helpState);
                            composer.updateRememberedValue(showExtras);
                        }
                        Clickable.selectionBar(documentViewModel, nothingFiltered, (ClickAction) showExtras, composer, 384);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-423691954);
                        // The file count serves both as the plural quantity and as the format
                        // argument; for 3 files, 3 is passed for both.
                        String fileCount = StringResources.pluralStringResource(R.plurals.files_count, files.size(), new Object[]{files.size()}, composer);
                        String filesTabLabel = StringResources.stringResource(R.string.home_tab_files, composer);
                        boolean scopeChanged = composer.changedInstance(documentViewModel);
                        Object actions = composer.rememberedValue();
                        // The header action is rebuilt only when the view model instance changes.
                        if (scopeChanged || actions == empty) {
                            actions = new ViewModelAction(documentViewModel, 29);
                            composer.updateRememberedValue(actions);
                        }
                        // Trailing content is a composable lambda keyed 900811229 over extrasState
                        // and selectedSort, which holds the sortState passed to the constructor.
                        TextOps.sectionHeader(fileCount, filesTabLabel, null, (ClickAction) actions, null, ComposeHelpers.composableLambda(900811229, new StatePairContent(1, extrasState, selectedSort), composer), composer, 196608, 20);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MutableState editState = (MutableState) this.valueA;
                Track editor = (Track) this.valueB;
                Callback2 onConfirm = (Callback2) this.valueE;
                ClickAction onDismiss = (ClickAction) this.valueC;
                HandleJob focusHandle = (HandleJob) this.valueD;
                TextFieldScope fieldScope = (TextFieldScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                fieldScope.getClass();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppColors colors = ClearPdfTheme.currentColors(composer);
                    // The value from darkThemeLocal may be null; enabled is true only when it is
                    // present and its payload reports isEnabled.
                    DialogLauncher viewerSettings = (DialogLauncher) composer.consume(SkyScreenComposables.darkThemeLocal);
                    boolean enabled = false;
                    if (viewerSettings != null && viewerSettings.payload.isEnabled()) {
                        enabled = true;
                    }
                    KeyboardHost keyboardHost = (KeyboardHost) composer.consume(UiLocals.keyboardLocal);
                    Boolean enabledKey = enabled;
                    // The keyboard effect is rebuilt when enabled or the keyboard host changes,
                    // and it is passed on together with the boxed enabled value.
                    boolean dirty3 = composer.changedBoolean(enabled) | composer.changedInstance(keyboardHost);
                    Object nextSlot3 = composer.rememberedValue();
                    if (dirty3 || nextSlot3 == empty) {
                        nextSlot3 = new KeyboardEffect(enabled, keyboardHost, null);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    Bar.rememberLatestEffect((SuspendFunction2) nextSlot3, composer, enabledKey);
                    ChainableModifier rowModifier = Layout2.paddingSymmetric(fillModifier, 18.0f, 0.0f, 2);
                    MeasurePolicy composeMeasurePolicy = ComposeRowPolicy.rowMeasurePolicy(Objects2.startArrangement, ComposeTheme.fieldRowAlignment, composer, 0);
                    // Emits a layout node by hand: key hash and local map are read first, then the
                    // node is opened, created on first insert or reused, and given its measure
                    // policy, locals, key hash and modifier through the setters in that order.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ChainableModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    Shared.factory.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
                    Composables.set(setMeasurePolicy, composer, composeMeasurePolicy);
                    SuspendFunction2 setLocalMap = Composition.SETTER_4;
                    Composables.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    SuspendFunction2 setKeyHash = Composition.SETTER_6;
                    Composables.set(setKeyHash, composer, keyHashValue);
                    Composables.finishKeyHash(composer);
                    SuspendFunction2 setModifier = Composition.SETTER_3;
                    Composables.set(setModifier, composer, materialized);
                    TextFieldValue value = (TextFieldValue) editState.getValue();
                    TextStyle spanStyle2 = TextStyle.copy(TextStyles.body, colors.ink, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, null, null, 16777212);
                    long accent = PaletteColors.accent;
                    // The accent color is shared by the cursor brush and the confirm button.
                    SolidFill cursorBrush = new SolidFill(accent);
                    KeyboardConfig keyboardOptions2 = new KeyboardConfig(0, 7, 118);
                    // The keyboard action is rebuilt when any of its five captured inputs changes;
                    // the confirm button's action captures the same five.
                    boolean dirty4 = composer.changed(editState) | composer.changed(editor) | composer.changedInstance(documentViewModel) | composer.changed(onConfirm) | composer.changed(onDismiss);
                    Object nextSlot4 = composer.rememberedValue();
                    if (dirty4 || nextSlot4 == empty) {
                        nextSlot4 = new ActionFunction(editor, documentViewModel, onConfirm, onDismiss, editState, 5);
                        composer.updateRememberedValue(nextSlot4);
                    }
                    Callback2 callback3 = (Callback2) nextSlot4;
                    SlotConfig slotConfig2 = new SlotConfig(callback3, null, null, null, 62);
                    float weight = 1.0f;
                    // The field takes the full width and is attached to focusHandle through
                    // focusRequester.
                    ChainableModifier fieldModifier = Objects2.focusRequester(SizeModifiers.fillMaxWidthFraction(fillModifier, 1.0f), focusHandle);
                    boolean editChanged = composer.changed(editState);
                    Object valueCallback = composer.rememberedValue();
                    if (editChanged || valueCallback == empty) {
                        // The value callback is rebuilt when the editState object changes.
                        valueCallback = new ClickCallback(6, editState);
                        composer.updateRememberedValue(valueCallback);
                    }
                    // Decoration content is a composable lambda keyed 510691250 over colors and
                    // editState.
                    BasicInput.textField(value, (Callback2) valueCallback, fieldModifier, false, spanStyle2, keyboardOptions2, slotConfig2, true, 0, 0, null, null, cursorBrush, ComposeHelpers.composableLambda(510691250, new VoiceNameCard(colors, editState, 1), composer), composer, 102236160, 196608, 15896);
                    SpacerKt.spacer(composer, SizeModifiers.height(fillModifier, 16.0f));
                    // Second node, a row spaced 10.0 for the two buttons, is created while the
                    // first node is still open, so it nests inside it.
                    Layouter measurePolicy = Remember.spacedRowPolicy(new SpacedAlignedArrangement(10.0f, true, new EasingFunction(0)), ComposeTheme.buttonRowAlignment, composer, 6);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    ChainableModifier materialized2 = ModifierMaterializer.materialize(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Composables.set(setMeasurePolicy, composer, measurePolicy);
                    Composables.set(setLocalMap, composer, localMap2);
                    NodeUpdates.applyKeyHash(keyHash2, composer, setKeyHash, composer);
                    Composables.set(setModifier, composer, materialized2);
                    // The check always passes for 1.0f, and the clamp to Float.MAX_VALUE leaves
                    // 1.0f, so the dismiss button, and below it the confirm button, both get
                    // weight 1.0.
                    if (!(1.0f > 0.0)) {
                        ArgumentErrors.raise("invalid weight; must be greater than zero");
                    }
                    // The dismiss button calls onDismiss, and its content is ColorContent kind 6
                    // over colors.
                    AppBarKt.Badge(onDismiss, new ThresholdElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 0L, 50.0f, 0.0f, 0.0f, null, null, null, null, ComposeHelpers.composableLambda(196839571, new ColorContent(colors, 6), composer), composer, 24576, 2028);
                    if (!(1.0f > 0.0)) {
                        ArgumentErrors.raise("invalid weight; must be greater than zero");
                    }
                    ThresholdElement fillElement = new ThresholdElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    boolean dirty5 = composer.changed(editState) | composer.changed(editor) | composer.changedInstance(documentViewModel) | composer.changed(onConfirm) | composer.changed(onDismiss);
                    Object confirmSlot = composer.rememberedValue();
                    if (dirty5 || confirmSlot == empty) {
                        // The confirm action captures the same five inputs as the keyboard action
                        // and is rebuilt when any of them changes.
                        ConfirmAction confirmAction = new ConfirmAction(editor, documentViewModel, onConfirm, onDismiss, editState);
                        composer.updateRememberedValue(confirmAction);
                        confirmSlot = confirmAction;
                    }
                    // The confirm button passes accent where the dismiss button passes 0L, and
                    // shows the fixed PreviewUi.buttonContent.
                    AppBarKt.Badge((ClickAction) confirmSlot, fillElement, accent, 0L, 50.0f, 0.0f, 0.0f, null, null, null, null, PreviewUi.buttonContent, composer, 24576, 2024);
                    // Closes the button row node and then the outer row node, the reverse of the
                    // order they were opened; leaving out either call would leave the groups
                    // unbalanced.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DocumentSource source = (DocumentSource) this.valueC;
                ReadableState boundsState = (MutableState) this.valueA;
                ReadableState flagState = (MutableState) this.valueB;
                MutableState dismissState = (MutableState) this.valueD;
                ReadableState sheetBoundsState = (MutableState) this.valueE;
                Mode mode = (Mode) obj;
                Composer composer = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                mode.getClass();
                // Mode is compared by its ordinal: 4 if it changed, 2 if it is the same, used only
                // when the caller gave neither bit.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= !composer.changedInt(mode.ordinal()) ? 2 : 4;
                }
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Each ordinal has its own replace group key, so switching mode drops the old
                    // sheet's slots instead of reusing them.
                    int ordinal = mode.ordinal();
                    switch (ordinal) {
                        // Ordinals 0 and 5 open and close an empty group and show nothing.
                        case 0:
                            composer.startReplaceGroup(1452110798);
                            composer.end(false);
                            break;
                        case 1: {
                            composer.startReplaceGroup(1452087659);
                            Rect2 bounds = (Rect2) boundsState.getValue();
                            boolean flag = (Boolean) flagState.getValue();
                            // The dismiss action is built once and kept, capturing dismissState.
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new StateClear(15, dismissState);
                                composer.updateRememberedValue(dismiss);
                            }
                            PdfViewerHelpers.ViewerOptionsSheet(documentViewModel, source, bounds, flag, (ClickAction) dismiss, composer, 24576);
                            composer.end(false);
                            break;
                        }
                        case 2:
                            composer.startReplaceGroup(1452092132);
                            PdfViewerHelpers.DocumentActionsSheet(documentViewModel, source, composer, 0);
                            composer.end(false);
                            break;
                        case 3:
                            composer.startReplaceGroup(1452096451);
                            PdfViewerHelpers.AttachmentsSection(documentViewModel, source, composer, 0);
                            composer.end(false);
                            break;
                        case 4:
                            composer.startReplaceGroup(1452094305);
                            PdfViewerHelpers.OutlineSection(documentViewModel, source, composer, 0);
                            composer.end(false);
                            break;
                        case 5:
                            composer.startReplaceGroup(1452098542);
                            composer.end(false);
                            break;
                        case 6:
                            composer.startReplaceGroup(1452100054);
                            PdfViewerHelpers.ResponsiveSheetHost(documentViewModel, source, (Rect2) sheetBoundsState.getValue(), composer, 0);
                            composer.end(false);
                            break;
                        case 7:
                            composer.startReplaceGroup(1452108866);
                            SignatureScreensKt.SignatureSection(documentViewModel, source, composer, 0);
                            composer.end(false);
                            break;
                        case 8:
                            composer.startReplaceGroup(1452102686);
                            PdfViewerHelpers.ContentsSection(documentViewModel, source, composer, 0);
                            composer.end(false);
                            break;
                        case 9:
                            composer.startReplaceGroup(1452104706);
                            PdfViewerHelpers.CommentsSection(documentViewModel, source, composer, 0);
                            composer.end(false);
                            break;
                        case 10:
                            composer.startReplaceGroup(1452106660);
                            PdfViewerHelpers.DocumentInfoHeader(documentViewModel, source, composer, 0);
                            composer.end(false);
                            break;
                        // For an ordinal outside 0 to 10 the group is closed before throwNoBranch
                        // is called, and result is still null at this point.
                        default:
                            composer.startReplaceGroup(1452086725);
                            composer.end(false);
                            EasingFunction.throwNoBranch();
                            return result;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Reached after any handled ordinal or after a skip, so invoke returns Unit.
                result = unit;
                return result;
            }
        }
    }

    /**
     * Builds the kind 2 file list header body; sortState is stored in valueE and read back as
     * selectedSort.
     */
    public ComposeLambda(DocumentViewModel viewModel, List files, ClickHandler filteredFiles, MutableState helpState, MutableState extrasState, MutableState sortState) {
        this.kind = 2;
        this.scope = viewModel;
        this.valueA = files;
        this.valueB = filteredFiles;
        this.valueC = helpState;
        this.valueD = extrasState;
        this.valueE = sortState;
    }

    /**
     * Builds the kind 3 edit row body; onDismiss goes to valueC and onConfirm to valueE, the slots
     * case 3 reads them from.
     */
    public ComposeLambda(MutableState editState, Track editor, DocumentViewModel viewModel, Callback2 onConfirm, ClickAction onDismiss, HandleJob focusHandle) {
        this.kind = 3;
        this.valueA = editState;
        this.valueB = editor;
        this.scope = viewModel;
        this.valueE = onConfirm;
        this.valueC = onDismiss;
        this.valueD = focusHandle;
    }
}
