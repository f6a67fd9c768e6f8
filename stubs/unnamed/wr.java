package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A holder the catalog pack page reads (wr.a) only to have its class initialized before the
 * licence section; part of the Compose stand-in, not the real engine. No line reads its content.
 */
public final class wr {
    public static final List a = Collections.emptyList();

    private wr() {
    }
}
