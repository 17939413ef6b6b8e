package unnamed;

/**
 * A node a tree visit hands out and its caller keeps: DispatchFunction kind 15 stores the visited one in slot 0 of a
 * one-element array (the visit's out-parameter).
 */
public interface ElementHolder {
}
