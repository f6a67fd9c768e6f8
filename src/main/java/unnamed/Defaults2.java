package unnamed;

/**
 * Same object as DefaultValue.INSTANCE, so identity checks still hold.
 */
public abstract class Defaults2 {
   public static final DefaultValue defaultValue = DefaultValue.INSTANCE;

    /** Alignment constants under the names some callers use (Compose stand-in, see {@link StandInAlignment}). */
    public static final StandInAlignment centerVertically = StandInAlignment.CENTER_VERTICALLY;
    public static final StandInAlignment CENTER = StandInAlignment.CENTER_VERTICALLY;
    public static final StandInAlignment rowAlignment = StandInAlignment.CENTER_VERTICALLY;
    public static final StandInAlignment top = StandInAlignment.TOP;

    /** The app's decimal text of value (ComposeScreens.formatDecimal) in locale, or in the default one. */
    public static String format(double value, java.util.Locale locale) {
        return ComposeScreens.formatDecimal(value, locale);
    }

    /** formatDouble under the name the harvest total calls (HarvestSectionContent). */
    public static String formatAmount(double value) {
        return formatDouble(value);
    }

    public static String formatDouble(double value) {
        return format(value, java.util.Locale.getDefault());
    }

    /** Alignment.CenterVertically, as the calculation screen reads it for its button row. */
    public static final StandInAlignment defaultSpec = StandInAlignment.CENTER_VERTICALLY;

    /**
     * The first bytes of a signed pack file (ImportZimTask's sniff): a signed pack is a ZIP bundle
     * (PackOpener.checkBundle and the importer's "ZIP" code), so its local-file header "PK\3\4".
     */
    public static final byte[] PACK_MAGIC = {0x50, 0x4B, 0x03, 0x04};

    /** Transfer.copy that hands each block to onChunk (ImportZimTask hashes what it copies). */
    public static long copyWithProgress(java.io.InputStream input, java.io.OutputStream output, long expectedSize, Transfer.Budget budget, kotlin.jvm.functions.Function2 onChunk, ProgressSink progress) {
        return Transfer.copy(input, output, expectedSize, budget, onChunk, progress);
    }

    /** The traverse key of drag-and-drop nodes (SpanNode; Compose stand-in). */
    public static final Object nodeKey = new Object();
}
