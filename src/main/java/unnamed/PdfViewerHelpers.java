package unnamed;

import android.os.Trace;

import com.norravik.clearpdf.core.OutlineEntry;

import java.util.List;

/**
 * Top-level helpers the viewer's files call as PdfViewerHelpers.
 */
public final class PdfViewerHelpers {
    private PdfViewerHelpers() {
    }

    /**
     * The outline entry one level up from the entry at index: the nearest entry before it with a
     * lower level, or -1 (the top level) when there is none.
     */
    public static final int findParentOutlineIndex(int index, List items) {
        if (index < 0 || index >= items.size()) {
            return -1;
        }
        int level = ((OutlineEntry) items.get(index)).getLevel_pVg5ArA();
        for (int i = index - 1; i >= 0; i--) {
            if (Integer.compareUnsigned(((OutlineEntry) items.get(i)).getLevel_pVg5ArA(), level) < 0) {
                return i;
            }
        }
        return -1;
    }

    /** A sheet cell's key: GridBorders.cellKey. */
    public static final long packCell(int row, int col) {
        return GridBorders.cellKey(row, col);
    }

    /** Compose text's ceilToInt: the whole pixels that hold a measured length. */
    public static final int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** A text unit (TextUnits' packing): the unit type in the high bits, the value's float bits in the low. */
    public static final long packWithTag(long type, float value) {
        return TextUnits.pack(type, value);
    }

    /** Compose text's findParagraphStart: the offset just after the line break before offset (offset itself excluded), or 0. */
    public static final int findParagraphStart(CharSequence text, int offset) {
        for (int i = offset - 1; i >= 1; i--) {
            if (text.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    /** Compose text's findParagraphEnd: the next line break after offset, or the end of the text. */
    public static final int findParagraphEnd(CharSequence text, int offset) {
        for (int i = offset + 1; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }

    /** androidx.tracing's Trace.beginSection. */
    public static final void beginTrace(String label) {
        Trace.beginSection(label);
    }

    /** The viewer's comments section under the name EditorToolsContent calls it by: CommentsUi.commentsList. */
    public static final void CommentsSection(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        CommentsUi.commentsList(viewModel, source, composer, changed);
    }
}
