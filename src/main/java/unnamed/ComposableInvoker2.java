/*
 * Stores the arguments of one of three composable calls so the call can be repeated later with a
 * composer. Each constructor fixes kind at 0, 1 or 2 and places its arguments in shared generic
 * slots. invoke casts the slots back to the types that constructor stored and calls
 * DropDownMenus.DropDownMenuContent, SliderComposables.SliderContent or PdfViewerHelpers.PageItem.
 * What each slot holds therefore depends on kind, and reading a slot with another kind's casts
 * would throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker2 implements SuspendFunction2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final kotlin.Function arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Passed straight through: the menu's boolean, the slider's enabled state or the page item's
     * boolean.
     */
    public final boolean flag;
    /**
     * For kinds 0 and 1 this holds the caller's bit flags; for kind 2 it holds focusedPage, which
     * is passed to PageItem as its int argument.
     */
    public final int flags;
    public final int kind;

    public ComposableInvoker2(StrokeStyle strokeStyle, ClickAction clickAction, ChainableModifier chainableModifier, SuspendFunction2 suspendFunction2, boolean z, MenuOffset menuConfig, PaddingValues contentPadding, int i) {
        this.kind = 0;
        this.arg0 = strokeStyle;
        this.arg1 = clickAction;
        this.arg2 = chainableModifier;
        this.arg3 = suspendFunction2;
        this.flag = z;
        this.arg4 = menuConfig;
        this.arg5 = contentPadding;
        this.flags = i;
    }

    /**
     * The modifier goes to arg2, the slider state to arg1, and the two StrokeStyle arguments to
     * arg0 and arg5, not in the order they are declared.
     */
    public ComposableInvoker2(ChainableModifier modifier, SliderModel sliderState, boolean enabled, Callback2 onValueChange, SliderConfig onValueChangeFinished, StrokeStyle strokeStyle, StrokeStyle strokeStyle2, int i) {
        this.kind = 1;
        this.arg2 = modifier;
        this.arg1 = sliderState;
        this.flag = enabled;
        this.arg3 = onValueChange;
        this.arg4 = onValueChangeFinished;
        this.arg0 = strokeStyle;
        this.arg5 = strokeStyle2;
        this.flags = i;
    }

    /**
     * The string goes to arg0, and the five callbacks fill arg1 to arg5 in argument order.
     */
    public ComposableInvoker2(String np, int focusedPage, boolean z, ClickAction rotate, ClickAction del, Callback2 move, ClickAction menu, ClickAction longPress, int i) {
        this.kind = 2;
        this.arg0 = np;
        this.flags = focusedPage;
        this.flag = z;
        this.arg1 = rotate;
        this.arg2 = del;
        this.arg3 = move;
        this.arg4 = menu;
        this.arg5 = longPress;
    }

    /**
     * changed is only unboxed as an Integer, which throws if it is anything else; its value never
     * reaches the call.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int i;
        int i2 = this.kind;
        int i3 = this.flags;
        Unit unit = Unit.INSTANCE;
        Object obj = this.arg5;
        Object obj2 = this.arg4;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        Object obj6 = this.arg0;
        switch (i2) {
            case 0:
                StrokeStyle strokeStyle = (StrokeStyle) obj6;
                ClickAction clickAction = (ClickAction) obj5;
                ChainableModifier chainableModifier = (ChainableModifier) obj4;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj3;
                MenuOffset menuConfig = (MenuOffset) obj2;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // The low bit is set before shuffleBits; for example, flags 6 become 7 before the
                // shuffle.
                i = CoroutineUtilsKt.shuffleBits(i3 | 1);
                DropDownMenus.DropDownMenuContent(strokeStyle, clickAction, chainableModifier, suspendFunction2, this.flag, menuConfig, paddingValues, composer2, i);
                return unit;
            case 1:
                ChainableModifier chainableModifier2 = (ChainableModifier) obj4;
                SliderModel sliderState = (SliderModel) obj5;
                Callback2 callback2 = (Callback2) obj3;
                SliderConfig sliderConfig = (SliderConfig) obj2;
                // The first StrokeStyle comes back from arg0 and the second from arg5, matching
                // where the constructor put them.
                StrokeStyle slotAt = (StrokeStyle) obj6;
                StrokeStyle strokeStyle2 = (StrokeStyle) obj;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                int i5 = i3 | 1;
                i = CoroutineUtilsKt.shuffleBits(i5);
                SliderComposables.SliderContent(chainableModifier2, sliderState, this.flag, callback2, sliderConfig, slotAt, strokeStyle2, composer3, i);
                return unit;
            default:
                String str = (String) obj6;
                ClickAction clickAction22 = (ClickAction) obj5;
                ClickAction clickAction32 = (ClickAction) obj4;
                Callback2 callback22 = (Callback2) obj3;
                ClickAction clickAction42 = (ClickAction) obj2;
                ClickAction clickAction5 = (ClickAction) obj;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                // Uses the constant 1 because, for this kind, flags holds the page number rather
                // than bit flags.
                i = CoroutineUtilsKt.shuffleBits(1);
                PdfViewerHelpers.PageItem(str, i3, this.flag, clickAction22, clickAction32, callback22, clickAction42, clickAction5, composer4, i);
                return unit;
        }
    }
}
