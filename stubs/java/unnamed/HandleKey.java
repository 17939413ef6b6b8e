// Stand-in for Compose foundation's SemanticsPropertyKey<SelectionHandleInfo> (SelectionHandleInfoKey's type) under the name the selection handle types it by: every semantics key (SemanticsKey) is one.
package unnamed;

public interface HandleKey {
}
