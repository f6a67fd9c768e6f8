package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of animation's
 * Transition as its effects see it: its animations (styles) and child transitions (children).
 */
public final class TextValue {
    public final List<Object> styles = new ArrayList<>();
    public final List<Object> children = new ArrayList<>();
}
