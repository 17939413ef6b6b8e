package unnamed;

import unnamed.jna.Structure;

import java.util.function.Function;

/**
 * Applies a Structure helper chosen by mode: modes 0 and 1 call c or a with the argument class and
 * the held Structure, and any other mode calls b with the held object cast to a Class plus the
 * argument.
 */
public final class StructureConverter implements Function {
    public final int mode;
    public final Object structure;

    public StructureConverter(int i, Object obj) {
        this.mode = i;
        this.structure = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        Object obj2 = this.structure;
        switch (i) {
            case 0:
                return Structure.c((Class) obj, (Structure) obj2);
            case 1:
                return Structure.a((Class) obj, (Structure) obj2);
            default:
                return Structure.b((Class) obj2, (Class) obj);
        }
    }
}
