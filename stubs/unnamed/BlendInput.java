package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the value
 * WeightedBlendFunction blends (its first argument); its engine class is not
 * in the tree and no caller constructs WeightedBlendFunction.
 */
public class BlendInput {
}
