// Stand-in for the (LayoutNode) -> Unit callbacks of Compose UI's OwnerSnapshotObserver: told the scope (a layout node) whose observed reads changed.
package unnamed;

public interface ReadCallback extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
