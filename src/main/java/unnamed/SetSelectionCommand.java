/*
 * A text-edit command that selects a range in a selection session, clamping both ends to the
 * current text and ordering them so the smaller index comes first; it compares and hashes by its
 * two indices.
 */
package unnamed;

public final class SetSelectionCommand implements ResultCallback {
    public final int end;
    public final int start;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override // unnamed.ResultCallback
    public final void onResult(SelectionSession senArg) {
        int length = senArg.text.length();
        // Both ends are clamped to [0, text length], so out-of-range indices never reach select.
        int coerceIn = IntRanges.coerceIn(this.start, 0, length);
        int length2 = senArg.text.length();
        int coerceIn2 = IntRanges.coerceIn(this.end, 0, length2);
        // Reversed input is swapped; for example, with text length 5, start 8 and end 2, the ends
        // clamp to 5 and 2 and the command calls select(2, 5). Equal ends use the else branch and
        // select an empty range.
        if (coerceIn < coerceIn2) {
            senArg.select(coerceIn, coerceIn2);
        } else {
            senArg.select(coerceIn2, coerceIn);
        }
    }

    /** The edit processor hands the buffer as a plain result: it is the selection session. */
    @Override
    public final void onResult(Object result) {
        onResult((SelectionSession) result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        int i = setSelectionCommand.start;
        int i2 = this.start;
        int i3 = setSelectionCommand.end;
        int i4 = this.end;
        if (i2 != i) {
            return false;
        }
        return i4 == i3;
    }

    @Override
    public final int hashCode() {
        // Start is weighted by 31 so that (1, 2) hashes to 33 and (2, 1) hashes to 63.
        return this.end + (this.start * 31);
    }

    @Override
    public final String toString() {
        return TextUtils3.concatMixed5("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
