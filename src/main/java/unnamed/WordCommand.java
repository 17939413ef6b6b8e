package unnamed;

/**
 * The Word toolbar's buttons name their command by the same index CommandDispatcher switches on
 * (7 body text through 18 heading); this is that dispatcher under the toolbar's name.
 */
public final class WordCommand extends CommandDispatcher {
    public WordCommand(int command, DocumentViewModel viewModel, DocumentSource document) {
        super(command, viewModel, document);
    }
}
