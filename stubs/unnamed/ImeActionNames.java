package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ImeAction.toString for the int values
 * KeyboardOptions holds (-1 Unspecified, 0 Default, 1 None, 2 Go ... 7 Done).
 */
public final class ImeActionNames {
    private ImeActionNames() {
    }

    public static String describe(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "Default";
            case 1: return "None";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            default: return "Invalid";
        }
    }
}
