package jni;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in signer for a catalog publisher, for tests and the start: makes an Ed25519 key and the
 * signed catalog CatalogTrust checks under one folder (metadata/root.json, timestamp.json,
 * snapshot.json, targets.json; targets/catalog.json), which hosts.LoopbackHost serves. Each
 * publish raises the versions and signs catalog.json and the named pack files (targets
 * "packs/NAME") with their length and SHA-256; signedCopy makes a signed pack copy of one.
 */
public final class CatalogPublisher {
    private final File folder;
    private final KeyPair key;
    private final String keyId;
    private final JSONObject keyJson;
    private int version;

    public CatalogPublisher(File folder) throws Exception {
        this.folder = folder;
        key = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        byte[] encoded = key.getPublic().getEncoded();
        String raw = hex(Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length));
        keyJson = new JSONObject().put("keytype", "ed25519").put("scheme", "ed25519").put("keyval", new JSONObject().put("public", raw));
        keyId = CatalogTrust.sha256(CatalogTrust.canonical(keyJson).getBytes("UTF-8"));
        JSONObject roles = new JSONObject();
        for (String role : new String[]{"root", "timestamp", "snapshot", "targets"}) {
            roles.put(role, new JSONObject().put("keyids", new JSONArray().put(keyId)).put("threshold", 1));
        }
        new File(folder, "metadata").mkdirs();
        new File(folder, "targets/packs").mkdirs();
        write("metadata/root.json", sign(new JSONObject().put("_type", "root").put("version", 1)
                .put("keys", new JSONObject().put(keyId, keyJson)).put("roles", roles)));
    }

    /** The publisher fingerprint: SHA-256 of root.json's bytes, as the app shows it. */
    public String fingerprint() throws Exception {
        return CatalogTrust.sha256(Files.readAllBytes(new File(folder, "metadata/root.json").toPath()));
    }

    /** Signs catalogJson (written as targets/catalog.json) and the pack files under targets/packs. */
    public void publish(String catalogJson, String... packs) throws Exception {
        version++;
        Files.write(new File(folder, "targets/catalog.json").toPath(), catalogJson.getBytes("UTF-8"));
        JSONObject targets = new JSONObject().put("catalog.json", target(new File(folder, "targets/catalog.json")));
        for (String pack : packs) {
            targets.put("packs/" + pack, target(new File(folder, "targets/packs/" + pack)));
        }
        write("metadata/targets.json", sign(new JSONObject().put("_type", "targets").put("version", version).put("targets", targets)));
        write("metadata/snapshot.json", sign(new JSONObject().put("_type", "snapshot").put("version", version)
                .put("meta", new JSONObject().put("targets.json", new JSONObject().put("version", version)))));
        write("metadata/timestamp.json", sign(new JSONObject().put("_type", "timestamp").put("version", version)
                .put("meta", new JSONObject().put("snapshot.json", new JSONObject().put("version", version)))));
    }

    /**
     * A signed copy of the published pack file (pack packId) as a phone that trusts this
     * publisher at address would export it (PortablePacks.export over the current metadata).
     */
    public void signedCopy(String address, String packId, String file, File output) throws Exception {
        File capture = Files.createTempDirectory("capture").toFile();
        for (String role : new String[]{"root", "timestamp", "snapshot", "targets"}) {
            Files.copy(new File(folder, "metadata/" + role + ".json").toPath(), new File(capture, role + ".json").toPath());
        }
        Files.copy(new File(folder, "targets/catalog.json").toPath(), new File(capture, "catalog.json").toPath());
        JSONObject source = new JSONObject().put("root_json", CatalogTrust.read(new File(folder, "metadata/root.json")))
                .put("metadata_base_url", address + "metadata/").put("targets_base_url", address + "targets/").put("expected_lane", "production");
        JSONObject config = new JSONObject().put("capture_dir", capture.getPath()).put("artifact_path", new File(folder, "targets/packs/" + file).getPath())
                .put("output_path", output.getPath()).put("pack_id", packId).put("file", file);
        String answer = PortablePacks.export(source.toString(), config.toString(), null);
        if (!new JSONObject(answer).getBoolean("ok")) {
            throw new IllegalStateException(answer);
        }
    }

    private static JSONObject target(File file) throws Exception {
        return new JSONObject().put("length", file.length())
                .put("hashes", new JSONObject().put("sha256", CatalogTrust.sha256(Files.readAllBytes(file.toPath()))));
    }

    private JSONObject sign(JSONObject signed) throws Exception {
        signed.put("expires", Instant.now().plus(365, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString());
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(key.getPrivate());
        signer.update(CatalogTrust.canonical(signed).getBytes("UTF-8"));
        return new JSONObject().put("signed", signed)
                .put("signatures", new JSONArray().put(new JSONObject().put("keyid", keyId).put("sig", hex(signer.sign()))));
    }

    private void write(String path, JSONObject document) throws Exception {
        Files.write(new File(folder, path).toPath(), document.toString().getBytes("UTF-8"));
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b & 0xff));
        }
        return out.toString();
    }
}
