package unnamed;

import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of what resolves the
 * further runs of a text table from a seed script (TaskDispatcher kind 12), and whether it has
 * resolved them all.
 */
public interface SpanResolver {
    List resolve(Integer seedScript);

    boolean isFull();
}
