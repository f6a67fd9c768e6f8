/*
 * Declares lookups for camera2 dynamic range profiles and the ranges a device supports.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeProvider {
    Set getProfilesFor(DynamicRange dynamicRange);

    DynamicRangeProfiles getProfiles();

    Set getSupportedRanges();
}
