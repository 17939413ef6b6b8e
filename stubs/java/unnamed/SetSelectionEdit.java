// Stand-in for Compose UI's SetSelectionCommand under the name the files give it: the edit that moves the selection to start..end.
package unnamed;

public final class SetSelectionEdit implements EditCallback {
    public final int start;
    public final int end;

    public SetSelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetSelectionEdit && ((SetSelectionEdit) other).start == start && ((SetSelectionEdit) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
