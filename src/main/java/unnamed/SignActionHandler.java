package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.WidgetInfo;

/**
 * The signature field sheet's two actions (UiContentLambda kind 4): each closes the sheet the way its dismiss does
 * (MainScreenAction kind 22), then kind 0 ("Add your signature") puts the viewer of source into the fill-and-sign
 * tool, and kind 1 ("Digital ID") picks the field's box for a digital signature (a SignPlacement of the field, its
 * page and its rect), for which the placement dialog shows.
 */
public final class SignActionHandler implements ClickAction {
    public final DocumentViewModel viewModel;
    public final DocumentSource source;
    public final WidgetInfo info;
    public final int kind;

    public SignActionHandler(DocumentViewModel viewModel, DocumentSource source, WidgetInfo info, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        new MainScreenAction(viewModel, 22).invoke();
        if (kind == 0) {
            viewModel.setTool(source, AnnotationTool.FillSign);
        } else {
            java.util.List<Float> box = info.getRect();
            float[] rect = new float[box.size()];
            for (int i = 0; i < rect.length; i++) {
                rect[i] = box.get(i);
            }
            viewModel.selectFormField(new SignPlacement(source, info, info.getPage_pVg5ArA(), rect));
        }
        return Unit.INSTANCE;
    }
}
