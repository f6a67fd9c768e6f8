package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: FontFamily.Resolver ({@link FontResolver})
 * under the name some files give it (what LocalFontFamilyResolver holds), also known as TextLayoutConfig.
 */
public interface ModeSpec extends TextLayoutConfig {
}
