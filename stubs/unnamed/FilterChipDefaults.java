package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine); other owners
 * add other members.
 */
public final class FilterChipDefaults {
    private FilterChipDefaults() {
    }

    /** The cached Icons.Filled.Edit vector (an ImageVector), built on first use. */
    public static Object K;

    /** material3 FilterChipDefaults.filterChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor). */
    public static SelectableChipColors z(long container, long label, long selectedContainer, long selectedLabel, NodeComposer composer) {
        return new SelectableChipColors(container, label, selectedContainer, selectedLabel);
    }

    /** material3 FilterChipDefaults.filterChipBorder(enabled, selected, borderColor, selectedBorderColor): a 1 dp stroke. */
    public static qk y(boolean enabled, boolean selected, long borderColor, long selectedBorderColor, NodeComposer composer, int defaults) {
        return new qk(1.0F, selected ? selectedBorderColor : borderColor);
    }
}
