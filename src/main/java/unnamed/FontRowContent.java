package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The text panel's row of colours for the selected text mark (EditToolPanel's LazyRow content): one swatch per text
 * colour (ImageEditorScreens.items), SheetItemContent kind 1 drawing each: the mark's own colour ringed while the
 * marks' version is not negative; a tap gives the mark and new marks that colour (ColorSwatchClick). DispatchLambda2
 * kind 14 makes the same row with its states seen as ColorState.
 */
public final class FontRowContent implements Callback2 {
    public final PageStyle item;
    public final Callback2 onEdit;
    public final ClickHandler version;
    public final ClickHandler textColor;

    public FontRowContent(PageStyle item, Callback2 onEdit, ClickHandler version, ClickHandler textColor) {
        this.item = item;
        this.onEdit = onEdit;
        this.version = version;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object scope) {
        List swatches = ImageEditorScreens.items;
        SheetItemContent content = new SheetItemContent(swatches, item, onEdit, version, textColor, 1);
        ((Values) scope).itemsKeyed(swatches.size(), null, new EmptyKeys(9, swatches), new StrokeStyle(802480018, true, content));
        return Unit.INSTANCE;
    }
}
