package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The save-pages screen's initial value for its URL field, as rememberSaveable asks for it: a
 * state holding initialUrl, or "" when there is none. Variant 0 is the only one the tree uses.
 */
public final class UrlFieldFactory implements Function0 {
    public final String initialUrl;
    public final int variant;

    public UrlFieldFactory(String initialUrl, int variant) {
        this.initialUrl = initialUrl;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return StateUtils.mutableStateOf(initialUrl == null ? "" : initialUrl);
    }
}
