package unnamed;

import java.io.File;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The saved-pages book writer a PageArchive holds (PageArchive.writer): writes the book of the
 * given pages to a file through PageUtils.write.
 */
public final class PageWriter {
    /** Writes pages to file; factFile gives each page's facts file; date is the book's date. */
    public void write(File file, List pages, Function1 factFile, Date date) {
        PageUtils.write(file, (List<SettingsStore>) pages, (Function1<? super SettingsStore, ? extends File>) factFile, date);
    }
}
