package unnamed

// Part of the Compose stand-in, not the real engine: foundation's DragInteraction (Start, and the
// Stop or Cancel of a start), as the drag code names them. The stand-in's Views handle their own
// drags, so nothing observes these.
interface GestureInteraction : InteractionEvent

class GestureStart : GestureInteraction

class GestureStop(val start: GestureStart) : GestureInteraction

class GestureCancel(val start: GestureStart) : GestureInteraction
