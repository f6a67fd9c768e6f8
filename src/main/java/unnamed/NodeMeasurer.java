/*
 * Contract for measuring a node's size and intrinsics from MeasuredBounds.
 */
package unnamed;

public interface NodeMeasurer {
   long measureSize(MeasuredBounds bounds);

   SizeValue measureIntrinsics(MeasuredBounds bounds);

   MeasureDelegate getDelegate();
}
