// Stand-in for Compose foundation's Arrangement.Vertical under the name most files give it; ChildMeasurer is the one that does the work.
package unnamed;

public interface VerticalArrangement extends ChildMeasurer {
}
