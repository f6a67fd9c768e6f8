package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetHolder {
    public static final Charset UTF_8;
    public static final Charset US_ASCII;
    public static final Charset ISO_8859_1;
    /** Decodes a page's first bytes one to one while looking for its meta charset tag. */
    public static final Charset META_SCAN;

    static {
        // All six names are charsets that every Java platform must support, so these lookups
        // cannot throw.
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("UTF-16");
        Charset.forName("UTF-16BE");
        Charset.forName("UTF-16LE");
        US_ASCII = Charset.forName("US-ASCII");
        ISO_8859_1 = Charset.forName("ISO-8859-1");
        META_SCAN = ISO_8859_1;
    }
}
