package unnamed;

/** The target of the tools-home row that opens the planting dates and harvest log (a built-in calculator, not from tools.json). */
public final class PlantingCalculator {
    public static final PlantingCalculator INSTANCE = new PlantingCalculator();

    private PlantingCalculator() {
    }
}
