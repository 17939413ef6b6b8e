// Stand-in for Compose UI's SetComposingRegionCommand under the name the files give it: the edit that marks the range start..end of the text as the composing region.
package unnamed;

public final class SetComposingRegionEdit implements EditCallback {
    public final int start;
    public final int end;

    public SetComposingRegionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetComposingRegionEdit && ((SetComposingRegionEdit) other).start == start && ((SetComposingRegionEdit) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
