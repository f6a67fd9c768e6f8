package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui text's
 * FontListFontFamilyTypefaceAdapter (its typeface cache and the scope async loads run in).
 */
public final class ImportHolder {
    public FontCache cache;
    public kotlinx.coroutines.CoroutineScope scope;
}
