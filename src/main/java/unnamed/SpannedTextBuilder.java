/*
 * Builds a string together with annotation spans. Appending an AnnotatedText copies its text and
 * shifts each of its spans by the text length before the append, while plain character sequences
 * add text only. Spans on the openSpans stack take their end from the text length when
 * closeSpansTo pops them. toSpanned turns every recorded span into the result's annotation list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedTextBuilder implements Appendable {

    public final StringBuilder text = new StringBuilder(16);

    public final ArrayList openSpans = new ArrayList();

    public final ArrayList spans;

    public SpannedTextBuilder() {
        new ArrayList();
        this.spans = new ArrayList();
    }

    public final void appendSpanned(AnnotatedText spanned) {
        StringBuilder sb = this.text;
        // The length is captured before appending: with "ab" already built, a span at 0..2 of the
        // appended text becomes 2..4.
        int length = sb.length();
        sb.append(spanned.text);
        List list = spanned.annotations;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SpanEntry entry = (SpanEntry) list.get(i);
                this.spans.add(new OpenSpan(entry.start + length, entry.end + length, entry.tag, entry.value));
            }
        }
    }

    public final void appendSpannedRange(AnnotatedText spanned, int startIndex, int endIndex) {
        StringBuilder sb = this.text;
        int length = sb.length();
        sb.append(spanned.text, startIndex, endIndex);
        // The spans returned for the range are shifted by the same pre-append length; a null
        // result adds none.
        List spansInRange = SpanRangeUtil.spansInRange(spanned, startIndex, endIndex, null);
        if (spansInRange != null) {
            int size = spansInRange.size();
            for (int i = 0; i < size; i++) {
                SpanEntry entry = (SpanEntry) spansInRange.get(i);
                this.spans.add(new OpenSpan(entry.start + length, entry.end + length, entry.tag, entry.value));
            }
        }
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    public final void closeSpansTo(int style) {
        ArrayList arrayList = this.openSpans;
        // style must be a valid stack index; a value at or above the size is reported through
        // Checks.fail before anything is popped.
        if (style >= arrayList.size()) {
            Checks.fail(style + " should be less than " + arrayList.size());
        }
        // Pops from the top down to and including index style. With three open spans and style 1,
        // entries 2 and 1 are closed at the current length and entry 0 stays open.
        while (arrayList.size() - 1 >= style) {
            if (arrayList.isEmpty()) {
                Checks.fail("Nothing to pop.");
            }
            OpenSpan openSpan = (OpenSpan) arrayList.remove(arrayList.size() - 1);
            openSpan.end = this.text.length();
        }
    }

    public final AnnotatedText toSpanned() {
        StringBuilder sb = this.text;
        String sb2 = sb.toString();
        ArrayList<OpenSpan> arrayList = this.spans;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Each span is converted with the final text length, after all appends are done.
            arrayList2.add(((OpenSpan) arrayList.get(i)).toSpan(sb.length()));
        }
        return new AnnotatedText(sb2, arrayList2);
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof AnnotatedText) {
            appendSpanned((AnnotatedText) charSequence);
            return this;
        }
        this.text.append(charSequence);
        return this;
    }

    public SpannedTextBuilder(AnnotatedText spanned) {
        this();
        appendSpanned(spanned);
    }

    @Override
    public final Appendable append(CharSequence charSequence, int startIndex, int endIndex) {
        if (charSequence instanceof AnnotatedText) {
            appendSpannedRange((AnnotatedText) charSequence, startIndex, endIndex);
            return this;
        }
        this.text.append(charSequence, startIndex, endIndex);
        return this;
    }
}
