/*
 * Coordinator at the inner end of a layout node's chain, working on the node's children instead of
 * on itself. Measuring passes the children's measurables to the node's measure policy, and drawing
 * and hit testing walk the z-sorted children. Intrinsic sizes come from the node's measure rule,
 * with the outermost coordinator as the scope. Alignment lines come from the LookaheadPart in
 * intrinsicsCache when it is set; otherwise they come from the node's measure pass after its
 * children are laid out. That part is created in the constructor only under a lookahead root, or
 * later by ensureIntrinsicsCache.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class InnerCoordinator extends CoordinatorBase {
   /**
    * Tail modifier node that points back at this coordinator; the constructor clears its
    * aggregateChildKindSet to 0.
    */
   public final TailModifierNode layoutState;
   /**
    * Null unless the node has a lookahead root or ensureIntrinsicsCache has run; getAlignmentLine
    * prefers it when it is set.
    */
   public LookaheadPart intrinsicsCache;
   /**
    * One red paint with a 1-pixel stroke, shared by all instances and used only for the
    * layout-bounds outline.
    */
   public static final PaintHolder outlinePaint;

   @Override
   public final ModifierNode getLayoutState() {
      return this.layoutState;
   }

   @Override
   public final PackedLayoutNode measure(long constraints) {
      this.setConstraints(constraints);
      RootNode node = this.layoutNode;
      NodeList children = node.children();
      Object[] content = children.items;
      int size = children.size;

      // Each child's usage is reset to NotUsed before the policy runs, so usage left from an
      // earlier measure does not carry into this one.
      for(int index = 0; index < size; ++index) {
         ((RootNode)content[index]).layoutDelegate.measurePass.usage = ParentUsage.NotUsed;
      }

      // The policy's result is stored and onMeasured runs before this coordinator returns itself
      // as the placeable.
      this.setMeasureResult(node.measurePolicy.measure(this, node.childMeasurables(), constraints));
      this.onMeasured();
      return this;
   }

   @Override
   public final void drawChildren(DrawingCanvas canvas, DrawLayer parentDrawScope) {
      RootNode node = this.layoutNode;
      NodeOwner owner = NodeOwners.requireOwner(node);
      NodeList children = node.zSortedChildren();
      Object[] content = children.items;
      int size = children.size;

      // Children draw in z order, and any child that is not placed is skipped.
      for(int index = 0; index < size; ++index) {
         RootNode child = (RootNode)content[index];
         if (child.isPlaced()) {
            child.draw(canvas, parentDrawScope);
         }
      }

      if (((OwnerView)owner).getShowLayoutBounds()) {
         long boundsSize = this.measuredSize;
         // measuredSize packs width in the high 32 bits and height in the low 32. The half-pixel
         // inset keeps the 1-pixel stroke inside the bounds: a 100x40 size gives a rect from
         // 0.5,0.5 to 99.5,39.5.
         canvas.drawRect(0.5F, 0.5F, (int)(boundsSize >> 32) - 0.5F, (int)(boundsSize & 0xffffffffL) - 0.5F, outlinePaint);
      }

   }

   @Override
   public final void ensureIntrinsicsCache() {
      if (this.intrinsicsCache == null) {
         this.intrinsicsCache = new LookaheadPart(this);
      }

   }

   @Override
   public final DelegateBase getIntrinsicsCache() {
      return this.intrinsicsCache;
   }

   @Override
   public final void placeAt(long position, float zIndex, Function1 layerBlock) {
      this.placeSelf(position, zIndex, layerBlock);
      // A shallow placement does not tell the measure pass that it was placed.
      if (this.isShallow) {
         return;
      }

      this.layoutNode.layoutDelegate.measurePass.onPlaced();
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      // All four intrinsic queries take this shape: the measure rule measures the children, with
      // the node's outermost coordinator as the scope.
      IntrinsicsHelper helper = this.layoutNode.intrinsicsHelper();
      MeasureRule rule = helper.measureRule();
      RootNode node = (RootNode)helper.node;
      return rule.minIntrinsicWidth((CoordinatorBase)node.nodeChain.outer, node.childMeasurables(), height);
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      IntrinsicsHelper helper = this.layoutNode.intrinsicsHelper();
      MeasureRule rule = helper.measureRule();
      RootNode node = (RootNode)helper.node;
      return rule.maxIntrinsicWidth((CoordinatorBase)node.nodeChain.outer, node.childMeasurables(), height);
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      IntrinsicsHelper helper = this.layoutNode.intrinsicsHelper();
      MeasureRule rule = helper.measureRule();
      RootNode node = (RootNode)helper.node;
      return rule.minIntrinsicHeight((CoordinatorBase)node.nodeChain.outer, node.childMeasurables(), width);
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      IntrinsicsHelper helper = this.layoutNode.intrinsicsHelper();
      MeasureRule rule = helper.measureRule();
      RootNode node = (RootNode)helper.node;
      return rule.maxIntrinsicHeight((CoordinatorBase)node.nodeChain.outer, node.childMeasurables(), width);
   }

   @Override
   public final void hitTestChildren(HitTestSource hitTestSource, long pointerPosition, HitResult hitTestResult, int hitDepth, boolean isInLayer) {
      RootNode node = this.layoutNode;
      boolean shouldHit = false;
      // A hit needs the source to accept this node. The pointer must also be inside the bounds, or
      // the depth must be 1; in that second case isInLayer is cleared for the children.
      if (hitTestSource.accepts(node)) {
         if (!this.isInBounds(pointerPosition)) {
            // Outside the bounds, only a finite touch-target distance still counts.
            if (hitDepth == 1 && (Float.floatToRawIntBits(this.touchDistance(pointerPosition, this.touchTargetSize())) & 0x7fffffff) < 2139095040) {
               isInLayer = false;
               shouldHit = true;
            }
         } else {
            shouldHit = true;
         }
      }

      if (shouldHit) {
         // The depth is saved here and restored after the loop, so child tests cannot leave it
         // changed.
         int savedDepth = hitTestResult.depth;
         NodeList children = node.zSortedChildren();
         Object[] content = children.items;

         // The last z-sorted child is drawn on top, so walking backward tests the topmost children
         // first.
         for(int index = children.size - 1; index >= 0; --index) {
            RootNode child = (RootNode)content[index];
            if (child.isPlaced()) {
               hitTestSource.hitTestChild(child, pointerPosition, hitTestResult, hitDepth, isInLayer);
               long distance = hitTestResult.bestDistance();
               // The walk stops early only when the best distance's high float is negative, flag
               // one is set, flag two is clear and the source declines to continue past this
               // child.
               if (TextLayoutUtils.getHighFloat(distance) < 0.0F && TextLayoutUtils.hasFlagOne(distance) && !TextLayoutUtils.hasFlagTwo(distance) && !hitTestSource.continuesAfter(hitTestResult, child)) {
                  break;
               }
            }
         }

         hitTestResult.depth = savedDepth;
      }

   }

   @Override
   public final int getAlignmentLine(AlignmentKey alignmentLine) {
      LookaheadPart cache = this.intrinsicsCache;
      if (cache != null) {
         // With a lookahead part, the answer comes from it and none of the bookkeeping below runs.
         return cache.getAlignmentLine(alignmentLine);
      } else {
         MeasurePass pass = this.layoutNode.layoutDelegate.measurePass;
         AlignmentLinesState lines = pass.alignmentLines;
         // Unless the pass is locked, this records whether the line was read while measuring or
         // during layout. A read while measuring with dirty lines also marks layout and placement
         // as pending.
         if (!pass.isLocked) {
            if (pass.nodeState.layoutStage == LayoutStage.Measuring) {
               lines.usedDuringMeasure = true;
               if (lines.dirty) {
                  pass.layoutPending = true;
                  pass.placementPending = true;
               }
            } else {
               lines.usedDuringLayout = true;
            }
         }

         PlaceableCoordinator inner = pass.innerCoordinator();
         boolean previous = inner.inAlignmentQuery;
         // inAlignmentQuery is set only around layoutChildren and then restored to its earlier
         // value, so a nested query keeps the outer flag.
         inner.inAlignmentQuery = true;
         pass.layoutChildren();
         inner.inAlignmentQuery = previous;
         Integer value = (Integer)lines.values.get(alignmentLine);
         if (value != null) {
            return value;
         } else {
            // A line the children did not supply gives Integer.MIN_VALUE.
            return Integer.MIN_VALUE;
         }
      }
   }

   public InnerCoordinator(RootNode rootNode) {
      super(rootNode);
      this.layoutState = new TailModifierNode();
      this.layoutState.aggregateChildKindSet = 0;
      this.layoutState.coordinator = this;
      LookaheadPart cache;
      // Only nodes under a lookahead root get the part up front.
      if (rootNode.lookaheadRoot != null) {
         cache = new LookaheadPart(this);
      } else {
         cache = null;
      }

      this.intrinsicsCache = cache;
   }

   static {
      PaintHolder paint = CharClass.createPaint();
      int base = Color.companionMarker;
      paint.setColor(Color.RED);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      outlinePaint = paint;
   }
}
