package unnamed;

/**
 * One text entry of a saved tool run ("textOutputs": id, label, value), as the saved-calculation
 * screen compares them by key; TextOutputRecord is the name the run's parser builds it under.
 */
public class AssumptionEntry {
    public final String key;
    public final String label;
    public final String value;

    public AssumptionEntry(String key, String label, String value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }
}
