package jni;

import app.ixrolix.data.CatalogUpdates;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the native catalog verifier behind CatalogTrustNative.verify (reached through
 * stubs/jni/catalog_trust_jni.c). It checks a TUF-style signed catalog, as CatalogPublisher writes
 * it, through the fetcher it is handed: newer roots (N.root.json, each signed by the old and the
 * new root keys), then timestamp.json, snapshot.json and targets.json, each signed by its role's
 * Ed25519 keys over the canonical JSON of "signed" (JDK signature classes), unexpired, not older
 * than the versions kept in datastore_dir (else ROLLBACK), the versions chained; then the target
 * catalog.json under targets_base_url with its signed length and SHA-256. The answer is the JSON
 * CatalogWriteCoroutine reads, or {"ok":false,"error":{"code"}}. The trusted metadata is kept in
 * datastore_dir and, for a public catalog, copied to capture_dir with catalog.json (the signed pack copies read them).
 */
public final class CatalogTrust {
    private CatalogTrust() {
    }

    /** A failed check with its code. */
    static final class Refused extends Exception {
        final String code;

        Refused(String code) {
            super(code);
            this.code = code;
        }
    }

    public static String verify(String requestJson, CatalogUpdates.Fetcher fetcher) throws Exception {
        try {
            JSONObject request = new JSONObject(requestJson);
            String metadata = request.getString("metadata_base_url");
            File store = new File(request.getString("datastore_dir"));
            store.mkdirs();
            JSONObject root = new JSONObject(request.getString("root_json"));
            File kept = new File(store, "root.json");
            if (kept.isFile()) {
                root = new JSONObject(read(kept));
            }
            for (long version = version(root) + 1; ; version++) {
                CatalogUpdates.FetchReply reply = fetch(fetcher, metadata + version + ".root.json", false);
                if (reply == null) {
                    break;
                }
                JSONObject next = new JSONObject(new String(reply.getBody(), StandardCharsets.UTF_8));
                checkSigned(next, root, "root");
                checkSigned(next, next, "root");
                if (version(next) != version) {
                    throw new Refused("ROLLBACK");
                }
                root = next;
            }
            checkFresh(root);
            JSONObject timestamp = role(fetcher, metadata, "timestamp", root, store);
            JSONObject snapshot = role(fetcher, metadata, "snapshot", root, store);
            chained(timestamp, "snapshot.json", snapshot);
            JSONObject targets = role(fetcher, metadata, "targets", root, store);
            chained(snapshot, "targets.json", targets);
            JSONObject target = targets.getJSONObject("signed").getJSONObject("targets").getJSONObject("catalog.json");
            byte[] catalog = fetch(fetcher, request.getString("targets_base_url") + "catalog.json", true).getBody();
            String sha256 = sha256(catalog);
            if (catalog.length != target.getLong("length") || !sha256.equals(target.getJSONObject("hashes").getString("sha256"))) {
                throw new Refused("HASH");
            }
            List<File> folders = new ArrayList<>(Collections.singletonList(store));
            if (request.has("capture_dir")) {
                folders.add(new File(request.getString("capture_dir")));
            }
            for (File folder : folders) {
                folder.mkdirs();
                write(new File(folder, "root.json"), root.toString());
                write(new File(folder, "timestamp.json"), timestamp.toString());
                write(new File(folder, "snapshot.json"), snapshot.toString());
                write(new File(folder, "targets.json"), targets.toString());
                write(new File(folder, "catalog.json"), new String(catalog, StandardCharsets.UTF_8));
            }
            return new JSONObject().put("ok", true).put("target", "catalog.json")
                    .put("catalog_json", new String(catalog, StandardCharsets.UTF_8)).put("catalog_sha256", sha256)
                    .put("root_version", version(root)).put("targets_version", version(targets))
                    .put("expires_at_ms", Instant.parse(timestamp.getJSONObject("signed").getString("expires")).toEpochMilli())
                    .put("clock_floor_ms", 0L)
                    // A signed-in (private) check: its fetches carried the session's credential for this bootstrap root.
                    .put("authority_context", request.has("catalog_access") ? null : new JSONObject().put("available", true)
                            .put("bootstrap_sha256", sha256(request.getString("root_json").getBytes(StandardCharsets.UTF_8)))).toString();
        } catch (Refused refused) {
            return new JSONObject().put("ok", false).put("error", new JSONObject().put("code", refused.code)).toString();
        }
    }

