package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** A records bundle's input as RecordBundle.readZipEntries reads it: buffered. */
public final class ZipSource extends BufferedInputStream {
    public ZipSource(InputStream input) {
        super(input, 8192);
    }
}
