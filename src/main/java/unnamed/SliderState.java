/*
 * Holds a slider's value, range, step ticks and measured track and thumb sizes, and turns drag
 * deltas into values. dispatchDelta moves the raw pixel offset, snaps it between half-thumb
 * insets, maps it into the value range, and then either passes the new value to onValueChange or
 * stores it through updateValue. coercedFraction goes the other way, from the value to a fraction
 * between 0 and 1.
 */
package unnamed;

public final class SliderState {
   public SuspendFunction1 onValueChange;
   public boolean active;
   public final int steps;
   public final FloatRange valueRange;
   public final FloatValue value;
   public final boolean snapToSteps;
   public final float[] tickFractions;
   public final IntValue trackWidth;
   public final IntValue trackHeight;
   public final IntValue thumbWidth;
   public final IntValue thumbHeight;
   public final Orientation orientation;
   public final StateHolder2 isDragging;
   public final SliderGestureEnd gestureEndCallback;
   public final FloatValue rawOffset;
   public final FloatValue pendingDelta;
   public final SliderDragScope dragScope;
   public final PriorityMutex mutex;

   public SliderState(float initial, int steps, FloatRange valueRange) {
      this.steps = steps;
      this.valueRange = valueRange;
      this.value = new FloatValue(initial);
      this.snapToSteps = true;
      float[] fractions;
      // A steps value of 0 gives an empty tick array.
      if (steps == 0) {
         fractions = new float[0];
      } else {
         // Evenly spaced tick positions including both ends
         int count = steps + 2;
         fractions = new float[count];
         for(int index = 0; index < count; ++index) {
            // Example: steps 3 divides by 4, giving 0, 0.25, 0.5, 0.75 and 1.
            fractions[index] = (float)index / (steps + 1);
         }
      }

      this.tickFractions = fractions;
      this.trackWidth = new IntValue(0);
      this.trackHeight = new IntValue(0);
      this.thumbWidth = new IntValue(0);
      this.thumbHeight = new IntValue(0);
      this.orientation = Orientation.Horizontal;
      this.isDragging = States.mutableOf(Boolean.FALSE);
      this.gestureEndCallback = new SliderGestureEnd(this);
      FloatRange range = this.valueRange;
      float start = range.start;
      float span = range.end - start;
      float offset = MathUtils.lerp(0.0F, 0.0F, Ranges.clamp(span == 0.0F ? 0.0F : (initial - start) / span, 0.0F, 1.0F));
      this.rawOffset = new FloatValue(offset);
      this.pendingDelta = new FloatValue(0.0F);
      this.dragScope = new SliderDragScope(this);
      this.mutex = new PriorityMutex();
   }

   public final void dispatchDelta(float delta) {
      float max;
      float min;
      // The usable span runs from half the thumb size to the track size minus half the thumb size.
      // For example, track 200 and thumb 20 give min 10 and max 190. max is kept at zero or above
      // and min at or below max, so a tiny track gives a zero span.
      if (this.orientation == Orientation.Vertical) {
         float size = this.trackHeight.get();
         IntValue thumb = this.thumbHeight;
         max = Math.max(size - thumb.get() / 2.0F, 0.0F);
         min = Math.min(thumb.get() / 2.0F, max);
      } else {
         float size = this.trackWidth.get();
         IntValue thumb = this.thumbWidth;
         max = Math.max(size - thumb.get() / 2.0F, 0.0F);
         min = Math.min(thumb.get() / 2.0F, max);
      }

      FloatValue offset = this.rawOffset;
      float moved = offset.get() + delta;
      FloatValue pending = this.pendingDelta;
      // Any pending delta is folded into the offset once and then cleared, so it is not applied
      // twice.
      offset.set(pending.get() + moved);
      pending.set(0.0F);
      float snapped = SliderMath.snapToTick(offset.get(), this.tickFractions, min, max);
      FloatRange range = this.valueRange;
      float start = range.start;
      float end = range.end;
      float span = max - min;
      // Example: with min 10, max 190, a snapped offset of 100 and range 0..10, the fraction is
      // (100 - 10) / 180 = 0.5, so the value is 5. A zero span maps to the range start.
      float newValue = MathUtils.lerp(start, end, Ranges.clamp(span == 0.0F ? 0.0F : (snapped - min) / span, 0.0F, 1.0F));
      // An unchanged value returns early, so neither the listener nor updateValue runs.
      if (newValue == this.value.get()) {
         return;
      }

      SuspendFunction1 listener = this.onValueChange;
      // When a listener is set, the value is not stored here; only the listener receives it.
      if (listener != null) {
         listener.accept(newValue);
         return;
      }

      this.updateValue(newValue);
   }

   public final float coercedFraction() {
      FloatRange range = this.valueRange;
      float start = range.start;
      float end = range.end;
      // The value is clamped into the range first, so a value past end gives 1, and a zero-width
      // range gives 0.
      float clamped = Ranges.clamp(this.value.get(), start, end);
      float span = end - start;
      return Ranges.clamp(span == 0.0F ? 0.0F : (clamped - start) / span, 0.0F, 1.0F);
   }

   public final void updateValue(float newValue) {
      // snapToSteps is set to true in the constructor, so the value is clamped into start..end and
      // passed to SliderMath.snapToTick with the tick fractions before it is stored.
      if (this.snapToSteps) {
         FloatRange range = this.valueRange;
         float start = range.start;
         float end = range.end;
         newValue = SliderMath.snapToTick(Ranges.clamp(newValue, start, end), this.tickFractions, start, end);
      }

      this.value.set(newValue);
   }

   /** coercedFraction, as SliderMeasurePolicy calls it. */
   public final float fractionOfRange() {
      return coercedFraction();
   }
}
