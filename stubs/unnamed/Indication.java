package unnamed;

/** Part of the Compose stand-in (not the real engine): Indication (a press ripple). The stand-in's Views draw their own pressed state. */
public interface Indication {
}
