package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of the slot a link's restyling writes into. */
public final class StyleSlot {
}