    /** A role's metadata: fetched, signed by the root's keys for it, unexpired and not older than the kept copy. */
    private static JSONObject role(CatalogUpdates.Fetcher fetcher, String base, String role, JSONObject root, File store) throws Exception {
        JSONObject document = new JSONObject(new String(fetch(fetcher, base + role + ".json", true).getBody(), StandardCharsets.UTF_8));
        checkSigned(document, root, role);
        checkFresh(document);
        File kept = new File(store, role + ".json");
        if (kept.isFile() && version(new JSONObject(read(kept))) > version(document)) {
            throw new Refused("ROLLBACK");
        }
        return document;
    }

    /** GET a URL through the app's fetcher; a missing optional file is null, a 401/403 is PROTECTED. */
    private static CatalogUpdates.FetchReply fetch(CatalogUpdates.Fetcher fetcher, String url, boolean required) throws Refused {
        CatalogUpdates.FetchReply reply = fetcher.fetch(url, 30000);
        if (reply.getStatus() == 401 || reply.getStatus() == 403) {
            throw new Refused("PROTECTED");
        }
        if (reply.getStatus() != 200) {
            if (!required) {
                return null;
            }
            throw new Refused("FETCH");
        }
        return reply;
    }

    private static void chained(JSONObject parent, String name, JSONObject child) throws Exception {
        if (parent.getJSONObject("signed").getJSONObject("meta").getJSONObject(name).getLong("version") != version(child)) {
            throw new Refused("ROLLBACK");
        }
    }

    static void checkFresh(JSONObject document) throws Exception {
        if (Instant.parse(document.getJSONObject("signed").getString("expires")).isBefore(Instant.now())) {
            throw new Refused("EXPIRED");
        }
    }

    /** At least the role's threshold of distinct keys of that role in root signed the canonical "signed" part. */
    static void checkSigned(JSONObject document, JSONObject root, String role) throws Exception {
        JSONObject signed = document.getJSONObject("signed");
        JSONObject keys = root.getJSONObject("signed").getJSONObject("keys");
        JSONObject roleJson = root.getJSONObject("signed").getJSONObject("roles").getJSONObject(role);
        Set<String> roleKeys = new HashSet<>();
        JSONArray keyIds = roleJson.getJSONArray("keyids");
        for (int i = 0; i < keyIds.length(); i++) {
            roleKeys.add(keyIds.getString(i));
        }
        byte[] message = canonical(signed).getBytes(StandardCharsets.UTF_8);
        Set<String> good = new HashSet<>();
        JSONArray signatures = document.getJSONArray("signatures");
        for (int i = 0; i < signatures.length(); i++) {
            JSONObject signature = signatures.getJSONObject(i);
            String keyId = signature.getString("keyid");
            if (!roleKeys.contains(keyId) || !keys.has(keyId)) {
                continue;
            }
            Signature verifier = Signature.getInstance("Ed25519");
            verifier.initVerify(publicKey(keys.getJSONObject(keyId).getJSONObject("keyval").getString("public")));
            verifier.update(message);
            if (verifier.verify(unhex(signature.getString("sig")))) {
                good.add(keyId);
            }
        }
        if (!role.equals(signed.getString("_type")) || good.size() < roleJson.getInt("threshold")) {
            throw new Refused("SIGNATURE");
        }
    }

    /** An Ed25519 public key from its 32 raw bytes in hex (TUF's keyval form). */
    static PublicKey publicKey(String hex) throws Exception {
        return KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(unhex("302a300506032b6570032100" + hex)));
    }

    static long version(JSONObject document) throws Exception {
        return document.getJSONObject("signed").getLong("version");
    }

    /** Canonical JSON: keys sorted, no spaces. What the signatures cover. */
    public static String canonical(Object value) throws Exception {
        if (value instanceof JSONObject object) {
            List<String> names = new ArrayList<>();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                names.add(it.next());
            }
            Collections.sort(names);
            StringBuilder out = new StringBuilder("{");
            for (String name : names) {
                out.append(out.length() > 1 ? "," : "").append(JSONObject.quote(name)).append(':').append(canonical(object.get(name)));
            }
            return out.append('}').toString();
        }
        if (value instanceof JSONArray array) {
            StringBuilder out = new StringBuilder("[");
            for (int i = 0; i < array.length(); i++) {
                out.append(i > 0 ? "," : "").append(canonical(array.get(i)));
            }
            return out.append(']').toString();
        }
        return value instanceof String text ? JSONObject.quote(text) : String.valueOf(value);
    }

    public static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    static byte[] unhex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
