// Stand-in for a Compose UI focus modifier node as a bound reference reads it (ActionReference kind 5): the focus target it stands for.
package unnamed;

public class ModifierHolder extends Node2 {
    public FocusTarget target;

    public ModifierHolder(FocusTarget target) {
        this.target = target;
    }
}
