// Stand-in for Compose runtime's Recomposer.State: where a recomposer is in its life, in order (compareTo ranks them).
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
