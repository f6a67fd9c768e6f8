package unnamed;

/**
 * emoji2's EmojiProcessCallback: told of each emoji match in a text (matchesAt, false stops the
 * scan), then asked for the result (produce).
 */
public interface SpanMatcher {
    boolean matchesAt(CharSequence text, int start, int end, MatchContext match);

    Object produce();
}
