package unnamed

import java.net.InetAddress

/**
 * What runHotspotStart (HotspotStart.kt) asks of HotspotManager and ShareServerController: the
 * free interfaces as (name, address) pairs, the two interface-name patterns, and serving the packs.
 */
internal fun HotspotManager.listFreeInterfaces(): List<Pair<String, InetAddress>> =
    HotspotManager.unclaimedInterfaces(this).map { val nif = it as LocalInterface; Pair(nif.name, nif.address) }

internal val wlanInterfacePattern: Regex get() = HotspotManager.WLAN_INTERFACE_PATTERN

internal val apInterfacePattern: Regex get() = HotspotManager.AP_INTERFACE_PATTERN

/**
 * Serves the packs on the hotspot's address (any free port) while the sharing generation is the
 * one read when the hotspot was requested; null when it changed or the server could not start.
 */
internal fun startSharingJob(manager: HotspotManager, packs: ArrayList<Any?>, address: InetAddress, generation: Long): ServeResult? =
    try {
        manager.sharedState.startSharing(packs, address, generation, 0)
    } catch (e: Exception) {
        null
    }

/**
 * Serves the ticked packs on this phone's Wi-Fi address (ResolveHostTask): null when the server
 * started, else the reason it did not (a stale start gives no reason and changes nothing).
 */
internal fun startSharing(owner: Any, packs: ArrayList<CatalogSource>, address: InetAddress, generation: Long, port: Int): String? =
    try {
        (owner as ShareServerController).startSharing(ArrayList<Any?>(packs), address, generation, port)
        null
    } catch (e: Exception) {
        e.message ?: "Couldn't start sharing."
    }
