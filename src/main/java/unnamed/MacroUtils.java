package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * kotlin.text.Charsets.UTF_8, as the constant some files call MacroUtils.UTF_8.
 */
public final class MacroUtils {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private MacroUtils() {
    }
}
