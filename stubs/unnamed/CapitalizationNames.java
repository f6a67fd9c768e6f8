package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: KeyboardCapitalization.toString for the int
 * values KeyboardOptions holds (-1 Unspecified, 0 None, 1 Characters, 2 Words, 3 Sentences).
 */
public final class CapitalizationNames {
    private CapitalizationNames() {
    }

    public static String describe(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
