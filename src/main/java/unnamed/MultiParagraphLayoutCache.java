/*
 * Caches text layout at three levels: paragraph intrinsics for one layout direction, the last
 * layout result with its constraints, and one width-to-height pair. setDensity and update clear
 * all three when their inputs change, and the layout methods rebuild them on demand. density must
 * be set before the first layout call, since the layout path dereferences it and throws
 * NullPointerException otherwise. history logs each event as a two-bit code shifted in from the
 * right: 3 for a layout, 1 for a density change, 2 for an update and 0 for a style change that
 * affects layout.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    public AnnotatedText text;
    public Density2 density;
    public TextLayoutConfig fontFamilyResolver;
    public List placeholders;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public MinLinesCache paragraphs;
    public LayoutResult textLayoutResult;
    public LayoutDirection layoutDirection;
    /**
     * Holds only the last 32 events; each new code pushes the oldest two bits out of the long.
     */
    public long history;
    public ParagraphIntrinsics paragraphLayout;
    public TextLayoutInput textStyle;
    /**
     * Packed key from density and font scale, compared instead of the Density2 object so an equal
     * density passed as a new object keeps the caches.
     */
    public long lastDensity;
    /**
     * -1 in both fields means no cached height; the two are set and cleared together.
     */
    public int cachedInputWidth = -1;
    public int cachedHeight = -1;

    public MultiParagraphLayoutCache(AnnotatedText text, TextLayoutInput style, TextLayoutConfig fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensity = DensityKey.UNSPECIFIED;
        this.textStyle = style;
    }

    public final int heightForWidth(int width, LayoutDirection layoutDirection) {
        int i = this.cachedInputWidth;
        int i2 = this.cachedHeight;
        // The cache is keyed on width alone, and the sentinel check keeps a width of -1 from ever
        // hitting it.
        if (width == i && i != -1) return i2;

        // Width bounds are 0 to width and height is unbounded, so the height comes from the text
        // alone.
        long constraints = ConstraintMath.create(0, width, 0, Integer.MAX_VALUE);
        if (this.minLines > 1) {
            MinLinesCache cache = this.paragraphs;
            TextLayoutInput style = this.textStyle;
            Density2 density = this.density;

            density.getClass();

            this.paragraphs = IxrolixFunctions.getOrCreateCache(
                    cache, layoutDirection, style, density,
                    this.fontFamilyResolver
            );
            // With minLines above 1 the coerced constraints may raise the minimum height to fit
            // that many lines.
            constraints = this.paragraphs.coerce(this.minLines, constraints);
        }
        int h = TextLayoutUtils.ceilToInt(layoutParagraphInfo(constraints, layoutDirection).height);
        int min = PackedConstraints.minHeight(constraints);
        // Example: a layout height of 37.2 rounds up to 38; if minLines coerced the minimum to 40,
        // 40 is returned and cached.
        if (h < min) h = min;
        this.cachedInputWidth = width;
        this.cachedHeight = h;
        return h;
    }

    public final LineLayout layoutParagraphInfo(long constraints, LayoutDirection layoutDirection) {
        ParagraphIntrinsics info = getParagraphLayout(layoutDirection);
        int c = this.overflow;

        long t = TextConstraints.finalConstraints(constraints, this.softWrap, c, info.maxIntrinsicWidth());

        // Without soft wrap, clipping overflow modes lay out a single line
        if (!this.softWrap && (c == 2 || c == 4 || c == 5) || this.maxLines < 1) {
            // Example: softWrap false with overflow 4 lays out 1 line; softWrap true with maxLines
            // 0 also gives 1, and with maxLines 3 gives 3. c holds the overflow before this point
            // and the line count after it, so the overflow passed below is read from the field
            // again.
            c = 1;
        } else c = this.maxLines;

        return new LineLayout(info, t, c, this.overflow);

    }

    /**
     * Returns false only when the stored result already has exactly these constraints; otherwise a
     * new result is stored and true is returned, and every call logs code 3 first.
     */
    public final boolean updateTextLayout(long constraints, LayoutDirection layoutDirection) {
        this.history = (this.history << 2) | 3;
        if (this.minLines > 1) {
            MinLinesCache cache = this.paragraphs;
            TextLayoutInput style = this.textStyle;
            Density2 density = this.density;

            density.getClass();


            this.paragraphs = IxrolixFunctions.getOrCreateCache(
                    cache, layoutDirection, style, density, this.fontFamilyResolver
            );
            constraints = this.paragraphs.coerce(this.minLines, constraints);
        }

        su:
        {
        }
        LayoutResult prev = this.textLayoutResult;
        if (prev != null) {
            LineLayout lineLayout = prev.lineLayout;
            TextLayoutParams input = prev.layoutInput;
            // The previous layout can be reused when the width bounds match and it still fits
            if (!lineLayout.intrinsics.isStale()
                    && layoutDirection == input.layoutDirection
                    && (PackedConstraints.areEqual(constraints, input.constraints)
                    || PackedConstraints.maxWidth(constraints) == PackedConstraints.maxWidth(input.constraints)
                    && PackedConstraints.minWidth(constraints) == PackedConstraints.minWidth(input.constraints)
                    && !(PackedConstraints.maxHeight(constraints) < lineLayout.height)
                    && !lineLayout.exceededMaxLines)) {
                LayoutResult cache = this.textLayoutResult;

                cache.getClass();

                // Same width bounds with a different height limit keep the old line layout and
                // only wrap it in a new result. Example: old height 0 to 1000 with a 120 px layout
                // and new height 0 to 500; 120 fits, so no relayout.
                if (PackedConstraints.areEqual(constraints, cache.layoutInput.constraints)) {
                    return false;
                } else {
                    LayoutResult cache2 = this.textLayoutResult;
                    cache2.getClass();
                    this.textLayoutResult = createTextLayoutResult(layoutDirection, constraints, cache2.lineLayout);

                    return true;
                }
            }
        }


        // Reached when nothing is cached, the intrinsics are stale, the direction changed, or the
        // old layout does not fit the new bounds; a full layout is done.
        this.textLayoutResult = createTextLayoutResult(layoutDirection, constraints, layoutParagraphInfo(constraints, layoutDirection));
        return true;
    }

    public final void setDensity(Density2 density) {
        Density2 oldDensity = this.density;
        long value;
        if (density != null) {
            int b = DensityKey.stableFlag;
            value = DensityKey.of(density.density(), density.fontScale());
        } else {
            // A null density maps to UNSPECIFIED.
            value = DensityKey.UNSPECIFIED;
        }

        // The first density is stored without clearing anything, since no layout can succeed while
        // density is null.
        if (oldDensity == null) {
            this.density = density;
            this.lastDensity = value;
        } else if (density == null || this.lastDensity != value) {
            this.density = density;
            this.lastDensity = value;
            this.history = (this.history << 2) | 1;
            this.paragraphLayout = null;
            this.textLayoutResult = null;
            this.cachedHeight = -1;
            this.cachedInputWidth = -1;
        }
    }

    public final ParagraphIntrinsics getParagraphLayout(LayoutDirection direction) {
        ParagraphIntrinsics paragraphLayout = this.paragraphLayout;
        // Rebuilt when missing, when the direction differs from the one it was built for, or when
        // it reports itself stale; otherwise the same object is reused.
        if (paragraphLayout == null || direction != this.layoutDirection || paragraphLayout.isStale()) {
            this.layoutDirection = direction;
            AnnotatedText annotatedText = this.text;
            TextLayoutInput textLayoutInput = this.textStyle;
            // The style's defaults are resolved for this direction, which is why a direction
            // change forces a rebuild.
            textLayoutInput = AppUtilsKt.resolveDefaults(textLayoutInput, direction);
            Density2 density = this.density;

            density.getClass();

            TextLayoutConfig textLayoutConfig = this.fontFamilyResolver;
            List list = this.placeholders;
            if (list == null) {
                list = EmptyLists.EMPTY;
            }
            paragraphLayout = new ParagraphIntrinsics(annotatedText, textLayoutInput, list, density, textLayoutConfig);
        }

        this.paragraphLayout = paragraphLayout;
        return this.paragraphLayout;
    }

    public final LayoutResult createTextLayoutResult(LayoutDirection direction, long constraints, LineLayout lineLayout) {
        float min = lineLayout.intrinsics.maxIntrinsicWidth();

        // The reported width is the smaller of the widest line and the layout width, rounded up.
        // Example: intrinsic 180.4 and layout 300 give 181; height 52.1 gives 53, packed as 181 in
        // the high 32 bits and 53 in the low, then clamped to the constraints.
        float min2 = Math.min(min, lineLayout.width);

        List list = this.placeholders;
        if (list == null) {
            list = EmptyLists.EMPTY;
        }
        Objects.requireNonNull(this.density);
        return new LayoutResult(
                new TextLayoutParams(this.text, this.textStyle, list, this.maxLines, this.softWrap, this.overflow, this.density, direction, this.fontFamilyResolver, constraints),
                lineLayout,
                ConstraintMath.constrain(constraints, ((long) TextLayoutUtils.ceilToInt(min2) << 32) | (TextLayoutUtils.ceilToInt(lineLayout.height) & 0xFFFFFFFFL))
        );
    }

    public final void update(AnnotatedText text, TextLayoutInput style, TextLayoutConfig fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        boolean c = style.sameLayoutAs(this.textStyle);
        this.textStyle = style;
        // A style change that affects layout logs code 0; the caches are cleared below on every
        // call regardless.
        if (!c) {
            this.history <<= 2;
            this.paragraphLayout = null;
            this.textLayoutResult = null;
            this.cachedHeight = -1;
            this.cachedInputWidth = -1;
        }

        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;

        // Every update logs code 2 and drops all cached layout, even when no argument changed.
        this.history = (this.history << 2) | 2;
        this.paragraphLayout = null;
        this.textLayoutResult = null;
        this.cachedHeight = -1;
        this.cachedInputWidth = -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        Object layoutResult = this.textLayoutResult;

        // Only a placeholder is printed for the result; the constraints below come from its layout
        // input, or "null" when there is no result.
        sb.append(layoutResult != null ? "<TextLayoutResult>" : "null");
        sb.append(", lastDensity=").append((Object) DensityKey.describe(this.lastDensity));
        sb.append(", history=").append(this.history);
        sb.append(", constraints=");

        layoutResult = "null";
        if (this.textLayoutResult != null) {

            TextLayoutParams a = this.textLayoutResult.layoutInput;
            if (a != null) {
                layoutResult = new PackedConstraints(a.constraints);
            }

        }


        sb.append(layoutResult);
        sb.append(')');
        return sb.toString();
    }
}
