// Stand-in for Compose foundation's BoxWithConstraintsScope under the name the tools grid reads its width by: the largest width and height its content may take, in dp (infinite where unbounded); every LayoutScope is one.
package unnamed;

public interface ConstraintsScope {
    float maxWidth();

    float maxHeight();
}
