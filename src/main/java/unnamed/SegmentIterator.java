/*
 * Finds the text segment following or preceding a position, as a range built by makeRange,
 * returning null when none exists. kind selects the strategy. Kind 0 walks BreakIterator
 * boundaries, and kind 1 does the same but accepts only runs of letters or digits. Any other kind
 * uses the lines of a TextRun layout held in impl. setText must store the text and reset the
 * BreakIterator before ranges are asked for, because every branch reads getText() and the
 * iterator's boundaries together.
 */
package unnamed;

import java.text.BreakIterator;

public final class SegmentIterator extends TextSegmenter {
    public final int kind;
    public Object impl;
    public static SegmentIterator impl2;
    public static SegmentIterator altImpl;
    public static SegmentIterator altImpl2;
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;

    public SegmentIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int[] followingRange(int position) {
        switch (this.kind) {
            case 0: {
                int length = this.getText().length();
                // Empty text, or a position at or past the end, gives null; a negative position is
                // clamped to 0.
                if (length > 0) {
                    if (position < length) {
                        int offset = position;
                        if (offset < 0) {
                            offset = 0;
                        }
                        int following;
                        do {
                            // Stops at the first boundary at or after offset, and the segment runs
                            // from there to the next boundary; for "abc" with one boundary per
                            // character, position 1 yields [1, 2].
                            if (((BreakIterator) this.impl).isBoundary(offset)) {
                                following = ((BreakIterator) this.impl).following(offset);
                                if (following == -1) {
                                    return null;
                                }
                                return makeRange(offset, following);
                            }

                            offset = ((BreakIterator) this.impl).following(offset);
                        } while (offset != -1);
                    }
                }
                return null;
            }
            case 1: {
                if (this.getText().length() <= 0) {
                    return null;
                }

                if (position >= this.getText().length()) {
                    return null;
                }

                int initialPosition = position < 0 ? 0 : position;

                for (; ; ) {
                    // Steps forward boundary by boundary until the position sits on a letter or
                    // digit; reaching DONE (-1) means no word is left.
                    if (isWordChar(initialPosition) || isWordChar(initialPosition) && (initialPosition == 0 || !this.isWordChar(initialPosition - 1))) {
                        break;
                    } else {
                        int i = ((BreakIterator) this.impl).following(initialPosition);
                        if (i == -1) {
                            return null;
                        }
                        initialPosition = i;
                    }
                }

                // The word ends at the next boundary and is accepted only if that boundary is a
                // word end; with boundaries at 0, 2, 3 and 8 in "hi there", position 2 moves to 3,
                // following(3) is 8, and the result is [3, 8].
                int textEndIndex = ((BreakIterator) this.impl).following(initialPosition);
                if (textEndIndex == -1) {
                    return null;
                } else if (isWordEnd(textEndIndex)) {
                    return makeRange(initialPosition, textEndIndex);
                } else {
                    return null;
                }
            }
            default: {
                if (this.getText().length() <= 0) {
                    return null;
                }

                if (position >= this.getText().length()) {
                    return null;
                }

                TextRun layoutResult = (TextRun) this.impl;
                int lineIndex;
                if (position < 0) {
                    lineIndex = layoutResult.layout.getLineForOffset(0);
                } else {
                    int index = layoutResult.layout.getLineForOffset(position);
                    // If position is not where its line starts, that line lies only partly after
                    // it, so the next line is taken instead.
                    if (this.resolveOffset(index, rtlDirection) != position) {
                        index = index + 1;
                    }
                    lineIndex = index;
                }

                // Past the last line there is nothing following, so the result is null.
                if (lineIndex >= layoutResult.layout.lineCount) {
                    return null;
                } else {
                    // Covers the line from its first offset through its last, with the end made
                    // exclusive by adding 1.
                    return makeRange(this.resolveOffset(lineIndex, rtlDirection), this.resolveOffset(lineIndex, ltrDirection) + 1);
                }
            }
        }
    }

