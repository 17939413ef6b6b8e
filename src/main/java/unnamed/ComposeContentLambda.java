/*
 * Bundles many small Jetpack Compose bodies into one ContentFunction: invoke switches on
 * switchIndex, casts the two captured objects primary and secondary to the types that branch
 * expects, and interprets its three call arguments to match. Most branches treat the arguments as
 * a scope, a Composer and an Integer of change flags, emit layout nodes or text, and return Unit.
 * The branch for index 13 instead reads a velocity and two Float bounds and returns a Float,
 * indexes 15 and 20 return a modifier, and index 19 sets a typeface span on a Spannable. Indexes
 * 17 to 23 delegate to private helpers built the same way. Remembered values live in the
 * Composer's slot table, so each branch has to call rememberedValue, changed and the group methods
 * in the same order on every composition.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.OutlineEntry;
import com.norravik.clearpdf.core.SheetInfo;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The index passed at construction fixes which branch of invoke runs and therefore how primary and
 * secondary are cast, so an instance built with objects of the wrong types fails with
 * ClassCastException on its first invoke rather than at construction.
 */
public final class ComposeContentLambda implements ContentFunction {
    /**
     * Branch selector read once per invoke; 0 to 23 have explicit cases and any other value
     * reaches the default outline-row body.
     */
    public final int switchIndex;
    /**
     * First captured object; its type depends on switchIndex, for example a Spannable for 19 or an
     * ArrayList for 23.
     */
    public final Object primary;
    /**
     * Second captured object, cast per branch just like primary; several branches read a
     * MutableValue from it.
     */
    public final Object secondary;

    /**
     * Fixes the branch to 21, drawNameAndHintFields. The parameter order is reversed: the first
     * argument becomes secondary, read there as the name text, and the second becomes primary,
     * read as the hint text.
     */
    public ComposeContentLambda(MutableValue secondary, MutableValue primary) {
        this.switchIndex = 21;
        this.secondary = secondary;
        this.primary = primary;
    }

