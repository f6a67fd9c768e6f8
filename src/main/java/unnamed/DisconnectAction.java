package unnamed;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Collections;
import org.json.JSONObject;

/**
 * The nearby-copy pairing server's state (SessionDispatcher kind 10 serves its requests): the
 * active PairSession, the clock (nanos), the approval wait (ttl, ms), the prompt shown to this
 * phone's user (pairingState: an Asking or null), the approved phones (tokenState: a list of
 * PairedPhone), and the count of pack files served (generation).
 */
public final class DisconnectAction {
    public final SecureRandom random = new SecureRandom();
    public final AppAction clock;
    public final long ttl;
    public final ArchiveStore library;
    public final EventBus pairingState = new EventBus(null);
    public final EventBus tokenState = new EventBus(Collections.emptyList());
    public final EventBus generation = new EventBus(0);
    public volatile PairSession activeSession;

    public DisconnectAction(AppAction clock, long ttl, ArchiveStore library) {
        this.clock = clock;
        this.ttl = ttl;
        this.library = library;
    }

    /** Retires the session's pairing code (used, expired or guessed at): a new one is shown in its place. */
    public final synchronized void releaseSession(PairSession session) {
        if (this.activeSession == session) {
            byte[] id = new byte[16];
            byte[] secret = new byte[32];
            this.random.nextBytes(id);
            this.random.nextBytes(secret);
            session.record = new PairingRecord(id, secret, ((Number) this.clock.run()).longValue());
            // The screen's code follows: the same address and pin with the new id and secret.
            TransferSelection shown = (TransferSelection) this.selection.getValue();
            if (shown != null) {
                this.selection.setValue(new TransferSelection(shown.id.replaceAll("&i=.*", "&i=" + PairingCrypto.base64UrlEncode(id) + "&c="
                        + shown.id.replaceAll(".*&c=([^&]*)&s=.*", "$1") + "&s=" + PairingCrypto.base64UrlEncode(secret))));
            }
        }
    }

    /**
     * The grant of the request's bearer token, or null after answering 401: the token must be one
     * this session issued and not expired.
     */
    public final PackGrant authorize(FileRangeResponder request, PairSession session) throws IOException {
        String header = request.request.authorization;
        PackGrant grant = null;
        if (header != null && header.startsWith("Bearer ")) {
            byte[] token = PairingCrypto.base64UrlDecode(header.substring(7).trim(), 32);
            if (token != null) {
                StringBuilder hex = new StringBuilder();
                for (byte b : TlsConfig.sha256(token)) {
                    hex.append(String.format("%02x", b));
                }
                grant = (PackGrant) session.tokens.get(hex.toString());
                if (grant != null && ((Number) this.clock.run()).longValue() - grant.expiresNanos >= 0L) {
                    session.tokens.remove(hex.toString());
                    grant = null;
                }
            }
        }
        if (grant == null || this.activeSession != session) {
            request.sendText(401, "Pair with this phone again.", Collections.singletonMap("WWW-Authenticate", "Bearer"));
            return null;
        }
        return grant;
    }

    /** Whether the pack may still be copied to a nearby phone: its record allows it and its file is there. */
    public final boolean isOffered(ContentSource pack) {
        return this.library.canShare(pack) && pack.file.isFile();
    }

    /** isOffered, as a file transfer checks it while it runs. */
    public final boolean isAllowed(ContentSource pack) {
        return isOffered(pack);
    }

    /** Whether a file transfer under this grant may go on: the session still offered and the grant not expired or revoked. */
    public final boolean canDisconnect(PairSession session, PackGrant grant) {
        return this.activeSession == session && session.tokens.containsValue(grant)
                && ((Number) this.clock.run()).longValue() - grant.expiresNanos < 0L;
    }

    /** One JSON message as one line of the response. */
    public static void sendJson(FileRangeResponder request, JSONObject message) throws IOException {
        request.output.write((message.toString() + "\n").getBytes(CharsetConstants.UTF_8));
        request.output.flush();
    }

    /** Disconnects an approved phone: its bearer tokens are revoked (its transfers stop) and it leaves tokenState. */
    public final synchronized void disconnect(PairedPhone phone) { PairSession session = this.activeSession; if (session != null) session.tokens.values().removeIf(grant -> ((PackGrant) grant).id == phone.id); Object value; java.util.List rest; do { value = this.tokenState.getValue(); rest = new java.util.ArrayList((java.util.List) value); rest.remove(phone); } while (!this.tokenState.compareAndSet(value, rest)); }

    /** Ends the offer: no session, no approval prompt, no approved phones (their transfers stop). */
    public final synchronized void stop() { this.activeSession = null; this.pairingState.setValue(null); this.tokenState.setValue(Collections.emptyList()); this.selection.setValue(null); }

    /**
     * This phone's answer to the approval prompt (an Asking) of a pairing attempt: the attempt gets
     * the decision and its wait is released. A prompt that is no longer the current attempt is ignored.
     */
    public final synchronized void answer(Asking request, boolean allow) {
        PairSession session = this.activeSession;
        PendingAttempt attempt = session != null ? session.attempt : null;
        if (attempt == null || attempt.id != request.id) {
            return;
        }
        attempt.approved = allow;
        attempt.latch.countDown();
    }

    /**
     * The share screen's model (BaselineProfileParser.ShareScreen makes it from the library alone):
     * the clock is System.nanoTime and the approval wait 60 s, the example SessionDispatcher's
     * comment gives (the value the app used is not in the tree).
     */
    public DisconnectAction(ArchiveStore library) {
        this(() -> System.nanoTime(), 60000L, library);
    }

    /**
     * The transfer the share screen has selected (a TransferSelection, or null), which it reads
     * only when the share server has no selected item: the pairing link of the private offer
     * ShareTask started, until the offer stops.
     */
    public final EventBus selection = new EventBus(null);
}
