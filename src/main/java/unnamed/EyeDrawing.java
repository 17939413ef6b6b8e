package unnamed;

/**
 * The eye drawing's functions (drawEye and its local top and bot sag curves) as their function references name
 * their owner: they are CharacterRenderer's.
 */
public abstract class EyeDrawing extends CharacterRenderer {
}
