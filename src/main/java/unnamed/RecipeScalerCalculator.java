package unnamed;

/** The target of the tools-home row that opens the recipe scaler (a built-in calculator, not from tools.json). */
public final class RecipeScalerCalculator {
    public static final RecipeScalerCalculator INSTANCE = new RecipeScalerCalculator();

    private RecipeScalerCalculator() {
    }
}
