// Stand-in for kotlinx.coroutines' Flow under the name a collecting resume state (ContinuationWrapper3) holds it by: collect(collector, continuation) is Flow's own; every SuspendSource is a kotlinx Flow.
package unnamed;

public interface SuspendSource extends kotlinx.coroutines.flow.Flow<Object> {
}
