package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui-text's PasswordVisualTransformation under its obfuscated name (a password field is never cut from). */
public class PasswordVisualTransformation {
}
