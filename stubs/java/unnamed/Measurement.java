// Stand-in for Compose foundation's ScrollableState under the name rememberScrollableState (LayoutUtils.measureNode) returns it by: DefaultScrollableState, which FloatStateHolder stands in for, is one; a scroll's delta goes through its onDelta.
package unnamed;

public interface Measurement {
}
