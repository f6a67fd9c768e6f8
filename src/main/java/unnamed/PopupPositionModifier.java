/*
 * Action that, when run, asks the host's position provider for a position and stores it in the
 * target's value field. It uses the anchor bounds, anchor size, parent layout direction and window
 * size, all captured at construction, and returns the unit instance.
 */
package unnamed;

public final class PopupPositionModifier extends kotlin.jvm.internal.Lambda<Object> implements AppAction {
   public final ByteCounter layoutNode;
   public final PopupHost measureScope;
   public final Mark anchorBounds;
   public final long anchorSize;
   public final long windowSize;

   @Override
   public final Object run() {
      this.layoutNode.value = this.measureScope.getPositionProvider().calculatePosition(this.anchorBounds, this.anchorSize, this.measureScope.getParentLayoutDirection(), this.windowSize);
      return UnitValue.instance;
   }

   public PopupPositionModifier(ByteCounter layoutNode, PopupHost measureScope, Mark anchorBounds, long anchorSize, long windowSize) {
      // Arity 0, since run takes no arguments.
      super(0);
      this.layoutNode = layoutNode;
      this.measureScope = measureScope;
      this.anchorBounds = anchorBounds;
      this.anchorSize = anchorSize;
      this.windowSize = windowSize;
   }
}
