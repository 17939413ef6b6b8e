package unnamed;

/** The options a snapshot holder (SnapshotHolder) is made with. */
public interface SnapshotOptions {

    /** Stops what the holder's sessions use once the last one has left (the text input the sessions shared): nothing by default. */
    default void stop() {
    }
}
