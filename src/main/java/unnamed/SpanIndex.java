/*
 * The constructor sorts each span into one of two lookups: spanByCell, keyed by
 * PdfViewerHelpers.packCell(row, col), or the unindexedSpans list. findSpan tries the map first
 * and then scans the list. findInterval turns a coordinate into a row or column index by binary
 * search over an edge array, which must be in ascending order.
 */
package unnamed;

import com.norravik.clearpdf.core.CellSpan;
import com.norravik.clearpdf.core.SheetInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Merge-aware lookup for one [SheetInfo]. [rowEdges] and [colEdges] hold the
 * grid edges, and [findSpan] resolves which merged span, if any, contains a
 * given cell. Small spans are indexed per cell; larger ones are scanned.
 */
public final class SpanIndex {
   public final SheetInfo sheet;
   public final float[] rowEdges;
   public final float[] colEdges;
   public final List spans;
   public final HashMap spanByCell;
   public final ArrayList unindexedSpans;

   public SpanIndex(SheetInfo sheet, float[] rowEdges, float[] colEdges, List spans) {
      this.sheet = sheet;
      this.rowEdges = rowEdges;
      this.colEdges = colEdges;
      this.spans = spans;
      this.spanByCell = new HashMap();
      this.unindexedSpans = new ArrayList();

      for (CellSpan s : (List<CellSpan>) spans) {
         // Width and height treat the bounds as unsigned: columns 2 to 5 give w = 4 and rows 10 to
         // 10 give h = 1, so the span covers 4 cells and is indexed.
         long w = ((s.getCol1_pVg5ArA() - s.getCol0_pVg5ArA()) & 4294967295L) + 1L;
         long h = ((s.getRow1_pVg5ArA() - s.getRow0_pVg5ArA()) & 4294967295L) + 1L;
         // The map size is checked before a span is added, so the map can exceed 400000 entries by
         // up to 4096.
         if (w * h <= 4096L && spanByCell.size() <= 400000) {
            int row0 = s.getRow0_pVg5ArA();
            int row1 = s.getRow1_pVg5ArA();
            for (int r = row0; r <= row1; r++) {
               int col0 = s.getCol0_pVg5ArA();
               int col1 = s.getCol1_pVg5ArA();
               for (int c = col0; c <= col1; c++) {
                  // A later span sharing a cell replaces the earlier one in the map.
                  spanByCell.put(PdfViewerHelpers.packCell(r, c), s);
                  // Breaking on the last column, and on the last row below, ends each loop without
                  // incrementing past its bound, so a bound of Integer.MAX_VALUE cannot wrap
                  // around.
                  if (c == col1) {
                     break;
                  }
               }
               if (r == row1) {
                  break;
               }
            }
         } else {
            unindexedSpans.add(s);
         }
      }
   }

   public static int findInterval(float[] edges, float value) {
      int lo = 0;
      int hi = edges.length - 1;

      while (lo < hi) {
         // Rounding mid up guarantees that lo = mid makes progress; the result is the largest
         // index whose edge is at most value, so edges 0, 10, 20, 30 with value 15 give 1.
         int mid = (lo + hi + 1) / 2;
         if (edges[mid] <= value) {
            lo = mid;
         } else {
            hi = mid - 1;
         }
      }

      // Clamp into the interval range [0, edges.length - 2].
      int last = edges.length - 2;
      // In that example, value 30 lands on index 3 and is clamped to 2, the last interval; with
      // fewer than two edges the result is 0.
      if (lo > last) {
         lo = last;
      }
      return lo < 0 ? 0 : lo;
   }
   // --- lookups ---------------------------------------------------------------------------------

   public final int getRowCount() {
      return this.rowEdges.length - 1;
   }

   public final SheetInfo getSheet() {
      return this.sheet;
   }

   public final int getColumnCount() {
      return this.colEdges.length - 1;
   }

   public final CellSpan findSpan(int row, int col) {
      long key = PdfViewerHelpers.packCell(row, col);
      CellSpan span = (CellSpan) this.spanByCell.get(key);
      if (span == null) {
         for (Object item : this.unindexedSpans) {
            CellSpan s = (CellSpan) item;
            // The unsigned comparisons match the unsigned width calculation in the constructor;
            // the first matching span in insertion order wins, and null means the cell belongs to
            // no span.
            if (UIntMath.compare(row, s.getRow0_pVg5ArA()) >= 0
                  && UIntMath.compare(row, s.getRow1_pVg5ArA()) <= 0
                  && UIntMath.compare(col, s.getCol0_pVg5ArA()) >= 0
                  && UIntMath.compare(col, s.getCol1_pVg5ArA()) <= 0) {
               return s;
            }
         }
         return null;
      }

      return span;
   }

   // --- the lookups above under the names the sheet grid calls them by ---

   public final int rowCount() {
      return getRowCount();
   }

   public final int columnCount() {
      return getColumnCount();
   }

   public final int colCount() {
      return getColumnCount();
   }

   public final SheetInfo sheet() {
      return this.sheet;
   }

   public final CellSpan spanAt(int row, int col) {
      return findSpan(row, col);
   }

   public final CellSpan cellAt(int row, int col) {
      return findSpan(row, col);
   }

   public static int indexAt(float[] edges, float value) {
      return findInterval(edges, value);
   }

   public static int findIndex(float[] edges, float value) {
      return findInterval(edges, value);
   }
}
