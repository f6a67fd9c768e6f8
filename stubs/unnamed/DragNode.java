package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Part of the Compose stand-in, not the real engine: shell of the draggable node as DerivedArgs
 * kind 9 reads it at drag end (the stand-in's drags are the Views' own).
 */
public final class DragNode {
    public Function3 onDragStopped;
    public boolean reverseDirection;
    public Axis orientation = Axis.Vertical;
}
