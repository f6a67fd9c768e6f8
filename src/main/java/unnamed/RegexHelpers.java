/*
 * Compiles the pattern afresh on every call, then tests whether the whole input matches it.
 */
package unnamed;

import kotlin.text.Regex;

/** Regex(pattern).matches(input), called as RegexHelpers.matches. */
public final class RegexHelpers {
    private RegexHelpers() {
    }

    public static boolean matches(String pattern, CharSequence input) {
        return new Regex(pattern).matches(input);
    }
}
