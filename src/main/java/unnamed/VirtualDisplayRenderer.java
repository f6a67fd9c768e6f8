/*
 * Renderer with a random per-instance id that reports the delegate's scaled sizes lowered by
 * sequence and rounded to an int. The sample count is the scaled size at index 0.
 */
package unnamed;

import java.util.UUID;

public final class VirtualDisplayRenderer extends RendererBase {
    public final String virtualId;
    public int sequence;

    public VirtualDisplayRenderer(RenderContext renderContext) {
        super(renderContext);
        // A fresh UUID on each construction keeps ids distinct even for renderers built on the
        // same context.
        this.virtualId = "virtual-" + renderContext.getId() + "-" + UUID.randomUUID().toString();
    }

    @Override // unnamed.RendererBase
    public final int getSampleCount() {
        return getScaledSize(0);
    }

    @Override // unnamed.RendererBase
    public final String getId() {
        return this.virtualId;
    }

    @Override // unnamed.RendererBase
    public final int getScaledSize(int i) {
        // sequence 3 lowers every size the delegate reports by 3 before rounding.
        return ScaleUtils.roundToInt(this.delegate.getScaledSize(i) - this.sequence);
    }
}
