package unnamed;

/**
 * Compose's State (read-only) under the name some files give it (part of the Compose stand-in,
 * not the real engine); every mutable state name extends it (see {@link ReadableState}).
 */
public interface ReadOnlyState extends ValueHolder {
}
