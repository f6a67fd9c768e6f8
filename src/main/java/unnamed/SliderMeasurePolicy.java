/*
 * Measures and places the children of a slider layout. Type 0 just fills the maximum constraints
 * and leaves placement to a ContinuationTask. Any other type treats state as a SliderState: it
 * finds the thumb and track children by their part tag, measures the thumb first, shrinks the
 * track's constraints by the thumb's size, places the thumb along the track by the state's
 * fraction, writes the resulting size back to the state and lays out with a SliderPlacement. A
 * missing thumb or track fails with the collection-predicate message.
 */
package unnamed;

import kotlin.math.MathKt;
import java.util.Map;
import java.util.List;

public final class SliderMeasurePolicy implements MeasurePolicy {

    public final Object state;
    public final int type;

    public SliderMeasurePolicy(Object obj, int i) {
        this.type = i;
        this.state = obj;
    }

    @Override
    public final LayoutResult measure(MeasureScope measureScope, List list, long j) {
        LayoutResult layoutResult;
        PackedLayoutNode track;
        int i = this.type;
        Map key = DispatchKeys.DEFAULT;
        switch (i) {
            case 0:
                int maxWidth = Constraints.maxWidth(j);
                int maxHeight = Constraints.maxHeight(j);
                layoutResult = measureScope.layout(maxWidth, maxHeight, key, new ContinuationTask(24, list, this));
                break;
            default:
                SliderState sliderState = (SliderState) this.state;
                int steps = sliderState.steps;
                float[] tickFractions = sliderState.tickFractions;
                Orientation orientation = sliderState.orientation;
                Orientation vertical = Orientation.Vertical;
                int size = list.size();
                int index = 0;
                while (true) {
                    if (index >= size) {
                        break;
                    }
                    MeasureProvider measureProvider = (MeasureProvider) list.get(index);
                    Object partOf = CacheTombstone.partOf(measureProvider);
                    if (partOf == SliderPart.THUMB) {
                        // The thumb gets the incoming constraints unchanged; its size then decides
                        // how much room the track gets.
                        PackedLayoutNode thumb = measureProvider.measure(j);
                        int count = list.size();
                        for (int trackIndex = 0; trackIndex < count; trackIndex++) {
                            MeasureProvider trackProvider = (MeasureProvider) list.get(trackIndex);
                            if (CacheTombstone.partOf(trackProvider) == SliderPart.TRACK) {
                                if (orientation == vertical) {
                                    // The track loses the thumb's height when vertical or its
                                    // width when horizontal, so the thumb can overhang half its
                                    // size at each end.
                                    track = trackProvider.measure(Constraints.copyWith(ConstraintFactory.adjust(0, -thumb.height, 1, j), 0, 0, 0, 0, 14));
                                } else {
                                    track = trackProvider.measure(Constraints.copyWith(ConstraintFactory.adjust(-thumb.width, 0, 2, j), 0, 0, 0, 0, 11));
                                }
                                OffsetHolder offsetHolder = new OffsetHolder();
                                float fractionOfRange = sliderState.fractionOfRange();
                                tickFractions.getClass();
                                Float firstTick = tickFractions.length == 0 ? null : Float.valueOf(tickFractions[0]);
                                // atBound is true when the fraction sits approximately on the
                                // first or last tick; an empty tick array gives no first tick to
                                // compare.
                                boolean atBound = BaselineProfileParser.approxEquals(fractionOfRange, firstTick) || BaselineProfileParser.approxEquals(fractionOfRange, SetUtils.last(tickFractions));
                                int inset = track.measureContent(IntrinsicMeasure.MIN);
                                // Integer.MIN_VALUE means the track reported no value, so no inset
                                // is used.
                                if (inset == Integer.MIN_VALUE) {
                                    inset = 0;
                                }
                                int width;
                                int height;
                                int trackX;
                                int trackY;
                                int thumbX;
                                if (orientation == vertical) {
                                    width = Math.max(track.width, thumb.width);
                                    int thumbHeight = thumb.height;
                                    int trackHeight = track.height;
                                    height = thumbHeight + trackHeight;
                                    trackX = (width - track.width) / 2;
                                    trackY = thumbHeight / 2;
                                    thumbX = (width - thumb.width) / 2;
                                    // When vertical the thumb's position along the track goes into
                                    // offsetHolder, whereas horizontally it goes into thumbX and
                                    // offsetHolder holds the vertical centring offset.
                                    if (steps <= 0 || atBound) {
                                        offsetHolder.offset = MathKt.roundToInt(trackHeight * fractionOfRange);
                                    } else {
                                        offsetHolder.offset = MathKt.roundToInt((trackHeight - (inset * 2)) * fractionOfRange) + inset;
                                    }
                                } else {
                                    width = thumb.width + track.width;
                                    height = Math.max(track.height, thumb.height);
                                    trackX = thumb.width / 2;
                                    trackY = (height - track.height) / 2;
                                    if (steps <= 0 || atBound) {
                                        thumbX = MathKt.roundToInt(track.width * fractionOfRange);
                                    } else {
                                        // With steps, the inset stays free at both ends so
                                        // interior ticks line up: track 200, inset 10, fraction
                                        // 0.25 gives 180 × 0.25 + 10 = 55 instead of 50; at a
                                        // bound or without steps the plain product is used.
                                        thumbX = MathKt.roundToInt((track.width - (inset * 2)) * fractionOfRange) + inset;
                                    }
                                    offsetHolder.offset = (height - thumb.height) / 2;
                                }
                                // The state gets the whole layout's width and height, thumb
                                // overhang included, not only the track's measured size.
                                sliderState.trackWidth.setIntValue(width);
                                sliderState.trackHeight.setIntValue(height);
                                return measureScope.layout(width, height, key, new SliderPlacement(track, trackX, trackY, thumb, thumbX, offsetHolder));
                            }
                        }
                        // Reached when a thumb exists but no child is tagged as the track; the
                        // failure below covers a missing thumb.
                        CollectionChecks.fail("Collection contains no element matching the predicate.");
                        Preconditions.unreachable();
                        return null;
                    }
                    index++;
                }
                CollectionChecks.fail("Collection contains no element matching the predicate.");
                Preconditions.unreachable();
                return null;
        }
        return layoutResult;
    }

}
