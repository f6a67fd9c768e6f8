/*
 * Walks a CharSequence one char at a time through the java.text.CharacterIterator protocol, from
 * index 0 up to a fixed end. Every navigation method reads and moves the single shared index, and
 * DONE is returned whenever the index sits at endIndex or a move would leave the range.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

    public final CharSequence text;
    public final int endIndex;
    /**
     * Ranges from 0 to endIndex inclusive; the value endIndex means past the last char.
     */
    public int index;

    /**
     * Constructs a CharSequenceIterator.
     *
     * @param text the text to iterate
     * @param endPos the end index (exclusive)
     */
    public CharSequenceIterator(CharSequence text, int endPos) {
        this.text = text;
        this.endIndex = endPos;
        this.index = 0;
    }

    @Override
    public char first() {
        this.index = 0;
        return current();
    }

    @Override
    public char last() {
        if (endIndex == 0) {
            index = endIndex;
            return DONE;
        } else {
            index = endIndex - 1;
            return text.charAt(index);
        }
    }

    @Override
    public char setIndex(int position) {
        // Position endIndex is accepted and makes current() return DONE; any position below 0 or
        // above endIndex goes to Preconditions.failArgument.
        if (position <= endIndex && position >= 0) {
            index = position;
            return current();
        } else {
            Preconditions.failArgument("invalid position");
            return '\0';
        }
    }

    @Override
    public char current() {
        return index == endIndex ? DONE : text.charAt(index);
    }

    @Override
    public char next() {
        index++;
        // Clamps at endIndex: with endIndex 3 and index 2, next() returns DONE and leaves index at
        // 3 however often it is called.
        if (index >= endIndex) {
            index = endIndex;
            return DONE;
        } else {
            return text.charAt(index);
        }
    }

    @Override
    public char previous() {
        if (index <= 0) {
            return DONE;
        } else {
            index--;
            return text.charAt(index);
        }
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return endIndex;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}
