package unnamed;

/**
 * The default value of EmptyValueLocals' local (DefaultLocalProvider kind 5): a value that holds nothing, one for all.
 */
public final class EmptyDefaults {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();

    private EmptyDefaults() {
    }

    @Override
    public String toString() {
        return "EmptyDefaults";
    }
}
