/*
 * Holds text, style and layout settings and keeps a ParagraphIntrinsics built from them for the
 * most recent layout direction. Line limits, overflow and placeholders are fixed at construction:
 * no maximum, a minimum of one line, overflow 1 and no placeholders.
 */
package unnamed;

import java.util.List;

public final class ImagePipelineBuilder {
    public ParagraphIntrinsics pipeline;
    public LayoutDirection config;
    public final AnnotatedText text;
    public final TextLayoutInput layoutInput;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density2 density;
    public final TextLayoutConfig layoutConfig;
    public final List placeholders;

    public ImagePipelineBuilder(AnnotatedText text, TextLayoutInput layoutInput, boolean softWrap, Density2 density,
            TextLayoutConfig layoutConfig, int flags) {
        this.text = text;
        this.layoutInput = layoutInput;
        maxLines = Integer.MAX_VALUE;
        minLines = 1;
        this.softWrap = softWrap;
        overflow = 1;
        this.density = density;
        this.layoutConfig = layoutConfig;
        this.placeholders = EmptyLists.INSTANCE;
    }

    // Rebuilds the pipeline when there is none, the direction changed or the current one is stale
    public final void updatePipeline(LayoutDirection direction) {
        ParagraphIntrinsics current = this.pipeline;
        // The style is resolved against the new direction before the intrinsics are built, and
        // config records that direction for the next comparison.
        if (current == null || direction != this.config || current.isStale()) {
            this.config = direction;
            TextLayoutInput resolved = Delays.resolve(layoutInput, direction);
            current = new ParagraphIntrinsics(text, resolved, placeholders, density, layoutConfig);
        }
        // When none of the conditions holds, the existing pipeline is stored back unchanged.
        this.pipeline = current;
    }
}
