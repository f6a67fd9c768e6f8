package unnamed;

import java.util.Map;

/**
 * Small functions, one per variant: 5 adds a count of bytes read to a records bundle's running
 * total (a ByteCounter) and returns the total; 6 a bundle file's name as its digest line,
 * "name sha256", from the map of file names to bytes; 23 the unit names of a kind (dimension) in
 * the tool screen's registry, none for a kind it lacks, as the table columns' unit pickers ask;
 * 24 the semantics of a scalar input's sign button (its description names the input).
 */
public final class EntryVisitor implements SuspendFunction1 {
    public final Object captured;
    public final int variant;

    public EntryVisitor(Object captured, int variant) {
        this.captured = captured;
        this.variant = variant;
    }

    public Object add(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        switch (this.variant) {
            case 5: {
                ByteCounter counter = (ByteCounter) this.captured;
                counter.value += ((Number) value).longValue();
                return counter.value;
            }
            case 6: {
                String name = (String) value;
                return name + " " + RecordBundle.sha256Hex((byte[]) ((Map) this.captured).get(name));
            }
            case 23: {
                Object units = ((UnitRegistry) this.captured).unitNamesByDimension.get((String) value);
                return units != null ? units : EmptyLists.EMPTY;
            }
            case 24:
                Semantics.setContentDescription(value, "Toggle sign for " + ((FieldSpec) this.captured).label);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("EntryVisitor variant " + this.variant);
        }
    }
}
