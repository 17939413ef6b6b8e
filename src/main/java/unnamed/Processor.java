/*
 * Single-method contract: process work against a collector within a continuation.
 */
package unnamed;

public interface Processor {

    Object process(SuspendCollector collector, Continuation continuation);
}
