package unnamed;

/** emoji2's EmojiSpan: the span set over one emoji match, carrying that match. */
public class SpanHolder {
    public final MatchContext match;

    public SpanHolder(MatchContext match) {
        this.match = match;
    }
}
