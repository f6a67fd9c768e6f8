package unnamed;

/** Kotlin's Double.isFinite(), as one file calls it on NumberChecks. */
public final class NumberChecks {
    public static boolean isFinite(double value) {
        return Double.isFinite(value);
    }
}
