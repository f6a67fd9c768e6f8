/*
 * A DialogState that also supplies a CatalogLock through getSegmenter.
 */
package unnamed;

public interface SegmentProvider extends DialogState {

    public CatalogLock getSegmenter();
}
