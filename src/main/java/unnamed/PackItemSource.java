/*
 * A MeasureScope that also lists items for a current pack id.
 */
package unnamed;

import java.util.List;

public interface PackItemSource extends MeasureScope {
    List listItems(SuspendFunction2 block, java.lang.Object currentPackId);
}
