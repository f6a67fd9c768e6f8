package unnamed;

/** Part of the Compose stand-in, not the real engine: a modifier element as DelayUtils.createStream returns it. A shell. */
public interface ActionSource {
}
