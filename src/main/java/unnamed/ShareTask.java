/*
 * Builds a private nearby-copy offer for packs named in a comma-separated title, then hands its
 * pairing link to the share screen. The steps run in order: find this phone's Wi-Fi address,
 * choose the packs, make a one-off RSA key and self-signed certificate inside an in-memory PKCS12
 * store, start a TLS server on that address, record the session on the model, and publish the
 * link. A missing address or any thrown exception becomes an ErrorPhase on the controller's state
 * instead. On every exit the finally block sets formState to false.
 */
package unnamed;

import android.content.Context;

import java.math.BigInteger;
import java.net.InetAddress;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.security.auth.x500.X500Principal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import org.bouncycastle.x509.X509V3CertificateGenerator;

/**
 * The private-copy job BaselineProfileParser.launchTask starts (HotspotShareContent's "Let a
 * Ixrolix phone copy privately", CopyPackAction): a fresh TLS identity for this offer (an RSA key and
 * a self-signed certificate, whose SHA-256 is the pin PinnedTrustManager checks), a PairSession with
 * a 16-byte id and a 32-byte secret, the private server (IxrolixHttpServer over TLS with
 * SessionDispatcher kind 10) on this phone's Wi-Fi address, and the pairing link the QR code shows
 * (PairingCrypto.pairUrlPattern), set as the model's selection.
 */
public final class ShareTask implements Function2<Object, Object, Object> {
    public final HotspotManager controller;
    public final ShareServerController server;
    public final DisconnectAction model;
    public final String title;
    public final Context context;
    public final MutableValue formState;

    public ShareTask(Object controller, Object server, Object model, String title, Object context, Object formState,
            Continuation completion) {
        this.controller = (HotspotManager) controller;
        this.server = (ShareServerController) server;
        this.model = (DisconnectAction) model;
        this.title = title;
        this.context = (Context) context;
        this.formState = (MutableValue) formState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            // Without a Wi-Fi address the link would have no host, so the job stops here; the
            // finally block still resets formState.
            InetAddress address = ProfileInstallerDelegate.findLocalAddress(context);
            if (address == null) {
                controller.state.update(null, new ErrorPhase("Connect this phone to a Wi-Fi network first."));
                return Unit.INSTANCE;
            }
            // The packs offered: those titled in the offer that may still be copied.
            LinkedHashMap files = new LinkedHashMap<>();
            // The title is split on ", ", so a title of "A, B" keeps only the packs whose key is
            // "A" or "B" and which model.isOffered accepts. The LinkedHashMap keeps library order,
            // and a later pack with the same key replaces an earlier one.
            for (Object pack : (Iterable) model.library.items.getValue()) {
                if (Arrays.asList(title.split(", ")).contains(((ContentSource) pack).key) && model.isOffered((ContentSource) pack)) {
                    files.put(((ContentSource) pack).key, pack);
                }
            }
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair keys = generator.generateKeyPair();
            X509V3CertificateGenerator certificate = new X509V3CertificateGenerator();
            X500Principal name = new X500Principal("CN=Ixrolix nearby copy");
            // The current time in milliseconds serves as the serial number. The validity runs from
            // one day (86400000 ms) before now to one day after, which tolerates small clock
            // differences.
            certificate.setSerialNumber(BigInteger.valueOf(System.currentTimeMillis()));
            certificate.setIssuerDN(name);
            certificate.setSubjectDN(name);
            certificate.setNotBefore(new Date(System.currentTimeMillis() - 86400000L));
            certificate.setNotAfter(new Date(System.currentTimeMillis() + 86400000L));
            certificate.setPublicKey(keys.getPublic());
            certificate.setSignatureAlgorithm("SHA256withRSA");
            X509Certificate cert = certificate.generate(keys.getPrivate());
            KeyStore store = KeyStore.getInstance("PKCS12");
            // Loading with null initialises an empty store; setKeyEntry throws on a store that was
            // never loaded.
            store.load(null, null);
            char[] password = "offer".toCharArray();
            store.setKeyEntry("offer", keys.getPrivate(), password, new X509Certificate[] {cert});
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("PKIX");
            keyManagers.init(store, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            // Null trust managers and a null random source make SSLContext use its defaults. Only
            // the key side carries the new identity.
            ssl.init(keyManagers.getKeyManagers(), null, null);
            // The pin is the SHA-256 of the certificate's DER encoding. It goes both into the
            // PairSession keys and into the link's c parameter.
            byte[] pin = TlsConfig.sha256(cert.getEncoded());
            byte[] id = new byte[16];
            byte[] secret = new byte[32];
            model.random.nextBytes(id);
            model.random.nextBytes(secret);
            PairSession session = new PairSession(new PairingRecord(id, secret, ((Number) model.clock.run()).longValue()),
                    new PairSession.Keys(pin), files);
            // The dispatcher is handed this holder, not the session itself.
            Ref.ObjectRef sessionRef = new Ref.ObjectRef();
            sessionRef.element = session;
            IxrolixHttpServer https = new IxrolixHttpServer(server.pendingRequests, ssl, 1024, new SessionDispatcher(10, model, sessionRef));
            // Port 0 lets the system choose a free port. That port is read back from https.server
            // when the link is built.
            https.start(address, 0);
            // The session becomes active only once the server is listening. A failed start
            // therefore leaves the previous activeSession untouched.
            model.activeSession = session;
            String link = "darkweb://pair?v=1&a=" + address.getHostAddress() + ":" + https.server.getLocalPort() + "&i="
                    + PairingCrypto.base64UrlEncode(id) + "&c=" + PairingCrypto.base64UrlEncode(pin) + "&s=" + PairingCrypto.base64UrlEncode(secret);
            // The id, pin and secret are base64url-encoded into the link, so the scanning phone
            // gets everything it needs to reach and check this server.
            model.selection.publish(new TransferSelection(link));
            return Unit.INSTANCE;
        } catch (Exception e) {
            controller.state.update(null, new ErrorPhase("Couldn't start the private copy (" + e.getMessage() + ")."));
            return Unit.INSTANCE;
        } finally {
            formState.setValue(Boolean.FALSE);
        }
    }
}
