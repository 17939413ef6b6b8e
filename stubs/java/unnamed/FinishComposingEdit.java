// Stand-in for Compose UI's FinishComposingTextCommand under the name the files give it: the edit that ends the composition, keeping its text.
package unnamed;

public class FinishComposingEdit implements EditCallback {
    @Override
    public boolean equals(Object other) {
        return other instanceof FinishComposingEdit;
    }

    @Override
    public int hashCode() {
        return FinishComposingEdit.class.hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
