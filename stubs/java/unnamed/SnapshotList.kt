// Stand-in for Jetpack Compose's SnapshotStateList under another made-up name: the list of Collection2.
package unnamed

class SnapshotList : Collection2()
