package unnamed;

import java.util.Set;

/**
 * One column of a records table (RecordBundle.TABLES): its name, value kind, whether it may be
 * null, and for a text column the values it allows (null: any).
 */
public final class ColumnSpec {
    public final String name;
    public final InputKind type;
    public final boolean nullable;
    public final Set allowedValues;

    public ColumnSpec(String name, InputKind type, boolean nullable, Set allowedValues) {
        this.name = name;
        this.type = type;
        this.nullable = nullable;
        this.allowedValues = allowedValues;
    }

    /** With its defaults: mask bit 4 leaves nullable at its default true, else false; no value set. */
    public ColumnSpec(String name, InputKind type, int mask) {
        this(name, type, (mask & 4) != 0, null);
    }
}
