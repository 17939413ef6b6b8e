package unnamed;

/** An event of a state change; its kinds (TimestampedFlag, ...) carry what they record. */
public abstract class StateEvent {
}
