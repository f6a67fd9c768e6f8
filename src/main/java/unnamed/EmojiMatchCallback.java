/*
 * Callback interface; j receives a text span and MatchContext, returning a boolean.
 */
package unnamed;

public interface EmojiMatchCallback {
    boolean j(CharSequence text, int position, int length, MatchContext callback);

    Object c();
}
