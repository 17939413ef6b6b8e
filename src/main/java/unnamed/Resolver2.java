/*
 * Resolves a result from a measure scope and a suspend block.
 */
package unnamed;

public interface Resolver2 {
    Object resolve(MeasureScope measureScope, SuspendLambda block);
}
