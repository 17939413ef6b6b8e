// Stand-in for Compose's SnapshotStateList under one more name (the photo editor's mark history as its undo, UndoAction,
// holds it): Collection2, the snapshot list, is one.
package unnamed

interface FillCollection : MutableList<Any?>
