// Stand-in for the Compose runtime's change list a composer's change writer is bound to (ComposerChangeListWriter.changeList), under the name the files give it; StateValueMapper builds one from its captured collection, value and reference.
package unnamed;

/** A change list (what DispatchTask stage 15 binds the composer's writer to while it runs): the values it was built from. */
public class Binding {
    public final Collection2 items;
    public final Object value;
    public final Object reference;
    public final int kind;

    public Binding(Collection2 items, Object value, Object reference, int kind) {
        this.items = items;
        this.value = value;
        this.reference = reference;
        this.kind = kind;
    }
}
