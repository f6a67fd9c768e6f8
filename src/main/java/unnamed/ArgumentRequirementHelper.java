package unnamed;

/**
 * Compose's InlineClassHelper under the name some files give it: a throws the
 * IllegalArgumentException a failed requirement (such as a weight that is not positive) raises.
 */
public final class ArgumentRequirementHelper {
    private ArgumentRequirementHelper() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
