package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-text's selection SegmentFinder (word or grapheme boundaries) that SegmentFinderAdapter hands to Android's SegmentFinder. Its answers follow SegmentFinder's conventions (DONE, -1, where there is no boundary). */
public interface BoundaryFinder {
    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
