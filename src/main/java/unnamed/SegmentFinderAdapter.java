/*
 * Presents a BoundaryFinder as an Android SegmentFinder. Each of the four boundary queries is
 * forwarded with the same offset and its result returned unchanged, so all boundary rules come
 * from the BoundaryFinder.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {

    public final BoundaryFinder segmenter;

    public SegmentFinderAdapter(BoundaryFinder segmenter) {
        this.segmenter = segmenter;
    }

    public final int nextStartBoundary(int offset) {
        return this.segmenter.nextStartBoundary(offset);
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int offset) {
        return this.segmenter.nextEndBoundary(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.segmenter.previousStartBoundary(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int offset) {
        return this.segmenter.previousEndBoundary(offset);
    }
}
