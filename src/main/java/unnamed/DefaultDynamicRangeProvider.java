/*
 * Reports support for the default dynamic range only. It gives no camera profiles, and its
 * supported set holds just DynamicRange.DEFAULT. getProfilesFor hands a supported flag to
 * ContinuationHelper.check and then returns that same one-item set.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public final class DefaultDynamicRangeProvider implements DynamicRangeProvider {
   @Override
   public final DynamicRangeProfiles getProfiles() {
      return null;
   }

   @Override
   public final Set getSupportedRanges() {
      return (Set)UNSUPPORTED;
   }

   @Override
   public final Set getProfilesFor(DynamicRange dynamicRange) {
      boolean supported;
      // equals is called on DEFAULT rather than on the argument, so a null range yields false
      // instead of throwing.
      if (DynamicRange.DEFAULT.equals(dynamicRange)) {
         supported = true;
      } else {
         supported = false;
      }

      String message = "DynamicRange is not supported: " + dynamicRange;
      ContinuationHelper.check(message, supported);
      return (Set)UNSUPPORTED;
   }

   public static final CanvasImpl PROVIDER = new CanvasImpl(new DefaultDynamicRangeProvider(), 26);
   public static final Set<DynamicRange> UNSUPPORTED;

   static {
      UNSUPPORTED = Collections.singleton(DynamicRange.DEFAULT);
   }
}
