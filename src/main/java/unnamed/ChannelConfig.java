/*
 * Holds a channel buffer size that is read once, when the class loads, from a bounded system
 * property that defaults to 64.
 */
package unnamed;

public final class ChannelConfig {
    public static final ChannelConfig INSTANCE = new ChannelConfig();
    public static final int defaultBuffer;

    static {
        defaultBuffer = (int) Delays.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
