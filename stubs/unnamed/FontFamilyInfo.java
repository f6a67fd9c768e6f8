package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry as TypefaceFactory takes it. */
public class FontFamilyInfo {
}
