package unnamed;

/**
 * Display states for the mascot.
 */
public enum MascotState {
    Idle,
    Thinking,
    Working,
    NeedsYou,
    Happy,
    Sad,
    Sleeping;

    MascotState() {
    }
}