    @Override
    public final int[] precedingRange(int position) {
        switch (this.kind) {
            case 0: {
                int length = this.getText().length();
                if (length > 0) {
                    // Zero, a negative position or empty text gives null; a position past the end
                    // is clamped to the text length.
                    if (position > 0) {
                        int offset = position;
                        if (offset > length) {
                            offset = length;
                        }
                        int preceding;
                        do {
                            if (((BreakIterator) this.impl).isBoundary(offset)) {
                                preceding = ((BreakIterator) this.impl).preceding(offset);
                                if (preceding == -1) {
                                    return null;
                                }
                                // The segment runs from the previous boundary up to offset; for
                                // "abc" with one boundary per character, position 2 yields [1, 2].
                                return makeRange(preceding, offset);
                            }

                            offset = ((BreakIterator) this.impl).preceding(offset);
                        } while (offset != -1);
                    }
                }
                return null;
            }
            case 1: {
                if (this.getText().length() <= 0) {
                    return null;
                }

                if (position <= 0) {
                    return null;
                }

                int i = position > this.getText().length() ? this.getText().length() : position;
                for (; ; ) {
                    // Steps back while the character before i is not a letter or digit and i is
                    // not a word end; in "hi there", position 3 steps back to 2.
                    if (i > 0 && !this.isWordChar(i - 1) && !this.isWordEnd(i)) {
                        int i2 = ((BreakIterator) this.impl).preceding(i);
                        if (i2 != -1) {
                            i = i2;
                        } else {
                            return null;
                        }
                    } else {
                        int startIndex = ((BreakIterator) this.impl).preceding(i);
                        boolean condition;
                        // The word must begin at a letter or digit that is at index 0 or follows a
                        // non-word character; continuing from i = 2 in "hi there", preceding gives
                        // 0, so the result is [0, 2].
                        if (startIndex != -1 && this.isWordChar(startIndex)) {
                            if (startIndex == 0 || !this.isWordChar(startIndex - 1)) {
                                condition = true;
                            } else {
                                condition = false;
                            }
                        } else {
                            condition = false;
                        }
                        if (!condition) {
                            return null;
                        } else {
                            return makeRange(startIndex, i);
                        }
                    }
                }
            }
            default: {
                if (this.getText().length() <= 0) {
                    return null;
                }

                if (position <= 0) {
                    return null;
                }

                TextRun layoutResult = (TextRun) this.impl;
                int lineIndex;
                // A position past the end is mapped to the line holding the text's end.
                if (position > this.getText().length()) {
                    lineIndex = layoutResult.layout.getLineForOffset(this.getText().length());
                } else {
                    int index = layoutResult.layout.getLineForOffset(position);
                    // If position is not just past its line's last offset, that line is not wholly
                    // behind it, so the previous line is used.
                    if (this.resolveOffset(index, ltrDirection) + 1 != position) {
                        index = index - 1;
                    }
                    lineIndex = index;
                }

                // Before the first line nothing precedes, so the result is null.
                if (lineIndex < 0) {
                    return null;
                } else {
                    return makeRange(resolveOffset(lineIndex, rtlDirection), this.resolveOffset(lineIndex, ltrDirection) + 1);
                }
            }
        }
    }

    /**
     * Callers pass a line index. When the requested direction equals the direction of that line's
     * bidi run, the result is the line's last offset (getLineEnd minus 1); otherwise it is
     * layoutResult.lineAt for the index. Callers ask Rtl for a line's start and Ltr for its end.
     */
    public int resolveOffset(int offset, TextDirection direction) {
        TextRun layoutResult = (TextRun) this.impl;
        TextDirection lineDirection = layoutResult.getBidiRunDirection(layoutResult.lineAt(offset));

        return direction == lineDirection ? layoutResult.layout.getLineEnd(offset, false) - 1 : layoutResult.lineAt(offset);
    }

    public void setText(String text) {
        switch (this.kind) {
            case 0: {
                this.text = text;
                ((BreakIterator) this.impl).setText(text);
                break;
            }
            default: {
                this.text = text;
                ((BreakIterator) this.impl).setText(text);
                break;
            }
        }
    }

    public boolean isWordEnd(int offset) {
        // True when a letter or digit comes before offset and offset is either the text end or not
        // itself a letter or digit.
        return offset > 0 && this.isWordChar(offset - 1) && (offset == this.getText().length() || !this.isWordChar(offset));
    }

    public boolean isWordChar(int offset) {
        // Out-of-range offsets are false, and the test is made on the code point starting at
        // offset, so a surrogate pair is judged as one character when offset points at its first
        // half.
        return (offset >= 0 && offset < this.getText().length() && Character.isLetterOrDigit(this.getText().codePointAt(offset)));
    }

    /** Kinds 0 and 1: the boundary of the BreakIterator after offset, or -1 (BreakIterator.DONE). */
    public final int following(int offset) {
        return ((BreakIterator) this.impl).following(offset);
    }

    /** Kinds 0 and 1: the boundary of the BreakIterator before offset, or -1 (BreakIterator.DONE). */
    public final int preceding(int offset) {
        return ((BreakIterator) this.impl).preceding(offset);
    }
}
