// Stand-in for Compose UI's DrawStyle under the name the border drawing keeps its style by: every DrawStyle (Fill or Stroke) is one.
package unnamed;

public interface DesiredAction {
}
