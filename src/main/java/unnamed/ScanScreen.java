package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norravik.clearpdf.R;

import java.util.HashMap;

/**
 * The scan (the tool request New scan leaves set: DefaultSelection), shown over the root while it lasts: the scan's
 * body (ContentLambda6 branch 0) over the view model's scan pages (redoHistory), in the look its chips choose, with
 * the page shown and the page whose corners are moved (its Edit) as the screen's own states; the camera is asked for
 * the first page when the scan opens with none (ClearPdfSuspendTask kind 24). While the name row is hidden (a rename
 * going on, or no name yet) the name is typed in its place. Save makes the pages one PDF (scanSaveCoroutine), Discard
 * throws the scan away (MainScreenActions kind 12). A page's corners are moved by a drag on it (DispatchLambda2 kind
 * 20 takes the corner nearest the touch), and Done gives the page its new corners.
 */
public final class ScanScreen {
    private ScanScreen() {
    }

    public static void screen(DocumentViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1660214001);
        MutableState renaming = CropToolSheet.remembered(Boolean.FALSE, composer);
        MutableState currentPage = CropToolSheet.remembered(0, composer);
        MutableState scanMode = CropToolSheet.remembered(ScanMode.Original, composer);
        MutableState editedPage = CropToolSheet.remembered(null, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpties.EMPTY) {
            remembered = new HashMap();
            composer.updateRememberedValue(remembered);
        }
        HashMap cache = (HashMap) remembered;
        ClickAction rename = () -> {
            viewModel.renameTarget = viewModel.getScanName();
            renaming.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        MutableState onAction = CropToolSheet.remembered(rename, composer);
        GridBorders.rememberLatestEffect(new ClearPdfSuspendTask(viewModel.redoHistory, viewModel, null, 24), composer, kotlin.Unit.INSTANCE);
        LayoutKt.layout(SizeModifiers.FILL_MAX_SIZE, ColumnPolicy.of(Objects2.TOP, Composition.START_QUARTER, composer, 0), composer, () -> {
            Item page = (Item) editedPage.getValue();
            if (page != null) {
                composer.startReplaceGroup(-1660214002);
                corners(viewModel, page, editedPage, composer);
                composer.end(false);
                return;
            }
            composer.startReplaceGroup(-1660214003);
            composer.startReplaceGroup(-1660214004);
            if (Boolean.TRUE.equals(renaming.getValue()) || StringUtils.isBlank(viewModel.getScanName())) {
                Action type = new Action() {
                    @Override
                    public Object invoke(Object text) {
                        if (viewModel.renameTarget == null) {
                            viewModel.renameTarget = viewModel.getScanName();
                        }
                        renaming.setValue(Boolean.TRUE);
                        viewModel.pageLabels.setValue(text);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                ClickAction done = () -> {
                    viewModel.renameTarget = null;
                    renaming.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                ChatInputField.textField(viewModel.getScanName(), type, StringResources.stringResource(R.string.common_file_name, composer),
                        SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), false, false, null, new InputShape(-1, true, 0, 7), done, composer, 0, 0x40);
            }
            composer.end(false);
            new ContentLambda6(viewModel, onAction, AnnotationList.of(viewModel.redoHistory), cache, PdfColorsProvider.current(composer), currentPage, scanMode,
                    StringResources.stringResource(R.string.tools_scan_add_page, composer), editedPage).invoke(Scope2.scope, composer, 0);
            ViewerTexts.line(StringResources.stringResource(R.string.common_save, composer), () -> {
                viewModel.saveScan((ScanMode) scanMode.getValue());
                return kotlin.Unit.INSTANCE;
            }, composer);
            ViewerTexts.line(StringResources.stringResource(R.string.root_discard, composer), new MainScreenActions(viewModel, 12), composer);
            composer.end(false);
        });
        composer.end(false);
    }

    /** The page's picture, whose drag moves the corner nearest where it starts, then Done. */
    private static void corners(DocumentViewModel viewModel, Item page, MutableState editedPage, Composer composer) {
        MutableState corners = CropToolSheet.remembered(page.corners, composer);
        Object held = composer.rememberedValue();
        if (held == ComposerEmpties.EMPTY) {
            held = new IntHolder(-1);
            composer.updateRememberedValue(held);
        }
        IntHolder corner = (IntHolder) held;
        PointerState[] input = new PointerState[1];
        SuspendFunction2 position = (points, index) -> {
            float[] at = (float[]) points;
            int i = (Integer) index;
            return new Offset(at[2 * i] * (input[0].packedSize >> 32), at[2 * i + 1] * (input[0].packedSize & 0xffffffffL));
        };
        DispatchLambda2 nearest = new DispatchLambda2(corners, corner, position, composer.consume(DensityLocals.LocalDensity), 20);
        PointerInputEventHandler drag = (scope, continuation) -> GestureDetection.detectDragGestures(input[0] = (PointerState) scope, start -> nearest.invoke(start), null, null, (change, amount) -> {
            if (corner.value >= 0) {
                float[] moved = ((float[]) corners.getValue()).clone();
                Offset by = (Offset) amount;
                moved[2 * corner.value] = Math.max(0.0F, Math.min(1.0F, moved[2 * corner.value] + by.getX() / (input[0].packedSize >> 32)));
                moved[2 * corner.value + 1] = Math.max(0.0F, Math.min(1.0F, moved[2 * corner.value + 1] + by.getY() / (input[0].packedSize & 0xffffffffL)));
                corners.setValue(moved);
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation, 6);
        ImageBitmap.image(page.preview, StringResources.stringResource(R.string.tools_page_number, new Object[] {viewModel.redoHistory.indexOf(page) + 1}, composer),
                PointerInputModifiers.pointerInput(Fill.INSTANCE, page, drag), ImageScaling.FIT, composer, 0, 0);
        ViewerTexts.line(StringResources.stringResource(R.string.common_done, composer), () -> {
            viewModel.redoHistory.set(viewModel.redoHistory.indexOf(page), new Item(page.file, page.preview, (float[]) corners.getValue(), page.cropCorners));
            editedPage.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
