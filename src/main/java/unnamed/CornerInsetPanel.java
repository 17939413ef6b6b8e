package unnamed;

import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

/**
 * Composable body for a bottom sheet panel: draws a tappable scrim over the full screen, then a
 * sheet sized from the screen height, the bottom inset and a corner radius taken from the
 * display's rounded corner.
 */
public final class CornerInsetPanel implements ContentFunction {
    public final q60 density;
    public final ZoomState panelConfig;
    public final ClearColors appearance;
    public final v20 callbacks;
    public final ClickAction onAction;
    public final long containerColor;
    public final sj1 modifier;
    public final ZoomLevel colors;
    public final CornerStyle cornerStyle;
    public final Callback2 contentSlot;
    public final ClickAction titleSlot;
    public final ClickAction subtitleSlot;
    public final ClickAction actionSlot;
    public final Callback2 footerSlot;
    public final SheetItems insets;
    public final sj1 shape;

    public CornerInsetPanel(q60 density, ZoomState panelConfig, ClearColors appearance, v20 callbacks, ClickAction onAction, long containerColor, sj1 modifier, ZoomLevel colors, CornerStyle cornerStyle, Callback2 contentSlot, ClickAction titleSlot, ClickAction subtitleSlot, ClickAction actionSlot, Callback2 footerSlot, SheetItems insets, sj1 shape) {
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
        sp0 composer = (sp0) obj2;
        int intValue = (Integer) obj3;
        layout3.getClass();
        // Standard changed-flag check: when the caller did not say whether layout3 changed, ask
        // the composer and record 4 (changed) or 2 (unchanged) in the low bits.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(layout3) ? 4 : 2;
        }
        // Skips the whole body when nothing changed and the composer allows skipping; otherwise
        // composer.U() is called in the else branch.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            float dpToPx = MathUtil.g(layout3.b);
            WeakHashMap weakHashMap = InsetsHolder.w;
            float insetHeight = BurstEngine.rememberViewInsets(composer).e.e().d;
            ShadowModifierElement shadowModifierElement = SizeModifiers.fillSize;
            boolean panelChanged = composer.h(this.panelConfig);
            Object objRememberedValue = composer.O();
            Object empty = ComposerEmpties.EMPTY;
            // Remembered values are rebuilt only when their keys change or on first composition,
            // which the empty sentinel marks.
            if (panelChanged || objRememberedValue == empty) {
                objRememberedValue = new StateApplier(this.panelConfig, 14);
                composer.j0(objRememberedValue);
            }
            ChainableModifier chainableModifierThen = GridBorders.V(shadowModifierElement, (Callback2) objRememberedValue);
            // Scrim alpha is 0.5 in dark appearance and 0.32 otherwise.
            long scrimColor = Color2.b(Color2.b, this.appearance.dark ? 0.5f : 0.32f);
            nu0 brush = Objects2.W;
            ChainableModifier chainableModifierThen2 = Layout2.S(chainableModifierThen, scrimColor, brush);
            Object objRememberedValue2 = composer.O();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new wi1();
                composer.j0(objRememberedValue2);
            }
            wi1 interactionSource = (wi1) objRememberedValue2;
            v20 coroutineScope = this.callbacks;
            boolean scopeChanged = composer.h(coroutineScope) | composer.h(this.panelConfig);
            ClickAction clickAction = this.onAction;
            boolean dismissChanged = scopeChanged | composer.f(clickAction);
            Object objRememberedValue3 = composer.O();
            sj1 mutableState = this.modifier;
            // The dismiss action is keyed on the scope, panelConfig and onAction, so a new
            // onAction is never dropped in favour of a stale remembered handler.
            if (dismissChanged || objRememberedValue3 == empty) {
                ZoomState zoomState = this.panelConfig;
                objRememberedValue3 = new ShortcutHandler(coroutineScope, mutableState, zoomState, clickAction, 1);
                composer.j0(objRememberedValue3);
            }
            Icon2.ScaffoldSlots(Clickable.N(chainableModifierThen2, interactionSource, null, false, null, (ClickAction) objRememberedValue3, 28), composer, 0);
            q60 density = this.density;
            float spacingPx = density.K(10.0f);
            // The sheet may take at most 84% of the height; the bottom inset is subtracted from
            // that. For example, 1000 px of height with a 40 px inset gives 840 - 40 = 800 px.
            float maxSheetHeight = 0.84f * dpToPx;
            float sheetHeight = maxSheetHeight - insetHeight;
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = composer.f(view) | composer.f(density);
            Object objRememberedValue4 = composer.O();
            if (viewChanged || objRememberedValue4 == empty) {
                // Stays 0 below API 31 or when there are no root insets or no rounded corner,
                // which leads to the 34 dp default.
                int radius = 0;
                if (Build.VERSION.SDK_INT >= 31) {
                    WindowInsets rootWindowInsets = view.getRootWindowInsets();
                    if (rootWindowInsets != null) {
                        RoundedCorner roundedCorner = CornerUtils.getRoundedCorner(rootWindowInsets);
                        if (roundedCorner != null) {
                            radius = roundedCorner.getRadius();
                        }
                    }
                }
                float cornerRadius = 34.0f;
                if (radius > 0) {
                    // The display corner radius in px is converted to dp, and the 10 dp side
                    // margin is taken off so the sheet's corner follows the screen's curve. The
                    // result is clamped to 24..48 dp; for example, 60 dp becomes 50 dp and is
                    // clamped to 48.
                    float insetRadius = density.k1(radius) - 10.0f;
                    DpValue dpValue = new DpValue(insetRadius);
                    DpValue minimum = new DpValue(24.0f);
                    DpValue maximum = new DpValue(48.0f);
                    // The 24..48 bounds are constants, so this branch is never taken.
                    if (minimum.compareTo(maximum) > 0) {
                        EasingFunction.throwIllegalArgumentChar("Cannot coerce value to an empty range: maximum ", maximum, " is less than minimum ", minimum, '.');
                        return null;
                    }
                    if (dpValue.compareTo(minimum) < 0) {
                        dpValue = minimum;
                    } else if (dpValue.compareTo(maximum) > 0) {
                        dpValue = maximum;
                    }
                    cornerRadius = dpValue.f;
                }
                objRememberedValue4 = new DpValue(cornerRadius);
                composer.j0(objRememberedValue4);
            }
            float cornerRadius = ((DpValue) objRememberedValue4).f;
            sk alignment = a2.o;
            ChainableModifier chainableModifierC = ComposeBuilder.a.a(sg1.f, alignment);
            // Every input of the layout modifier is a key, so any change in size or inset rebuilds
            // it.
            boolean sizeChanged = composer.h(this.panelConfig) | composer.c(sheetHeight) | composer.c(spacingPx) | composer.c(insetHeight) | composer.c(dpToPx);
            Object objRememberedValue5 = composer.O();
            if (sizeChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new GradientSpec(this.panelConfig, sheetHeight, spacingPx, insetHeight, dpToPx, this.colors);
                composer.j0(objRememberedValue5);
            }
            // The sheet gets 10 dp side margins and a bottom margin of spacing plus inset, fills
            // the width, and has its height fixed to sheetHeight.
            ChainableModifier chainableModifierThen3 = SizeModifiers.paddingAll(SizeModifiers.fillMaxWidthFraction(Layout2.k0(GridBorders.V(chainableModifierC, (Callback2) objRememberedValue5), 10.0f, 0.0f, 10.0f, density.n1(spacingPx + insetHeight), 2), 1.0f), density.n1(sheetHeight));
            DefaultSpec defaultSpec = DefaultSpecHolder.DEFAULT_SPEC;
            ChainableModifier chainableModifierP = Compare.p(chainableModifierThen3, ViewTreeRegistry.f(cornerRadius, CornerKind.a));
            long j = this.containerColor;
            ChainableModifier chainableModifierThen4 = Layout2.S(chainableModifierP, j, brush);
            Object objRememberedValue6 = composer.O();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new wi1();
                composer.j0(objRememberedValue6);
            }
            wi1 interactionSource2 = (wi1) objRememberedValue6;
            Object objRememberedValue7 = composer.O();
            if (objRememberedValue7 == empty) {
                // A no-op click on the sheet stops taps from reaching the scrim's dismiss handler
                // underneath.
                objRememberedValue7 = new DragHandler(24);
                composer.j0(objRememberedValue7);
            }
            ChainableModifier chainableModifierN = Clickable.N(chainableModifierThen4, interactionSource2, null, false, null, (ClickAction) objRememberedValue7, 28);
            ce1 measurePolicy = Icon2.d(a2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocals localMap = composer.l();
            ChainableModifier materializedModifier = Compare.J(composer, chainableModifierN);
            Shared.d.getClass();
            // Starts a layout node; a new node is created while inserting, otherwise the existing
            // one is reused. The setters below must run before the children and before p(true)
            // closes the node.
            composer.d0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            Composables.J(a2.E, composer, measurePolicy);
            Composables.J(a2.D, composer, localMap);
            Composables.J(a2.F, composer, Integer.valueOf(compositeKeyHash));
            Composables.H(composer);
            Composables.J(a2.C, composer, materializedModifier);
            CornerStyle cornerStyle = this.cornerStyle;
            Callback2 callback2 = this.contentSlot;
            SkyScreenComposables.SkyScaffold(shadowModifierElement, ComposeLambdaFactory.rememberComposableLambda(363890808, new HeaderContent(cornerStyle, j, callback2, coroutineScope, this.panelConfig, clickAction, mutableState), composer), ComposeLambdaFactory.rememberComposableLambda(-1280057961, new ContentLayer(density, this.cornerStyle, j, coroutineScope, this.panelConfig, clickAction, this.titleSlot, this.subtitleSlot, this.actionSlot, this.footerSlot, this.insets, this.colors, mutableState, this.shape), composer), composer, 438);
            composer.p(true);
        } else {
            composer.U();
        }
        return zz2.a;
    }
}
