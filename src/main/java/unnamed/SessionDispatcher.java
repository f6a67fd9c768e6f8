/*
 * Bundles many small callbacks into one class: the int kind chosen at construction picks the
 * branch of invoke that runs, and first and second hold the two captured values, which that branch
 * casts back to their real types. Kind 10 serves HTTP requests for a session held in a Ref. It
 * runs a two-step pairing exchange on /v1/pair that ends in a bearer token, lists packs at
 * /v1/packs.json, and streams files under /v1/p/<key>/file; the last two need server.authorize to
 * return a grant. The pairing fields on server and session are changed inside synchronized
 * (server) blocks, while the slow socket reads and waits run outside them. The other kinds update
 * Compose state, build text menus, draw shapes, write ledger rows and copy text to the clipboard,
 * and kind 17 creates a kind 18 instance for its drawing step.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SessionDispatcher implements SuspendFunction1 {
    /**
     * Selects the branch of invoke; any value not handled by cases 0 to 28 falls to the default
     * branch.
     */
    public final int kind;

    /**
     * First captured value; its type depends on kind and is only known from the cast in the
     * matching branch.
     */
    public final Object first;

    /**
     * Second captured value, cast per kind like first; some branches allow it to be null.
     */
    public final Object second;

    public SessionDispatcher(int i, Object o, Object o1) {
        this.kind = i;
        this.first = o;
        this.second = o1;
    }

    /**
     * Stores the MutableState as second and o as first, the reverse of the argument order, so
     * kinds 2, 19 and 23 read the state from second.
     */
    public SessionDispatcher(MutableState state, Object o, int i) {
        this.kind = i;
        this.second = state;
        this.first = o;
    }

    /**
     * The extra argument is accepted but not stored; only o1, o2 and the kind are kept.
     */
    public SessionDispatcher(Object extra, Object o1, Object o2, int i) {
        this.kind = i;
        this.first = o1;
        this.second = o2;
    }

    /**
     * Handles one request for kind 10: the session must already be set in the Ref, and every path
     * writes exactly one reply through request before Unit is returned, except when authorize
     * yields no grant.
     */
    private final Object routeRequest(Object o) throws Exception {
        DisconnectAction server = (DisconnectAction) this.first;
        Ref.ObjectRef sessionRef = (Ref.ObjectRef) this.second;
        FileRangeResponder request = (FileRangeResponder) o;
        Object current = sessionRef.element;
        // A request that arrives before the session Ref is filled fails here instead of running
        // with a null session.
        if (current == null) {
            BaselineProfileParser.throwUninitialized("run");
            throw null;
        }
        PairSession session = (PairSession) current;
        String path = request.request.path;
        String method = request.request.method;
        if (BaselineProfileParser.areEqual(path, "/v1/pair")) {
            if (BaselineProfileParser.areEqual(method, "POST")) {
                PairProof proof;
                Object parsed;
                try {
                    JSONObject jSONObject = new JSONObject(new String(request.buffer, CharsetConstants.UTF_8));
                    // The pairing body must be a JSON object with exactly three keys and v equal
                    // to 1, so an extra key, or v as the string "1", is rejected as 400.
                    if (jSONObject.length() != 3 || !BaselineProfileParser.areEqual(jSONObject.opt("v"), 1)) {
                        parsed = null;
                    } else {
                        // The second argument is the size passed to the decoder for i (16) and s
                        // (32); a null result from either leaves parsed null and the request gets
                        // 400.
                        byte[] id = PairingCrypto.base64UrlDecode(jSONObject.getString("i"), 16);
                        if (id == null) {
                            parsed = null;
                        } else {
                            byte[] secret = PairingCrypto.base64UrlDecode(jSONObject.getString("s"), 32);
                            parsed = secret == null ? null : new PairProof(id, secret);
                        }
                    }
                } catch (Throwable th) {
                    parsed = new Result.Failure(th);
                }
                // Any Throwable from parsing arrives as UncancellableDownloadState and is treated as no proof.
                proof = (PairProof) (parsed instanceof Result.Failure ? null : parsed);
                if (proof == null) {
                    request.sendText(400, "Bad request", DispatchKeys.EMPTY);
                } else {
                    // The server nonce is drawn before the lock is taken, so the synchronized
                    // block only does checks and bookkeeping.
                    byte[] serverNonce = new byte[32];
                    server.random.nextBytes(serverNonce);
                    PairingRecord record;
                    PendingAttempt attempt;
                    synchronized (server) {
                        // A session that is no longer the server's active one is refused with the
                        // same 403 text that is used for an expired code, a wrong id or a wrong
                        // secret.
                        if (server.activeSession != session) {
                            request.sendText(403, "This code can't be used. Scan the code the other phone shows now.", DispatchKeys.EMPTY);
                            return Unit.INSTANCE;
                        }
                        record = session.record;
                        // a code older than ten minutes is no longer accepted
                        if (((Number) server.clock.run()).longValue() - record.createdNanos > 600000000000L) {
                            server.releaseSession(session);
                            request.sendText(403, "This code can't be used. Scan the code the other phone shows now.", DispatchKeys.EMPTY);
                            return Unit.INSTANCE;
                        }
                        // MessageDigest.isEqual compares the whole arrays, so the time taken does
                        // not depend on where the first differing byte is.
                        if (!MessageDigest.isEqual(proof.id, (byte[]) record.codeHash)) {
                            request.sendText(403, "This code can't be used. Scan the code the other phone shows now.", DispatchKeys.EMPTY);
                            return Unit.INSTANCE;
                        }
                        // Only one phone may be mid-pairing per session; a second client gets 409
                        // until the first attempt is cleared by the finally block below.
                        if (session.attempt != null) {
                            request.sendText(409, "Another phone is connecting. Try again in a moment.", DispatchKeys.EMPTY);
                            return Unit.INSTANCE;
                        }
                        // A matching secret takes the next counter value as the attempt id, so
                        // each attempt on a session has a distinct id that later ties the
                        // on-screen prompt and the granted token to it.
                        if (MessageDigest.isEqual(proof.session, (byte[]) record.codeSalt)) {
                            attempt = new PendingAttempt(session.counter++);
                            session.attempt = attempt;
                            server.releaseSession(session);
                        } else {
                            // Failed guesses accumulate on the record; the fifth wrong secret,
                            // counting from zero, releases the session so further guesses on this
                            // code are refused.
                            if (++record.attempts >= 5) {
                                server.releaseSession(session);
                            }
                            request.sendText(403, "This code can't be used. Scan the code the other phone shows now.", DispatchKeys.EMPTY);
                            return Unit.INSTANCE;
                        }
                    }
                    // From here on the finally block clears the attempt, whether the client
                    // leaves, sends bad data or the exchange completes.
                    try {
                        // The length is given as -1 because the body is a series of JSON lines
                        // written one at a time while the exchange proceeds.
                        HttpResponses.sendHeaders(request.output, 200, "application/x-ndjson", -1L, DispatchKeys.EMPTY);
                        // Only a commitment over the code hash, the session public key and the
                        // server nonce goes out first; the nonce itself is revealed after the
                        // client's nonce has arrived.
                        JSONObject commitment = new JSONObject().put("c",
                                PairingCrypto.base64UrlEncode(PairingCrypto.computeCommitment((byte[]) record.codeHash, (byte[]) session.keys.publicKey, serverNonce)));
                        DisconnectAction.sendJson(request, commitment);
                        // Both the request deadline and the socket read timeout are set to 15 s,
                        // so a client that never sends its nonce line is dropped.
                        request.rateLimiter.timeoutNanos = 15000000000L;
                        SocketDeadline connection = request.rateLimiter;
                        connection.deadlineNanos = System.nanoTime() + connection.timeoutNanos;
                        request.rateLimiter.socket.setSoTimeout(15000);
                        // read one line of at most 128 bytes from the client
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        String line = null;
                        try {
                            // A line longer than 128 bytes, or end of stream before a newline
                            // (byte 10), leaves line null and the exchange ends without a further
                            // reply.
                            while (byteArrayOutputStream.size() < 128) {
                                int read = request.input.read();
                                if (read < 0) {
                                    break;
                                }
                                if (read == 10) {
                                    line = byteArrayOutputStream.toString(CharsetConstants.UTF_8.name());
                                    break;
                                }
                                byteArrayOutputStream.write(read);
                            }
                        } catch (IOException e) {
                            line = null;
                        }
                        if (line != null) {
                            Object parsedLine;
                            try {
                                parsedLine = new JSONObject(line);
                            } catch (Throwable th) {
                                parsedLine = new Result.Failure(th);
                            }
                            JSONObject reply = (JSONObject) (parsedLine instanceof Result.Failure ? null : parsedLine);
                            // The client's line must be a JSON object with exactly one key, n,
                            // whose value decodes with the size argument 32; anything else ends
                            // the exchange silently.
                            if (reply != null && reply.length() == 1) {
                                String nonceText = reply.optString("n");
                                if (nonceText != null) {
                                    byte[] clientNonce = PairingCrypto.base64UrlDecode(nonceText, 32);
                                    if (clientNonce != null) {
                                        // The short code is derived from the code hash, the public
                                        // key and both nonces, so both phones can show it once the
                                        // server nonce is sent.
                                        String sas = PairingCrypto.computeSasCode((byte[]) record.codeHash, (byte[]) session.keys.publicKey, clientNonce, serverNonce);
                                        synchronized (server) {
                                            // Rechecked under the lock because the attempt may
                                            // have been cleared, or the session replaced, while
                                            // the socket read ran unlocked.
                                            if (session.attempt == attempt && server.activeSession == session) {
                                                server.pairingState.updateState(null, new Asking(attempt.id, sas));
                                            } else {
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        DisconnectAction.sendJson(request, new JSONObject().put("h", PairingCrypto.base64UrlEncode(serverNonce)));
                                        // ttl is used in milliseconds: for ttl 60000 the
                                        // connection may live 70 s while the decision wait below
                                        // ends after 60 s, which leaves 10 s to write the final
                                        // reply.
                                        long timeoutMillis = server.ttl + 10000L;
                                        request.rateLimiter.timeoutNanos = timeoutMillis * 1000000L;
                                        SocketDeadline waitConnection = request.rateLimiter;
                                        waitConnection.deadlineNanos = System.nanoTime() + waitConnection.timeoutNanos;
                                        long now = ((Number) server.clock.run()).longValue();
                                        long deadline = server.ttl * 1000000L + now;
                                        // wait for the decision on this phone, the deadline or the client going away
                                        while (attempt.latch.getCount() > 0L && ((Number) server.clock.run()).longValue() - deadline < 0L && !request.server.stopped) {
                                            try {
                                                // Each round polls the socket for 250 ms and then
                                                // waits 250 ms on the latch; any byte or end of
                                                // stream from the client ends the wait, and only a
                                                // timeout keeps it going.
                                                request.rateLimiter.socket.setSoTimeout(250);
                                                if (request.input.read() >= -1) {
                                                    break;
                                                }
                                            } catch (SocketTimeoutException e) {
                                            } catch (IOException e) {
                                                break;
                                            }
                                            attempt.latch.await(250L, TimeUnit.MILLISECONDS);
                                        }
                                        byte[] token;
                                        synchronized (server) {
                                            // Approval needs the approved flag, no cancel, the
                                            // same active session and a released latch; a timeout
                                            // or a client that went away leaves approved false.
                                            boolean approved = attempt.approved && !attempt.cancelled && server.activeSession == session && attempt.latch.getCount() == 0L;
                                            if (session.attempt == attempt) {
                                                session.attempt = null;
                                            }
                                            // The prompt on this phone is removed only if it still
                                            // belongs to this attempt, so a newer prompt from
                                            // another attempt stays.
                                            Asking asking = (Asking) server.pairingState.getValue();
                                            if (asking != null && asking.id == attempt.id) {
                                                server.pairingState.setValue(null);
                                            }
                                            if (!approved) {
                                                token = null;
                                            } else {
                                                // The raw 32-byte token goes only to the client; the
                                                // map key is the lowercase hex of its SHA-256, 64
                                                // characters, so a later lookup must hash the
                                                // presented token the same way.
                                                token = new byte[32];
                                                server.random.nextBytes(token);
                                                ConcurrentHashMap tokens = session.tokens;
                                                byte[] tokenHash = TlsConfig.sha256(token);
                                                StringBuilder hex = new StringBuilder();
                                                for (byte b : tokenHash) {
                                                    hex.append(String.format("%02x", b));
                                                }
                                                // The grant lists the session's file keys at this
                                                // moment and expires 3600 s after now, matching the
                                                // ttl of 3600 sent with the token.
                                                tokens.put(hex.toString(), new PackGrant(attempt.id, session.files.keySet(), ((Number) server.clock.run()).longValue() + 3600000000000L));
                                                EventBus tokenState = server.tokenState;
                                                Object value;
                                                // retry until the list update is not overtaken by another one
                                                while (!tokenState.compareAndSet(value = tokenState.getValue(), CollectionUtilsKt.plusItem((List) value, new PairedPhone(attempt.id, sas)))) {
                                                }
                                            }
                                        }
                                        JSONObject body;
                                        if (token == null) {
                                            // A refusal is still a 200 line in the stream, with
                                            // denied set to true, instead of an HTTP error status.
                                            body = new JSONObject().put("denied", true);
                                        } else {
                                            body = new JSONObject().put("token", PairingCrypto.base64UrlEncode(token)).put("ttl", 3600L);
                                        }
                                        DisconnectAction.sendJson(request, body);
                                    }
                                }
                            }
                        }
                    } finally {
                        // Runs for every exit after the attempt was created, including the early
                        // return above, so a dropped client cannot block the 409 check forever.
                        synchronized (server) {
                            if (session.attempt == attempt) {
                                session.attempt = null;
                                Asking asking = (Asking) server.pairingState.getValue();
                                if (asking != null && asking.id == attempt.id) {
                                    server.pairingState.setValue(null);
                                }
                            }
                        }
                    }
                }
            } else {
                // Any method other than POST on the pairing path gets 405 with an Allow header
                // naming POST.
                Map allow = Collections.singletonMap("Allow", "POST");
                request.sendText(405, "Not here.", allow);
            }
        } else if (!BaselineProfileParser.areEqual(method, "GET") && !BaselineProfileParser.areEqual(request.request.method, "HEAD")) {
            Map allow2 = Collections.singletonMap("Allow", "GET, HEAD");
            request.sendText(405, "Only reading is possible here.", allow2);
        } else if (BaselineProfileParser.areEqual(path, "/v1/packs.json")) {
            // A null grant skips the branch with no reply written here.
            PackGrant grant = server.authorize(request, session);
            if (grant != null) {
                JSONArray jSONArray = new JSONArray();
                // Packs are listed in the order PackComparator(26) gives, and each one must be
                // both in the grant's key set and currently offered by the server.
                for (ContentSource contentSource : (List<ContentSource>) CollectionUtilsKt.sortedList((Iterable) session.files.values(), new PackComparator(26))) {
                    if (grant.allowedKeys.contains(contentSource.id) && server.isOffered(contentSource)) {
                        jSONArray.put(new JSONObject().put("key", contentSource.id)
                                .put("title", StringUtils.truncate(contentSource.key, 200))
                                .put("sha256", contentSource.getMetadata().sha256)
                                .put("size", contentSource.file.length()));
                    }
                }
                // The list is wrapped with version 1 and sent as one UTF-8 JSON body.
                String string = new JSONObject().put("version", 1).put("packs", jSONArray).toString();
                byte[] bytes = string.getBytes(CharsetConstants.UTF_8);
                request.sendResponse(200, "application/json", bytes, DispatchKeys.EMPTY);
            }
        } else if (NumberParser.startsWith(path, "/v1/p/") && NumberParser.endsWith(path, "/file", false)) {
            PackGrant grant = server.authorize(request, session);
            if (grant != null) {
                // For "/v1/p/my%20pack/file" the key text is "my%20pack", which must be 1 to 1024
                // characters with no raw slash or question mark before decoding.
                String strRemoveSuffix = StringUtils.removeSuffix(StringUtils.removePrefix(path, "/v1/p/"), "/file");
                String strDecodePackKey;
                if (strRemoveSuffix.length() != 0 && strRemoveSuffix.length() <= 1024 && !StringUtils.containsChar(strRemoveSuffix, '/') && !StringUtils.containsChar(strRemoveSuffix, '?')) {
                    Object decoded;
                    try {
                        // A literal plus is turned into %2B first so URLDecoder keeps it: "a+b"
                        // becomes "a%2Bb" and decodes back to "a+b" instead of "a b".
                        decoded = URLDecoder.decode(NumberParser.replace(strRemoveSuffix, "+", "%2B"), "UTF-8");
                    } catch (Throwable th) {
                        decoded = new Result.Failure(th);
                    }
                    strDecodePackKey = (String) (decoded instanceof Result.Failure ? null : decoded);
                    // reject names that could leave the pack folder
                    if (strDecodePackKey == null || (strDecodePackKey.length() <= 0 || strDecodePackKey.equals(".") || strDecodePackKey.equals("..")
                            || StringUtils.containsChar(strDecodePackKey, '/') || StringUtils.containsChar(strDecodePackKey, '\\')
                            || StringUtils.containsChar(strDecodePackKey, '\0'))) {
                        strDecodePackKey = null;
                    }
                } else {
                    strDecodePackKey = null;
                }
                if (strDecodePackKey == null) {
                    request.sendText(404, "Not offered.", DispatchKeys.EMPTY);
                } else {
                    // An unknown key, a key outside the grant and a pack no longer offered all get
                    // the same 404 text, so the reply does not reveal which case applied.
                    ContentSource contentSource2 = (ContentSource) session.files.get(strDecodePackKey);
                    if (contentSource2 != null) {
                        if (!grant.allowedKeys.contains(strDecodePackKey) || !server.isOffered(contentSource2)) {
                            contentSource2 = null;
                        }
                        if (contentSource2 != null) {
                            // The generation counter goes up only when serveFile reports true.
                            if (request.serveFile(contentSource2, new BackgroundTask(server, session, grant, contentSource2, 13))) {
                                EventBus generation = server.generation;
                                Object value;
                                // retry until the counter update is not overtaken by another one
                                while (!generation.compareAndSet(value = generation.getValue(), ((Number) value).intValue() + 1)) {
                                }
                            }
                        } else {
                            request.sendText(404, "Not offered.", DispatchKeys.EMPTY);
                        }
                    } else {
                        request.sendText(404, "Not offered.", DispatchKeys.EMPTY);
                    }
                }
            }
        } else {
            request.sendText(404, "Not here.", DispatchKeys.EMPTY);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each case expects first, second and p1 to have the types cast below; a mismatch fails
        // with ClassCastException.
        switch (this.kind) {
            case 0: {
                // Submits the query's value at the moment of the call, not the value captured at
                // construction.
                TextSubmitter submitter = (TextSubmitter) this.first;
                ValueHolder query = (MutableState) this.second;
                submitter.submit((String) query.getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                GuardedTransferRef lock = (GuardedTransferRef) this.first;
                Function1 action = (Function1) this.second;
                String line = (String) p1;
                GuardedTransfer session = (GuardedTransfer) lock.session;
                CatalogGuard guard = session.guard;
                // The line is passed on while holding the guard lock, so the active flag and
                // generation cannot change between the check and the action.
                synchronized (guard.lock) {
                    if (!guard.active || session.generation != guard.generation) {
                        // Pausing or starting a new generation makes later lines fail with a
                        // Paused DownloadException, thrown unchecked through sneakyThrow.
                        throw sneakyThrow(new DownloadException(ErrorReason.Paused));
                    }
                    action.invoke(line);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState state = (MutableState) this.second;
                MutableState other = (MutableState) this.first;
                Boolean value = (Boolean) p1;
                boolean booleanValue = value;
                // The two states are kept opposite: passing true sets state to true and other to
                // false.
                state.setValue(value);
                other.setValue(!booleanValue);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 check = (Function1) this.first;
                MutableState state = (MutableState) this.second;
                String text = (String) p1;
                // Only a failed check changes the state, and only ever to true; a later passing
                // value does not reset it.
                if (!(Boolean) check.invoke(text)) {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ValueHolder color = (ValueHolder) this.first;
                ValueHolder offset = (ValueHolder) this.second;
                DrawingScope scope = (DrawingScope) p1;
                // The ring uses a 2 dp stroke, and the size passed is half of DEFAULT_SIZE less
                // half the stroke, keeping the stroke within the default size.
                float strokeWidth = scope.toPx(2.0F);
                long colorValue = ((ColorValue) color.getValue()).value;
                float center = scope.toPx(ListUtils.DEFAULT_SIZE / 2.0F);
                float halfStroke = strokeWidth / 2.0F;
                DrawingScope.drawCircleDefault(scope, colorValue, center - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
                // The filled inner circle is drawn only for an offset above 0 dp, and its size is
                // also reduced by half the stroke.
                if (DpValue.compare(((DpValue) offset.getValue()).value, 0.0F) > 0) {
                    DrawingScope.drawCircleDefault(scope, ((ColorValue) color.getValue()).value, scope.toPx(((DpValue) offset.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 listener = (Function1) this.first;
                Function1 optionsHolder = (Function1) this.second;
                listener.invoke(p1);
                // The second callback may be null and is then skipped; the first always runs
                // first.
                if (optionsHolder != null) {
                    optionsHolder.invoke(p1);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RecompositionDriver owner = (RecompositionDriver) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable failure = (Throwable) p1;
                synchronized (owner.stateLock) {
                    // A CancellationException reported on completion is not attached to the close
                    // cause, while any other failure is added to it as suppressed.
                    if (cause != null) {
                        if (failure != null) {
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            if (failure != null) {
                                IxrolixFunctions.addSuppressedException(cause, failure);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // The cause and the ShutDown phase are set together under stateLock so readers
                    // never see one without the other.
                    owner.closeCause = cause;
                    kotlinx.coroutines.flow.MutableStateFlow state = owner.phase;
                    RecomposerPhase shutDown = RecomposerPhase.ShutDown;
                    state.setValue(shutDown);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CatalogSession runner = (CatalogSession) this.first;
                Context context = (Context) this.second;
                Uri uri = (Uri) p1;
                // A null Uri is ignored; otherwise a ResolverTask with the context's
                // ContentResolver is submitted to the runner.
                if (uri != null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    runner.submit(new ResolverTask(runner, contentResolver, uri, null));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PageArchive archive = (PageArchive) this.first;
                ValueHolder page = (MutableState) this.second;
                // Blank page text is ignored, and a URISyntaxException from addPage is rethrown
                // wrapped in IllegalArgumentException.
                if (!StringUtils.isBlank((String) page.getValue())) {
                    try {
                        archive.addPage((String) page.getValue());
                    } catch (java.net.URISyntaxException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                AnimationHolder holder = (AnimationHolder) this.first;
                DragAxis scheduler = (DragAxis) this.second;
                DragDelta drag = (DragDelta) p1;
                // A reversed drag flips the sign of the scaled delta.
                float direction = drag.reversed ? -1.0F : 1.0F;
                long value = drag.value;
                // The last clampDelta argument is 1 for a horizontal axis and 2 otherwise.
                holder.post(1, DeltaMath.scale(direction, scheduler.orientation == Orientation.Horizontal
                        ? DeltaMath.clampDelta(value, 0.0F, 1)
                        : DeltaMath.clampDelta(value, 0.0F, 2)));
                return Unit.INSTANCE;
            }
            case 10:
                try {
                    // The checked exceptions routeRequest declares are rethrown without wrapping.
                    return routeRequest(p1);
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            case 11: {
                CoroutineScope scope = (CoroutineScope) this.first;
                HostConfig logger = (HostConfig) this.second;
                AnnotatedText text = (AnnotatedText) p1;
                // The copy runs as a launched coroutine in scope, so this call returns before the
                // text is copied.
                CacheTombstone.launch(scope, null, new CopyTextTask(logger, text), 1);
                return Unit.INSTANCE;
            }
            case 12: {
                SurfaceState surface = (SurfaceState) this.first;
                Function1 onSelection = (Function1) this.second;
                TextSelection selection = (TextSelection) p1;
                // The surface is updated before the callback runs, so the callback sees the new
                // selection there.
                surface.setSelection(selection);
                onSelection.invoke(selection);
                return Unit.INSTANCE;
            }
            case 13: {
                SurfaceState surface = (SurfaceState) this.first;
                Context context = (Context) this.second;
                ClassificationSink classificationSink = (ClassificationSink) p1;
                // Refreshed before and after the items are added.
                classificationSink.refresh();
                MenuItemList items = classificationSink.items;
                TextToolbarAction textToolbarAction = TextToolbarAction.Autofill;
                boolean canCopy = surface.canCopy();
                SelectionAction copyAction = new SelectionAction(surface, 5);
                Resources resources = context.getResources();
                MenuCallback copyCallback = new MenuCallback(copyAction, null, 0);
                // Copy is offered only when the surface reports something that can be copied.
                if (canCopy) {
                    Object key = BaselineProfileParser.sentinelKey;
                    String label = resources.getString(android.R.string.copy);
                    items.add(new TextContextMenuItem(key, label, android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                TextToolbarAction textToolbarAction2 = TextToolbarAction.Autofill;
                SelectionIndex selectionIndex = surface.manager;
                ArrayList segments = selectionIndex.findSegments(surface.getSegments());
                // select all is offered unless every non-empty segment is fully selected
                boolean allSelected = true;
                // Empty segments are skipped; for segments "abc" selected 0 to 3 and "", all are
                // selected and select all is hidden, while "abc" selected 1 to 3 shows it.
                if (!segments.isEmpty()) {
                    int size = segments.size();
                    for (int i = 0; i < size; i++) {
                        SegmentCursor cursor = (SegmentCursor) segments.get(i);
                        AnnotatedText annotatedText = cursor.getSourceInfo();
                        if (annotatedText.text.length() != 0) {
                            TextSelection selection = (TextSelection) selectionIndex.snapshot().get(cursor.key);
                            // Start and end are compared by absolute difference, so a selection
                            // dragged backwards counts the same as a forward one.
                            if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != annotatedText.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                SelectionAction followUpAction = new SelectionAction(surface, 6);
                SelectionAction selectAllAction = new SelectionAction(surface, 7);
                Resources resources1 = context.getResources();
                MenuCallback selectAllCallback = new MenuCallback(selectAllAction, followUpAction, 0);
                if (!allSelected) {
                    Object key = BaselineProfileParser.selectAllKey;
                    String label = resources1.getString(android.R.string.selectAll);
                    items.add(new TextContextMenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                classificationSink.refresh();
                return Unit.INSTANCE;
            }
            case 14: {
                LedgerRepository repository = (LedgerRepository) this.first;
                StockRow row = (StockRow) this.second;
                SQLiteDatabase database = (SQLiteDatabase) p1;
                String item = row.item;
                double d = row.amount;
                String type = row.type;
                // The string switch checks the hash first and then equals, so consume keeps the
                // amount, add and adjust negate it, and any other type counts as 0.
                switch (type.hashCode()) {
                    case -1422313585:
                        if (type.equals("adjust")) {
                            d = -d;
                        } else {
                            d = 0.0d;
                        }
                        break;
                    case 96417:
                        if (type.equals("add")) {
                            d = -d;
                        } else {
                            d = 0.0d;
                        }
                        break;
                    case 951516156:
                        if (!type.equals("consume")) {
                            d = 0.0d;
                        }
                        break;
                    default:
                        d = 0.0d;
                        break;
                }
                Object result = null;
                // The void row is written only if the item's net balance plus d stays within 1e12
                // in absolute value; for a balance of 10 and a consume of 4, 14 passes.
                if (Math.abs(CommonUtils.netSignedBalance(repository.loadEntries(item)) + d) <= 1.0E12) {
                    // The void row carries amount 0 and the original row id, and it is timestamped
                    // with the current wall-clock time.
                    LedgerRepository.insertEntry(database, row.item, "void", 0.0d, null, row.id, System.currentTimeMillis());
                    result = Unit.INSTANCE;
                } else {
                    // If the bound is exceeded, no row is inserted and result stays null.
                    Requirements.fail("Failed requirement.");
                }
                return result;
            }
            case 15: {
                List entries = (List) this.first;
                EquipmentScreenParams params = (EquipmentScreenParams) this.second;
                LazyListScope composeScope = (LazyListScope) p1;
                int selectedCount = 0;
                if (!entries.isEmpty()) {
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        // Counts the rows flagged low; the count wrapping below zero throws
                        // instead of passing on a negative number.
                        if (((ReorderRow) it.next()).low && ++selectedCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // The low badge group is added only when at least one row is low.
                if (selectedCount > 0) {
                    CountBadge badge = new CountBadge(selectedCount);
                    ComposeScope.group(composeScope, "low", new ComposeLambdaHolder(1948319463, true, badge), 2);
                }
                // Groups rows by category in first-seen order, with a null category becoming "":
                // categories A, null, A give A with two rows, then "" with one.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                Iterator it2 = entries.iterator();
                while (it2.hasNext()) {
                    Object entry = it2.next();
                    String group = ((ReorderRow) entry).stock.category;
                    if (group == null) {
                        group = "";
                    }
                    Object bucket = linkedHashMap.get(group);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        linkedHashMap.put(group, bucket);
                    }
                    ((List) bucket).add(entry);
                }
                for (Map.Entry next : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String key = (String) next.getKey();
                    List value = (List) next.getValue();
                    // Rows without a category get no header; headers use the key "h-" plus the
                    // category so they cannot share a key with a row.
                    if (key.length() > 0) {
                        String headerKey = "h-".concat(key);
                        GroupHeader header = new GroupHeader(key, 6);
                        ComposeScope.group(composeScope, headerKey, new ComposeLambdaHolder(-1540283967, true, header), 2);
                    }
                    for (ReorderRow listEntry : (List<ReorderRow>) value) {
                        // Row keys are stock ids, so a stock id that equals a header key or the
                        // "low" key would produce duplicate keys.
                        String itemKey = listEntry.stock.id;
                        ScreenContentLambda2 content = new ScreenContentLambda2(14, listEntry, params);
                        ComposeScope.group(composeScope, itemKey, new ComposeLambdaHolder(-1540283967, true, content), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ValueHolder scale = (ValueHolder) this.first;
                MutableState state = (MutableState) this.second;
                SizeMath size = (SizeMath) p1;
                float factor = ((Number) scale.getValue()).floatValue();
                // The packed size holds width as float bits in the high 32 bits and height in the
                // low 32; 100 by 50 at scale 2 becomes 200 by 100.
                float width = Float.intBitsToFloat((int) (size.packed >> 32)) * factor;
                float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * factor;
                // The state is written only when the scaled width or height differs, so an
                // unchanged size causes no state write.
                if (Float.intBitsToFloat((int) (((SizeMath) state.getValue()).packed >> 32)) != width
                        || Float.intBitsToFloat((int) (((SizeMath) state.getValue()).packed & 0xffffffffL)) != height) {
                    long packed = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    state.setValue(new SizeMath(packed));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PainterOverride shape = (PainterOverride) this.first;
                EntityKey key = (EntityKey) this.second;
                DrawCacheScope scope = (DrawCacheScope) p1;
                // The outline is resolved from the node's size and layout direction, and drawing
                // is handed to a kind 18 instance holding it.
                ShapeOutline outline = shape.resolve(scope.node.getSize(), scope.node.getLayoutDirection(), scope);
                SessionDispatcher vr = new SessionDispatcher(18, outline, key);
                return scope.onDraw(vr);
            }
            case 18: {
                ShapeOutline outline = (ShapeOutline) this.first;
                EntityKey key = (EntityKey) this.second;
                TextLayoutUtils.drawShapeOutline((DrawingScope) p1, outline, key.id());
                return Unit.INSTANCE;
            }
            case 19: {
                MutableState state = (MutableState) this.second;
                Object downloader = this.first;
                // Returns a kind 4 IndexedAction built from the same state and downloader pair.
                return new IndexedAction(4, state, downloader);
            }
            case 20: {
                SpanEntry entry = (SpanEntry) this.first;
                ProgressCounter interaction = (ProgressCounter) ((LinkSpan) this.second).state;
                TextAnnotatorScope holder = (TextAnnotatorScope) p1;
                LinkSpan linkSpan = (LinkSpan) entry.item;
                SpanStyles styles = linkSpan.resolve();
                StyleValue base;
                if (styles != null) {
                    base = styles.base;
                } else {
                    base = null;
                }
                StyleValue focused;
                SpanStyles focusedStyles;
                // Layers are merged in order: base, then the value for flag 1, then flag 2, then
                // flag 4, each merged over the previous result; with flags 3, base is merged with
                // the first two and the third stays null.
                if ((interaction.flags() & 1) != 0 && (focusedStyles = linkSpan.resolve()) != null) {
                    focused = focusedStyles.overrideStyle;
                } else {
                    focused = null;
                }
                if (base != null) {
                    focused = base.merge(focused);
                }
                StyleValue hovered;
                SpanStyles hoveredStyles;
                if ((interaction.flags() & 2) != 0 && (hoveredStyles = linkSpan.resolve()) != null) {
                    hovered = hoveredStyles.italic;
                } else {
                    hovered = null;
                }
                if (focused != null) {
                    hovered = focused.merge(hovered);
                }
                StyleValue pressed = null;
                if ((interaction.flags() & 4) != 0) {
                    SpanStyles pressedStyles = linkSpan.resolve();
                    if (pressedStyles != null) {
                        pressed = pressedStyles.color;
                    }
                }
                // With no earlier layers, the pressed value alone is used, which may be null.
                Object style = hovered != null ? hovered.merge(pressed) : pressed;
                StyleSlot slot = new StyleSlot();
                holder.currentValue = holder.initialValue.create(new ActionRunnable(slot, entry, style, 16));
                return Unit.INSTANCE;
            }
            case 21: {
                EntryList entryList = (EntryList) this.first;
                SpanEntry entry = (SpanEntry) this.second;
                SelectionSink sink = (SelectionSink) p1;
                AnnotatedText tree = entryList.tree;
                StateHolder2 stateFlow = entryList.stateFlow;
                LayoutSnapshot snapshot = (LayoutSnapshot) stateFlow.getValue();
                AnnotatedText shownText;
                LayoutInput input;
                // The path is built only when the text in the current layout equals this entry
                // list's tree; stale layouts yield no handle.
                if (snapshot != null && (input = snapshot.input) != null) {
                    shownText = input.text;
                } else {
                    shownText = null;
                }
                OutlinePath path;
                if (BaselineProfileParser.areEqual(tree, shownText)) {
                    LayoutSnapshot layout = (LayoutSnapshot) stateFlow.getValue();
                    if (layout != null) {
                        ContentBox physicalContentBox = layout.physicalContentBox;
                        SpanEntry range = EntryList.rebaseEntry(entry, layout);
                        if (range != null) {
                            int end = range.end;
                            int start = range.start;
                            path = layout.getPathForRange(start, end);
                            SizeValue startBox = layout.getBoundingBox(start);
                            int last = end - 1;
                            SizeValue endBox = layout.getBoundingBox(last);
                            // On a single line x is the smaller of the start and end box x values;
                            // a range spanning lines uses x 0 so the path keeps its full width.
                            float x = physicalContentBox.lineOf(start) == physicalContentBox.lineOf(last) ? Math.min(endBox.x, startBox.x) : 0.0F;
                            float y = startBox.y;
                            // move the path so the start of the range is at the origin
                            path.translate(((long) Float.floatToRawIntBits(x) << 32
                                    | 0xffffffffL & Float.floatToRawIntBits(y)) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                SelectionHandle handle = null;
                if (path != null) {
                    handle = new SelectionHandle(path);
                }
                // With no path the sink is left untouched, so an earlier handle and visibility
                // stay as they were.
                if (handle != null) {
                    sink.setHandle(handle);
                    sink.setVisible(true);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                List list7 = (List) this.first;
                List list9 = (List) this.second;
                MovableElement element = (MovableElement) p1;
                // Either list may be null and is then skipped; pairs in the first list carry fixed
                // packed offsets.
                if (list7 != null) {
                    int size3 = list7.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        Pair pair = (Pair) list7.get(i3);
                        MovableElement.moveToPacked(element, (PackedLayoutNode) pair.getFirst(), ((PackedOffset) pair.getSecond()).packed);
                    }
                }
                if (list9 != null) {
                    int size5 = list9.size();
                    for (int i5 = 0; i5 < size5; i5++) {
                        Pair pair2 = (Pair) list9.get(i5);
                        PackedLayoutNode node = (PackedLayoutNode) pair2.getFirst();
                        AppAction offset = (AppAction) pair2.getSecond();
                        // Offsets in the second list are computed when this runs, and a null
                        // action places the node at packed offset 0.
                        MovableElement.moveToPacked(element, node, offset != null ? ((PackedOffset) offset.run()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Context context = (Context) this.first;
                MutableState state = (MutableState) this.second;
                ToolRunSnapshot snapshot = (ToolRunSnapshot) p1;
                String string = ToolRunSnapshot.formatWithDefaultLocale(snapshot);
                // The clipboard gets the snapshot formatted with the default locale, and the
                // status state then reports the copy.
                context.getSystemService(ClipboardManager.class)
                        .setPrimaryClip(ClipData.newPlainText("Ixrolix calculation", string));
                state.setValue("Calculation copied.");
                return Unit.INSTANCE;
            }
            case 24: {
                Map outputs = (Map) this.first;
                FormulaOutput output = (FormulaOutput) this.second;
                String text = (String) p1;
                // A later text for the same output id replaces the earlier one.
                outputs.put(output.id, text);
                return Unit.INSTANCE;
            }
            case 25: {
                Function2 handler = (Function2) this.first;
                Object input = this.second;
                String text = (String) p1;
                // Passes the stored input first and the new text second.
                handler.invoke(input, text);
                return Unit.INSTANCE;
            }
            case 26: {
                CoroutineScope scope = (CoroutineScope) this.first;
                TextValue textValue = (TextValue) this.second;
                // Starts collecting samples for the text value and returns a kind 3 ConstantAction
                // at once.
                CacheTombstone.launch(scope, null, new SampleCollector(textValue, null), 1);
                return new ConstantAction(3);
            }
            case 27: {
                TextValue textValue = (TextValue) this.first;
                TextStyleItem styleItem = (TextStyleItem) this.second;
                // The style is added before the action is built, so the returned action refers to
                // an item already in the list.
                textValue.styles.add(styleItem);
                return new IndexedAction(8, textValue, styleItem);
            }
            case 28: {
                TextValue textValue = (TextValue) this.first;
                TextValue child = (TextValue) this.second;
                // Same pattern as kind 27, for children: the child is added, then a kind 6 action
                // over the pair is returned.
                textValue.children.add(child);
                return new IndexedAction(6, textValue, child);
            }
            default: {
                // Serves kind 29 and any other unmatched kind; unlike 27 and 28 it adds nothing
                // and only returns the kind 7 action.
                TextValue textValue = (TextValue) this.first;
                TextStyleEntry styleEntry = (TextStyleEntry) this.second;
                return new IndexedAction(7, textValue, styleEntry);
            }
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so the checked exception escapes unchecked;
        // the method never returns, which is why callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
