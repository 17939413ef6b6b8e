/*
 * Composable content for a bottom sheet over a dimming scrim. invoke reads the available height
 * and the navigation-bar inset, then draws a full-size scrim whose clicks run a remembered
 * ShortcutHandler. It then emits a layout node sized to 84% of that height less the inset, clipped
 * with a corner radius derived from the display's rounded corner, and fills it through SkyScaffold
 * with header and content lambdas. All per-instance objects live in the composer's remembered
 * slots, which are matched by call order, so the rememberedValue calls must run in the same
 * sequence on every pass.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public final class CornerInsetPanel implements ContentFunction {
    public final Density density;
    public final ZoomState panelConfig;
    /**
     * Only its dark flag is read here, to pick the scrim alpha.
     */
    public final ClearColors appearance;
    public final CoroutineScope callbacks;
    public final ClickAction onAction;
    public final long containerColor;
    /**
     * A MutableState handed to ShortcutHandler, HeaderContent and ContentLayer, so all three work
     * on the same state object.
     */
    public final MutableState modifier;
    public final ZoomLevel colors;
    public final CornerStyle cornerStyle;
    public final Callback2 contentSlot;
    public final ClickAction titleSlot;
    public final ClickAction subtitleSlot;
    public final ClickAction actionSlot;
    public final Callback2 footerSlot;
    public final SheetItems insets;
    public final MutableState shape;

    public CornerInsetPanel(Density density, ZoomState panelConfig, ClearColors appearance, CoroutineScope callbacks, ClickAction onAction, long containerColor, MutableState modifier, ZoomLevel colors, CornerStyle cornerStyle, Callback2 contentSlot, ClickAction titleSlot, ClickAction subtitleSlot, ClickAction actionSlot, Callback2 footerSlot, SheetItems insets, MutableState shape) {
        this.density = density;
        this.panelConfig = panelConfig;
        this.appearance = appearance;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.containerColor = containerColor;
        this.modifier = modifier;
        this.colors = colors;
        this.cornerStyle = cornerStyle;
        this.contentSlot = contentSlot;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.actionSlot = actionSlot;
        this.footerSlot = footerSlot;
        this.insets = insets;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Layout3 layout3 = (Layout3) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layout3.getClass();
        // When the caller has not stated whether the layout scope changed, ask the composer and
        // record the answer in the flags that the skip test below reads.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(layout3) ? 4 : 2;
        }
        // Skips the whole body when nothing changed and the composer allows skipping; otherwise
        // composer.skipToGroupEnd() is called in the else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Height taken from the layout scope's size; it is in pixels, since the sheet height
            // derived from it later goes through density.toDp.
            float dpToPx = MathUtil.maxHeight(layout3.size);
            WeakHashMap weakHashMap = InsetsHolder.cache;
            // Bottom navigation-bar inset in pixels, subtracted from the sheet height and added to
            // its bottom padding.
            float insetHeight = BurstEngine.rememberViewInsets(composer).navigationBars.getBottom();
            // Full-size modifier shared by the scrim and by SkyScaffold.
            ChainableModifier shadowModifierElement = SizeModifiers.FILL_MAX_SIZE;
            boolean panelChanged = composer.changedInstance(this.panelConfig);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // A new StateApplier is made only when the panelConfig instance changes or the slot is
            // still empty.
            if (panelChanged || objRememberedValue == empty) {
                objRememberedValue = new StateApplier(this.panelConfig, 14);
                composer.updateRememberedValue(objRememberedValue);
            }
            ChainableModifier chainableModifierThen = GridBorders.onClickModifier(shadowModifierElement, (Callback2) objRememberedValue);
            // The scrim is black at 50% alpha in dark appearance and 32% otherwise.
            long scrimColor = Color2.withAlpha(Color2.BLACK, this.appearance.dark ? 0.5f : 0.32f);
            PlainShape brush = Objects2.RECTANGLE;
            ChainableModifier chainableModifierThen2 = Layout2.background(chainableModifierThen, scrimColor, brush);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new InteractionState();
                composer.updateRememberedValue(objRememberedValue2);
            }
            InteractionState interactionSource = (InteractionState) objRememberedValue2;
            CoroutineScope coroutineScope = this.callbacks;
            // The non-short-circuit | makes every changed call run, because each one reads and
            // stores a value in its own slot; || would skip slots and put later reads out of step.
            boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(this.panelConfig);
            ClickAction clickAction = this.onAction;
            boolean dismissChanged = scopeChanged | composer.changed(clickAction);
            Object objRememberedValue3 = composer.rememberedValue();
            MutableState mutableState = this.modifier;
            if (dismissChanged || objRememberedValue3 == empty) {
                ZoomState zoomState = this.panelConfig;
                // Rebuilt when the scope, panelConfig or onAction changes, so scrim clicks always
                // use the current ones.
                objRememberedValue3 = new ShortcutHandler(coroutineScope, mutableState, zoomState, clickAction, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Icon2.ScaffoldSlots(Clickable.clickable(chainableModifierThen2, interactionSource, null, false, null, (ClickAction) objRememberedValue3, 28), composer, 0);
            Density density = this.density;
            // 10 dp converted to pixels: the gap kept between the sheet and the navigation bar.
            float spacingPx = density.toPx(10.0f);
            float maxSheetHeight = 0.84f * dpToPx;
            // Example: a height of 2000 px with a 100 px inset gives 1680 − 100 = 1580 px of
            // sheet.
            float sheetHeight = maxSheetHeight - insetHeight;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            Object objRememberedValue4 = composer.rememberedValue();
            // The corner radius is recomputed only when the view or the density changes.
            if (viewChanged || objRememberedValue4 == empty) {
                int radius = 0;
                // Rounded display corners can only be read from API 31 on; older devices, and
                // windows without insets, keep radius 0.
                if (Build.VERSION.SDK_INT >= 31) {
                    WindowInsets rootWindowInsets = view.getRootWindowInsets();
                    if (rootWindowInsets != null) {
                        RoundedCorner roundedCorner = CornerUtils.getRoundedCorner(rootWindowInsets);
                        if (roundedCorner != null) {
                            radius = roundedCorner.getRadius();
                        }
                    }
                }
                // 34 dp is used when the display reports no rounded corner.
                float cornerRadius = 34.0f;
                if (radius > 0) {
                    // The display radius minus the sheet's 10 dp side inset, then held within 24
                    // to 48 dp. Example: 121 px at density 2.75 is 44 dp, and minus 10 gives 34;
                    // 44 px at density 2 gives 12, which is raised to 24.
                    float insetRadius = density.toDp(radius) - 10.0f;
                    DpValue dpValue = new DpValue(insetRadius);
                    DpValue minimum = new DpValue(24.0f);
                    DpValue maximum = new DpValue(48.0f);
                    if (minimum.compareTo(maximum) > 0) {
                        EasingFunction.throwIllegalArgumentChar("Cannot coerce value to an empty range: maximum ", maximum, " is less than minimum ", minimum, '.');
                        return null;
                    }
                    if (dpValue.compareTo(minimum) < 0) {
                        dpValue = minimum;
                    } else if (dpValue.compareTo(maximum) > 0) {
                        dpValue = maximum;
                    }
                    cornerRadius = dpValue.value;
                }
                objRememberedValue4 = new DpValue(cornerRadius);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // Read back from the slot, so the same value holds on passes where the block above did
            // not run.
            float cornerRadius = ((DpValue) objRememberedValue4).value;
            BoxAlignment alignment = ComposeTheme.bottomCenter;
            ChainableModifier chainableModifierC = ComposeBuilder.INSTANCE.align(Fill.INSTANCE, alignment);
            // Every input of GradientSpec is checked, again with |, so any change in size, inset
            // or colours rebuilds it.
            boolean sizeChanged = composer.changedInstance(this.panelConfig) | composer.changed(sheetHeight) | composer.changed(spacingPx) | composer.changed(insetHeight) | composer.changed(dpToPx) | composer.changedInstance(this.colors);
            Object objRememberedValue5 = composer.rememberedValue();
            if (sizeChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new GradientSpec(this.panelConfig, sheetHeight, spacingPx, insetHeight, dpToPx, this.colors);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // Sheet modifier: bottom-centred, 10 dp in from the sides, lifted by spacing plus
            // inset, full width and sheetHeight tall. Example at density 2.75 with a 66 px inset:
            // the bottom padding is (27.5 + 66) px = 34 dp.
            ChainableModifier chainableModifierThen3 = SizeModifiers.height(SizeModifiers.fillMaxWidth(Layout2.padding(GridBorders.onClickModifier(chainableModifierC, (Callback2) objRememberedValue5), 10.0f, 0.0f, 10.0f, density.toDp(spacingPx + insetHeight), 2), 1.0f), density.toDp(sheetHeight));
            DefaultSpec defaultSpec = DefaultSpecHolder.DEFAULT_SPEC;
            // The clip comes before the background, so the container colour is painted only inside
            // the rounded shape.
            ChainableModifier chainableModifierP = Compare.clip(chainableModifierThen3, ViewTreeRegistry.rounded(cornerRadius, CornerUnits.DP));
            long j = this.containerColor;
            ChainableModifier chainableModifierThen4 = Layout2.background(chainableModifierP, j, brush);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new InteractionState();
                composer.updateRememberedValue(objRememberedValue6);
            }
            InteractionState interactionSource2 = (InteractionState) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                // The sheet gets its own remembered click action and a second interaction source,
                // kept apart from the scrim's.
                objRememberedValue7 = new DragHandler(24);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ChainableModifier chainableModifierN = Clickable.clickable(chainableModifierThen4, interactionSource2, null, false, null, (ClickAction) objRememberedValue7, 28);
            MeasurePolicy measurePolicy = BoxPolicy.of(ComposeTheme.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier materializedModifier = ModifierMaterializer.materialize(composer, chainableModifierN);
            Shared.d.getClass();
            // Node emission: start a reusable node, create it on first composition or reuse it on
            // later ones, set its measure policy, locals, key hash and modifier, and close it with
            // end(true) after the children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Composables.set(Composition.SETTER_5, composer, measurePolicy);
            Composables.set(Composition.SETTER_4, composer, localMap);
            Composables.set(Composition.SETTER_6, composer, Integer.valueOf(compositeKeyHash));
            Composables.applyKeyHash(composer);
            Composables.set(Composition.SETTER_3, composer, materializedModifier);
            CornerStyle cornerStyle = this.cornerStyle;
            Callback2 callback2 = this.contentSlot;
            // The numeric keys identify each remembered composable lambda and must stay the same
            // between passes; header and content receive the same scope, panelConfig, onAction and
            // shared state.
            SkyScreenComposables.SkyScaffold(shadowModifierElement, ComposeLambdaFactory.rememberComposableLambda(363890808, new HeaderContent(cornerStyle, j, callback2, coroutineScope, this.panelConfig, clickAction, mutableState), composer), ComposeLambdaFactory.rememberComposableLambda(-1280057961, new ContentLayer(density, this.cornerStyle, j, coroutineScope, this.panelConfig, clickAction, this.titleSlot, this.subtitleSlot, this.actionSlot, this.footerSlot, this.insets, this.colors, mutableState, this.shape), composer), composer, 438);
            composer.end(true);
        } else {
            // Nothing changed, so everything already composed in this group is reused.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
