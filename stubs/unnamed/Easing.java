package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of one entry of the
 * filters EasingLambda blends with, the {@link BlendFilter} of its twin WeightedBlendFunction; its
 * engine class is not in the tree and no caller constructs EasingLambda. As MultiStepAction reads
 * it, animation-core's Easing (see TimingCurve).
 */
public abstract class Easing extends BlendFilter implements TimingCurve {
}
