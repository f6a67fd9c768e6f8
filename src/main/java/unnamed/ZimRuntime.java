package unnamed;

/**
 * The ZIM library's loader, which the library scan (as BuildConfigs.instance.verify()) and the
 * imports call before they open an Archive. The app's libzim binding loads its native library
 * there; the reader served here (org.kiwix.libzim in stubs) is plain Java and needs no loading, so
 * both calls only return.
 */
public final class ZimRuntime {
    public static final ZimRuntime INSTANCE = new ZimRuntime();

    private ZimRuntime() {
    }

    /** Makes the ZIM library ready to open archives. */
    public void prepare() {
    }

    /** prepare, under the name the library scan calls. */
    public void verify() {
        prepare();
    }
}
