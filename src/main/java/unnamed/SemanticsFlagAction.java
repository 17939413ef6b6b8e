package unnamed;

/**
 * A semantics block with one flag (kind 3: Strings' tool icon button): a button that is not enabled marks its icon
 * disabled (SemanticsProperties.DISABLED), as an accessibility service reads it.
 */
public final class SemanticsFlagAction implements Callback2 {
    public final int kind;
    private final boolean enabled;

    public SemanticsFlagAction(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object receiver) {
        if (!enabled) {
            ((ResultCallback4) receiver).put(SemanticsProperties.DISABLED, kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
