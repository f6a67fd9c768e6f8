package unnamed;

/**
 * One row of a tools-home group: title (name is the same text under the name the group card
 * reads), a one-line detail, and what opening it shows: a built-in calculator (WaterCalculator,
 * OutageCalculator, RecipeScalerCalculator, PlantingCalculator) or a tools.json tool (SourceRef).
 */
public final class ToolEntry {
    public final String title;
    public final String name;
    public final String detail;
    public final Object target;

    public ToolEntry(String title, String detail, Object target) {
        this.title = title;
        this.name = title;
        this.detail = detail;
        this.target = target;
    }
}
