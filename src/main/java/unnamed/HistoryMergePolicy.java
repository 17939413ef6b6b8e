/*
 * Three constants, in this order, for choosing how history entries are merged.
 */
package unnamed;

public enum HistoryMergePolicy {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
