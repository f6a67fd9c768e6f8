/*
 * Callback given the sending SegmentBase and an int position.
 */
package unnamed;

public interface IndexedChangeListener {
	void onChanged(SegmentBase sender, int position);
}
