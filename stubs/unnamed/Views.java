package unnamed;

import java.util.Map;

/** Part of the Compose stand-in (not the real engine): a holder of shared values; K the empty map of alignment lines a layout reports. */
public final class Views {
    public static final Map K = EmptyMap.INSTANCE;

    private Views() {
    }
}
