package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * The library's file filters, chosen by variant. Variant 2 (the library scan's listings): regular
 * files named "*.zim".
 */
public final class ZimFileFilter implements FileFilter {
    public final int variant;

    public ZimFileFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".zim");
    }
}
