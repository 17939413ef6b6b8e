package unnamed

/** A loaded sheet: its info, the edges of its rows and columns, and its merges. */
typealias SheetData = SpanIndex

/** One loaded cell of a sheet. */
typealias SheetCell = CellItem

/** Keys for cells by position. */
object CellKeys {
    /** The row in the high 32 bits, the column in the low 32. */
    @JvmStatic
    fun of(row: Int, col: Int): Long = GridBorders.cellKey(row, col)
}
