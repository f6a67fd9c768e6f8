package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ImeOptions (a text
 * field's keyboard settings handed to the platform input).
 */
public class ImeOptions {
}
