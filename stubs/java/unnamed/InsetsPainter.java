// Stand-in for Compose UI's RulerScope as the window insets provider fills it: the node it provides for, whether it provided anything (active), where that node sits in the window and its size (taken at the first pass; the position starts unset), and the position given to each ruler.
package unnamed;

import java.util.HashMap;

public class InsetsPainter implements SideValues {
    public final ComposableElement node;
    public boolean active;
    public long position = 9223372034707292159L;
    public long size;
    public final HashMap<Object, Float> provided = new HashMap<>();

    public InsetsPainter(ComposableElement node) {
        this.node = node;
    }

    /** RulerScope.provides(ruler, value): the ruler lies at value in the node's space. */
    public void provide(Object ruler, float value) {
        provided.put(ruler, value);
    }

    /** provides under the name the insets table's setPaddingValues gives a ruler its position by. */
    @Override
    public void set(Object ruler, int value) {
        provide(ruler, value);
    }
}
