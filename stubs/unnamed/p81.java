package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine); other owners
 * add other members.
 */
public final class p81 {
    private p81() {
    }

    /**
     * A catalog source's id for its address (base) and root fingerprint: the SHA-256 hex of the
     * fingerprint, a line feed and the address, as CatalogOriginChecks.parseEnrollment makes it, so
     * a stored sign-in state can be checked against the source it names.
     */
    public static String T(String base, String bootstrapSha256) {
        return Sha256Utils.hex((bootstrapSha256 + "\n" + base).getBytes(StandardCharsets.UTF_8));
    }

    /** material3 OutlinedTextFieldDefaults.colors() (the stand-in's fields draw their own colours). */
    public static TextFieldColors L(NodeComposer composer) {
        return TextFieldColors.DEFAULTS;
    }

    /** toClipEntry of a text (TextClipboardCoroutine's cut). */
    public static sv f0(yb text) {
        return new sv(android.content.ClipData.newPlainText("plain text", text.L));
    }
}
