package unnamed;

/**
 * A sheet's close, as a reference bound to the viewer state it closes through (kind 2: the
 * signatures sheet's close): it hands on to CloseSheetAction, which sets the viewer back to no
 * open panel.
 */
public final class SheetDismissLambda extends ActionBase implements ClickAction {
    public final SheetState sheetState;
    public final int kind;

    public SheetDismissLambda(SheetState sheetState, int kind) {
        super(0, sheetState, SignatureScreensKt.class, "close",
                "SignaturesSheet$close(Lcom/norravik/clearpdf/ui/viewer/ViewerController;)V", 0, kind);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new CloseSheetAction((ViewerState) sheetState, kind).invoke();
    }
}
