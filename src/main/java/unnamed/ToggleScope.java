package unnamed;

/**
 * The receiver of a setContent block that can switch what it sets up on or off (SetEnabledBlock enables it exactly
 * when its condition holds and it is not inverted).
 */
public interface ToggleScope {
    void setEnabled(boolean enabled);
}
