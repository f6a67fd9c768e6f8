package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * kotlin.text.Charsets, as the constants some files call CharsetConstants.x. DEFAULT and utf8 are
 * the UTF-8 that Kotlin's toByteArray and String(bytes) use when no charset is given.
 */
public final class CharsetConstants {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset utf8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset US_ASCII = Charsets.US_ASCII;
    public static final Charset ISO_8859_1 = Charsets.ISO_8859_1;

    private CharsetConstants() {
    }
}
