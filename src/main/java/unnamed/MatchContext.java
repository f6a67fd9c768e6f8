package unnamed;

/** emoji2's TypefaceEmojiRasterizer as an emoji match hands it on: its flag bits. */
public class MatchContext {
    public int flags;
}
