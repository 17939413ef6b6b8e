/*
 * Seven fixed mascot states, Idle through Sleeping, each usable as an Expression.
 */
package unnamed;

public enum MascotState implements Expression {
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
