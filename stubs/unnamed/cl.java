package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: Compose
 * foundation's BringIntoViewParent modifier node kind (bringChildIntoView(coordinates, bounds)),
 * as ComposeScreens.visitAncestors looks for it. The stand-in builds no modifier-node chains, so
 * nothing implements it.
 */
public interface cl {
    Object g0(Object coordinates, Object boundsProvider, Continuation continuation);
}
