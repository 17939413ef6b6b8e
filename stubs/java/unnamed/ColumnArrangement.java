// Stand-in for Compose foundation's Arrangement.Vertical under the name some columns' contents read it by: a ChildMeasurer (EdgeArrangement, Arrangement.Top, is one).
package unnamed;

public interface ColumnArrangement extends ChildMeasurer {
}
