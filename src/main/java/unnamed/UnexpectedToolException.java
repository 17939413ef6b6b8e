package unnamed;

/** The photo editor's tool panel met a tool it has no panel for (EditToolPanel's when over the tools): Kotlin's NoWhenBranchMatchedException. */
public final class UnexpectedToolException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedToolException() {
        super();
    }
}
