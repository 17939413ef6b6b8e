/*
 * Node that returns itself as the produced value, whatever the density or input.
 */
package unnamed;

public final class SwitchableNode extends Node2 implements ValueProducer {
    public ModifierHolder delegate;

    public boolean enabled;

    @Override
    public final Object produce(Density density, Object obj) {
        return this;
    }
}
