// Stand-in for Compose UI's DeleteAllCommand under the name the files give it: the edit that deletes all the text.
package unnamed;

public final class DeleteAllEdit implements EditCallback {
    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteAllEdit;
    }

    @Override
    public int hashCode() {
        return DeleteAllEdit.class.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
