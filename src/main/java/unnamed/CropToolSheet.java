package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.PageInfo;

/**
 * The crop tool's sheet (handleToolAction's NavigationRequest, shown under the viewer's bottom bar): the crop box as
 * fractions of the page (left, top, right, bottom; the whole page at first), whose top-left and bottom-right corners
 * a drag moves (CropHandleDrag kind 1, the pixels divided by the page's size on screen); the crop card's row
 * (ToolCardContent kind 2: All pages, and Reset while the box is not the whole page); Done, which sets the box on the
 * current page or on all pages (ActionTask2 kind 4: page_set_box), and Cancel.
 */
public final class CropToolSheet {
    private CropToolSheet() {
    }

    static MutableState remembered(Object initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpties.EMPTY) {
            state = Flows.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** A line whose drag moves the box's corner handle. */
    private static void handle(String label, DragHandle handle, float scaleX, float scaleY, MutableState box, Composer composer) {
        CropHandleDrag drag = new CropHandleDrag(scaleX, scaleY, handle, box);
        PointerInputEventHandler onDrag = (scope, continuation) -> GestureDetection.detectDragGestures(scope, null, null, null,
                (change, amount) -> drag.invoke(change, amount), (kotlin.coroutines.Continuation) continuation, 7);
        ChainableModifier modifier = PointerInputModifiers.pointerInput(Fill.INSTANCE, handle, onDrag);
        Text.text(label, modifier, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 0,
                0, 131064);
    }

    public static void sheet(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startReplaceGroup(-1817301265);
        int pageIndex = source.layout.currentPage();
        PageInfo page = source.getInfo().getPages().get(pageIndex);
        MutableState allPages = remembered(Boolean.FALSE, composer);
        MutableState pageState = remembered(pageIndex, composer);
        MutableState box = remembered(new float[] {0.0f, 0.0f, 1.0f, 1.0f}, composer);
        float density = viewModel.context.getResources().getDisplayMetrics().density;
        float scaleX = page.getWidth() * density;
        float scaleY = page.getHeight() * density;
        ViewerTexts.line(StringResources.stringResource(R.string.home_about_crop, composer), null, composer);
        handle(StringResources.stringResource(R.string.crop_top_left, composer), DragHandle.TOP_LEFT, scaleX, scaleY, box, composer);
        handle(StringResources.stringResource(R.string.crop_bottom_right, composer), DragHandle.BOTTOM_RIGHT, scaleX, scaleY, box, composer);
        float[] current = (float[]) box.getValue();
        boolean cropped = current[0] != 0.0f || current[1] != 0.0f || current[2] != 1.0f || current[3] != 1.0f;
        new ToolCardContent(ClearPdfTheme.lightColors, cropped, allPages, box).invoke(TextFieldScope.Instance, composer, 0);
        ViewerTexts.line(StringResources.stringResource(R.string.common_done, composer), () -> {
            new ActionTask2(page, viewModel, source, allPages, pageState, box).invoke();
            viewModel.setTextSelection(null);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ViewerTexts.line(StringResources.stringResource(R.string.common_cancel, composer), () -> {
            viewModel.setTextSelection(null);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }
}
