package unnamed;

import java.util.HashMap;

/**
 * A records bundle read and checked (RecordBundle.readBundle): the app and device that wrote it,
 * when, its rows by table name (each a map of column to value), and the digest of its data files.
 */
public final class BundleFile {
    public final String app;
    public final String device;
    public final long created;
    public final HashMap records;
    public final String digest;

    public BundleFile(String app, String device, long created, HashMap records, String digest) {
        this.app = app;
        this.device = device;
        this.created = created;
        this.records = records;
        this.digest = digest;
    }
}
