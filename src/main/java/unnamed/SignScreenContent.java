/*
 * Composes a signing screen inside a full-size column: a top bar with cancel, title and sign
 * actions, then a padded content column listing the available IDs, add and create cards,
 * appearance choices, reason and location fields, an optional password field, a message line and a
 * closing note. All values come from the constructor fields and the three MutableStates, and
 * invoke reads them on each composition. Each click or change callback is kept in a composer slot
 * and rebuilt only when one of the inputs it is compared against changes. Every startNode or
 * startReplaceableGroup is matched by an endReplaceableGroup in the same order, so adding or
 * removing UI needs the pairs kept balanced.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norravik.clearpdf.R;

import java.util.Iterator;
import java.util.List;

public final class SignScreenContent implements SuspendFunction2 {

    /**
     * Supplies signError and is captured by the cancel, sign, select, add, create and password
     * callbacks. A new instance rebuilds all of those callbacks.
     */
    public final DocumentViewModel viewModel;

    public final PdfColors colors;

    /**
     * The chosen entry, possibly null. It is compared with each listed id to mark the selection,
     * and when null the password section is not shown.
     */
    public final SignatureField certificate;

    /**
     * Enables the sign chip and is one of the inputs that rebuild the sign and submit callbacks.
     */
    public final boolean enabled;

    public final SignPlacement signer;

    /**
     * Holds the password text. Changes flow through StateUpdateAction, and the sign and submit
     * callbacks capture it.
     */
    public final MutableState passwordState;

    /**
     * When false, the kind in SignKind.Drawn is disabled and the drawn help text switches to its
     * missing variant.
     */
    public final boolean hasDrawn;

    /**
     * Holds the selected SignKind. Its ordinal picks the help text, and the kind chips compare
     * against it.
     */
    public final MutableState lookState;

    public final MutableState reasonState;

    public final MutableState locationState;

    /**
     * Iterated as SignatureField items; when empty, only a notice text is shown above the add and
     * create cards.
     */
    public final List ids;

    /**
     * Shown in the red message line whenever viewModel.signError is null; when both are null, no
     * message is drawn.
     */
    public final String defaultName;

    public SignScreenContent(DocumentViewModel viewModel, PdfColors colors, SignatureField certificate, boolean enabled, SignPlacement signer, MutableState passwordState, boolean hasDrawn, MutableState lookState, MutableState reasonState, MutableState locationState, List ids, String defaultName) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.certificate = certificate;
        this.enabled = enabled;
        this.signer = signer;
        this.passwordState = passwordState;
        this.hasDrawn = hasDrawn;
        this.lookState = lookState;
        this.reasonState = reasonState;
        this.locationState = locationState;
        this.ids = ids;
        this.defaultName = defaultName;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The four node setters are read once and reused for every layout node emitted below.
        SuspendFunction2 setModifier = Composition.SETTER_3;
        SuspendFunction2 setCompositeKeyHash = Composition.SETTER_6;
        SuspendFunction2 setLocals = Composition.SETTER_4;
        SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
        Composer composer = (Composer) p1;
        int changedFlags = (Integer) p2;
        // The low bit and whether the low two bits of the changed mask differ from 2 decide
        // whether the body runs; otherwise skipToGroupEnd keeps the previous output.
        boolean shouldRun = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            ChainableModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            // The slot is empty only on the first composition, so the no-op pointer handler is
            // stored once and reused after that.
            Object pointerHandler = composer.nextSlot();
            Object empty = ComposerEmpties.EMPTY;
            if (pointerHandler == empty) {
                pointerHandler = NoOpPointerHandler.INSTANCE;
                composer.updateValue(pointerHandler);
            }
            // The chain is built from the inside out: fill max size, pointer input keyed on Unit,
            // navigation insets, safe area, then asScreen.
            ChainableModifier screenModifier = ComposeUtils.asScreen(ComposeUtils.withSafeArea(ComposeScreens.withNavigationInsets(PointerInputModifiers.pointerInput(fillSize, unit, ((PointerInputEventHandler) pointerHandler)))));
            ComposeHorizontal topArrangement = ColumnKt.startArrangement;
            ComposeVertical startAlignment = ComposeTheme.alignStart;
            MeasurePolicy columnPolicy = ComposeRowPolicy.rememberMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier columnModifier = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeSurface.nodeFactory.getClass();
            // Emits the column node: the node is created while inserting and reused otherwise.
            // Then the measure policy, locals, composite key and modifier are set. The same
            // sequence repeats for every row and box below.
            composer.startNode();
            if (composer.inserting) composer.createNode(); else composer.useNode();
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeUpdater.set(setLocals, composer, columnLocals);
            ComposeRecompose.setCompositeKey(columnKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, columnModifier);
            // Top bar: cancel, title and sign button
            Fill modifier = Fill.INSTANCE;
            ChainableModifier barModifier = Layout2.padding(Layout2.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F), 8.0F, 0.0F, 2);
            RowAlignment centerVertically = ComposeTheme.alignCenterVertically;
            Layouter barPolicy = Remember.remember(ColumnKt.centerAlignment, centerVertically, composer, 48);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier barNodeModifier = ModifierMaterializer.materialize(composer, barModifier);
            composer.startNode();
            if (composer.inserting) composer.createNode(); else composer.useNode();
            ComposeNodeUpdater.set(setMeasurePolicy, composer, barPolicy);
            ComposeNodeUpdater.set(setLocals, composer, barLocals);
            ComposeRecompose.setCompositeKey(barKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, barNodeModifier);
            String cancelText = StringResources.getString(R.string.common_cancel, composer);
            DocumentViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onCancel = composer.nextSlot();
            // The cancel callback depends only on the view model, so it is rebuilt only when that
            // instance changes or the slot is still empty.
            if (viewModelChanged || onCancel == empty) {
                onCancel = new MainScreenAction(viewModel, 17);
                composer.updateValue(onCancel);
            }
            ComposeUtils.LabelChip(cancelText, ((ClickAction) onCancel), null, false, false, 0L, composer, 0, 60);
            String titleText = StringResources.getString(R.string.common_tool_sign_digital_id, composer);
            PdfColors colors = this.colors;
            long textColor = colors.text;
            FontWeight demi = FontWeight.Demi;
            long titleSize = PdfViewerHelpers.packInt(17);
            Text.show(titleText, new ThresholdElement(1.0F, true), textColor, titleSize, null, demi, null, 0L, null, new IntHolder(3), 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 240552);
            String signText = StringResources.getString(R.string.common_sign, composer);
            SignatureField certificate = this.certificate;
            boolean certificateChanged = composer.changedInstance(certificate);
            boolean enabled = this.enabled;
            // The sign callback is compared on six inputs: certificate, enabled, viewModel,
            // signer, passwordState and hasDrawn. lookState, reasonState and locationState are
            // captured as they were when it was last built.
            boolean signChanged = certificateChanged | composer.changed(enabled) | composer.changedInstance(viewModel);
            SignPlacement signer = this.signer;
            signChanged = signChanged | composer.changedInstance(signer);
            MutableState passwordState = this.passwordState;
            signChanged = signChanged | composer.changed(passwordState);
            boolean hasDrawn = this.hasDrawn;
            signChanged = signChanged | composer.changed(hasDrawn);
            // Each changed() check runs before nextSlot(), as in every cache here, so the slot
            // order stays the same on each composition.
            Object onSign = composer.nextSlot();
            MutableState lookState = this.lookState;
            MutableState reasonState = this.reasonState;
            MutableState locationState = this.locationState;
            if (signChanged || onSign == empty) {
                onSign = new SignCallback(certificate, enabled, viewModel, signer, hasDrawn, passwordState, lookState, reasonState, locationState);
                composer.updateValue(onSign);
            }
            // The sign chip's enabled flag follows the enabled field directly.
            ComposeUtils.LabelChip(signText, ((ClickAction) ((ComposeFunction) onSign)), null, enabled, true, 0L, composer, 24576, 36);
            // The true-flagged end closes the bar row node opened above.
            composer.endReplaceableGroup(true);
            // Scrollable content column
            ChainableModifier listModifier = Layout2.padding(ComposeUtils.applyOrientation(new ThresholdElement(1.0F, true), ComposeUtils.obtainOrientation(composer), true), 0.0F, 8.0F, 1);
            MeasurePolicy listPolicy = ComposeRowPolicy.rememberMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier listNodeModifier = ModifierMaterializer.materialize(composer, listModifier);
            composer.startNode();
            if (composer.inserting) composer.createNode(); else composer.useNode();
            ComposeNodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            ComposeNodeUpdater.set(setLocals, composer, listLocals);
            ComposeRecompose.setCompositeKey(listKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, listNodeModifier);
            SignatureScreensKt.composedSection(StringResources.getString(R.string.sign_section_id, composer), composer, 0);
            List ids = this.ids;
            // Both branches open and close a group with its own key, so switching between an empty
            // and a non-empty list keeps the slot table consistent.
            if (ids.isEmpty()) {
                composer.startReplaceableGroup(580127857);
                String noIdText = StringResources.getString(R.string.sign_no_id, composer);
                long noIdColor = colors.subtext;
                long noIdSize = PdfViewerHelpers.packInt(14);
                Text.text(noIdText, Layout2.padding(modifier, 20.0F, 4.0F), noIdColor, noIdSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(580342594);
                composer.endReplaceableGroup(false);
            }
            // The loop sits in its own group because each item consumes composer slots in list
            // order; a longer or shorter list changes how many slots are read.
            composer.startReplaceableGroup(-812562773);
            for (SignatureField id : (List<SignatureField>) ids) {
                // An item is marked selected when ColumnKt.isSelected matches it against the
                // chosen certificate.
                boolean selected = ColumnKt.isSelected(id, certificate);
                // Each item keeps its own select callback, rebuilt when the view model or that
                // item instance changes.
                boolean itemChanged = composer.changedInstance(viewModel) | composer.changedInstance(id);
                Object onSelect = composer.nextSlot();
                if (itemChanged || onSelect == empty) {
                    onSelect = new ClickHandler(28, viewModel, id);
                    composer.updateValue(onSelect);
                }
                SignatureScreensKt.showSignerItem(viewModel, id, selected, ((ClickAction) onSelect), composer, 0);
            }
            composer.endReplaceableGroup(false);
            IconImage addFileIcon = Checks.defaultModifier();
            String addFileText = StringResources.getString(R.string.sign_add_id_file, composer);
            boolean addFileChanged = composer.changedInstance(viewModel);
            Object onAddFile = composer.nextSlot();
            // The add-file and create cards each cache a callback that depends only on the view
            // model.
            if (addFileChanged || onAddFile == empty) {
                onAddFile = new MainScreenAction(viewModel, 18);
                composer.updateValue(onAddFile);
            }
            ComposeScreens.withSelectableCard(addFileIcon, addFileText, ((ClickAction) onAddFile), null, false, false, false, null, false, null, composer, 0, 1016);
            IconImage createIcon = Checks.fullWidthModifier();
            String createText = StringResources.getString(R.string.sign_create_id, composer);
            boolean createChanged = composer.changedInstance(viewModel);
            Object onCreate = composer.nextSlot();
            if (createChanged || onCreate == empty) {
                onCreate = new MainScreenAction(viewModel, 19);
                composer.updateValue(onCreate);
            }
            ComposeScreens.withSelectableCard(createIcon, createText, ((ClickAction) onCreate), null, false, false, false, null, false, null, composer, 0, 1016);
            ComposeScreens.VerticalSpacer(0.0F, 6.0F, composer, 48, 1);
            SignatureScreensKt.composedSection(StringResources.getString(R.string.sign_section_appearance, composer), composer, 0);
            ChainableModifier kindRowModifier = Layout2.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            // Kind chips are laid out in a row with 8-unit spacing and aligned to the top.
            Layouter kindRowPolicy = Remember.remember(new SpacedAlignedArrangement(8.0F, true, new EasingFunction(0)), ComposeTheme.alignTop, composer, 6);
            int kindRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap kindRowLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier kindRowNodeModifier = ModifierMaterializer.materialize(composer, kindRowModifier);
            ComposeSurface.nodeFactory.getClass();
            composer.startNode();
            if (composer.inserting) composer.createNode(); else composer.useNode();
            ComposeNodeUpdater.set(setMeasurePolicy, composer, kindRowPolicy);
            ComposeNodeUpdater.set(setLocals, composer, kindRowLocals);
            ComposeRecompose.setCompositeKey(kindRowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, kindRowNodeModifier);
            composer.startReplaceableGroup(1378464296);
            Iterator kinds = SignKind.entries.iterator();
            while (true) {
                Iterator kindIterator = kinds;
                if (!kindIterator.hasNext()) {
                    break;
                }
                SignKind kind = (SignKind) kindIterator.next();
                // A drawn signature can only be chosen once one has been drawn
                boolean kindEnabled;
                // Every other kind stays enabled regardless of hasDrawn.
                if (kind == SignKind.Drawn && !hasDrawn) {
                    kindEnabled = false;
                } else {
                    kindEnabled = true;
                }
                String kindLabel = StringResources.getString(kind.labelRes, composer);
                boolean kindSelected;
                // A chip is shown as selected when the state currently holds that kind.
                if ((SignKind) lookState.getValue() == kind) {
                    kindSelected = true;
                } else {
                    kindSelected = false;
                }
                // The chip callback is built with the kind and lookState, but only the kind's
                // ordinal is compared, so it is rebuilt only when a different kind lands at that
                // position.
                boolean kindChanged = composer.changed(kind.ordinal());
                Object onKind = composer.nextSlot();
                if (kindChanged || onKind == empty) {
                    onKind = new ClickHandler(29, kind, lookState);
                    composer.updateValue(onKind);
                }
                SignatureScreensKt.showStatusText(kindLabel, kindSelected, kindEnabled, ((ClickAction) onKind), composer, 0);
            }
            composer.endReplaceableGroup(false);
            // The true-flagged end closes the kind row node.
            composer.endReplaceableGroup(true);
            // The ordinal picks the help text: 0 and 1 each have one string. Ordinal 2 uses the
            // about text when hasDrawn is true and the missing text otherwise, so an ordinal of 2
            // with nothing drawn shows sign_look_drawn_missing.
            int kindOrdinal = ((SignKind) lookState.getValue()).ordinal();
            String lookAbout;
            if (kindOrdinal == 0) {
                lookAbout = OffsetUtils.stringInGroup(composer, -812535923, R.string.sign_look_name_about, composer, false);
            } else {
                if (kindOrdinal == 1) {
                    lookAbout = OffsetUtils.stringInGroup(composer, -812533234, R.string.sign_look_typed_about, composer, false);
                } else {
                    if (kindOrdinal == 2) {
                        composer.startReplaceableGroup(-812530462);
                        lookAbout = StringResources.getString(hasDrawn ? R.string.sign_look_drawn_about : R.string.sign_look_drawn_missing, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        // Any other ordinal opens and closes an empty group, calls
                        // EasingFunction.noWhenBranchMatched and returns null.
                        composer.startReplaceableGroup(-812537264);
                        composer.endReplaceableGroup(false);
                        EasingFunction.noWhenBranchMatched();
                        return null;
                    }
                }
            }
            long aboutColor = colors.subtext;
            long aboutSize = PdfViewerHelpers.packInt(13);
            Text.text(lookAbout, Layout2.padding(modifier, 20.0F, 8.0F), aboutColor, aboutSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            ComposeScreens.VerticalSpacer(0.0F, 6.0F, composer, 48, 1);
            SignatureScreensKt.composedSection(StringResources.getString(R.string.sign_section_reason, composer), composer, 0);
            ChainableModifier reasonModifier = Layout2.padding(modifier, 16.0F, 0.0F, 2);
            BoxAlignment topStart = ComposeTheme.alignTopStart;
            ComposeAlignment reasonPolicy = ComposeBox.boxPolicy(topStart, false);
            int reasonKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap reasonLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier reasonNodeModifier = ModifierMaterializer.materialize(composer, reasonModifier);
            ComposeSurface.nodeFactory.getClass();
            composer.startNode();
            if (composer.inserting) composer.createNode(); else composer.useNode();
            ComposeNodeUpdater.set(setMeasurePolicy, composer, reasonPolicy);
            ComposeNodeUpdater.set(setLocals, composer, reasonLocals);
            ComposeRecompose.setCompositeKey(reasonKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, reasonNodeModifier);
            // The field shows the current reason. Its change callback is built only on the first
            // composition, with the reasonState seen then.
            String reason = (String) reasonState.getValue();
            Object onReasonChange = composer.nextSlot();
            if (onReasonChange == empty) {
                onReasonChange = new ValueCallback(16, reasonState);
                composer.updateValue(onReasonChange);
            }
            ComposeScreens.PasswordField(reason, ((Action) onReasonChange), StringResources.getString(R.string.sign_reason_hint, composer), null, false, false, new FieldStyle(0, 6, 119), null, null, composer, 1572912, 440);
            OffsetUtils.verticalSpace(composer, true, modifier, 12.0F, composer);
            SignatureScreensKt.composedSection(StringResources.getString(R.string.sign_section_location, composer), composer, 0);
            ChainableModifier locationModifier = Layout2.padding(modifier, 16.0F, 0.0F, 2);
            ComposeAlignment locationPolicy = ComposeBox.boxPolicy(topStart, false);
            int locationKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locationLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier locationNodeModifier = ModifierMaterializer.materialize(composer, locationModifier);
            composer.startNode();
            if (composer.inserting) composer.createNode(); else composer.useNode();
            ComposeNodeUpdater.set(setMeasurePolicy, composer, locationPolicy);
            ComposeNodeUpdater.set(setLocals, composer, locationLocals);
            ComposeRecompose.setCompositeKey(locationKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, locationNodeModifier);
            // Same pattern as the reason field, using locationState.
            String location = (String) locationState.getValue();
            Object onLocationChange = composer.nextSlot();
            if (onLocationChange == empty) {
                onLocationChange = new ValueCallback(17, locationState);
                composer.updateValue(onLocationChange);
            }
            ComposeScreens.PasswordField(location, ((Action) onLocationChange), StringResources.getString(R.string.sign_location_hint, composer), null, false, false, new FieldStyle(0, 6, 119), null, null, composer, 1572912, 440);
            OffsetUtils.verticalSpace(composer, true, modifier, 12.0F, composer);
            // The password section exists only when a certificate is chosen. Its header formats
            // certificate.name into the section string.
            if (certificate != null) {
                composer.startReplaceableGroup(582323618);
                Object[] sectionArgs = new Object[1];
                sectionArgs[0] = certificate.name;
                SignatureScreensKt.composedSection(StringResources.getStringArgs(R.string.sign_section_password, sectionArgs, composer), composer, 0);
                ChainableModifier passwordModifier = Layout2.padding(modifier, 16.0F, 0.0F, 2);
                ComposeAlignment passwordPolicy = ComposeBox.boxPolicy(topStart, false);
                int passwordKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap passwordLocals = composer.getCurrentCompositionLocalMap();
                ChainableModifier passwordNodeModifier = ModifierMaterializer.materialize(composer, passwordModifier);
                composer.startNode();
                if (composer.inserting) composer.createNode(); else composer.useNode();
                ComposeNodeUpdater.set(setMeasurePolicy, composer, passwordPolicy);
                ComposeNodeUpdater.set(setLocals, composer, passwordLocals);
                ComposeRecompose.setCompositeKey(passwordKeyHash, composer, setCompositeKeyHash, composer);
                ComposeNodeUpdater.set(setModifier, composer, passwordNodeModifier);
                String password = (String) passwordState.getValue();
                String passwordLabel = StringResources.getString(R.string.sign_id_password, composer);
                // The field is drawn in its error state whenever the view model holds a sign
                // error.
                boolean hasError = (String) viewModel.signError.getValue() != null;
                FieldStyle passwordStyle = new FieldStyle(7, 7, 115);
                // The submit callback is compared on the same six inputs as the sign callback and
                // captures the same nine values.
                boolean submitChanged = composer.changedInstance(certificate) | composer.changed(enabled) | composer.changedInstance(viewModel) | composer.changedInstance(signer) | composer.changed(passwordState) | composer.changed(hasDrawn);
                Object onSubmit = composer.nextSlot();
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new PasswordCallback(certificate, enabled, viewModel, signer, hasDrawn, passwordState, lookState, reasonState, locationState);
                    composer.updateValue(onSubmit);
                }
                Action submitAction = (Action) onSubmit;
                // The submit callback is handed to the field through SlotConfig, next to the
                // password change callback.
                SlotConfig keyboardActions = new SlotConfig(submitAction, null, null, null, 62);
                // The change callback is rebuilt when the password state or the view model
                // instance changes.
                boolean passwordChanged = composer.changed(passwordState) | composer.changedInstance(viewModel);
                Object onPasswordChange = composer.nextSlot();
                if (passwordChanged || onPasswordChange == empty) {
                    onPasswordChange = new StateUpdateAction(viewModel, passwordState, 1);
                    composer.updateValue(onPasswordChange);
                }
                ComposeScreens.PasswordField(password, ((Action) onPasswordChange), passwordLabel, null, hasError, true, passwordStyle, keyboardActions, null, composer, 1769472, 264);
                // The true-flagged end closes the password box node; the following false end
                // closes the section group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(582938658);
                composer.endReplaceableGroup(false);
            }
            String signError = (String) viewModel.signError.getValue();
            // The error takes priority: an error of x shows x, no error with a defaultName of y
            // shows y, and nothing is drawn when both are null.
            String message = signError == null ? this.defaultName : signError;
            if (message == null) {
                composer.startReplaceableGroup(582986862);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(582986863);
                long messageColor = colors.red;
                long messageSize = PdfViewerHelpers.packInt(14);
                Text.text(message, Layout2.padding(modifier, 20.0F, 8.0F), messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.endReplaceableGroup(false);
            }
            String savesNote = StringResources.getString(R.string.sign_saves_note, composer);
            long noteColor = colors.subtext;
            long noteSize = PdfViewerHelpers.packInt(13);
            Text.text(savesNote, Layout2.padding(modifier, 20.0F, 12.0F), noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // These two ends close the content column and then the outer screen column, in reverse
            // order of opening.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned both after composing and after skipping.
        return unit;
    }
}
