package unnamed;

/**
 * A group of glass buttons that share one glass (Locals.groupState, provided around the group):
 * each glass button in it joins the group with its GestureState while it is shown, so the group
 * can follow the presses of its buttons.
 */
public class GroupState {
    public final java.util.List<GestureState> members = new java.util.ArrayList<>();
}
