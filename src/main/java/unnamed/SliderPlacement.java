package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a slider's layout (SliderMeasurePolicy): places the track at its offset
 * and the thumb at its x and the captured offset, both relative to the layout direction.
 */
public final class SliderPlacement implements Function1<Object, Object> {
    private final PackedLayoutNode track;
    private final int trackX;
    private final int trackY;
    private final PackedLayoutNode thumb;
    private final int thumbX;
    private final OffsetHolder thumbOffset;

    public SliderPlacement(PackedLayoutNode track, int trackX, int trackY, PackedLayoutNode thumb, int thumbX,
            OffsetHolder thumbOffset) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbOffset = thumbOffset;
    }

    @Override
    public Object invoke(Object scope) {
        MovableElement placementScope = (MovableElement) scope;
        MovableElement.moveToRange(placementScope, track, trackX, trackY);
        MovableElement.moveToRange(placementScope, thumb, thumbX, thumbOffset.offset);
        return Unit.INSTANCE;
    }
}
