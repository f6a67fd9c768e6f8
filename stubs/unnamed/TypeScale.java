/*
 * Holds the type-scale values as constants: every style uses one sans-serif family, and each
 * weight and sp value is fixed when the class loads.
 */
package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: material3's TypeScaleTokens (font, weight,
 * size, line height and tracking of each type style; sizes are packed sp TextUnits).
 */
public final class TypeScale {
    private static final FontSpec SANS_SERIF = new FontSpec();
    private static final FontWeightSpec REGULAR = new FontWeightSpec(400);
    private static final FontWeightSpec MEDIUM = new FontWeightSpec(500), BOLD = new FontWeightSpec(700);

    static {
        SANS_SERIF.name = "sans-serif";
    }

    private TypeScale() {
    }

    private static long sp(float value) {
        return f30.M(value, 0x100000000L);
    }

    public static final FontFamilySpec displayLargeFont = SANS_SERIF, displayMediumFont = SANS_SERIF,
            displaySmallFont = SANS_SERIF, headlineLargeFont = SANS_SERIF, headlineMediumFont = SANS_SERIF,
            headlineSmallFont = SANS_SERIF, titleLargeFont = SANS_SERIF, titleMediumFont = SANS_SERIF,
            titleSmallFont = SANS_SERIF, bodyLargeFont = SANS_SERIF, bodyMediumFont = SANS_SERIF,
            bodySmallFont = SANS_SERIF, labelLargeFont = SANS_SERIF, labelMediumFont = SANS_SERIF,
            labelSmallFont = SANS_SERIF;
    public static final FontWeightSpec displayLargeWeight = REGULAR, displayMediumWeight = REGULAR,
            displaySmallWeight = REGULAR, headlineLargeWeight = REGULAR, headlineMediumWeight = REGULAR,
            headlineSmallWeight = REGULAR, titleLargeWeight = REGULAR, titleMediumWeight = MEDIUM,
            titleSmallWeight = MEDIUM, bodyLargeWeight = REGULAR, bodyMediumWeight = REGULAR,
            bodySmallWeight = REGULAR, labelLargeWeight = MEDIUM, labelMediumWeight = MEDIUM,
            labelSmallWeight = MEDIUM;
    /**
     * Display large tracking is -0.2 sp in this stub, where material3 gives -0.25 sp.
     */
    public static final long displayLargeSize = sp(57), displayLargeLineHeight = sp(64), displayLargeTracking = sp(-0.2f);
    public static final long displayMediumSize = sp(45), displayMediumLineHeight = sp(52), displayMediumTracking = sp(0);
    public static final long displaySmallSize = sp(36), displaySmallLineHeight = sp(44), displaySmallTracking = sp(0);
    public static final long headlineLargeSize = sp(32), headlineLargeLineHeight = sp(40), headlineLargeTracking = sp(0);
    public static final long headlineMediumSize = sp(28), headlineMediumLineHeight = sp(36), headlineMediumTracking = sp(0);
    public static final long headlineSmallSize = sp(24), headlineSmallLineHeight = sp(32), headlineSmallTracking = sp(0);
    public static final long titleLargeSize = sp(22), titleLargeLineHeight = sp(28), titleLargeTracking = sp(0);
    /**
     * Title medium tracking is 0.2 sp in this stub, where material3 gives 0.15 sp.
     */
    public static final long titleMediumSize = sp(16), titleMediumLineHeight = sp(24), titleMediumTracking = sp(0.2f);
    public static final long titleSmallSize = sp(14), titleSmallLineHeight = sp(20), titleSmallTracking = sp(0.1f);
    public static final long bodyLargeSize = sp(16), bodyLargeLineHeight = sp(24), bodyLargeTracking = sp(0.5f);
    /**
     * Body medium tracking is 0.2 sp in this stub, where material3 gives 0.25 sp.
     */
    public static final long bodyMediumSize = sp(14), bodyMediumLineHeight = sp(20), bodyMediumTracking = sp(0.2f);
    public static final long bodySmallSize = sp(12), bodySmallLineHeight = sp(16), bodySmallTracking = sp(0.4f);
    public static final long labelLargeSize = sp(14), labelLargeLineHeight = sp(20), labelLargeTracking = sp(0.1f);
    public static final long labelMediumSize = sp(12), labelMediumLineHeight = sp(16), labelMediumTracking = sp(0.5f);
    public static final long labelSmallSize = sp(11), labelSmallLineHeight = sp(16), labelSmallTracking = sp(0.5f);

