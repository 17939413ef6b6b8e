package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.CellSpan;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;

/**
 * One colour of the sheet toolbar's fill menu (GridBorders builds one per colour): fills the selected cells, or the
 * first cell when nothing is selected, with the colour, through the sheet command home.fillColor, launched in the
 * screen's scope as GridBorders.saveSheet launches its commands.
 */
public final class FillAction implements ClickAction {
    public final String color;
    public final SheetViewModel model;
    public final CoroutineScope scope;
    public final ModelInstaller installer;
    public final DocumentSource source;
    public final DocumentViewModel host;

    public FillAction(String color, SheetViewModel model, CoroutineScope scope, ModelInstaller installer, DocumentSource source, DocumentViewModel host) {
        this.color = color;
        this.model = model;
        this.scope = scope;
        this.installer = installer;
        this.source = source;
        this.host = host;
    }

    @Override
    public Object invoke() {
        CellSpan selected = model.getSelectedSpan();
        CellSpan span = selected == null ? new CellSpan(0, 0, 0, 0, null) : selected;
        Coroutines.launch(scope, null, new PdfSaveCoroutine(installer, host, model, span, "home.fillColor",
                Collections.singletonMap("color", color), scope, source, null), 3);
        return Unit.INSTANCE;
    }
}
