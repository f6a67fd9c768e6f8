package unnamed;

/** A colour role ({@link mw}, Material's ColorSchemeKeyTokens) under the name some files give it. */
public interface ColorKeyToken {
}