    // Each switchIndex selects one captured composable body.
    @Override
    public final Object invoke(Object value, Object composer, Object changed) {
        // These locals are shared by the branches: empty is the value rememberedValue returns for
        // a slot never written, which triggers creating and storing a value; unchanged is the flag
        // 2 ORed in when an argument did not change; modifier is the starting point of modifier
        // chains; direction stays 0 except in case 13, so every "direction != 0" test elsewhere is
        // false.
        int index = this.switchIndex;
        Object empty = ComposerEmpties.EMPTY;
        int unchanged = 2;
        Fill modifier = Fill.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondary;
        Object first = this.primary;
        boolean always = true;
        int direction = 0;
        switch (index) {
            case 0: {
                    UploadRequest request = (UploadRequest) first;
                    MutableValue valuesState = (MutableValue) second;
                    Scope2 scope = (Scope2) value;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    // getClass() only dereferences scope, so a null scope throws
                    // NullPointerException before anything is emitted.
                    scope.getClass();
                    // When the caller's flags hold no answer for scope (bits 1 and 2 clear), ask
                    // the composer and record 4 if scope changed or 2 if not, so the skip test
                    // below works on a definite value.
                    if ((intValue & 6) == 0) {
                        intValue |= composer1.changed(scope) ? 4 : unchanged;
                    }
                    // The masked test is false only when the flags equal 18, the pattern carrying
                    // scope's "unchanged" value 2; shouldExecute also receives the force bit, and
                    // when it returns false skipToGroupEnd keeps what was emitted on the previous
                    // pass.
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The box takes scope's weighted share, fills the width, gets padding of
                        // 16 and 8, and then the insets padding the composer supplies.
                        ChainableModifier boxModifier = Layout2.padding(SizeModifiers.fillMaxWidth(Scope2.weighted(scope, modifier), 1.0F), 16.0F, 8.0F).then(Composables.insetsPadding(composer1));
                        MeasurePolicy policy = BoxPolicy.of(LayoutConstants.topStart, false);
                        // This run emits one layout node: the key hash, current composition locals
                        // and materialized modifier are captured first, startReusableNode opens
                        // the node, createNode runs while the composer is inserting new content
                        // and useNode when an existing node is reused, and the setters then write
                        // measure policy, locals, key hash and modifier into it. The node stays
                        // open until the matching end(true).
                        int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                        ChainableModifier materialized = ModifierMaterializer.materialize(composer1, boxModifier);
                        NodeFactory.companion.getClass();
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode();
                        } else {
                            composer1.useNode();
                        }
                        ComposeLambdaDispatcher setPolicy = LayoutConstants.setMeasurePolicy;
                        Composables.set(setPolicy, composer1, policy);
                        ComposeLambdaDispatcher setLocals = LayoutConstants.setLocalMap;
                        Composables.set(setLocals, composer1, localMap);
                        Integer integer = hashCode;
                        ComposeLambdaDispatcher setHash = LayoutConstants.setKeyHash;
                        Composables.set(setHash, composer1, integer);
                        Composables.applyKeyHash(composer1);
                        ComposeLambdaDispatcher setModifier = LayoutConstants.setModifier;
                        Composables.set(setModifier, composer1, materialized);
                        BitmapRef image = request.image;
                        // The editor gets the current float array held by valuesState, read fresh
                        // on every execution of this body.
                        float[] values = (float[]) valuesState.getValue();
                        ChainableModifier fill = SizeModifiers.FILL_MAX_SIZE;
                        // The change callback is rebuilt only when valuesState is reported changed
                        // or the slot is still empty; otherwise the stored instance is passed, so
                        // imageEditor sees the same callback object across recompositions.
                        boolean stateChanged = composer1.changed(valuesState);
                        Object onChange = composer1.rememberedValue();
                        if (stateChanged || onChange == empty) {
                            onChange = new ValueCallback(10, valuesState);
                            composer1.updateRememberedValue(onChange);
                        }
                        Clickable.imageEditor(image, values, fill, (Action) onChange, composer1, 384, 0);
                        // Closes the box node; the button row below is emitted as its sibling, not
                        // inside it.
                        composer1.end(true);
                        // One theme text color is read here and captured by both button label
                        // lambdas.
                        long textColor = ClearPdfTheme.colors(composer1).text;
                        ChainableModifier rowModifier = Layout2.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
                        HorizontalAlign endAlign = LayoutConstants.endHorizontal;
                        AlignmentWrapper wrapper = new AlignmentWrapper(endAlign);
                        // The row spaces its children 10 apart, aligns them to the end
                        // horizontally and to the top vertically.
                        Layouter rowPolicy = Remember.rowPolicy(new SpacedAlignedArrangement(10.0F, true, wrapper), LayoutConstants.topVertical, composer1, 6);
                        int hashCode1 = Long.hashCode(composer1.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localMap1 = composer1.getCurrentCompositionLocalMap();
                        ChainableModifier materialized1 = ModifierMaterializer.materialize(composer1, rowModifier);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode();
                        } else {
                            composer1.useNode();
                        }
                        Composables.set(setPolicy, composer1, rowPolicy);
                        Composables.set(setLocals, composer1, localMap1);
                        // TextUtils3.setKeyHash takes the place of the separate key-hash set and
                        // applyKeyHash calls used for the box node.
                        TextUtils3.setKeyHash(hashCode1, composer1, setHash, composer1);
                        Composables.set(setModifier, composer1, materialized1);
                        // The non-short-circuit | makes both comparisons run every time; each
                        // changed call consumes its own slot in the composer, and skipping one
                        // would shift the slots the following checks read.
                        boolean applyChanged = composer1.changedInstance(request) | composer1.changed(valuesState);
                        Object onApply = composer1.rememberedValue();
                        if (applyChanged || onApply == empty) {
                            onApply = new ActionTask(10, request, valuesState);
                            composer1.updateRememberedValue(onApply);
                        }
                        // The apply button is enabled only while request.target is non-null; its
                        // label is a remembered composable lambda drawn in textColor.
                        Clickable.button((ClickAction) onApply, request.target != null, null, ComposeLambdaFactory.rememberComposableLambda(-1160220200, new ComposeTheme2(0, textColor), composer1), composer1, 3072, 4);
                        boolean resetChanged = composer1.changed(valuesState);
                        Object onReset = composer1.rememberedValue();
                        // The reset callback depends only on valuesState, so it is rebuilt when
                        // that state is reported changed or the slot is empty.
                        if (resetChanged || onReset == empty) {
                            onReset = new StateResetAction(23, valuesState);
                            composer1.updateRememberedValue(onReset);
                        }
                        Clickable.button((ClickAction) onReset, false, null, ComposeLambdaFactory.rememberComposableLambda(-2073550513, new ComposeTheme2(1, textColor), composer1), composer1, 3072, 6);
                        // Closes the row node opened above, ending this branch's emitted content.
                        composer1.end(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1: {
                    PageAttr pageAttr = (PageAttr) first;
                    StateHolder holder = (StateHolder) second;
                    LayoutScope scope = (LayoutScope) value;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer1.changed(scope) ? 4 : 2;
                    }
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The ripple is built from the theme text color; its modifier joins the
                        // row chain and its value is later provided as the content color.
                        RippleConfig ripple = RippleSupport.create(ClearPdfTheme.colors(composer1).text, composer1, 0);
                        // Height is limited to scope.maxHeight(), the width fills, surface styling
                        // and withInteraction with pageAttr are applied, and 8 of padding closes
                        // the chain.
                        ChainableModifier rowModifier = Layout2.padding(EffectHelpers.withInteraction(ComposeTheme.surfaceModifier(SizeModifiers.heightIn(modifier, 0.0F, scope.maxHeight(), 1).then(SizeModifiers.FILL_MAX_WIDTH).then(ripple.modifier), null, 0L, composer1, 0, 7), pageAttr, false), 8.0F, 0.0F, 2);
                        Layouter rowPolicy = Remember.rowPolicy(LayoutDefaults.centered, LayoutConstants.centerVertical, composer1, 54);
                        int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                        ChainableModifier materialized = ModifierMaterializer.materialize(composer1, rowModifier);
                        NodeFactory.companion.getClass();
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode();
                        } else {
                            composer1.useNode();
                        }
                        Composables.set(LayoutConstants.setMeasurePolicy, composer1, rowPolicy);
                        Composables.set(LayoutConstants.setLocalMap, composer1, localMap);
                        Integer integer = hashCode;
                        Composables.set(LayoutConstants.setKeyHash, composer1, integer);
                        Composables.applyKeyHash(composer1);
                        Composables.set(LayoutConstants.setModifier, composer1, materialized);
                        // Two values are provided to the toolbar content: pageAttr under
                        // ToolbarWithMore.local and the ripple value under the content-color key,
                        // so nested content reads them without explicit parameters.
                        androidx.compose.runtime.ProvidedValue[] entries = new androidx.compose.runtime.ProvidedValue[2];
                        entries[0] = ToolbarWithMore.local.provides(pageAttr);
                        LocalKey contentColor = ComposeTheme.contentColorLocal;
                        entries[1] = contentColor.provides(ripple.value);
                        // The lambda wraps ToolbarContent over holder; 56 is the flags argument
                        // handed to provide.
                        ComposeLambdaFactory.provide(entries, ComposeLambdaFactory.rememberComposableLambda(-694577266, new ToolbarContent(holder, 12), composer1), composer1, 56);
                        composer1.end(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2: {
                    DocumentViewModel handler = (DocumentViewModel) first;
                    String s = (String) second;
                    LayoutScope scope = (LayoutScope) value;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer1.changed(scope) ? 4 : 2;
                    }
                    // direction is still 0 here, so the ternary reduces to the masked flags test
                    // alone.
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : direction != 0)) {
                        // The thumbnail is sized to the bounds scope reports, its maxHeight
                        // followed by its maxWidth.
                        ErrorMessages.thumbnail(handler, s, scope.maxHeight(), scope.maxWidth(), null, 0.0F, 0.0F, null, composer1, 1572864, 176);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3: {
                    ScopeArg arg = (ScopeArg) first;
                    ChainableModifier contentModifier = (ChainableModifier) second;
                    Modifier2 scope = (Modifier2) value;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope.getClass();
                    // This branch never asks the composer about scope; the skip decision rests
                    // only on the incoming flags, masked with 0x11 and compared with 16.
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        SkyScreenComposables.content(arg, contentModifier, composer1, 0, 0);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4: {
                    DocumentSource session = (DocumentSource) first;
                    ClearColors colors = (ClearColors) second;
                    Scope2 scope = (Scope2) value;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope.getClass();
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : direction != 0)) {
                        // The session's display name is substituted into a formatted resource
                        // string, drawn in the muted color with the body style.
                        String s = StringResources.formatted(R.string.root_read_only_body, new Object[] {session.getDisplayName()}, composer1);
                        TextStyle bodyStyle = TextStyles.bodyStyle;
                        Text.draw(s, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer1, 0, 12582912, 131066);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5: {
                    PdfColors pdfColors = (PdfColors) first;
                    BoolState textState = (MutableValue) second;
                    Block2 innerField = (Block2) value;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    innerField.getClass();
                    if ((intValue & 6) == 0) {
                        // The checked argument is the innerField block, compared by instance
                        // identity with changedInstance rather than by equality.
                        intValue |= composer1.changedInstance(innerField) ? 4 : unchanged;
                    }
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The box aligns its children top-start and uses no extra modifier beyond
                        // the base one.
                        MeasurePolicy policy = BoxPolicy.of(LayoutConstants.topStart, false);
                        int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                        ChainableModifier materialized = ModifierMaterializer.materialize(composer1, modifier);
                        NodeFactory.companion.getClass();
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode();
                        } else {
                            composer1.useNode();
                        }
                        Composables.set(LayoutConstants.setMeasurePolicy, composer1, policy);
                        Composables.set(LayoutConstants.setLocalMap, composer1, localMap);
                        Integer integer = hashCode;
                        Composables.set(LayoutConstants.setKeyHash, composer1, integer);
                        Composables.applyKeyHash(composer1);
                        Composables.set(LayoutConstants.setModifier, composer1, materialized);
                        // The hint appears only while the text state holds an empty string; a null
                        // value would throw on length(). The two replace-group keys keep the hint
                        // and no-hint branches as distinct groups, and the single end(false) that
                        // follows closes whichever one was started.
                        if (((String) textState.getValue()).length() == 0) {
                            composer1.startReplaceGroup(1218221649);
                            Text.draw(StringResources.string(R.string.comments_reply_hint, composer1), null, pdfColors.hintColor, PdfViewerHelpers.packInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 24576, 0, 262122);
                        } else {
                            composer1.startReplaceGroup(-889742287);
                        }
                        composer1.end(false);
                        // innerField is drawn after the hint inside the same box, so it sits above
                        // it; intValue & 0xe forwards only the flag bits that describe innerField.
                        innerField.call(composer1, intValue & 0xe);
                        composer1.end(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6: {
                    Action configure = (Action) first;
                    ComposableChild child = (ComposableChild) second;
                    Scope2 scope = (Scope2) value;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The container is remembered with no key, so one instance lives for as
                        // long as this group stays in composition.
                        Object remembered = composer1.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ComposableContainer();
                            composer1.updateRememberedValue(remembered);
                        }
                        ComposableContainer container = (ComposableContainer) remembered;
                        // Contents are cleared before configure runs, so entries added on an
                        // earlier pass never linger; drawChildren then renders exactly what this
                        // configure call added.
                        container.contents.clear();
                        configure.apply(container);
                        container.drawChildren(child, composer1, 0);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7: {
                    IconLabelSpec spec = (IconLabelSpec) first;
                    ClearColors colors = (ClearColors) second;
                    ComposeScope scope = (ComposeScope) value;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope.getClass();
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The icon box is 38 in size, clipped with ClipShapes.round and filled
                        // with spec.color.
                        ChainableModifier iconBox = Layout2.background(ModifierOps.clip(SizeModifiers.size(modifier, 38.0F), ClipShapes.round), spec.color, LayoutDefaults.backgroundShape);
                        MeasurePolicy policy = BoxPolicy.of(LayoutConstants.center, false);
                        int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                        ChainableModifier materialized = ModifierMaterializer.materialize(composer1, iconBox);
                        NodeFactory.companion.getClass();
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode();
                        } else {
                            composer1.useNode();
                        }
                        Composables.set(LayoutConstants.setMeasurePolicy, composer1, policy);
                        Composables.set(LayoutConstants.setLocalMap, composer1, localMap);
                        Integer integer = hashCode;
                        Composables.set(LayoutConstants.setKeyHash, composer1, integer);
                        Composables.applyKeyHash(composer1);
                        Composables.set(LayoutConstants.setModifier, composer1, materialized);
                        IconVector icon = spec.icon;
                        // The 19-size icon sits centered in the 38 box through the center box
                        // policy set above.
                        IconDrawer.draw(3504, 0, Color2.defaultTint, composer1, icon, SizeModifiers.size(modifier, 19.0F), null);
                        // The box closes before the spacer and label, so those follow it as
                        // siblings in the caller's scope.
                        composer1.end(true);
                        Composables.spacer(composer1, SizeModifiers.width(modifier, 12.0F));
                        String label = spec.label;
                        TextStyle labelStyle = TextStyles.labelStyle;
                        Text.draw(label, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer1, 0, 12582912, 131066);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8: {
                    DocumentViewModel handler = (DocumentViewModel) first;
                    FormField field = (FormField) second;
                    Modifier2 scope = (Modifier2) value;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer1.changed(scope) ? 4 : unchanged;
                    }
                    // Since always is true, this reads as: run unless the masked flags equal 18.
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x13) == 18 ? false : always)) {
                        // intValue & 0xe forwards scope's flag bits, letting FormRows.row reuse
                        // the change check made above.
                        FormRows.row(scope, handler, field.state, composer1, intValue & 0xe);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9: {
                    SignatureField signature = (SignatureField) first;
                    PdfColors pdfColors = (PdfColors) second;
                    Scope2 scope = (Scope2) value;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope.getClass();
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : direction != 0)) {
                        // The signature's name fills the formatted removal message, drawn at size
                        // 14 in the configured text color.
                        Text.draw(StringResources.formatted(R.string.sign_remove_id_message, new Object[] {signature.name}, composer1), null, pdfColors.textColor, PdfViewerHelpers.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 24576, 0, 262122);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10: {
                    ClickHandler selection = (ClickHandler) first;
                    DocumentViewModel handler = (DocumentViewModel) second;
                    ListItemScope itemScope = (ListItemScope) value;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    itemScope.getClass();
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : direction != 0)) {
                        // Three tabs in fixed order, recent, starred and on device, each pairing a
                        // color with a resolved label; HomeTabs receives this list together with
                        // selection's current index.
                        HomeRow[] rows = new HomeRow[3];
                        String s = StringResources.string(R.string.home_list_recent, composer1);
                        long recentColor = TabColors.recent;
                        rows[0] = new HomeRow(recentColor, s);
                        String s1 = StringResources.string(R.string.home_list_starred, composer1);
                        long starredColor = TabColors.starred;
                        rows[1] = new HomeRow(starredColor, s1);
                        String s2 = StringResources.string(R.string.home_list_on_device, composer1);
                        long onDeviceColor = TabColors.onDevice;
                        rows[2] = new HomeRow(onDeviceColor, s2);
                        List list = CollectionUtil.listOf(rows);
                        int selected = selection.getIndex();
                        // The | makes both checks run, since each consumes a composer slot; the
                        // callback is rebuilt when selection or handler changes.
                        boolean callbackChanged = composer1.changed(selection) | composer1.changedInstance(handler);
                        Object onSelect = composer1.rememberedValue();
                        if (callbackChanged || onSelect == empty) {
                            onSelect = new TabSelectAction(28, handler, selection);
                            composer1.updateRememberedValue(onSelect);
                        }
                        // The tabs fill the width after 16 and 6 of padding, with 48 passed as the
                        // tab height.
                        HomeTabs.tabs(list, selected, (Action) onSelect, SizeModifiers.fillMaxWidth(Layout2.padding(modifier, 16.0F, 6.0F), 1.0F), 48.0F, null, composer1, 27648);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11: {
                    String s = (String) first;
                    List list = (List) second;
                    ListItemScope itemScope = (ListItemScope) value;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    itemScope.getClass();
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : direction != 0)) {
                        // Padding of 24, 22, 24 and 8 applies to the full-width header row.
                        ChainableModifier rowModifier = Layout2.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F, 22.0F, 24.0F, 8.0F);
                        VerticalAlign bottomAlign = LayoutConstants.bottomVertical;
                        // The row starts at the left and aligns children to the bottom, so the
                        // title and count share a baseline area.
                        Layouter rowPolicy = Remember.rowPolicy(LayoutDefaults.start, bottomAlign, composer1, 48);
                        int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                        ChainableModifier materialized = ModifierMaterializer.materialize(composer1, rowModifier);
                        NodeFactory.companion.getClass();
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode();
                        } else {
                            composer1.useNode();
                        }
                        Composables.set(LayoutConstants.setMeasurePolicy, composer1, rowPolicy);
                        Composables.set(LayoutConstants.setLocalMap, composer1, localMap);
                        Integer integer = hashCode;
                        Composables.set(LayoutConstants.setKeyHash, composer1, integer);
                        Composables.applyKeyHash(composer1);
                        Composables.set(LayoutConstants.setModifier, composer1, materialized);
                        TextStyle headerStyle = TextStyles.headerStyle;
                        long textColor = ClearPdfTheme.colors(composer1).text;
                        // WeightModifier(1.0F, true) makes the title take the remaining width,
                        // leaving the count at its natural width at the row's end.
                        Text.draw(s, new WeightModifier(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer1, 0, 12582912, 131064);
                        // The count is the list size as text; a five-item list shows "5".
                        String count = String.valueOf(list.size());
                        TextStyle countStyle = TextStyles.countStyle;
                        Text.draw(count, null, ClearPdfTheme.colors(composer1).mutedVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer1, 0, 12582912, 131066);
                        composer1.end(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12: {
                    Track track = (Track) first;
                    ClearColors colors = (ClearColors) second;
                    ListItemScope itemScope = (ListItemScope) value;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    itemScope.getClass();
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : direction != 0)) {
                        // 2 and 3 are DateFormat.MEDIUM for the date and DateFormat.SHORT for the
                        // time, formatted in the default locale.
                        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 3);
                        long timestamp = track.updatedAt;
                        // new Date treats updatedAt as milliseconds since the epoch.
                        String s = dateTimeInstance.format(new Date(timestamp));
                        s.getClass();
                        TextStyle captionStyle = TextStyles.captionStyle;
                        // The timestamp is drawn at half the alpha of the text color.
                        long faded = Color2.withAlpha(colors.text, 0.5F);
                        Text.text(s, Layout2.padding(Fill.INSTANCE, 0.0F, 10.0F, 0.0F, 18.0F, 5), faded, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer1, 48, 12582912, 131064);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13: {
                    // Picks the snap target from the fling velocity and the current page offset.
                    PageScrollState state = (PageScrollState) first;
                    // In this branch the arguments are not composable inputs: value is the fling
                    // velocity, and composer and changed carry the lower and upper snap bounds as
                    // Floats; the method returns one of the bounds.
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    float velocity = (Float) value;
                    float lowerBound = (Float) composer;
                    float upperBound = (Float) changed;
                    boolean forward = Scroll.isScrollingForward(state, velocity);
                    // For a horizontal pager in a layout that is not left-to-right, the forward
                    // flag is inverted so that it follows the visual reading direction.
                    if (state.layoutInfo().orientation != Axis.Vertical && layoutDirection != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    // offset is the current scroll offset measured in pages; a zero pageSpan
                    // yields 0 instead of a division by zero.
                    int pageSpan = state.layoutInfo().pageSpan;
                    float offset;
                    if (pageSpan == 0) {
                        offset = 0.0F;
                    } else {
                        offset = Scroll.currentOffset(state) / pageSpan;
                    }
                    // Truncation toward zero keeps the sign: an offset of 2.7 gives 0.7, and -2.7
                    // gives -0.7.
                    float fraction = offset - (int) offset;
                    DensityValue density = state.density;
                    // Speeds below the density-scaled 400 leave direction 0 (a slow release);
                    // faster ones set 1 for a positive velocity and 2 for a negative one.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            direction = 1;
                        } else {
                            direction = 2;
                        }
                    }
                    if (direction == 0) {
                        // Slow release past the middle of a page: with a fraction of 0.7, forward
                        // keeps upperBound and backward returns lowerBound.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                upperBound = lowerBound;
                            }
                        } else {
                            // Short of the middle, the threshold is the smaller of
                            // density.toPx(56) and half a page, divided by the page size; if toPx
                            // gives 112 and pageSize is 1000, that is 0.112.
                            float abs = Math.abs(offset);
                            DensityValue density1 = state.density;
                            ScrollSpec spec = PageDefaults.defaultSpec;
                            // Once |offset| reaches the threshold the forward flag decides, and
                            // forward picks lowerBound; below it the smaller bound wins, giving
                            // lowerBound when |lowerBound| < |upperBound|.
                            if (abs >= Math.abs(Math.min(density1.toPx(56.0F), state.pageSize() / 2.0F) / state.pageSize()) ? forward : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                upperBound = lowerBound;
                            }
                        }
                    } else if (direction != 1) {
                        if (direction == 2) {
                            upperBound = lowerBound;
                        } else {
                            upperBound = 0.0F;
                        }
                    }
                    return upperBound;
                }
            case 14: {
                    PageStyle style = (PageStyle) first;
                    BoolState textState = (MutableValue) second;
                    Block2 innerField = (Block2) value;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    innerField.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer1.changedInstance(innerField) ? 4 : unchanged;
                    }
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Centered box, so the placeholder hint and the inner field share the
                        // middle of the area.
                        MeasurePolicy policy = BoxPolicy.of(LayoutConstants.center, false);
                        int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                        ChainableModifier materialized = ModifierMaterializer.materialize(composer1, modifier);
                        NodeFactory.companion.getClass();
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode();
                        } else {
                            composer1.useNode();
                        }
                        Composables.set(LayoutConstants.setMeasurePolicy, composer1, policy);
                        Composables.set(LayoutConstants.setLocalMap, composer1, localMap);
                        Integer integer = hashCode;
                        Composables.set(LayoutConstants.setKeyHash, composer1, integer);
                        Composables.applyKeyHash(composer1);
                        Composables.set(LayoutConstants.setModifier, composer1, materialized);
                        // The hint shows only for empty text: the default tint at 0.45 alpha, size
                        // 30, medium weight, and the font family resolved from style.font.
                        if (((String) textState.getValue()).length() == 0) {
                            composer1.startReplaceGroup(522228495);
                            String s = StringResources.string(R.string.photo_text_hint, composer1);
                            long hintColor = Color2.withAlpha(Color2.defaultTint, 0.45F);
                            long fontSize = PdfViewerHelpers.packInt(30);
                            FontFamilyRef family = FontFamilies.resolve(style.font);
                            FontWeight weight = FontWeight.Medium;
                            Text.text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyle(hintColor, fontSize, weight, null, family, 0L, null, 3, 0, 0L, null, null, 16744408), composer1, 0, 0, 131070);
                            // Each branch closes its own replace group here, so every start has a
                            // matching end on both paths.
                            composer1.end(false);
                        } else {
                            composer1.startReplaceGroup(522620583);
                            composer1.end(false);
                        }
                        // innerField is drawn last, above the hint, with only its own flag bits
                        // forwarded.
                        innerField.call(composer1, intValue & 0xe);
                        composer1.end(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15: {
                    ClickAction target = (ClickAction) first;
                    Action modifierFactory = (Action) second;
                    ChainableModifier base = (ChainableModifier) value;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    composer1.startReplaceGroup(759876635);
                    Object derived = composer1.rememberedValue();
                    // The derived state over target is created once and reused for as long as this
                    // group stays in composition.
                    if (derived == empty) {
                        derived = Flows.derived(target);
                        composer1.updateRememberedValue(derived);
                    }
                    BoolState targetState = (BoolState) derived;
                    Object animatableValue = composer1.rememberedValue();
                    if (animatableValue == empty) {
                        // The animatable starts from the color the derived state holds on first
                        // composition, uses GridBorders.threshold as its threshold value, and
                        // carries the label "ColorAnimation".
                        long packed = ((ColorValue2) targetState.getValue()).packed;
                        ColorValue2 initial = new ColorValue2(packed);
                        ValueConverter converter = GridBorders.converter;
                        long threshold = GridBorders.threshold;
                        ColorValue2 visibility = new ColorValue2(threshold);
                        animatableValue = new ZoomState(initial, converter, visibility, "ColorAnimation");
                        composer1.updateRememberedValue(animatableValue);
                    }
                    ZoomState animatable = (ZoomState) animatableValue;
                    boolean animatableChanged = composer1.changedInstance(animatable);
                    Object effect = composer1.rememberedValue();
                    // The effect callback holds targetState and animatable and is rebuilt only
                    // when the animatable instance changes; rememberLatestEffect receives it with
                    // unit.
                    if (animatableChanged || effect == empty) {
                        effect = new ValueCallback(targetState, animatable, null, 5);
                        composer1.updateRememberedValue(effect);
                    }
                    GridBorders.rememberLatestEffect((SuspendFunction2) effect, composer1, unit);
                    AnimState animState = animatable.state;
                    boolean stateChanged = composer1.changed(animState);
                    Object provider = composer1.rememberedValue();
                    // The provider wraps the animation state and is rebuilt when that state
                    // changes; modifierFactory turns it into the modifier this branch returns.
                    if (stateChanged || provider == empty) {
                        provider = new ColorProvider(animState, 2);
                        composer1.updateRememberedValue(provider);
                    }
                    ChainableModifier result = (ChainableModifier) modifierFactory.apply((ClickAction) provider);
                    composer1.end(false);
                    return result;
                }
            case 16: {
                    ClickAction onBack = (ClickAction) first;
                    ClearColors colors = (ClearColors) second;
                    ListItemScope itemScope = (ListItemScope) value;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    itemScope.getClass();
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : direction != 0)) {
                        // A 14-high spacer comes before the title bar, whose back action is
                        // onBack.
                        Composables.spacer(composer1, SizeModifiers.height(modifier, 14.0F));
                        ErrorMessages.titleBar(null, StringResources.string(R.string.home_licences, composer1), null, onBack, null, null, composer1, 6, 52);
                        String s = StringResources.string(R.string.licences_intro, composer1);
                        TextStyle bodyStyle = TextStyles.bodyStyle;
                        long mutedColor = colors.mutedText;
                        // The intro text uses the muted color with padding of 30 and 10.
                        Text.draw(s, Layout2.padding(modifier, 30.0F, 10.0F), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer1, 48, 12582912, 131064);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                return drawSheetFooter(value, composer, changed);
            case 18:
                return drawPlaceholderHint(value, composer, changed);
            case 19:
                return applyTypefaceSpan(value, composer, changed);
            case 20:
                return rememberPointerHandler(value, composer, changed);
            case 21:
                return drawNameAndHintFields(value, composer, changed);
            case 22:
                return drawFileNameField(value, composer, changed);
            case 23:
                return drawFilterChips(value, composer, changed);
            default: {
                    // list holds OutlineEntry items, and selectedIndex holds the position of the
                    // entry whose title this row shows.
                    List list = (List) first;
                    MutableValue selectedIndex = (MutableValue) second;
                    ListItemScope itemScope = (ListItemScope) value;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    itemScope.getClass();
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ChainableModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Both SelectionUpdater callbacks, mode 0 for the row click and mode 1 for
                        // the up button, are keyed only on list and share the same selectedIndex.
                        boolean listChanged = composer1.changedInstance(list);
                        Object onClick = composer1.rememberedValue();
                        if (listChanged || onClick == empty) {
                            onClick = new SelectionUpdater(list, selectedIndex, 0);
                            composer1.updateRememberedValue(onClick);
                        }
                        // pressScale makes the full-width row the click target with a 0.985 press
                        // scale, then adds padding of 12 and 12.
                        ChainableModifier rowModifier = Layout2.padding(Composables.pressScale(fullWidth, (ClickAction) onClick, null, 0.985F, 0, false, composer1, 3078, 58), 12.0F, 12.0F);
                        VerticalAlign centerAlign = LayoutConstants.centerVertical;
                        Layouter rowPolicy = Remember.rowPolicy(LayoutDefaults.start, centerAlign, composer1, 48);
                        int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                        ChainableModifier materialized = ModifierMaterializer.materialize(composer1, rowModifier);
                        NodeFactory.companion.getClass();
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode();
                        } else {
                            composer1.useNode();
                        }
                        Composables.set(LayoutConstants.setMeasurePolicy, composer1, rowPolicy);
                        Composables.set(LayoutConstants.setLocalMap, composer1, localMap);
                        Integer integer = hashCode;
                        Composables.set(LayoutConstants.setKeyHash, composer1, integer);
                        Composables.applyKeyHash(composer1);
                        Composables.set(LayoutConstants.setModifier, composer1, materialized);
                        IconVector upIcon = ResultUtils.upIcon();
                        String s = StringResources.string(R.string.sheet_up_level, composer1);
                        boolean listChanged1 = composer1.changedInstance(list);
                        Object onUp = composer1.rememberedValue();
                        if (listChanged1 || onUp == empty) {
                            onUp = new SelectionUpdater(list, selectedIndex, 1);
                            composer1.updateRememberedValue(onUp);
                        }
                        ChatInputField.iconButton(upIcon, s, (ClickAction) onUp, null, 0L, 32.0F, composer1, 196608, 24);
                        Composables.spacer(composer1, SizeModifiers.width(modifier, 12.0F));
                        // selectedIndex has to hold a valid position: an out-of-range value makes
                        // List.get throw IndexOutOfBoundsException, and an element that is not an
                        // OutlineEntry throws ClassCastException.
                        String title = ((OutlineEntry) list.get(((Number) selectedIndex.getValue()).intValue())).getTitle();
                        // The label style is copied with its size set to 16 sp; the other fields
                        // are left as they were.
                        TextStyle titleStyle = TextStyle.copy(TextStyles.labelStyle, 0L, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, null, null, 16777213);
                        Text.draw(title, null, ClearPdfTheme.colors(composer1).text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer1, 0, 24960, 110586);
                        composer1.end(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws a footer line: leading sheet icon, the selected sheet's name, an "n of m" position
     * label, and a trailing icon. primary supplies the sheets and the selected index, while
     * secondary is a list of SheetEntry.
     */
    private final Object drawSheetFooter(Object value, Object composer, Object changed) {
        SheetViewModel primary = (SheetViewModel)this.primary;
        ArrayList secondary = (ArrayList)this.secondary;
        ComposeScope scope = (ComposeScope)value;
        Composer composer1 = (Composer)composer;
        int intValue = (Integer)changed;
        scope.getClass();
        int index = 0;
        if(composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            IconVector leading = ResultUtils.sheetIcon();
            Fill modifier = Fill.INSTANCE;
            IconsKt.icon(432, 8, 0L, composer1, leading, SizeModifiers.size(modifier, 17.0F), null);
            Composables.spacer(composer1, SizeModifiers.size(modifier, 8.0F));
            List list = primary.getSheets();
            ClickHandler sheetIndex = primary.sheetIndex;
            // elementAtOrNull gives null when the selected index falls outside the sheets list,
            // which leaves the name blank.
            SheetInfo info = (SheetInfo) Lists.elementAtOrNull(sheetIndex.getIndex(), list);
            String name;
            if(info != null) {
                name = info.getName();
            }
            else {
                name = null;
            }
            String s = name == null ? "" : name;
            TextStyle nameStyle = TextStyle.copy(TextStyles.emphasisStyle, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            // The name is drawn in the content color read from the composition local, at 14 sp.
            Text.draw(s, null, ((Color2)composer1.consume(ComposeTheme.contentColorLocal)).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, composer1, 0, 24576, 114682);
            Composables.spacer(composer1, SizeModifiers.size(modifier, 6.0F));
            // index counts the entries passed before a match, so it ends at the match's zero-based
            // position.
            int size = secondary.size();
            int position = 0;
            while(true) {
                if(position >= size) {
                    index = -1;
                    break;
                }
                Object item = secondary.get(position);
                position++;
                // The loop finds the position in secondary whose SheetEntry.index equals the
                // selected sheet, or -1 when none does.
                if(((SheetEntry)item).index == sheetIndex.getIndex()) {
                    break;
                }
                index++;
            }
            Object[] args = new Object[2];
            // The result becomes 1-based for display: entries with indices [4, 7, 9] and selection
            // 7 stop at 1 and show "2 of 3"; with no match, -1 becomes 0 ("0 of 3"), and an empty
            // list shows "0 of 0".
            index++;
            args[0] = index;
            args[1] = secondary.size();
            String pageLabel = StringResources.formatted(R.string.sheet_of, args, composer1);
            TextStyle captionStyle = TextStyles.captionStyle;
            // The position label uses the content color at 0.62 alpha in the caption style.
            Text.draw(pageLabel, null, Color2.withAlpha(((Color2)composer1.consume(ComposeTheme.contentColorLocal)).value, 0.62F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer1, 0, 12582912, 131066);
            IconsKt.icon(432, 8, 0L, composer1, ResultUtils.trailingIcon(), SizeModifiers.size(modifier, 16.0F), null);
        }
        else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same hint-over-field pattern as cases 5 and 14, but the hint text comes from primary and the
     * text state from secondary.
     */
    private final Object drawPlaceholderHint(Object value, Object composer, Object changed) {
        String primary = (String)this.primary;
        BoolState secondary = (MutableValue)this.secondary;
        Block2 innerField = (Block2)value;
        Composer composer1 = (Composer)composer;
        int intValue = (Integer)changed;
        innerField.getClass();
        // The change check for innerField folds into a single expression with the same encoding as
        // the other branches: 4 when changed, 2 when not.
        int flags = (intValue & 6) == 0 ? intValue | (composer1.changedInstance(innerField) ? 4 : 2) : intValue;
        if(composer1.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The box centers children vertically and aligns them to the start, with no modifier
            // beyond the base one.
            MeasurePolicy policy = BoxPolicy.of(LayoutConstants.centerStart, false);
            int hashCode = Long.hashCode(composer1.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer1, Fill.INSTANCE);
            NodeFactory.companion.getClass();
            composer1.startReusableNode();
            if(composer1.inserting) {
                composer1.createNode();
            }
            else {
                composer1.useNode();
            }
            Composables.set(LayoutConstants.setMeasurePolicy, composer1, policy);
            Composables.set(LayoutConstants.setLocalMap, composer1, localMap);
            Integer integer = hashCode;
            Composables.set(LayoutConstants.setKeyHash, composer1, integer);
            Composables.applyKeyHash(composer1);
            Composables.set(LayoutConstants.setModifier, composer1, materialized);
            if(((String)secondary.getValue()).length() == 0) {
                composer1.startReplaceGroup(-1590580475);
                TextStyle bodyStyle = TextStyles.bodyStyle;
                // The hint uses primary's text in the content color at 0.42 alpha with the body
                // style.
                Text.draw(primary, null, Color2.withAlpha(((Color2)composer1.consume(ComposeTheme.contentColorLocal)).value, 0.42F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, bodyStyle, composer1, 0, 12607488, 114682);
                composer1.end(false);
            }
            else {
                composer1.startReplaceGroup(-1590209188);
                composer1.end(false);
            }
            // innerField draws after the optional hint, so it sits on top of it.
            innerField.call(composer1, flags & 0xe);
            composer1.end(true);
        }
        else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Works as a per-range callback: value carries the font attributes, and the other two
     * arguments are the start and end offsets within primary.
     */
    private final Object applyTypefaceSpan(Object value, Object start, Object end) {
        Spannable primary = (Spannable)this.primary;
        TypefaceState secondary = (TypefaceState)this.secondary;
        SpanParams params = (SpanParams)value;
        int intValue = (Integer)start;
        int intValue1 = (Integer)end;
        FontKey family = params.fontFamily;
        FontWeight requestedWeight = params.fontWeight;
        // Missing attributes fall back to defaults: FontWeight.Normal, style value 0, and
        // synthesis value 65535.
        FontWeight weight = requestedWeight == null ? FontWeight.Normal : requestedWeight;
        FontStyle2 style = params.fontStyle;
        int styleValue = style != null ? style.value : 0;
        FontStretch synthesis = params.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        SpanContext context = (SpanContext)secondary.context;
        TypefaceResult result = ((PlatformCache)context.resolver).resolve(family, weight, styleValue, synthesisValue);
        Typeface typeface;
        // A ValueHolder5 result already holds the typeface. Any other result is pushed onto
        // context.cache as a new BookmarkStore linked to the previous head, and the typeface is
        // read from its current field; a null there throws NullPointerException.
        if(!(result instanceof ValueHolder5)) {
            BookmarkStore previous = context.cache;
            Object resolved = (context.cache = new BookmarkStore(result, previous)).current;
            resolved.getClass();
            typeface = (Typeface)resolved;
        }
        else {
            Object resolvedValue = ((ValueHolder5)result).value;
            resolvedValue.getClass();
            typeface = (Typeface)resolvedValue;
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
        // does not pick up the font span.
        primary.setSpan(new FontSpan(1, typeface), intValue, intValue1, 33);
        return Unit.INSTANCE;
    }

    /**
     * Builds a pointer-input modifier for secondary. The remembered slots come in a fixed order
     * (task scope, holder, updated transform, dispose action, gesture handler), which has to stay
     * the same on every composition.
     */
    private final Object rememberPointerHandler(Object value, Object composer, Object changed) {
        ColorTransform primary = (ColorTransform)this.primary;
        PointerState secondary = (PointerState)this.secondary;
        ChainableModifier base = (ChainableModifier)value;
        Composer composer1 = (Composer)composer;
        ((Integer)changed).getClass();
        composer1.startReplaceGroup(-102778667);
        Object scopeValue = composer1.rememberedValue();
        Object empty = ComposerEmpties.EMPTY;
        // The task scope is created once and reused by every later gesture handler.
        if(scopeValue == empty) {
            scopeValue = EffectHelpers.rememberScope(composer1);
            composer1.updateRememberedValue(scopeValue);
        }
        TaskScope scope = (TaskScope)scopeValue;
        Object holderValue = composer1.rememberedValue();
        if(holderValue == empty) {
            // The holder starts out holding null and is shared by the dispose action and the
            // gesture handler.
            holderValue = Flows.mutableOf(null);
            composer1.updateRememberedValue(holderValue);
        }
        MutableValue holder = (MutableValue)holderValue;
        // primary is wrapped through updatedState, and the gesture handler below is keyed on that
        // wrapper.
        MutableValue latestTransform = Flows.updatedState(primary, composer1);
        boolean stateChanged = composer1.changed(secondary);
        Object disposeAction = composer1.rememberedValue();
        // The dispose action is rebuilt when secondary changes and is registered as a disposable
        // effect keyed on secondary.
        if(stateChanged || disposeAction == empty) {
            disposeAction = new StateSyncAction(3, holder, secondary);
            composer1.updateRememberedValue(disposeAction);
        }
        GridBorders.disposableEffect(secondary, (Callback2) disposeAction, composer1);
        // The | runs all three checks so each consumes its slot; the handler is rebuilt when the
        // scope instance, secondary or the transform wrapper changes.
        boolean handlerChanged = composer1.changedInstance(scope) | composer1.changed(secondary) | composer1.changed(latestTransform);
        Object gestureHandler = composer1.rememberedValue();
        if(handlerChanged || gestureHandler == empty) {
            gestureHandler = new PointerGestureHandler(scope, holder, secondary, latestTransform);
            composer1.updateRememberedValue(gestureHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler)gestureHandler;
        // secondary is also the key passed to pointerInput along with the handler.
        ChainableModifier result = PointerInputModifiers.pointerInput(Fill.INSTANCE, secondary, handler);
        composer1.end(false);
        return result;
    }

    private final Object drawNameAndHintFields(Object value, Object composer, Object changed) {
        MutableValue secondary = (MutableValue)this.secondary;
        MutableValue primary = (MutableValue)this.primary;
        Scope2 scope = (Scope2)value;
        Composer composer1 = (Composer)composer;
        int intValue = (Integer)changed;
        scope.getClass();
        if(composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The name field shows secondary's text; onNameChange is created once, with no key,
            // and stays bound to the secondary captured on first composition.
            String nameText = (String)secondary.getValue();
            Object onNameChange = composer1.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if(onNameChange == empty) {
                onNameChange = new ValueCallback(15, secondary);
                composer1.updateRememberedValue(onNameChange);
            }
            TextItem.field(nameText, (Action)onNameChange, StringResources.string(R.string.tools_text_name, composer1), null, false, false, null, null, null, false, composer1, 48, 1016);
            Fill modifier = Fill.INSTANCE;
            Composables.spacer(composer1, SizeModifiers.height(modifier, 10.0F));
            // The hint field reads primary, gets its own once-created callback, and has a minimum
            // height of 160.
            String hintText = (String)primary.getValue();
            Object onHintChange = composer1.rememberedValue();
            if(onHintChange == empty) {
                onHintChange = new ValueCallback(16, primary);
                composer1.updateRememberedValue(onHintChange);
            }
            TextItem.field(hintText, (Action)onHintChange, StringResources.string(R.string.tools_text_hint, composer1), SizeModifiers.heightIn(modifier, 160.0F, 0.0F, 2), false, false, null, null, null, false, composer1, 805309488, 496);
        }
        else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object drawFileNameField(Object value, Object composer, Object changed) {
        ClickAction keyboardAction = (ClickAction)this.primary;
        MutableValue secondary = (MutableValue)this.secondary;
        Scope2 scope = (Scope2)value;
        Composer composer1 = (Composer)composer;
        int intValue = (Integer)changed;
        scope.getClass();
        if(composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String fileName = (String)secondary.getValue();
            Object onChange = composer1.rememberedValue();
            // The empty-slot check here compares against SlotMarkers.empty rather than
            // ComposerEmpties.EMPTY.
            if(onChange == SlotMarkers.empty) {
                onChange = new ValueCallback(11, secondary);
                composer1.updateRememberedValue(onChange);
            }
            // keyboardAction from primary is passed as the field's keyboard action; the label is
            // the common file-name string.
            ChatInputField.textField(fileName, (Action)onChange, StringResources.string(R.string.common_file_name, composer1), null, false, false, null, null, keyboardAction, composer1, 100663344, 248);
        }
        else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object drawFilterChips(Object value, Object composer, Object changed) {
        ArrayList primary = (ArrayList)this.primary;
        DocumentViewModel secondary = (DocumentViewModel)this.secondary;
        ListItemScope itemScope = (ListItemScope)value;
        Composer composer1 = (Composer)composer;
        int intValue = (Integer)changed;
        itemScope.getClass();
        if(composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The scroll state and density are captured here and handed to the section's content
            // lambda.
            ScrollPosition scroll = Scrolling.rememberScrollState(0, 1, composer1);
            DensityValue density = (DensityValue)composer1.consume(CompositionLocals.density);
            // The replace group wraps the loop because it calls StringResources.string once per
            // entry; the labels come out in the iteration order of ListUtils.entries.
            composer1.startReplaceGroup(902778076);
            Iterable entries = ListUtils.entries;
            // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when
            // entries is not a Collection.
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
            for(AppVersion entry : (Iterable<AppVersion>) entries) {
                list.add(StringResources.string(entry.labelRes, composer1));
            }
            composer1.end(false);
            // The section fills the width with 16 of padding, and its content lambda captures
            // density, the labels, the scroll state, primary and secondary.
            ErrorMessages.section(Layout2.padding(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 16.0F, 0.0F, 2), null, ComposeLambdaFactory.rememberComposableLambda(477281714, new FilterChipsContent(density, list, scroll, primary, secondary, 9), composer1), composer1, 3078, 6);
        }
        else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor: index selects the branch, and first and second become primary and
     * secondary in that order, the reverse of the two-argument constructor.
     */
    public ComposeContentLambda(int index, Object first, Object second) {
        this.switchIndex = index;
        this.primary = first;
        this.secondary = second;
    }
}
