/*
 * Interface joining Collection and Set with Kotlin's mapped-type marker; declares nothing itself.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Set;

public interface SetView extends Collection, Set, KMappedMarker {
}
