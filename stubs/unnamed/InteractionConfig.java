package unnamed;

/** Part of the Compose stand-in (not the real engine): the shared configuration of ComposeSupport's scoped click modifier (its interaction scope); it holds nothing. */
public final class InteractionConfig {
}
