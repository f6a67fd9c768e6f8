package unnamed;

/** A text output of a tool run ({@link AssumptionEntry}) under the name ToolRunSnapshot builds it by. */
public final class TextOutputRecord extends AssumptionEntry {
    public TextOutputRecord(String id, String label, String value) {
        super(id, label, value);
    }
}
