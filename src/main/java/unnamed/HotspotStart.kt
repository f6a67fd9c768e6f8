/*
 * Polls the free network interfaces up to 40 times, 250 ms apart, until one private or link-local
 * IPv4 address on a wlan-pattern interface appears in three snapshots in a row. It then starts the
 * pack server on the IO dispatcher and publishes SharedPhase with the request's credentials. After
 * that it checks once a second that the address is still listed. Before each step it compares
 * sessionId with manager.requestCounter, so a newer request ends this one without reporting
 * anything.
 */
package unnamed

import java.net.Inet4Address
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Waits for a stable hotspot address, serves the packs on it and watches it until it goes away.
 */
internal suspend fun runHotspotStart(scope: CoroutineScope, sessionId: Long, manager: HotspotManager, excluded: List<Pair<String, InetAddress>>, request: HotspotHandle, packs: ArrayList<Any?>, timeout: Long) {
    var hotspot: InetAddress? = null
    var lastCandidates: InetAddress? = null
    var identicalSnapshots = 0
    for (attempt in 0 until 40) {
        // A mismatch means a newer request has started, so this one returns silently.
        if (sessionId != manager.requestCounter) return
        val nets = manager.listFreeInterfaces().filter {
            val ip = it.second
            wlanInterfacePattern.matches(it.first) && ip is Inet4Address &&
                !ip.isLoopbackAddress && !ip.isAnyLocalAddress &&
                (ip.isSiteLocalAddress || ip.isLinkLocalAddress)
        }
        val fresh = nets.filterNot { it in excluded }.map { it.second }.distinct()
        // Addresses not in excluded come first. Only when none are left does it fall back to the
        // single distinct ap-pattern address, or to nothing.
        val currentCandidates = fresh.ifEmpty {
            nets.filter { apInterfacePattern.matches(it.first) }.map { it.second }.distinct()
                .singleOrNull()?.let { listOf(it) }.orEmpty()
        }
        val current = currentCandidates.singleOrNull()
        // The count restarts at 1 whenever the address changes or is missing. For example, the
        // same address seen at attempts 4, 5 and 6 reaches 3 and breaks, so the wait is at most
        // about 10 s.
        identicalSnapshots = if (current != null && current == lastCandidates) identicalSnapshots + 1 else 1
        lastCandidates = current
        if (current != null && identicalSnapshots >= 3) {
            hotspot = current
            break
        }
        delay(250)
    }
    if (sessionId != manager.requestCounter) return
    val address = hotspot
    if (address == null) {
        manager.reportError(sessionId, "This phone didn't expose a usable hotspot address. Try sharing on an existing Wi-Fi network instead.")
        return
    }
    val served = withContext(Dispatchers.IO) { startSharingJob(manager, packs, address, timeout) }
    if (sessionId != manager.requestCounter) return
    if (served == null) {
        manager.reportError(sessionId, "Couldn't serve the selected packs on this hotspot. Try an existing Wi-Fi network instead.")
        return
    }
    manager.state.value = SharedPhase(request.credentials)
    // Keep the pack server alive until the hotspot stops.
    while (scope.isActive && sessionId == manager.requestCounter) {
        delay(1000)
        val live = manager.listFreeInterfaces()
        // The session ends once the served address is no longer listed.
        if (live.isEmpty() || live.none { it.second == address }) {
            manager.reportError(sessionId, "The hotspot connection stopped. Start sharing again, or use an existing Wi-Fi network.")
            break
        }
    }
}
