/*
 * Walks the characters of a CharSequence from index 0 up to endIndex through the standard
 * CharacterIterator interface, with position as its only mutable state. Each movement method
 * updates position and then reads through text, returning CharacterIterator.DONE (the 65535
 * character) when position sits at endIndex.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    /**
     * Every method keeps this within 0..endIndex, where endIndex itself means past the last
     * character.
     */
    public int position;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.position = 0;
    }

    @Override
    public final Object clone() {
        try {
            // CharacterIterator extends Cloneable, so this copy cannot fail; the copy shares text
            // and starts at the same position.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.position;
        int i2 = this.endIndex;
        // At endIndex there is no character to read, so DONE is returned instead of calling
        // charAt.
        if (i == i2) {
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final char last() {
        int i = this.endIndex;
        // An empty range leaves position at 0 and reports DONE.
        if (i == 0) {
            this.position = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char next() {
        int i = this.position + 1;
        this.position = i;
        int i2 = this.endIndex;
        // Overshoot is clamped: with endIndex 3 and position 2, next moves to 3 and returns DONE,
        // and a further call stays at 3.
        if (i >= i2) {
            this.position = i2;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.position;
        // At the start, position stays at 0 and DONE is returned.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        // endIndex is an allowed target, after which current returns DONE.
        if (i <= this.endIndex && i >= 0) {
            this.position = i;
            return current();
        }
        EasingFunction.throwIllegalArgument("invalid position");
        return (char) 0;
    }
}
