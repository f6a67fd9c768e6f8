package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * The file filters of the app's cache folders, by kind (3: the finished PDFs of the pdf cache,
 * not the ".part" files being written).
 */
public final class ListFilter implements FileFilter {
    private final int kind;

    public ListFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        switch (kind) {
            case 3:
            default:
                return file.isFile() && file.getName().endsWith(".pdf");
        }
    }
}
