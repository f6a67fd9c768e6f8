/*
 * Layout node that measures its child during an enter or exit transition. When its enabled flag
 * holds, it reports an animated size and places the child with an animated offset and an alignment
 * shift. The lookahead pass measures the child, stores its packed size in f0 and places it
 * unchanged; the main pass reads f0 as the target for the size and offset animations. g0 holds the
 * alignment chosen from the enter or exit settings and keeps it while the transition's current and
 * target states differ. H0 resets f0, so a new lookahead size must be stored.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
public final class EnterExitTransitionNode extends LayoutModifierNodeBase {
   public OffsetAlignment g0;
   public Transition Y;
   public DeferredAnimation Z;
   public DeferredAnimation a0;
   public EnterTransition b0;
   public ExitTransition c0;
   public dk0 d0;
   public EnterExitLayerBlock e0;
   public long f0;
   public final EnterExitSpecLambda h0;

   /**
    * Z and a0 are the size and offset animations, and either may be null. e0 is used only when d0
    * reports true.
    */
   public EnterExitTransitionNode(Transition transition, DeferredAnimation sizeAnimation, DeferredAnimation offsetAnimation, EnterTransition enter, ExitTransition exit, dk0 enabled, EnterExitLayerBlock layerAnimations) {
      this.Y = transition;
      this.Z = sizeAnimation;
      this.a0 = offsetAnimation;
      this.b0 = enter;
      this.c0 = exit;
      this.d0 = enabled;
      this.e0 = layerAnimations;
      // marker for a size that has not been measured yet
      this.f0 = -9223372034707292160L;
      ConstraintsHelpers.b(0, 0, 0, 0, 15);
      this.h0 = new EnterExitSpecLambda(this, 0);
      new EnterExitSpecLambda(this, 1);
   }

   @Override
   public final void H0() {
      // Goes back to the unmeasured marker, so the next main pass falls back to the child's
      // measured size until a lookahead pass stores a new one.
      this.f0 = -9223372034707292160L;
   }

   /**
    * Chooses the alignment for a size change. Entering (PreEnter to Visible) prefers the enter
    * setting and falls back to exit; any other change prefers exit and falls back to enter.
    * Returns null when neither side has a setting.
    */
   public final OffsetAlignment P0() {
      if (this.Y.f().a(EnterExitState.PreEnter, EnterExitState.Visible)) {
         zt enterChange = this.b0.a.b;
         if (enterChange != null) {
            OffsetAlignment alignment = enterChange.a;
            if (alignment != null) {
               return alignment;
            }
         }

         zt exitChange = this.c0.a.b;
         if (exitChange != null) {
            // The fallback returns the other side's alignment as is, so it may itself be null.
            return exitChange.a;
         }
      } else {
         zt exitChange = this.c0.a.b;
         if (exitChange != null) {
            OffsetAlignment alignment = exitChange.a;
            if (alignment != null) {
               return alignment;
            }
         }

         zt enterChange = this.b0.a.b;
         if (enterChange != null) {
            return enterChange.a;
         }
      }
      return null;
   }

   @Override
   public final NodeMeasureResult e(NodeMeasureScope scope, LayoutMeasurable measurable, long constraints) {
      Object current = this.Y.c();
      Object target = this.Y.d.getValue();
      DeferredAnimationData sizeState = null;
      // Matching current and target states mean the transition is at rest, so g0 is cleared and
      // the next transition chooses again. While they differ the first choice is kept, so the
      // alignment cannot switch mid-animation.
      if (current == target) {
         this.g0 = null;
      } else if (this.g0 == null) {
         OffsetAlignment alignment = P0();
         // z2.L is used when neither side supplies an alignment.
         this.g0 = alignment == null ? z2.L : alignment;
      }

      boolean lookahead = scope.s();
      Map lines = MapsKt.emptyMap();
      if (lookahead) {
         PackedLayoutNode placeable = measurable.e(constraints);
         // Packs the width into the high 32 bits and the height into the low 32. Width 100 and
         // height 50 give 100 << 32 | 50, and the next line reads them back with >> 32 and the low
         // mask.
         long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
         this.f0 = size;
         return scope.p0((int) (size >> 32), (int) (0xffffffffL & size), lines, new EnterExitPlacementLambda(placeable, 3));
      }

      // When the flag is false, the child is measured and placed at its own size with no
      // animation.
      if ((Boolean) this.d0.a()) {
         EnterExitLayerBlock layer = this.e0;
         DeferredAnimation firstAnimation = layer.a;
         DeferredAnimation secondAnimation = layer.b;
         Transition layerTransition = layer.c;
         EnterTransition enter = layer.d;
         ExitTransition exit = layer.e;
         DeferredAnimation thirdAnimation = layer.f;
         DeferredAnimationData firstValue = firstAnimation != null ? firstAnimation.a(new EnterExitAlphaScaleLambda(enter, exit, 0), new EnterExitAlphaScaleLambda(enter, exit, 1)) : null;
         DeferredAnimationData secondValue = secondAnimation != null ? secondAnimation.a(new EnterExitAlphaScaleLambda(enter, exit, 2), new EnterExitAlphaScaleLambda(enter, exit, 3)) : null;
         if (layerTransition.c() == EnterExitState.PreEnter) {
            TransitionData exitData = exit.a;
         } else {
            TransitionData exitData = exit.a;
         }
         DeferredAnimationData thirdValue = thirdAnimation != null ? thirdAnimation.a(i4.k0, new EnterExitLayerLambda(null, enter, exit, 4)) : null;
         EnterExitLayerLambda layerBlock = new EnterExitLayerLambda(firstValue, secondValue, thirdValue, 3);
         PackedLayoutNode placeable = measurable.e(constraints);
         long measuredSize = placeable.height & 0xffffffffL | (long) placeable.width << 32;
         long lookaheadSize;
         // Uses the stored lookahead size when one exists, otherwise the size just measured, so
         // the first pass after H0 targets the child's current size.
         if (!IntSize.a(this.f0, -9223372034707292160L)) {
            lookaheadSize = this.f0;
         } else {
            lookaheadSize = measuredSize;
         }

         DeferredAnimation sizeAnimation = this.Z;
         if (sizeAnimation != null) {
            EnterExitTargetLambda targetSize = new EnterExitTargetLambda(this, lookaheadSize, 0);
            sizeState = sizeAnimation.a(this.h0, targetSize);
         }

         // Without a size animation, the measured size goes to ConstraintsHelpers.d unchanged.
         long animatedSize = ConstraintsHelpers.d(constraints, sizeState != null ? ((IntSize) sizeState.getValue()).a : measuredSize);
         DeferredAnimation offsetAnimation = this.a0;
         // The offset is zero when there is no offset animation.
         long offset = offsetAnimation != null ? ((IntOffset) offsetAnimation.a(i4.l0, new EnterExitTargetLambda(this, lookaheadSize, 1)).getValue()).a : 0L;
         OffsetAlignment alignment = this.g0;
         // The alignment shift is taken from the lookahead and animated sizes for left-to-right
         // layout; it is zero when g0 is null.
         long alignmentOffset = IntOffset.c(alignment != null ? alignment.a(lookaheadSize, animatedSize, AlignmentLayoutDirection.Ltr) : 0L, 0L);
         // Reports the animated size rather than the child's size, so the surrounding layout
         // follows the animation.
         return scope.p0((int) (animatedSize >> 32), (int) (animatedSize & 0xffffffffL), lines, new EnterExitOffsetPlacementLambda(placeable, alignmentOffset, offset, layerBlock));
      }

      PackedLayoutNode placeable = measurable.e(constraints);
      return scope.p0(placeable.width, placeable.height, lines, new EnterExitPlacementLambda(placeable, 4));
   }
}
