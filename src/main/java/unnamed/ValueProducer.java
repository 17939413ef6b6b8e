/*
 * Declares produce, which returns an Object from a Density and one argument.
 */
package unnamed;

public interface ValueProducer extends Updatable {
    Object produce(Density density, Object obj);
}
