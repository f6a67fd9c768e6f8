package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: material3's slider component ids, the layout
 * ids of a slider's thumb and track children (SliderMeasurePolicy finds each child by its id).
 */
public enum SliderPart {
    THUMB,
    TRACK
}
