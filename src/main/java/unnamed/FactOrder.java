package unnamed;

import java.util.Comparator;

/**
 * The order facts are shown in: by where they were found in the page, earliest first. The variant
 * is the one the answer controller passes; there is one order.
 */
public final class FactOrder implements Comparator<Object> {
    public final int variant;

    public FactOrder(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((Fact) first).offset, ((Fact) second).offset);
    }
}
