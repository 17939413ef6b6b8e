/*
 * Several UI callbacks in one class, chosen by variant and by which constructor ran. Built with
 * AppColors, it is composable content. Variant 0 draws the author-name prompt body with a text
 * field. Any other variant draws a rounded row with a voice icon, the caller's field over a hint
 * while the text is empty, and a clear button when it is not. Built with a view model, it is a
 * click action whose invoke passes the typed text on. Variant 0 reads nameState as a String, other
 * content variants read it as a TextFieldValue, so the state's type must match the variant.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

public final class VoiceNameCard implements ContentFunction, ClickAction {
    /**
     * The colours for the content form; it stays null in the view-model form.
     */
    public final AppColors uiState;
    public final MutableState nameState;
    public final int variant;

    public VoiceNameCard(AppColors appColors, MutableState mutableState, int i) {
        this.variant = i;
        this.uiState = appColors;
        this.nameState = mutableState;
    }

    /** The view model the dialog buttons (the ClickAction form) act on; null for the card content. */
    public DocumentViewModel viewModel;

    /**
     * The confirm button of a dialog with a text field (the typed text in mutableState): kind 0
     * answers the password dialog with it, kind 1 saves it as the author name and closes the prompt.
     */
    public VoiceNameCard(DocumentViewModel viewModel, MutableState mutableState, int i) {
        // uiState is left null, and the three-argument invoke reads its colours, so that invoke
        // needs the first constructor.
        this.variant = i;
        this.uiState = null;
        this.nameState = mutableState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // nameState must hold a String here. Kind 0 passes it as is; other kinds trim it before
        // saving.
        String text = (String) nameState.getValue();
        if (variant == 0) {
            viewModel.answerPassword(text);
        } else {
            viewModel.annotationRepo.setAuthor(text.trim());
            viewModel.authorPromptVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i3 = this.variant;
        Unit unit = Unit.INSTANCE;
        // The marker nextSlot returns for a slot that was never written; remembered callbacks are
        // created only when it appears.
        Object emptyMarker = ComposerEmpties.EMPTY;
        Fill modifierCompanion = Fill.INSTANCE;
        MutableState mutableState = this.nameState;
        AppColors appColors = this.uiState;
        switch (i3) {
            case 0: {
                Scope2 scope = (Scope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The body runs unless the flags masked with 17 equal exactly 16. With flags 16
                // the second argument is false, and with 17 it is true. When the body does not
                // run, the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.text(StringResources.stringResource(R.string.root_author_prompt_body, composer), null, appColors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer, 0, 12582912, 131066);
                    SpacerKt.spacer(composer, SizeModifiers.height(modifierCompanion, 14.0f));
                    String str = (String) mutableState.getValue();
                    // The ValueCallback over nameState is made on the first composition and kept
                    // in the slot, so later recompositions pass the same object to inputField.
                    Object nextSlot = composer.nextSlot();
                    if (nextSlot == emptyMarker) {
                        nextSlot = new ValueCallback(8, mutableState);
                        composer.updateValue(nextSlot);
                    }
                    ChatComponents.inputField(str, (Action) nextSlot, StringResources.stringResource(R.string.common_your_name, composer), null, false, false, null, null, null, false, composer, 48, 1016);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                SuspendFunction2 function2 = (SuspendFunction2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                function2.getClass();
                // If the caller left the content bits (mask 6) unset, they are set here: 4 when
                // the composer reports the content changed, 2 when it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(function2) ? 4 : 2;
                }
                // The mask widens to 19. Flags 16 | 2 = 18 (content unchanged) give false. Flags
                // 16 | 4 = 20 mask to 16 and give true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ChainableModifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 54.0f);
                    CapsuleShape capsuleShape = ShapeDefaults.capsule;
                    ChainableModifier clipped = Modifiers.clip(sized, RoundedShapes.of(18.0f, ShapeStyles.smooth));
                    // Alpha is 0.07 on dark colours and 0.7 otherwise. It is applied after the
                    // clip, so the fill follows the rounded 18-unit corners.
                    ChainableModifier background = Layout2.background(clipped, appColors.dark ? Color2.withAlpha(Color2.UNSPECIFIED, 0.07f) : Color2.withAlpha(Color2.UNSPECIFIED, 0.7f), CommonUtils.defaultShape);
                    ChainableModifier padded = Layout2.padding(background, 14.0f, 0.0f, 8.0f, 0.0f, 10);
                    Arrangement arrangement = Composition.rowAlignment;
                    RowMeasurePolicy remember = Remember.remember(CommonUtils.startArrangement, arrangement, composer2, 48);
                    // The key hash, locals and modifier are captured before startNode and written
                    // into the node by the setters that follow.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocals = composer2.getCurrentCompositionLocalMap();
                    ChainableModifier materialize = ModifierMaterializer.materialize(composer2, padded);
                    Shared.INSTANCE.getClass();
                    // Every node here follows the same order: startNode, then createNode when
                    // inserting or useNode when reusing, then setters for measure policy, locals,
                    // key hash and modifier. Its children follow, and endGroup(true) closes it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
                    Composables.set(setMeasurePolicy, composer2, remember);
                    SuspendFunction2 setCompositionLocals = Composition.SETTER_4;
                    Composables.set(setCompositionLocals, composer2, currentCompositionLocals);
                    Integer keyHash = hashCode;
                    SuspendFunction2 setCompositeKeyHash = Composition.SETTER_6;
                    Composables.set(setCompositeKeyHash, composer2, keyHash);
                    Composables.finishKeyHash(composer2);
                    SuspendFunction2 setModifier = Composition.SETTER_3;
                    Composables.set(setModifier, composer2, materialize);
                    IconVector voiceIcon = ResultUtils.voiceIcon();
                    IconsKt.icon(432, 0, Palette.iconTint, composer2, voiceIcon, SizeModifiers.size(modifierCompanion, 19.0f), null);
                    Composables.spacer(composer2, SizeModifiers.paddingHorizontal(modifierCompanion, 10.0f));
                    // The inner box takes the remaining row width (weight 1) and holds the hint
                    // and the caller's content at the same top-start position.
                    ThresholdElement weight = new ThresholdElement(1.0f, true);
                    MeasurePolicy boxMeasurePolicy = Icon2.boxMeasurePolicy(Composition.topStart, false);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocals2 = composer2.getCurrentCompositionLocalMap();
                    ChainableModifier materialize2 = ModifierMaterializer.materialize(composer2, weight);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    Composables.set(setMeasurePolicy, composer2, boxMeasurePolicy);
                    Composables.set(setCompositionLocals, composer2, currentCompositionLocals2);
                    TextUtils3.emitAndEnd(hashCode2, composer2, setCompositeKeyHash, composer2);
                    Composables.set(setModifier, composer2, materialize2);
                    // The hint shows only while the text is empty. Each branch opens a replace
                    // group with its own key, and both are closed by the shared endGroup below.
                    if (((TextFieldValue) mutableState.getValue()).text.text.length() == 0) {
                        composer2.startReplaceGroup(-802544203);
                        String hint = StringResources.stringResource(R.string.voice_name_hint, composer2);
                        // The hint uses the label style with only the font size changed to 17 sp,
                        // drawn in inkFaint.
                        TextStyle hintStyle = TextStyle.copy(TextStyles.labelStyle, 0L, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, null, null, 16777213);
                        Text.text(hint, null, appColors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer2, 0, 0, 131066);
                    } else {
                        composer2.startReplaceGroup(-802435610);
                    }
                    composer2.endGroup(false);
                    // The caller's content gets only its own bits (mask 14) of the flags.
                    function2.invoke(composer2, Integer.valueOf(intValue2 & 14));
                    composer2.endGroup(true);
                    if (((TextFieldValue) mutableState.getValue()).text.text.length() > 0) {
                        composer2.startReplaceGroup(-1293717875);
                        ChainableModifier clearClip = Modifiers.clip(SizeModifiers.size(modifierCompanion, 30.0f), Alignments.shape);
                        boolean stateChanged = composer2.changed(mutableState);
                        Object nextSlot2 = composer2.nextSlot();
                        // The clear action is made again whenever the composer reports nameState
                        // changed, or on first use, and is then kept in the slot.
                        if (stateChanged || nextSlot2 == emptyMarker) {
                            nextSlot2 = new StateUpdaterAction(6, mutableState);
                            composer2.updateValue(nextSlot2);
                        }
                        ChainableModifier clickable = Composables.clickable(clearClip, (ClickAction) nextSlot2, null, 0.9f, 0, false, composer2, 3072, 58);
                        MeasurePolicy boxMeasurePolicy2 = Icon2.boxMeasurePolicy(Composition.center, false);
                        int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocals3 = composer2.getCurrentCompositionLocalMap();
                        ChainableModifier materialize3 = ModifierMaterializer.materialize(composer2, clickable);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode();
                        } else {
                            composer2.useNode();
                        }
                        Composables.set(setMeasurePolicy, composer2, boxMeasurePolicy2);
                        Composables.set(setCompositionLocals, composer2, currentCompositionLocals3);
                        TextUtils3.emitAndEnd(hashCode3, composer2, setCompositeKeyHash, composer2);
                        Composables.set(setModifier, composer2, materialize3);
                        IconVector clearIcon = ResultUtils.clearIcon();
                        String clearLabel = StringResources.stringResource(R.string.common_clear, composer2);
                        // The clear icon carries the common_clear string as its description; the
                        // voice icon above passes null.
                        IconsKt.icon(384, 0, appColors.inkFaint, composer2, clearIcon, SizeModifiers.size(modifierCompanion, 18.0f), clearLabel);
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1293257556);
                        composer2.endGroup(false);
                    }
                    // Closes the row node opened at the start of the body.
                    composer2.endGroup(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
