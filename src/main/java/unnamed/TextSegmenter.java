/*
 * Finds the text range just before or after an offset at one of three granularities fixed by type.
 * Types 0 and 1 read a java.text.BreakIterator from backend; type 0 accepts any boundary, and type
 * 1 filters boundaries with letter-or-digit tests. All other types read a LayoutResult and step by
 * lines. Callers must install backend, and for types 0 and 1 setText hands the text to the
 * iterator, so it must run before any range query; a found range is the array built by the two-int
 * bidiOffset, and null means none.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.text.BreakIterator;

public final class TextSegmenter extends SegmenterBase {
    public static TextSegmenter characterInstance;
    public static TextSegmenter wordInstance;
    public static TextSegmenter lineInstance;
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    /**
     * Holds a BreakIterator for types 0 and 1 and a LayoutResult otherwise; while it is null, each
     * access throws through Intrinsics with the name impl or layoutResult.
     */
    public Object backend;
    // 0 splits by break boundaries, 1 by words, anything else by layout lines
    public final int type;

    public TextSegmenter(int type) {
        super();
        this.type = type;
    }

    /**
     * Every type stores the text, and types 0 and 1 also reset the iterator to it, throwing if
     * backend is still null; the line type does not touch backend.
     */
    public void setText(String text) {
        switch (type) {
            case 0: {
                this.text = text;
                BreakIterator breakIterator = (BreakIterator) this.backend;
                if (breakIterator != null) {
                    breakIterator.setText(text);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                return;
            }
            case 1: {
                this.text = text;
                BreakIterator breakIterator = (BreakIterator) this.backend;
                if (breakIterator != null) {
                    breakIterator.setText(text);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                return;
            }
            default: {
                this.text = text;
                return;
            }
        }
    }

    // ── Iteration ──

    @Override
    public int[] rangeBefore(int index) {
        switch (type) {
            case 0: {
                // Offsets past the end are clamped to the length; an empty text or an index of 0
                // or below gives null.
                int length = getText().length();
                if (length > 0 && index > 0) {
                    if (index > length) {
                        index = length;
                    }
                    // At a boundary the range runs from the preceding boundary to index; otherwise
                    // index moves to the preceding boundary and the test repeats. For abc with a
                    // boundary per character, index 2 gives 1 to 2, and -1 (BreakIterator.DONE)
                    // ends with null.
                    do {
                        BreakIterator breakIterator = (BreakIterator) this.backend;
                        if (breakIterator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        boolean isBoundary = breakIterator.isBoundary(index);
                        BreakIterator breakIterator2 = (BreakIterator) this.backend;
                        if (breakIterator2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        if (isBoundary) {
                            int preceding = breakIterator2.preceding(index);
                            if (preceding != -1) {
                                return bidiOffset(preceding, index);
                            }
                            return null;
                        }
                        index = breakIterator2.preceding(index);
                    } while (index != -1);
                }
                return null;
            }
            case 1: {
                int length = getText().length();
                if (length > 0 && index > 0) {
                    if (index > length) {
                        index = length;
                    }
                    do {
                        BreakIterator breakIterator = (BreakIterator) this.backend;
                        if (breakIterator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        // With word boundaries 0, 2, 3, 8 in hi there, index 8 follows e, so
                        // preceding gives 3 and the range is 3 to 8. Index 3 follows a space, so
                        // index steps to 2 and the range becomes 0 to 2.
                        if (index <= 0 || isLetterOrDigitAt(index - 1) || isWordEnd(index)) {
                            int preceding = breakIterator.preceding(index);
                            // The preceding boundary must start a word, meaning a letter or digit
                            // at offset 0 or after a non-letter, or null is returned.
                            if (preceding != -1 && isLetterOrDigitAt(preceding)
                                    && (preceding == 0 || !isLetterOrDigitAt(preceding - 1))) {
                                return bidiOffset(preceding, index);
                            }
                            return null;
                        }
                        index = breakIterator.preceding(index);
                    } while (index != -1);
                }
                return null;
            }
            default: {
                if (getText().length() > 0 && index > 0) {
                    int length = getText().length();
                    LayoutResult layoutResult = (LayoutResult) this.backend;
                    if (layoutResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    int line;
                    // Past the end, the last offset's line is used as is. Otherwise the line steps
                    // back by one unless index is exactly one past bidiOffset(line, Ltr), so
                    // stepping back from the first line gives -1 and null.
                    if (index > length) {
                        int textLength = getText().length();
                        line = layoutResult.layout.getLineForOffset(textLength);
                    } else {
                        line = layoutResult.layout.getLineForOffset(index);
                        if (bidiOffset(line, ltrDirection) + 1 != index) {
                            line--;
                        }
                    }
                    if (line >= 0) {
                        return bidiOffset(bidiOffset(line, rtlDirection), bidiOffset(line, ltrDirection) + 1);
                    }
                }
                return null;
            }
        }
    }

    @Override
    public int[] rangeAfter(int index) {
        switch (type) {
            case 0: {
                int length = getText().length();
                if (length > 0 && index < length) {
                    // Negative offsets are clamped to 0; an empty text or an index at or past the
                    // end gives null.
                    if (index < 0) {
                        index = 0;
                    }
                    // At a boundary the range runs from index to the following boundary; otherwise
                    // index moves forward and retries. For abc, index 0 gives 0 to 1, and -1 from
                    // following ends with null.
                    do {
                        BreakIterator breakIterator = (BreakIterator) this.backend;
                        if (breakIterator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        boolean isBoundary = breakIterator.isBoundary(index);
                        BreakIterator breakIterator2 = (BreakIterator) this.backend;
                        if (breakIterator2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        if (isBoundary) {
                            int following = breakIterator2.following(index);
                            if (following != -1) {
                                return bidiOffset(index, following);
                            }
                            return null;
                        }
                        index = breakIterator2.following(index);
                    } while (index != -1);
                }
                return null;
            }
            case 1: {
                if (getText().length() > 0 && index < getText().length()) {
                    if (index < 0) {
                        index = 0;
                    }
                    do {
                        BreakIterator breakIterator = (BreakIterator) this.backend;
                        if (breakIterator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        // The test holds exactly when index is on a letter or digit, and the
                        // following boundary must then be a word end. In hi there, index 2 is a
                        // space, so it moves to 3 and gets 3 to 8; index 1 gives 1 to 2.
                        if (isLetterOrDigitAt(index)
                                || isLetterOrDigitAt(index) && (index == 0 || !isLetterOrDigitAt(index - 1))) {
                            int following = breakIterator.following(index);
                            if (following != -1 && isWordEnd(following)) {
                                return bidiOffset(index, following);
                            }
                            return null;
                        }
                        index = breakIterator.following(index);
                    } while (index != -1);
                }
                return null;
            }
            default: {
                if (getText().length() > 0 && index < getText().length()) {
                    LayoutResult layoutResult = (LayoutResult) this.backend;
                    if (layoutResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    int line;
                    // A negative index uses the first offset's line. Otherwise the line advances
                    // by one unless index equals bidiOffset(line, Rtl), and moving past the last
                    // line leaves line at lineCount, which yields null.
                    if (index < 0) {
                        line = layoutResult.layout.getLineForOffset(0);
                    } else {
                        line = layoutResult.layout.getLineForOffset(index);
                        if (bidiOffset(line, rtlDirection) != index) {
                            line++;
                        }
                    }
                    LayoutResult layoutResult2 = (LayoutResult) this.backend;
                    if (layoutResult2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    if (line < layoutResult2.layout.lineCount) {
                        return bidiOffset(bidiOffset(line, rtlDirection), bidiOffset(line, ltrDirection) + 1);
                    }
                }
                return null;
            }
        }
    }

    // ── Accessors ──

    public int bidiOffset(int offset, TextDirection direction) {
        LayoutResult layoutResult = (LayoutResult) this.backend;
        if (layoutResult != null) {
            int lineIndex = layoutResult.lineOf(offset);
            LayoutResult layoutResult2 = (LayoutResult) this.backend;
            if (layoutResult2 != null) {
                TextDirection lineDirection = layoutResult2.directionOf(lineIndex);
                LayoutResult layoutResult3 = (LayoutResult) this.backend;
                if (direction != lineDirection) {
                    if (layoutResult3 != null) {
                        lineIndex = layoutResult3.lineOf(offset);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                } else if (layoutResult3 != null) {
                    lineIndex = layoutResult3.layout.getLineEnd(offset, false) - 1;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                return lineIndex;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
    }

    /**
     * True when the previous character is a letter or digit and index is the text end or not on
     * one: in hi there, 2 and 8 are word ends and 3 is not.
     */
    public boolean isWordEnd(int index) {
        return index > 0 && isLetterOrDigitAt(index - 1) && (index == getText().length() || !isLetterOrDigitAt(index));
    }

    /**
     * Out-of-range indexes give false. codePointAt reads a whole surrogate pair when index is on
     * its high half, while an index on the low half sees a lone surrogate, which is not a letter
     * or digit.
     */
    public boolean isLetterOrDigitAt(int index) {
        if (index >= 0 && index < getText().length()) {
            return Character.isLetterOrDigit(getText().codePointAt(index));
        }
        return false;
    }
}
