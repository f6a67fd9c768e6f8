package unnamed;

/** The app's composables holder {@link TextComponents} under the name some screens call it by. */
public final class PackUi extends TextComponents {
    private PackUi() {
    }
}
