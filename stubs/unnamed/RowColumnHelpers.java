package unnamed;

/** Part of the Compose stand-in (not the real engine): foundation's RowColumnParentData helpers as the flow layout calls them (a child's parent data, and its weight: 0 when it has none). */
public final class RowColumnHelpers {
    private RowColumnHelpers() {
    }

    public static Object parentData(MeasureProvider measurable) {
        return measurable.parentData();
    }

    public static float weight(Object parentData) {
        return 0.0F;
    }
}
