/*
 * Lays out the items of the first child list in horizontal lines that wrap, and answers
 * intrinsic-size queries for that layout. Every entry point first reads the optional lists at
 * positions 1 and 2 of the children and hands their first providers to the overflow state held by
 * the shared DrawState, so that state has them before any content is sized. The measure method
 * sizes each item, lets a LineBuilder decide where lines break, records each line's end index and
 * tallest item, then measures each line through FlowLines and stacks the lines with the state's
 * vertical arrangement. Intrinsic heights delegate to DrawState.computeSize. The maximum intrinsic
 * width adds up the items as one line, and the minimum intrinsic width binary-searches the
 * narrowest width whose wrapped lines fit a height.
 */
package unnamed;

import java.util.Map;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiContentMeasurePolicy implements ContentMeasurePolicy {

    /**
     * Shared configuration: every method reads spacing, the overflow state or the vertical
     * arrangement from it, and equality and hashing depend only on it.
     */
    public final DrawState measurePolicy;

    public MultiContentMeasurePolicy(DrawState measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    /**
     * Passes the top and bottom providers to the overflow state under constraints built from the
     * given width, then lets DrawState.computeSize work out the height of the wrapped content;
     * when the children have no first list, an empty item list is used instead.
     */
    @Override
    public int minIntrinsicHeight(LayoutScope legacy, List list, int width) {
        ArrayList children = Animations2.toChildren(legacy);
        DrawState measure = this.measurePolicy;
        FlowOverflowState flowState = measure.overflow;
        // The list at position 1 of the children supplies the top provider and the one at position
        // 2 the bottom provider; a missing list leaves that provider null.
        List orNull = (List) CollectionUtils.getOrNull(1, children);
        MeasureProvider topMeasureProvider = null;
        if (orNull != null) {
            topMeasureProvider = (MeasureProvider) CollectionUtils.first(orNull);
        }
        MeasureProvider bottomMeasureProvider = null;
        List orNull2 = (List) CollectionUtils.getOrNull(2, children);
        if (orNull2 != null) {
            bottomMeasureProvider = (MeasureProvider) CollectionUtils.first(orNull2);
        }
        // Runs before the content is sized, so the overflow state already holds the top and bottom
        // providers for this width when computeSize reads it.
        flowState.measureOverflow(topMeasureProvider, bottomMeasureProvider, ConstraintFactory.of(0, width, 0, 0, 13));
        List firstContentMeasureProviders;
        List contentMeasureProviders = (List) CollectionUtils.first(children);
        if (contentMeasureProviders != null) {
            firstContentMeasureProviders = contentMeasureProviders;
        } else {
            firstContentMeasureProviders = NoItems.INSTANCE;
        }
        return DrawState.computeSize(firstContentMeasureProviders, width, legacy.roundToPx(measure.mainAxisSpacing), legacy.roundToPx(measure.crossAxisSpacing), measure.overflow);
    }

    /**
     * Puts all items on one line: each item's max intrinsic width plus spacing is added up, and
     * the trailing spacing is dropped at the last item, giving the sum of widths plus (n - 1)
     * spacings; an empty list returns 0.
     */
    @Override
    public int maxIntrinsicWidth(LayoutScope legacy, List list, int height) {
        ArrayList children = Animations2.toChildren(legacy);
        DrawState state = this.measurePolicy;
        FlowOverflowState overflowState = state.overflow;
        List firstContentMeasureProviders;
        MeasureProvider topMeasureProvider = null;
        List orNull = (List) CollectionUtils.getOrNull(1, children);
        if (orNull != null) {
            topMeasureProvider = (MeasureProvider) CollectionUtils.first(orNull);
        }
        MeasureProvider bottomMeasureProvider = null;
        List orNull2 = (List) CollectionUtils.getOrNull(2, children);
        if (orNull2 != null) {
            bottomMeasureProvider = (MeasureProvider) CollectionUtils.first(orNull2);
        }
        overflowState.measureOverflow(topMeasureProvider, bottomMeasureProvider, ConstraintFactory.of(0, 0, 0, height, 7));
        List orNull3 = (List) CollectionUtils.first(children);
        if (orNull3 != null) {
            firstContentMeasureProviders = orNull3;
        } else {
            firstContentMeasureProviders = NoItems.INSTANCE;
        }
        int spacing = legacy.roundToPx(state.mainAxisSpacing);
        int size = firstContentMeasureProviders.size();
        int maxLineWidth = 0;
        int lineStart = 0;
        int lineWidth = 0;
        int next;
        for (int index = 0; index < size; index = next) {
            // Example: widths 10, 20, 30 with spacing 4 become 14, 24, 34; after two items
            // lineWidth is 38, and at the last item the result is 38 + 34 - 4 = 68, which is 60
            // plus two spacings.
            int itemWidth = ((MeasureProvider) firstContentMeasureProviders.get(index)).maxIntrinsicWidth(height) + spacing;
            next = index + 1;
            // A line only ends when it would reach Integer.MAX_VALUE items or at the last item, so
            // every item lands on a single line here.
            if (next - lineStart != Integer.MAX_VALUE && next != firstContentMeasureProviders.size()) {
                lineWidth += itemWidth;
            } else {
                // the line ends here; the trailing spacing is not counted
                maxLineWidth = Math.max(maxLineWidth, lineWidth + itemWidth - spacing);
                lineStart = index;
                lineWidth = 0;
            }
        }
        return maxLineWidth;
    }

    /**
     * Two policies are equal when their DrawState values match under IntrinsicsHelpers.equal.
     */
    @Override
    public boolean equals(Object object) {
        Object other = object;
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        MultiContentMeasurePolicy multiContentMeasurePolicyImpl = (MultiContentMeasurePolicy) other;
        DrawState arr1 = this.measurePolicy;
        DrawState arr2 = multiContentMeasurePolicyImpl.measurePolicy;
        if (!IntrinsicsHelpers.equal(arr1, arr2)) {
            return false;
        }
        return true;
    }

    /**
     * Returns an empty 0 by 0 layout when there are no children, when the maximum height is 0, or
     * when the content list is empty; otherwise it builds lines item by item and sizes the layout
     * from them.
     */
    @Override
    public LayoutResult measure(MeasuringScope measureScope, List list, long constraints) {
        ArrayList children = Animations2.toChildren(measureScope);
        DrawState state = this.measurePolicy;
        FlowOverflowState flowState = state.overflow;
        boolean empty = children.isEmpty();
        Map noAlignmentLines = DispatchKeys.INSTANCE;
        if (!empty) {
            // A maximum height of 0 leaves no room for any line, so measuring is skipped and the
            // fallback at the end returns the empty layout.
            if (PackedConstraints.maxHeight(constraints) != 0) {
                // Here the content items are the first child list, as the intrinsic measurements
                // read them.
                List items = (List) CollectionUtils.first(children);
                if (items.isEmpty()) {
                    return measureScope.layout(0, 0, noAlignmentLines, new CursorValueMapper(2));
                }

                MeasureProvider topMeasureProvider = null;
                List topMeasurables = (List) CollectionUtils.getOrNull(1, children);
                if (topMeasurables != null) {
                    topMeasureProvider = (MeasureProvider) CollectionUtils.first(topMeasurables);
                }

                MeasureProvider bottomMeasureProvider = null;
                List bottomMeasurables = (List) CollectionUtils.getOrNull(2, children);
                if (bottomMeasurables != null) {
                    bottomMeasureProvider = (MeasureProvider) CollectionUtils.first(bottomMeasurables);
                }

                items.size();
                FlowOrientation orientation = FlowOrientation.Horizontal;

                // Measure top and bottom measurables
                long finalChildConstraints = ConstraintHelpers.roundedConstraints(ConstraintHelpers.subtractMargin(10, ConstraintHelpers.width(constraints, orientation)));
                if (topMeasureProvider != null) {
                    ConstraintHelpers.measureAndCache(topMeasureProvider, state, finalChildConstraints, new StorePlaceableCallback(flowState, state, 0));
                }
                if (bottomMeasureProvider != null) {
                    ConstraintHelpers.measureAndCache(bottomMeasureProvider, state, finalChildConstraints, new StorePlaceableCallback(flowState, state, 1));
                }

                Iterator iterator = items.iterator();
                float c = state.mainAxisSpacing;
                float e = state.crossAxisSpacing;
                long orientedConstraints = ConstraintHelpers.width(constraints, orientation);
                FlowOverflowState lineOverflow = state.overflow;
                // Collects one LayoutResult per measured line, starting with room for 16.
                ResultVector lines = new ResultVector(new LayoutResult[16]);
                // The main axis is the width: mainAxisSize starts at the minimum width and grows
                // toward the widest line, while crossAxisAvailable starts at the maximum height
                // and shrinks after each finished line.
                int mainAxisMax = PackedConstraints.maxWidth(orientedConstraints);
                int mainAxisSize = PackedConstraints.minWidth(orientedConstraints);
                int crossAxisAvailable = PackedConstraints.maxHeight(orientedConstraints);
                IndexObjectMap emptyPlaceables = IndexObjectMaps.EMPTY;
                IndexObjectMap placeables = new IndexObjectMap();
                ArrayList measurables = new ArrayList<>();
                // Spacing in pixels is rounded up, so 2.3 px becomes 3.
                int spacing = (int) (float) Math.ceil(measureScope.toPx(c));
                int crossSpacing = (int) (float) Math.ceil(measureScope.toPx(e));
                // Each line may use the full width and whatever height is still available; items
                // are measured against constraints derived from this.
                long lineConstraints = ConstraintFactory.create(0, mainAxisMax, 0, crossAxisAvailable);
                long itemConstraints = ConstraintHelpers.roundedConstraints(ConstraintHelpers.subtractMargin(14, lineConstraints));

                MeasureProvider measurable;
                // The first item is fetched ahead of the loop so its size is known before the
                // first break decision; an IndexOutOfBoundsException from the iterator is treated
                // as no item.
                if (!iterator.hasNext()) {
                    measurable = null;
                } else {
                    measurable = null;
                    try {
                        measurable = (MeasureProvider) iterator.next();
                    } catch (IndexOutOfBoundsException ignored) {
                        // no item left: measurable stays null
                    }
                }
                MeasuredItem placeable;
                IntPair itemSize;
                if (measurable != null) {
                    long packed;
                    // Unweighted items are measured now; weighted ones only report their minimum
                    // intrinsic width at unbounded height and their height at that width, and
                    // leave a null placeable.
                    if (RowColumnHelpers.weight(RowColumnHelpers.parentData(measurable)) == 0.0F) {
                        RowColumnHelpers.parentData(measurable);
                        placeable = measurable.measure(itemConstraints);
                        packed = IntPair.of(placeable.width(), placeable.height());
                    } else {
                        // weighted items are sized from their intrinsics and measured later
                        int minWidth = measurable.minIntrinsicWidth(Integer.MAX_VALUE);
                        packed = IntPair.of(minWidth, measurable.intrinsicHeight(minWidth));
                        placeable = null;
                    }
                    itemSize = new IntPair(packed);
                } else {
                    placeable = null;
                    itemSize = null;
                }
                // The packed size holds the width in the high 32 bits and the height in the low
                // 32, so a 40 by 20 item yields 40 and 20; the first item carries no leading
                // spacing.
                Integer itemMainSize = itemSize != null ? Integer.valueOf((int) (itemSize.packed >> 32)) : null;
                Integer itemCrossSize;
                if (itemSize != null) {
                    itemCrossSize = (int) (itemSize.packed & 0xffffffffL);
                } else {
                    itemCrossSize = null;
                }

                // lineEnds stores each line's exclusive end index and lineCrossSizes its tallest
                // item; both start at 16 slots and grow by half again when full.
                int[] lineEnds = new int[16];
                int[] lineCrossSizes = new int[16];
                // Lines in this set keep their recorded height as the cross limit; lines not in it
                // get the remaining height instead.
                IndexSet keptCrossSizeLines = new IndexSet();
                LineBuilder lineBuilder = new LineBuilder(lineOverflow, orientedConstraints, spacing, crossSpacing);
                // The first query asks whether the first item may be placed at all, with the whole
                // width and height free; if the builder is done at once, the loop below never runs
                // and no line is recorded.
                LineResult result = lineBuilder.measureItem(iterator.hasNext(), 0, IntPair.of(mainAxisMax, crossAxisAvailable), itemSize, 0, 0, 0, false, false);
                if (result.done) {
                    lineBuilder.placeItem(result, itemSize != null, -1, 0, mainAxisMax, 0);
                }

                int crossAxisMax = crossAxisAvailable;
                int lineCrossSize = 0;
                int itemIndex = 0;
                int lineCount = 0;
                int crossSizeCount = 0;
                int lineMainSize = 0;
                int lineStart = 0;
                int lineIndex = 0;
                int crossAxisUsed = 0;
                int leftSpace = mainAxisMax;
                // Each pass adds the current item to the open line, stores it and its placeable by
                // index, fetches the next item, and asks the builder whether that next item still
                // fits; the loop stops when the builder reports done or the items run out.
                while (!result.done && measurable != null) {
                    int itemMain = itemMainSize;
                    int itemCross = itemCrossSize;
                    lineMainSize += itemMain;
                    lineCrossSize = Math.max(lineCrossSize, itemCross);
                    leftSpace -= itemMain;
                    int nextIndex = itemIndex + 1;
                    measurables.add(measurable);
                    placeables.set(itemIndex, placeable);
                    measurable.parentData();
                    // Count of items in the open line, the current one included.
                    int itemsInLine = nextIndex - lineStart;
                    if (iterator.hasNext()) {
                        try {
                            measurable = (MeasureProvider) iterator.next();
                        } catch (IndexOutOfBoundsException ignored) {
                            measurable = null;
                        }
                    } else {
                        measurable = null;
                    }
                    IntPair nextSize;
                    if (measurable != null) {
                        long packed;
                        if (RowColumnHelpers.weight(RowColumnHelpers.parentData(measurable)) == 0.0F) {
                            RowColumnHelpers.parentData(measurable);
                            placeable = measurable.measure(itemConstraints);
                            packed = IntPair.of(placeable.width(), placeable.height());
                        } else {
                            int minWidth = measurable.minIntrinsicWidth(Integer.MAX_VALUE);
                            packed = IntPair.of(minWidth, measurable.intrinsicHeight(minWidth));
                            placeable = null;
                        }
                        nextSize = new IntPair(packed);
                    } else {
                        placeable = null;
                        nextSize = null;
                    }
                    // Later items carry one leading spacing in their main size, so a 30 px item
                    // with spacing 8 counts as 38 against the space left in the line.
                    itemMainSize = nextSize != null ? Integer.valueOf((int) (nextSize.packed >> 32) + spacing) : null;
                    if (nextSize != null) {
                        itemCrossSize = (int) (nextSize.packed & 0xffffffffL);
                    } else {
                        itemCrossSize = null;
                    }
                    boolean hasNext = iterator.hasNext();
                    // The builder sees the width left after the current item and the height still
                    // free below earlier lines.
                    long remaining = IntPair.of(leftSpace, crossAxisAvailable);
                    IntPair nextItemSize;
                    if (nextSize == null) {
                        nextItemSize = null;
                    } else {
                        int nextMain = itemMainSize;
                        nextItemSize = new IntPair(IntPair.of(nextMain, itemCrossSize));
                    }
                    result = lineBuilder.measureItem(hasNext, itemsInLine, remaining, nextItemSize, lineIndex, crossAxisUsed, lineCrossSize, false, false);
                    if (result.breakLine) {
                        mainAxisSize = Math.min(Math.max(mainAxisSize, lineMainSize), mainAxisMax);
                        int crossAfterLine = crossAxisUsed + lineCrossSize;
                        lineBuilder.placeItem(result, nextSize != null, lineIndex, crossAfterLine, leftSpace, itemsInLine);
                        int neededCross = crossSizeCount + 1;
                        if (lineCrossSizes.length < neededCross) {
                            lineCrossSizes = Arrays.copyOf(lineCrossSizes, Math.max(neededCross, lineCrossSizes.length * 3 / 2));
                        }
                        lineCrossSizes[crossSizeCount] = lineCrossSize;
                        crossSizeCount++;
                        crossAxisAvailable = crossAxisMax - crossAfterLine - crossSpacing;
                        int neededEnds = lineCount + 1;
                        if (lineEnds.length < neededEnds) {
                            lineEnds = Arrays.copyOf(lineEnds, Math.max(neededEnds, lineEnds.length * 3 / 2));
                        }
                        // The stored end is exclusive, so it is also the index where the next line
                        // starts.
                        lineEnds[lineCount] = nextIndex;
                        lineCount++;
                        // the next item starts a new line, so it carries no leading spacing
                        itemMainSize = itemMainSize != null ? Integer.valueOf(itemMainSize.intValue() - spacing) : null;
                        lineIndex++;
                        crossAxisUsed = crossAfterLine + crossSpacing;
                        leftSpace = mainAxisMax;
                        lineStart = nextIndex;
                        lineMainSize = 0;
                        lineCrossSize = 0;
                    }
                    itemIndex = nextIndex;
                }

                // Placeables are copied by item index; weighted items keep a null entry here.
                int measuredCount = measurables.size();
                MeasuredItem[] placeableArray = new MeasuredItem[measuredCount];
                for (int k = 0; k < measuredCount; k++) {
                    ((Object[]) placeableArray)[k] = placeables.get(k);
                }

                int[] linePositions = new int[lineCount];
                int[] lineHeights = new int[lineCount];
                int startIndex = 0;
                int line = 0;
                int totalCross = 0;
                // Each line covers the items from the previous line's end up to its own end.
                while (line < lineCount) {
                    int endIndex = lineEnds[line];
                    // Reads the line's recorded height; an index outside the recorded entries
                    // raises an index error through ErrorHelpers.
                    if (line < 0 || line >= crossSizeCount) {
                        ErrorHelpers.throwIndexOutOfBounds("Index must be between 0 and size");
                        return null;
                    }
                    int lineCross = lineCrossSizes[line];
                    // The cross limit becomes unbounded when the line constraints allow infinite
                    // height; otherwise it is the maximum height minus the height used by earlier
                    // lines, so 200 with 90 already used leaves 110.
                    if (!keptCrossSizeLines.contains(line)) {
                        if (PackedConstraints.maxHeight(lineConstraints) == Integer.MAX_VALUE) {
                            lineCross = Integer.MAX_VALUE;
                        } else {
                            lineCross = PackedConstraints.maxHeight(lineConstraints) - totalCross;
                        }
                    }
                    // Each line is measured from its slice of measurables and placeables with the
                    // current width as its main-axis size; its height is added to totalCross and
                    // kept in lineHeights for the arrangement, and a wider line raises
                    // mainAxisSize.
                    LayoutResult lineResult = FlowLines.measureLine(state, mainAxisSize, PackedConstraints.minHeight(lineConstraints), PackedConstraints.maxWidth(lineConstraints), lineCross, spacing, measureScope, measurables, placeableArray, startIndex, endIndex, linePositions, line);
                    int lineWidth = lineResult.width();
                    totalCross += lineHeights[line] = lineResult.height();
                    mainAxisSize = Math.max(mainAxisSize, lineWidth);
                    lines.add(lineResult);
                    line++;
                    startIndex = endIndex;
                }
                // With no lines, width and total height are reset to 0, so only the constraint
                // minimums can size the layout.
                if (lines.size == 0) {
                    mainAxisSize = 0;
                    totalCross = 0;
                }

                VerticalArrangement arrangement = state.verticalArrangement;
                int arrangementSpacing = measureScope.roundToPx(arrangement.spacing());
                // Height is the sum of the lines plus one arrangement gap between each pair, then
                // clamped into the height constraints: three lines of 20, 30 and 25 with a gap of
                // 4 give 8 + 75 = 83.
                int layoutHeight = (lines.size - 1) * arrangementSpacing + totalCross;
                int minHeight = PackedConstraints.minHeight(orientedConstraints);
                int maxHeight = PackedConstraints.maxHeight(orientedConstraints);
                if (layoutHeight < minHeight) {
                    layoutHeight = minHeight;
                }
                // maxHeight becomes the final height: the clamped layout height when it fits,
                // otherwise the constraint maximum.
                if (layoutHeight <= maxHeight) {
                    maxHeight = layoutHeight;
                }
                // The arrangement receives the final height together with the collected line
                // heights and positions.
                arrangement.arrange(maxHeight, measureScope, lineHeights, linePositions);
                int minWidth = PackedConstraints.minWidth(orientedConstraints);
                int maxWidth = PackedConstraints.maxWidth(orientedConstraints);
                if (mainAxisSize < minWidth) {
                    mainAxisSize = minWidth;
                }
                // Width is clamped the same way, between the minimum and maximum width; the
                // collected line results go to the SwitchFunction passed with the layout.
                return measureScope.layout(mainAxisSize <= maxWidth ? mainAxisSize : maxWidth, maxHeight, noAlignmentLines, new SwitchFunction(lines, 10));
            }
        }
        // Reached when there are no children or the maximum height is 0.
        return measureScope.layout(0, 0, noAlignmentLines, new CursorValueMapper(2));
    }

    /**
     * Same steps as minIntrinsicHeight: the overflow providers are passed to the overflow state
     * for the given width, then DrawState.computeSize returns the wrapped height.
     */
    @Override
    public int maxIntrinsicHeight(LayoutScope legacy, List list, int width) {
        ArrayList children = Animations2.toChildren(legacy);
        DrawState state = this.measurePolicy;
        FlowOverflowState overflowState = state.overflow;
        List firstContentMeasureProviders;
        MeasureProvider topMeasureProvider = null;
        List topMeasurables = (List) CollectionUtils.getOrNull(1, children);
        if (topMeasurables != null) {
            topMeasureProvider = (MeasureProvider) CollectionUtils.first(topMeasurables);
        }
        MeasureProvider bottomMeasureProvider = null;
        List list2 = (List) CollectionUtils.getOrNull(2, children);
        if (list2 != null) {
            bottomMeasureProvider = (MeasureProvider) CollectionUtils.first(list2);
        }
        overflowState.measureOverflow(topMeasureProvider, bottomMeasureProvider, ConstraintFactory.of(0, width, 0, 0, 13));
        List contentMeasureProviders = (List) CollectionUtils.first(children);
        if (contentMeasureProviders != null) {
            firstContentMeasureProviders = contentMeasureProviders;
        } else {
            firstContentMeasureProviders = NoItems.INSTANCE;
        }
        return DrawState.computeSize(firstContentMeasureProviders, width, legacy.roundToPx(state.mainAxisSpacing), legacy.roundToPx(state.crossAxisSpacing), state.overflow);
    }

    /**
     * Hashes only the DrawState, the sole field that equals compares.
     */
    @Override
    public int hashCode() {
        return this.measurePolicy.hashCode();
    }

    /**
     * Finds the narrowest width at which the items, wrapped into lines, fit the given height. The
     * search runs between the widest single item and the width of all items on one line,
     * simulating line breaks with a LineBuilder at each candidate; an empty content list returns
     * 0.
     */
    @Override
    public int minIntrinsicWidth(LayoutScope legacy, List list, int height) {
        ArrayList children = Animations2.toChildren(legacy);

        DrawState measure = this.measurePolicy;
        FlowOverflowState flowState = measure.overflow;

        List topMeasureProvidersForOverflow = (List) CollectionUtils.getOrNull(1, children);
        MeasureProvider topMeasureProvider = null;
        if (topMeasureProvidersForOverflow != null) {
            topMeasureProvider = (MeasureProvider) CollectionUtils.first(topMeasureProvidersForOverflow);
        }

        List bottomMeasureProvidersForOverflow = (List) CollectionUtils.getOrNull(2, children);
        MeasureProvider bottomMeasureProvider = null;
        if (bottomMeasureProvidersForOverflow != null) {
            bottomMeasureProvider = (MeasureProvider) CollectionUtils.first(bottomMeasureProvidersForOverflow);
        }

        flowState.measureOverflow(topMeasureProvider, bottomMeasureProvider, ConstraintFactory.of(0, 0, 0, height, 7));

        List firstContentMeasureProviders;

        List contentMeasureProviders = (List) CollectionUtils.first(children);
        if (contentMeasureProviders != null) {
            firstContentMeasureProviders = contentMeasureProviders;
        } else {
            firstContentMeasureProviders = NoItems.INSTANCE;
        }

        int spacing = legacy.roundToPx(measure.mainAxisSpacing);
        int crossSpacing = legacy.roundToPx(measure.crossAxisSpacing);
        FlowOverflowState lineOverflow = measure.overflow;
        long emptyResult = IntPair.of(0, 0);
        if (firstContentMeasureProviders.isEmpty()) {
            return 0;
        }

        int widthCount = firstContentMeasureProviders.size();
        int[] itemIntrinsicWidths = new int[widthCount];
        int heightCount = firstContentMeasureProviders.size();
        int[] itemIntrinsicHeights = new int[heightCount];
        int itemCount = firstContentMeasureProviders.size();
        // Each item is sized once up front, as its minimum intrinsic width for the given height
        // and its height at that width; every probe reuses these arrays.
        for (int index = 0; index < itemCount; index++) {
            MeasureProvider measurable = (MeasureProvider) firstContentMeasureProviders.get(index);
            itemIntrinsicHeights[index] = measurable.intrinsicHeight(itemIntrinsicWidths[index] = measurable.minIntrinsicWidth(height));
        }

        // Equals the item count; a probe is accepted only if it visited this many items.
        int minItemCount = Math.min(Integer.MAX_VALUE, firstContentMeasureProviders.size());
        int widthSum = 0;
        for (int index = 0; index < widthCount; index++) {
            widthSum += itemIntrinsicWidths[index];
        }
        // Upper bound with all items on one line: widths 30, 40 and 50 with spacing 10 give 140.
        int candidate = (firstContentMeasureProviders.size() - 1) * spacing + widthSum;

        if (heightCount != 0) {
            // Starts as the tallest item, so when that already equals the height the search is
            // skipped and the one-line width is returned.
            int crossSize = itemIntrinsicHeights[0];
            for (int index = 1; index < heightCount; index++) {
                if (crossSize < itemIntrinsicHeights[index]) {
                    crossSize = itemIntrinsicHeights[index];
                }
            }
            if (widthCount != 0) {
                // Lower bound is the widest single item, 50 in the example, so the first probe is
                // (50 + 140) / 2 = 95.
                int low = itemIntrinsicWidths[0];
                for (int index = 1; index < widthCount; index++) {
                    if (low < itemIntrinsicWidths[index]) {
                        low = itemIntrinsicWidths[index];
                    }
                }
                int high = candidate;
                // binary search for the narrowest width whose lines fit the given height
                while (low <= high && crossSize != height) {
                    candidate = (low + high) / 2;
                    long measured;
                    if (!firstContentMeasureProviders.isEmpty()) {
                        long lineConstraints = ConstraintFactory.create(0, candidate, 0, Integer.MAX_VALUE);
                        LineBuilder lineBuilder = new LineBuilder(lineOverflow, lineConstraints, spacing, crossSpacing);
                        MeasureProvider firstItem = (MeasureProvider) CollectionUtils.getOrNull(0, firstContentMeasureProviders);
                        int nextCross;
                        if (firstItem != null) {
                            nextCross = itemIntrinsicHeights[0];
                        } else {
                            nextCross = 0;
                        }
                        int nextMain;
                        if (firstItem != null) {
                            nextMain = itemIntrinsicWidths[0];
                        } else {
                            nextMain = 0;
                        }
                        boolean hasMore = firstContentMeasureProviders.size() > 1;
                        long available = IntPair.of(candidate, Integer.MAX_VALUE);
                        IntPair firstSize;
                        if (firstItem == null) {
                            firstSize = null;
                        } else {
                            firstSize = new IntPair(IntPair.of(nextMain, nextCross));
                        }
                        int crossUsed = 0;
                        // If the builder is done before placing the first item, the probe reports
                        // 0 height and 0 items, which fails the item count and moves low up.
                        if (!lineBuilder.measureItem(hasMore, 0, available, firstSize, 0, 0, 0, false, false).done) {
                            int count = firstContentMeasureProviders.size();
                            int leftSpace = candidate;
                            int lineIndex = 0;
                            int lineCross = 0;
                            int lineStart = 0;
                            int next = 0;
                            for (int index = 0; index < count; index = next) {
                                // Mirrors the loop in measure: the current item's width comes off
                                // the line, the tallest height is kept, and the next item is
                                // offered with one leading spacing.
                                leftSpace -= nextMain;
                                next = index + 1;
                                lineCross = Math.max(lineCross, nextCross);
                                MeasureProvider nextItem = (MeasureProvider) CollectionUtils.getOrNull(next, firstContentMeasureProviders);
                                if (nextItem != null) {
                                    nextCross = itemIntrinsicHeights[next];
                                } else {
                                    nextCross = 0;
                                }
                                if (nextItem != null) {
                                    nextMain = itemIntrinsicWidths[next] + spacing;
                                } else {
                                    nextMain = 0;
                                }
                                int afterNext = index + 2;
                                boolean hasNextAfter = afterNext < firstContentMeasureProviders.size();
                                int itemsInLine = next - lineStart;
                                long remaining = IntPair.of(leftSpace, Integer.MAX_VALUE);
                                IntPair nextSize;
                                if (nextItem == null) {
                                    nextSize = null;
                                } else {
                                    nextSize = new IntPair(IntPair.of(nextMain, nextCross));
                                }
                                LineResult result = lineBuilder.measureItem(hasNextAfter, itemsInLine, remaining, nextSize, lineIndex, crossUsed, lineCross, false, false);
                                if (result.breakLine) {
                                    // A closed line adds its height plus one cross spacing; lines
                                    // of 20 and 30 with spacing 5 give 25 then 60, and removing
                                    // the trailing spacing below leaves 55.
                                    crossUsed = lineCross + crossSpacing + crossUsed;
                                    lineBuilder.placeItem(result, nextItem != null, lineIndex, crossUsed, leftSpace, itemsInLine);
                                    nextMain -= spacing;
                                    lineIndex++;
                                    // When the builder is done, the walk stops and next counts
                                    // only the items visited so far.
                                    if (result.done) {
                                        break;
                                    }
                                    leftSpace = candidate;
                                    lineStart = next;
                                    lineCross = 0;
                                }
                            }
                            // The probe result packs the total height in the high 32 bits and the
                            // number of items visited in the low 32.
                            measured = IntPair.of(crossUsed - crossSpacing, next);
                        } else {
                            measured = emptyResult;
                        }
                    } else {
                        measured = emptyResult;
                    }
                    crossSize = (int) (measured >> 32);
                    // A probe that fits the height with every item visited narrows the search
                    // downward, returning at once on an exact height match; otherwise the search
                    // moves up and returns low as soon as the bounds cross.
                    if (crossSize <= height && (int) (measured & 0xffffffffL) >= minItemCount) {
                        if (crossSize >= height) {
                            return candidate;
                        }
                        high = candidate - 1;
                    } else {
                        low = candidate + 1;
                        if (low > high) {
                            return low;
                        }
                    }
                }
                // Returns the last candidate probed, or the one-line width when no probe ran.
                return candidate;
            }
            ErrorHelpers.throwNoSuchElement();
            return 0;
        }
        ErrorHelpers.throwNoSuchElement();
        return 0;
    }

    @Override
    public String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ')';
    }
}
