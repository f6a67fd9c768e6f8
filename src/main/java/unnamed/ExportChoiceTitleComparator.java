package unnamed;

import java.util.Comparator;

/**
 * Comparators, kind 22: the signed-copy choices of ComposeScreens.ShareFileScreen in order of their
 * titles (Kotlin's compareBy on the title: String's natural order).
 */
public final class ExportChoiceTitleComparator implements Comparator<Object> {
    private final int kind;

    public ExportChoiceTitleComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((PortableExportChoice) a).title.compareTo(((PortableExportChoice) b).title);
    }
}
