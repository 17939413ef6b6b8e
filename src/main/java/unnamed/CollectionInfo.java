/*
 * Immutable value that holds a row count and a column count, compared and hashed by both fields.
 */
package unnamed;

public final class CollectionInfo {
	public final int rowCount;
	public final int columnCount;

	public CollectionInfo(int rowCount, int columnCount) {
		this.rowCount = rowCount;
		this.columnCount = columnCount;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CollectionInfo)) {
			return false;
		}
		CollectionInfo collectionInfo = (CollectionInfo) obj;
		return this.rowCount == collectionInfo.rowCount && this.columnCount == collectionInfo.columnCount;
	}

	@Override
	public final int hashCode() {
		// Combines as 31 times the row count plus the column count, so 2 rows and 3 columns hash
		// to 65, and equal objects always get equal hashes.
		return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
	}

	@Override
	public final String toString() {
		return TextUtils3.join("CollectionInfo(rowCount=", this.rowCount, ", columnCount=", this.columnCount, ")");
	}
}
