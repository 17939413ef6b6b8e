// Stand-in for the Compose runtime's ComposerChangeListWriter: the change list the composer currently writes to and whether it is writing (implementingNodes).
package unnamed;

public class Binder {
    /** The change list changes go to. */
    public Binding binding;
    /** Whether the writer is active. */
    public boolean active;
}
