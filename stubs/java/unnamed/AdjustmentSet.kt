// Stand-in for Jetpack Compose's SnapshotStateMap under one more name some files give it (a page's expanded flags): Map2 is one.
package unnamed

interface AdjustmentSet : MutableMap<Any?, Any?>
