/*
 * Node whose produce returns itself, ignoring density and span.
 */
package unnamed;

public final class PassThroughState extends Node2 implements ValueProducer {
    public Object value;

    @Override
    public final Object produce(Density density, Object span) {
        return this;
    }
}
