// Stand-in for Compose runtime's changelist Operation as the first commit's ChangeRecorder (ComposerChangeListWriter's copy) pushes them: an operation with its count of int and object arguments. Ops itself is the up-move of pending skips (Ups: one int, the count); Ops2..Ops5 are the others.
package unnamed;

public class Ops {
    public static final Ops INSTANCE = new Ops(1, 0, "Ups");

    /** How many int arguments the operation takes. */
    public final int ints;
    /** How many object arguments it takes. */
    public final int objects;
    public final String name;

    protected Ops(int ints, int objects, String name) {
        this.ints = ints;
        this.objects = objects;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
