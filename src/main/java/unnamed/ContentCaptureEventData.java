/*
 * Immutable value object for one content capture event, carrying an id, a timestamp, a type and an
 * optional view structure, with equals, hashCode and toString that all cover those four fields.
 */
package unnamed;

import androidx.core.view.ViewStructureCompat;
import kotlin.jvm.internal.Intrinsics;
public final class ContentCaptureEventData {
    public final ContentCaptureType type;
    public final int id;
    public final long timestamp;
    public final ViewStructureCompat structureCompat;

    /**
     * Arguments arrive in the order id, timestamp, type, structure, which differs from the field
     * declaration order.
     */
    public ContentCaptureEventData(int i, long j, ContentCaptureType barChartHit, ViewStructureCompat abstractComposeViewVirtualViewPath) {
        this.id = i;
        this.timestamp = j;
        this.type = barChartHit;
        this.structureCompat = abstractComposeViewVirtualViewPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCaptureEventData)) {
            return false;
        }
        ContentCaptureEventData contentCaptureEventData = (ContentCaptureEventData) other;
        // type is compared by reference, while structureCompat goes through Intrinsics.areEqual so
        // two null structures count as equal.
        if (id != contentCaptureEventData.id || timestamp != contentCaptureEventData.timestamp || type != contentCaptureEventData.type || !Intrinsics.areEqual(structureCompat, contentCaptureEventData.structureCompat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashCodes.hashCode(Integer.hashCode(id) * 31, 31, timestamp);
        int i = (type.hashCode() + hashCode) * 31;
        ViewStructureCompat abstractComposeViewVirtualViewPath = structureCompat;
        // A null structure adds 0, so equal events that both lack a structure still hash alike.
        return i + (abstractComposeViewVirtualViewPath == null ? 0 : abstractComposeViewVirtualViewPath.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + id + ", timestamp=" + timestamp + ", type=" + type + ", structureCompat=" + structureCompat + ")";
    }
}
