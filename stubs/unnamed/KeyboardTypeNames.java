package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: KeyboardType.toString for the int values
 * KeyboardOptions holds (0 Unspecified, 1 Text ... 9 Decimal).
 */
public final class KeyboardTypeNames {
    private KeyboardTypeNames() {
    }

    public static String describe(int value) {
        switch (value) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }
}
