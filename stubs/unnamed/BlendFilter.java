package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of one entry of the
 * filters WeightedBlendFunction blends with; its engine class is not
 * in the tree and no caller constructs WeightedBlendFunction.
 */
public class BlendFilter {
}
