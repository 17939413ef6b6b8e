// Stand-in for the mascot's expression under the name the sticker and the thinking indicator give it: the app's MascotState enum is it (MascotState implements this), so Expression.Idle is MascotState.Idle.
package unnamed;

public interface Expression {
    MascotState Idle = MascotState.Idle;
    MascotState Thinking = MascotState.Thinking;
    MascotState Happy = MascotState.Happy;

    /** The expression's place among MascotState's values (Idle 0 ... Sleeping 6), as the enum answers it. */
    int ordinal();
}
