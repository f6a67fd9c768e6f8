package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: InfiniteTransition, the owner of looping
 * animations. The stand-in runs no frame clock, so its animations keep their initial value.
 */
public final class LoopingTransition {
    public final List animations = new ArrayList();

    /** InfiniteTransition.run(composer, changed): the stand-in has no frames to drive. */
    public void run(int changed, ComposerHandle composer) {
    }

    public void addAnimation(LoopingAnimation animation) {
        animations.add(animation);
    }

    public void removeAnimation(LoopingAnimation animation) {
        animations.remove(animation);
    }
}
