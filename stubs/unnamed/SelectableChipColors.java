package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: material3's SelectableChipColors (a
 * FilterChip's colours), as FilterChipDefaults.filterChipColors (FilterChipDefaults.z) returns them. The stand-in's
 * chip draws its own colours, so these are only carried.
 */
public final class SelectableChipColors {
    public final long containerColor;
    public final long labelColor;
    public final long selectedContainerColor;
    public final long selectedLabelColor;

    public SelectableChipColors(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
    }
}
