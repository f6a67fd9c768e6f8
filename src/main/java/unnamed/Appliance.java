package unnamed;

/**
 * The appliances the food-safety timer knows: the key saved in its JSON, the label shown and
 * the icon type.
 */
public enum Appliance {
    Refrigerator("refrigerator", "Refrigerator"),
    Freezer("freezer", "Freezer");

    public final String key;
    public final String label;
    public final String type;

    Appliance(String key, String label) {
        this.key = key;
        this.label = label;
        this.type = key;
    }

    /** The entries in declaration order, as the outage timer screen lists them. */
    public static final java.util.List<Appliance> ENTRIES = java.util.List.of(values());

    /** ENTRIES under Kotlin's name entries (the saved-result check looks the key up in it). */
    public static final java.util.List<Appliance> entries = ENTRIES;
}
