package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's MeasureScope under its obfuscated name. */
public interface kb1 extends MeasureScope {
}
