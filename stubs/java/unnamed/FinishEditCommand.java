// Stand-in for Compose UI's FinishComposingTextCommand under another name some files give it: the very FinishComposingEdit.
package unnamed;

public final class FinishEditCommand extends FinishComposingEdit {
}
