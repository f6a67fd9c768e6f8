package unnamed;

/** Kotlin's KMutableMap.Entry marker under the name MapEntryView gives it: the real interface, joined. */
public interface MutableEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