    // The emphasized styles: the same font, size and line height, a heavier weight.
    public static final FontFamilySpec displayLargeEmphasizedFont = SANS_SERIF, displayMediumEmphasizedFont = SANS_SERIF,
            displaySmallEmphasizedFont = SANS_SERIF, headlineLargeEmphasizedFont = SANS_SERIF,
            headlineMediumEmphasizedFont = SANS_SERIF, headlineSmallEmphasizedFont = SANS_SERIF,
            titleLargeEmphasizedFont = SANS_SERIF, titleMediumEmphasizedFont = SANS_SERIF,
            titleSmallEmphasizedFont = SANS_SERIF, bodyLargeEmphasizedFont = SANS_SERIF,
            bodyMediumEmphasizedFont = SANS_SERIF, bodySmallEmphasizedFont = SANS_SERIF,
            labelLargeEmphasizedFont = SANS_SERIF, labelMediumEmphasizedFont = SANS_SERIF,
            labelSmallEmphasizedFont = SANS_SERIF;
    public static final FontWeightSpec displayLargeEmphasizedWeight = MEDIUM, displayMediumEmphasizedWeight = MEDIUM,
            displaySmallEmphasizedWeight = MEDIUM, headlineLargeEmphasizedWeight = MEDIUM,
            headlineMediumEmphasizedWeight = MEDIUM, headlineSmallEmphasizedWeight = MEDIUM,
            titleLargeEmphasizedWeight = MEDIUM, titleMediumEmphasizedWeight = BOLD, titleSmallEmphasizedWeight = BOLD,
            bodyLargeEmphasizedWeight = MEDIUM, bodyMediumEmphasizedWeight = MEDIUM, bodySmallEmphasizedWeight = MEDIUM,
            labelLargeEmphasizedWeight = BOLD, labelMediumEmphasizedWeight = BOLD, labelSmallEmphasizedWeight = BOLD;
    public static final long displayLargeEmphasizedSize = sp(57), displayLargeEmphasizedLineHeight = sp(64), displayLargeEmphasizedTracking = sp(0);
    public static final long displayMediumEmphasizedSize = sp(45), displayMediumEmphasizedLineHeight = sp(52), displayMediumEmphasizedTracking = sp(0);
    public static final long displaySmallEmphasizedSize = sp(36), displaySmallEmphasizedLineHeight = sp(44), displaySmallEmphasizedTracking = sp(0);
    public static final long headlineLargeEmphasizedSize = sp(32), headlineLargeEmphasizedLineHeight = sp(40), headlineLargeEmphasizedTracking = sp(0);
    public static final long headlineMediumEmphasizedSize = sp(28), headlineMediumEmphasizedLineHeight = sp(36), headlineMediumEmphasizedTracking = sp(0);
    public static final long headlineSmallEmphasizedSize = sp(24), headlineSmallEmphasizedLineHeight = sp(32), headlineSmallEmphasizedTracking = sp(0);
    public static final long titleLargeEmphasizedSize = sp(22), titleLargeEmphasizedLineHeight = sp(28), titleLargeEmphasizedTracking = sp(0);
    public static final long titleMediumEmphasizedSize = sp(16), titleMediumEmphasizedLineHeight = sp(24), titleMediumEmphasizedTracking = sp(0.15f);
    public static final long titleSmallEmphasizedSize = sp(14), titleSmallEmphasizedLineHeight = sp(20), titleSmallEmphasizedTracking = sp(0.1f);
    public static final long bodyLargeEmphasizedSize = sp(16), bodyLargeEmphasizedLineHeight = sp(24), bodyLargeEmphasizedTracking = sp(0.15f);
    public static final long bodyMediumEmphasizedSize = sp(14), bodyMediumEmphasizedLineHeight = sp(20), bodyMediumEmphasizedTracking = sp(0.25f);
    public static final long bodySmallEmphasizedSize = sp(12), bodySmallEmphasizedLineHeight = sp(16), bodySmallEmphasizedTracking = sp(0.4f);
    public static final long labelLargeEmphasizedSize = sp(14), labelLargeEmphasizedLineHeight = sp(20), labelLargeEmphasizedTracking = sp(0.1f);
    public static final long labelMediumEmphasizedSize = sp(12), labelMediumEmphasizedLineHeight = sp(16), labelMediumEmphasizedTracking = sp(0.5f);
    public static final long labelSmallEmphasizedSize = sp(11), labelSmallEmphasizedLineHeight = sp(16), labelSmallEmphasizedTracking = sp(0.5f);
}
