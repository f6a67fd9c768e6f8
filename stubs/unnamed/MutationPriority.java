package unnamed;

/** Part of the Compose stand-in, not the real engine: foundation's MutatePriority (a higher one interrupts a lower one). */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
