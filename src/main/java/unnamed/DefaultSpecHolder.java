package unnamed;

public abstract class DefaultSpecHolder {
    public static final CapsuleShape DEFAULT_SPEC;
    
    public static final CapsuleShape getDefaultSpec() {
        return DEFAULT_SPEC;
    }
    
    static {
        CapsuleShape baseSpec = ShapeDefaults.style;

        // baseSpec is read but the default is built from CapsuleDefaults instead.
        DEFAULT_SPEC = new CapsuleShape(CapsuleDefaults.style);

    }

    /** The default capsule under the name the note's picture box reads it by. */
    public static final CapsuleShape INSTANCE = DEFAULT_SPEC;

    /** The default capsule under the name a sheet's drag handle is clipped to. */
    public static final CapsuleShape SHAPE = DEFAULT_SPEC;
}
