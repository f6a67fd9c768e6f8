/*
 * Holds fixed layout sizes set once in a static initializer: a content padding of 12, 8, 12 and 8,
 * an item height of 58 and a button size of 40.
 */
package unnamed;

public abstract class Dimens {
    public static final Padding contentPadding;
    public static final float itemHeight;
    public static final float buttonSize;

    static {
        float start = Spacing.buttonStart;
        float end = Spacing.buttonEnd;
        new Padding(start, 8.0f, end, 8.0f);
        ComposeScreens.paddingValues(16.0f, 8.0f, end, 8.0f);
        contentPadding = new Padding(12.0f, 8.0f, 12.0f, 8.0f);
        ComposeScreens.paddingValues(12.0f, 8.0f, 16.0f, 8.0f);
        itemHeight = 58.0f;
        buttonSize = 40.0f;
    }
}
