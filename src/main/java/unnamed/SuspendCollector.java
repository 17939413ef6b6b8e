package unnamed;

/** A collector of a flow's values (kotlinx's FlowCollector.emit) under the name the tile list builder implements. */
public interface SuspendCollector {
    Object computeTiles(Object value, Continuation continuation);
}
