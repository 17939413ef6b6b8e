package unnamed;

import android.content.Context;
import android.content.Intent;
import com.norravik.clearpdf.core.CellSpan;
import com.norravik.clearpdf.core.SheetInfo;
import java.util.Map;

public abstract class GridBorders {
    public static final float[] lookupTable = new float[91];
    public static final Holder holder;
    public static final Preset firstPreset;
    public static final Preset secondPreset;
    public static final Preset thirdPreset;
    public static final Preset fourthPreset;
    public static final Preset fifthPreset;
    public static final Settings settings;
    public static final Descriptor descriptor;
    public static final Object sentinel;
    public static final Token firstToken;
    public static final Token secondToken;

    public static final ViewState getViewState(ValueState state) {
        return (ViewState) state.getValue();
    }

    public static final void setFlag(ValueState state, boolean value) {
        state.setValue(value);
    }

    public static final void saveSheet(
            SheetViewModel sheetViewModel,
            TaskScope taskScope,
            ModelInstaller modelInstaller,
            DocumentViewModel documentViewModel,
            DocumentSource documentSource,
            String str,
            Map map
    ) {
        CellSpan selectedSpan = sheetViewModel.getSelectedSpan();
        // With no selection, saving uses a span at row 0, column 0.
        CellSpan cellSpan = selectedSpan == null ? new CellSpan(0, 0, 0, 0, null) : selectedSpan;
        CoroutineLauncher.launch(taskScope, null, new PdfSaveCoroutine(modelInstaller, documentViewModel, sheetViewModel, cellSpan, str, map, taskScope, documentSource, null), 3);
    }

    public static final void installClickNode(ClickHandler clickHandler, EditorNode editorNode) {
        LocalStore store = editorNode.root.container.store;
        store.setNode(ItemClickNode.INSTANCE);
        PdfEditorUtils.attachNode(store, 0, clickHandler);
    }

    /**
     * Maps a pointer position (x in the high 32 bits, y in the low 32 bits) to the cell under it,
     * or returns null when the position lies on the row or column headers.
     */
    public static final CellSpan hitTestCell(float density, SheetViewModel sheetViewModel, ValueState scrollState, SpanIndex spanIndex, long position) {
        SheetInfo sheetInfo = spanIndex.sheet;
        float scale = sheetViewModel.getZoom() * density;
        float maxHeaderScale = 1.5F * density;
        // Header cells scale with zoom but stop growing at 1.5 times density; at zoom 2 and
        // density 3, scale is 6, capped to 4.5, giving a header height of 90 and a width of 162.
        float headerHeight = (!(scale > maxHeaderScale) ? scale : maxHeaderScale) * 20.0F;
        // Header size packed as width (high bits) and height (low bits)
        long headerSize = (long) Float.floatToRawIntBits((scale > maxHeaderScale ? maxHeaderScale : scale) * 36.0F) << 32
                | Float.floatToRawIntBits(headerHeight) & 0xffffffffL;
        // The pointer's y is shifted by the outer scroll state so it is measured from the sheet's
        // top edge, while x is used as given.
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL)) - ((Number) scrollState.getValue()).floatValue();
        int xBits = (int) (position >> 32);
        float x = Float.intBitsToFloat(xBits);
        int headerWidthBits = (int) (headerSize >> 32);
        // Points left of the row header or above the column header return null, so header clicks
        // never select a cell.
        if (!(x < Float.intBitsToFloat(headerWidthBits))) {
            int headerHeightBits = (int) (headerSize & 0xffffffffL);
            if (!(y < Float.intBitsToFloat(headerHeightBits))) {
                // Frozen counts are clamped to the sheet size so that indexing colPositions and
                // rowPositions at that count stays within the known boundaries.
                int frozenRows = Math.min(sheetInfo.getFrozenRows_pVg5ArA(), spanIndex.rowCount());
                int frozenCols = Math.min(sheetInfo.getFrozenCols_pVg5ArA(), spanIndex.colCount());
                float gridX = Float.intBitsToFloat(xBits) - Float.intBitsToFloat(headerWidthBits);
                float gridY = y - Float.intBitsToFloat(headerHeightBits);
                float[] colPositions = spanIndex.colPositions;
                // Positions past the frozen area are shifted by the scroll offset
                int col = SpanIndex.indexAt(colPositions, (!(gridX < colPositions[frozenCols] * scale) ? gridX - Float.intBitsToFloat((int) (sheetViewModel.getScrollOffset() >> 32)) : gridX) / scale);
                float[] rowPositions = spanIndex.rowPositions;
                int row = SpanIndex.indexAt(rowPositions,
                        (!(gridY < rowPositions[frozenRows] * scale) ? gridY - Float.intBitsToFloat((int) (sheetViewModel.getScrollOffset() & 0xffffffffL)) : gridY) / scale);
                CellSpan cellSpan = spanIndex.spanAt(row, col);
                // A cell outside any merged span comes back as a one-cell span.
                return cellSpan == null ? new CellSpan(row, col, row, col, null) : cellSpan;
            }
        }
        return null;
    }

    public static final boolean isIncluded(Node2 uiNode) {
        NodeConfig config = uiNode.getConfig();
        PropertyKey key = PropertyKeys.excludedKey;
        // A node is included unless its config carries the excluded key.
        return !config.properties.contains(key);
    }

    public abstract Intent createIntent(Context context, Object input);

    public abstract SyncResult getSynchronousResult(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; the method
        // never returns normally.
        throw (T) thrown;
    }
}
