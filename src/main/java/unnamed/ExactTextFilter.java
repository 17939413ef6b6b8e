/*
 * Compares a text range exactly against a stored string and marks the match state when they are
 * equal. toString shows the text in angle brackets for kind 1.
 */
package unnamed;

import android.text.TextUtils;

public final class ExactTextFilter implements CharRangeMatcher {
    public final int kind;
    public final String text;

    public ExactTextFilter(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object getValue() {
        return this;
    }

    @Override
    public boolean accept(CharSequence source, int offset, int limit, MatchState state) {
        if (TextUtils.equals(source.subSequence(offset, limit), this.text)) {
            // On a match only the two low bits of flags are kept and bit 4 is set; for example,
            // flags 9 become 5 (9 & 3 = 1, then | 4). The method returns false on a match and true
            // otherwise.
            state.flags = state.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (this.kind){
            case 1:
                return '<' + this.text + '>';
            default:
                return super.toString();
        }
    }
}
