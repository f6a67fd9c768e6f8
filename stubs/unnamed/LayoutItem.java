package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Measurable, a child a measure policy
 * measures (its parent data, and measure with packed constraints giving its placeable). A shell:
 * the stand-in's layouts are Android ViewGroups, so no policy of the tree measures through it.
 */
public interface LayoutItem {
    Object parentData();

    BuildingBase measure(long constraints);
}
