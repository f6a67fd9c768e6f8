package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the spec a scrollable element holds beside
 * its state, fling behavior and interaction source (ModifierElement), most likely foundation's
 * BringIntoViewSpec. The stand-in's scroll Views bring children into view themselves, so it is
 * only held and compared.
 */
public interface ElementSpec {
}
