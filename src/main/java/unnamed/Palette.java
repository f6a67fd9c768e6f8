package unnamed;

/** The app's colour palette ({@link AppColors}) under the name some files give it. */
public class Palette extends Colors {
    /** The page behind a PDF page (white), and the colour of a page that failed to show. */
    public static final long PAGE_BACKGROUND = ColorValue.pack(0xFFFFFFFF);
    public static final long ERROR_TEXT = ColorValue.pack(0xFFB3261E);

    protected Palette(boolean dark, int... argb) {
        super(dark, argb);
    }

    /** The ring drawn by SwitchFunction kind 7: its track in the border colour, its arc in the accent. */
    public final long trackColor = e;
    public final long arcColor = d;
}
