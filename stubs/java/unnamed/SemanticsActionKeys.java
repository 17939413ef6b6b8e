// Stand-in for Compose UI's SemanticsActions under a second name some files give it: the very action keys of SemanticActionKeys.
package unnamed;

public final class SemanticsActionKeys extends SemanticActionKeys {
    private SemanticsActionKeys() {
    }
}
