/*
 * Composes a password panel inside a box scope. An outer row holds a header, a title row whose
 * icon, tint and text depend on isUnlockMode, and a box with a divider under two tabs; then
 * modeState picks either the new and repeat password fields, each with an optional warning line,
 * or a single body text. Tab clicks and field edits go through remembered callbacks bound to the
 * MutableValue states passed in, and both fields read visibilityState. Each layout node is opened
 * with startNode, created or reused, given its policy, locals, key hash and modifier, and later
 * closed with endGroup(true) in reverse order.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

import java.util.Iterator;

public final class PasswordScreenContent implements ContentFunction {
    public final DocumentController modifier;
    public final DocumentSource navigation;
    public final ColorValue2 colors;
    public final boolean showPasswordRule;
    public final boolean showMismatch;
    public final boolean isUnlockMode;
    public final MutableValue modeState;
    public final MutableValue passwordState;
    public final MutableValue visibilityState;
    public final MutableValue repeatPasswordState;

    public PasswordScreenContent(DocumentController modifier, DocumentSource navigation, ColorValue2 colors, boolean showPasswordRule, boolean showMismatch, boolean isUnlockMode, MutableValue modeState, MutableValue passwordState, MutableValue visibilityState, MutableValue repeatPasswordState) {
        this.modifier = modifier;
        this.navigation = navigation;
        this.colors = colors;
        this.showPasswordRule = showPasswordRule;
        this.showMismatch = showMismatch;
        this.isUnlockMode = isUnlockMode;
        this.modeState = modeState;
        this.passwordState = passwordState;
        this.visibilityState = visibilityState;
        this.repeatPasswordState = repeatPasswordState;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The same shape backs the divider and every tab underline.
        SurfaceShape shape = CommonUtils.defaultShape;
        Scope2 boxScope = (Scope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // When the caller did not say whether boxScope changed (both low bits clear), the composer
        // is asked: 4 marks it changed and 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // With intValue 18, for example, the arguments are 0 and false; when shouldExecute
        // refuses, skipCurrentGroup keeps the group's earlier output and nothing below runs.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        Fill modifier3 = Fill.INSTANCE;
        // The outer row spans the full width of the box, with start padding taken from
        // ComposeUtils.paddingStart.
        ChainableModifier modifierCurrent = ComposeUtils.fillMaxWidth(Scope2.scopedModifier(boxScope, modifier3), ComposeUtils.paddingStart(composer), true);
        MeasurePolicy composeMeasurePolicyCreate = ComposeRowPolicy.create(CommonUtils.horizontal, ComposeTheme.vertical, composer, 0);
        int iHashCode = Long.hashCode(composer.compoundKeyHash);
        androidx.compose.runtime.CompositionLocalMap composeLocalsCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
        ChainableModifier modifierResolveModifier = ModifierResolver.resolveModifier(composer, modifierCurrent);
        ComposeSurface.Companion.getClass();
        composer.startNode();
        // A node is created on first insertion and reused on recomposition; the setters that
        // follow must run after this so they reach that node.
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        // Policy, locals, key hash and modifier are applied in this same order for every node in
        // this method.
        ComposeNodeUpdater.set(ComposeTheme.policySetter, composer, composeMeasurePolicyCreate);
        ComposeNodeUpdater.set(ComposeTheme.localsSetter, composer, composeLocalsCurrentCompositionLocalScope);
        ComposeRecompose.emitAndEnd(iHashCode, composer, ComposeTheme.hashSetter, composer);
        ComposeNodeUpdater.set(ComposeTheme.modifierSetter, composer, modifierResolveModifier);
        // The header is the first child of the outer row.
        BitmapDecoder.renderHeader(this.modifier, this.navigation, composer, 0);
        ChainableModifier headerRowModifier = Layout2.padding(modifier3, 26.0f, 12.0f, 24.0f, 0.0f, 8);
        Layouter headerRowPolicy = Remember.measureBox(CommonUtils.rowArrangement, ComposeTheme.headerRowAlignment, composer, 48);
        int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
        androidx.compose.runtime.CompositionLocalMap composeLocalsCurrentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
        ChainableModifier modifierResolveModifier2 = ModifierResolver.resolveModifier(composer, headerRowModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(ComposeTheme.policySetter, composer, headerRowPolicy);
        ComposeNodeUpdater.set(ComposeTheme.localsSetter, composer, composeLocalsCurrentCompositionLocalScope2);
        ComposeRecompose.emitAndEnd(iHashCode2, composer, ComposeTheme.hashSetter, composer);
        ComposeNodeUpdater.set(ComposeTheme.modifierSetter, composer, modifierResolveModifier2);
        boolean unlockMode = this.isUnlockMode;
        // Unlock mode shows the unlock icon tinted with unlockTint; otherwise the no-password icon
        // takes the content color, both at size 15.
        Scope iv = unlockMode ? JsonColors.unlockIcon() : Checks.noPasswordIcon();
        ColorValue2 colorValue2 = this.colors;
        IconsKt.icon(432, 0, unlockMode ? PaletteColors.unlockTint : colorValue2.contentColor, composer, iv, SizeModifiers.size(modifier3, 15.0f), null);
        SpacerKt.spacer(composer, SizeModifiers.width(modifier3, 8.0f));
        // The title follows the same switch: the unlock title in unlock mode, the no-password
        // message otherwise.
        String title = StringResources.stringResource(unlockMode ? R.string.tools_unlock_title : R.string.msg_no_password_yet, composer);
        long accentColor = colorValue2.accentColor;
        Text.text(title, null, colorValue2.contentColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        OffsetUtils.closeAndSpace(composer, true, modifier3, 16.0f, composer);
        // A full-width box with padding 8 holds the divider and the tab row.
        ChainableModifier modifier3PaddingSymmetricOptional = Layout2.padding(SizeModifiers.fillMaxWidth(modifier3, 1.0f), 8.0f, 0.0f, 2);
        ComposeAlignment composeAlignmentD = Icon2.boxPolicy(ComposeTheme.boxAlignment, false);
        int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
        androidx.compose.runtime.CompositionLocalMap composeLocalsCurrentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
        ChainableModifier modifierResolveModifier3 = ModifierResolver.resolveModifier(composer, modifier3PaddingSymmetricOptional);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(ComposeTheme.policySetter, composer, composeAlignmentD);
        ComposeNodeUpdater.set(ComposeTheme.localsSetter, composer, composeLocalsCurrentCompositionLocalScope3);
        ComposeRecompose.emitAndEnd(iHashCode3, composer, ComposeTheme.hashSetter, composer);
        ComposeNodeUpdater.set(ComposeTheme.modifierSetter, composer, modifierResolveModifier3);
        // The divider is a bar 1 high and full width, placed by dividerAlignment inside the box
        // and composed before the tab row.
        Icon2.box(Layout2.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(BoxScopeHolder.INSTANCE.align(modifier3, ComposeTheme.dividerAlignment), 1.0f), 1.0f), colorValue2.dividerColor, shape), composer, 0);
        Layouter tabRowPolicy = Remember.measureBox(CommonUtils.rowArrangement, ComposeTheme.tabRowAlignment, composer, 0);
        int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
        androidx.compose.runtime.CompositionLocalMap composeLocalsCurrentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
        ChainableModifier modifierResolveModifier4 = ModifierResolver.resolveModifier(composer, modifier3);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(ComposeTheme.policySetter, composer, tabRowPolicy);
        ComposeNodeUpdater.set(ComposeTheme.localsSetter, composer, composeLocalsCurrentCompositionLocalScope4);
        ComposeRecompose.emitAndEnd(iHashCode4, composer, ComposeTheme.hashSetter, composer);
        ComposeNodeUpdater.set(ComposeTheme.modifierSetter, composer, modifierResolveModifier4);
        // This replaceable group wraps the whole tab loop and is closed right after it, before the
        // tab row and box nodes are closed.
        composer.startReplaceableGroup(2096510601);
        // Tab 0 is set password and tab 1 is unlock; a tab counts as selected when modeState's
        // value equals its position.
        Iterator it = ListUtils.asList(new Integer[]{Integer.valueOf(R.string.common_tool_set_password), Integer.valueOf(R.string.tools_unlock_action)}).iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // Guard from the indexed iteration; with two items it cannot trip.
            if (i < 0) {
                ListUtils.throwCountOverflow();
                throw null;
            }
            int iIntValue = ((Number) next).intValue();
            // The click action is remembered per tab and rebuilt only when the index changes or
            // nothing is stored yet; it is an IndexSelector bound to this index and modeState.
            boolean zChanged = composer.changedInt(i);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpties.EMPTY) {
                objRememberedValue = new IndexSelector(i, this.modeState, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            ChainableModifier tabModifier = TabModifiers.decorate(Layout2.padding(Clickable.clickable(modifier3, false, null, null, (ClickAction) objRememberedValue, 15), 8.0f, 0.0f, 2));
            BoolState selectedTab = this.modeState;
            MeasurePolicy composeMeasurePolicyCreate2 = ComposeRowPolicy.create(CommonUtils.horizontal, ComposeTheme.vertical, composer, 0);
            int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap composeLocalsCurrentCompositionLocalScope5 = composer.getCurrentCompositionLocalMap();
            ChainableModifier modifierResolveModifier5 = ModifierResolver.resolveModifier(composer, tabModifier);
            ComposeSurface.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeTheme.policySetter, composer, composeMeasurePolicyCreate2);
            ComposeNodeUpdater.set(ComposeTheme.localsSetter, composer, composeLocalsCurrentCompositionLocalScope5);
            ComposeRecompose.emitAndEnd(iHashCode5, composer, ComposeTheme.hashSetter, composer);
            ComposeNodeUpdater.set(ComposeTheme.modifierSetter, composer, modifierResolveModifier5);
            String tabTitle = StringResources.stringResource(iIntValue, composer);
            // The selected tab's text takes the accent color and the other the content color; e.g.
            // modeState 1 colors the second tab with accent.
            long tabColor = ((Number) selectedTab.getValue()).intValue() == i ? accentColor : colorValue2.contentColor;
            Text.text(tabTitle, Layout2.padding(modifier3, 0.0f, 12.0f, 1), tabColor, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // Under each tab an underline 2 high and full width uses accent when selected and
            // inactiveColor otherwise.
            Icon2.box(Layout2.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier3, 1.0f), 2.0f), ((Number) selectedTab.getValue()).intValue() == i ? accentColor : Color2.inactiveColor, shape), composer, 0);
            // Closes this tab's row node.
            composer.endGroup(true);
            // Only the first tab is followed by a spacer 14 wide; the other branch opens an empty
            // group with its own key so both branches leave one group to close.
            if (i == 0) {
                composer.startReplaceableGroup(1333442741);
                SpacerKt.spacer(composer, SizeModifiers.width(modifier3, 14.0f));
            } else {
                composer.startReplaceableGroup(-1612920118);
            }
            composer.endGroup(false);
            i = i2;
        }
        // Closes, in order, the tab loop group, the tab row node and the box node; the outer row
        // stays open until the end.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(true);
        // Mode 0 shows the set-password form; any other value shows the explanatory text.
        if (((Number) this.modeState.getValue()).intValue() == 0) {
            composer.startReplaceableGroup(821448157);
            Text.text(StringResources.stringResource(R.string.tools_set_password_body, composer), Layout2.padding(modifier3, 24.0f, 16.0f, 24.0f, 10.0f), colorValue2.contentColor, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            String strStringResource = StringResources.stringResource(R.string.tools_new_password, composer);
            String password = (String) this.passwordState.getValue();
            Object objRememberedValue2 = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // The field callbacks are created on the first composition only and reused afterwards,
            // since no key is checked; they are bound to passwordState and visibilityState.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateSetter(13, this.passwordState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Callback2 passwordCallback = (Callback2) objRememberedValue2;
            // Both fields read the same visibilityState, so they always share one visibility
            // value.
            boolean passwordVisible = ((Boolean) this.visibilityState.getValue()).booleanValue();
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new StateAction(1, this.visibilityState);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // showPasswordRule is passed as the field's last flag and also decides whether the
            // warning line below appears.
            BitmapDecoder.passwordField(strStringResource, password, passwordCallback, passwordVisible, (ClickAction) objRememberedValue3, this.showPasswordRule, composer, 24960);
            // The warning appears only when the flag is set; the else branch opens an empty group
            // with a different key so there is always one group to close.
            if (this.showPasswordRule) {
                composer.startReplaceableGroup(821769317);
                Text.text(StringResources.stringResource(R.string.tools_password_rule, composer), Layout2.padding(modifier3, 30.0f, 2.0f), PaletteColors.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.hintStyle, composer, 48, 12582912, 131064);
            } else {
                composer.startReplaceableGroup(821991308);
            }
            composer.endGroup(false);
            String strStringResource2 = StringResources.stringResource(R.string.tools_repeat_password, composer);
            String str = (String) this.repeatPasswordState.getValue();
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new StateSetter(14, this.repeatPasswordState);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Callback2 callback2 = (Callback2) objRememberedValue4;
            boolean zBooleanValue = ((Boolean) this.visibilityState.getValue()).booleanValue();
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new StateAction(2, this.visibilityState);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // The repeat field mirrors the first, with its own state setter and visibility action
            // and showMismatch as its flag.
            BitmapDecoder.passwordField(strStringResource2, str, callback2, zBooleanValue, (ClickAction) objRememberedValue5, this.showMismatch, composer, 24960);
            if (this.showMismatch) {
                composer.startReplaceableGroup(822176161);
                Text.text(StringResources.stringResource(R.string.tools_password_mismatch, composer), Layout2.padding(modifier3, 30.0f, 2.0f), PaletteColors.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.hintStyle, composer, 48, 12582912, 131064);
            } else {
                composer.startReplaceableGroup(822401996);
            }
            composer.endGroup(false);
            // Closes the set-password group opened at the start of this branch.
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(822447535);
            // The body text is the unlock explanation in unlock mode and the no-password message
            // otherwise.
            Text.text(StringResources.stringResource(unlockMode ? R.string.tools_unlock_body : R.string.msg_no_password, composer), Layout2.padding(modifier3, 24.0f, 16.0f, 24.0f, 0.0f, 8), colorValue2.contentColor, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            composer.endGroup(false);
        }
        // A spacer 16 high ends the panel in either mode.
        SpacerKt.spacer(composer, SizeModifiers.height(modifier3, 16.0f));
        // Closes the outer row opened before the header.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
