package unnamed;

import android.text.Spannable;

/** emoji2's UnprecomputeTextOnModificationSpannable: the text the emoji spans are set on. */
public class SpannableHolder {
    public final Spannable spannable;

    public SpannableHolder(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object what, int start, int end, int flags) {
        spannable.setSpan(what, start, end, flags);
    }

    @Override
    public String toString() {
        return spannable.toString();
    }
}
