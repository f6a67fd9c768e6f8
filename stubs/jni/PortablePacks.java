/*
 * Each public call passes its work to answer, which adds "ok": true to the returned JSON or turns
 * a CatalogTrust.Refused into an "ok": false result carrying the refusal code; any other exception
 * reaches the caller. inspect and all three verify or review calls go through report. report reads
 * pack.json, the four metadata roles and the pack from the zip, and refuses with ZIP when an entry
 * is missing or its JSON does not parse. It then checks the pack against any catalog given, and
 * adds each role's expiry and the verification mode. export compares the pack's SHA-256 with the
 * captured targets before it opens the output, so a mismatch refuses with TARGET and writes no
 * file.
 */
package jni;

import app.ixrolix.data.PortablePackCancellation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the native portable-pack calls behind PortablePackNative (reached through
 * stubs/jni/catalog_trust_jni.c). A signed pack copy is a zip: "pack.json" (the header the app
 * reads: signer, catalog_id, target_name, target_sha256, size; title, summary, notes), the
 * catalog's signed metadata as it was captured ("metadata/root.json", "timestamp.json",
 * "snapshot.json", "targets.json") and the pack itself ("pack"). export writes one from a catalog
 * capture; inspect reads its header; verify checks the carried metadata against the catalog the
 * phone trusts (signatures, the target "packs/FILE" with the pack's length and SHA-256, expiry:
 * EXPIRED, an older catalog than the one kept: ROLLBACK), or against an accepted catalog file
 * (receiver-known); verifyHistorical and reviewHistorical check the signatures only (historical).
 */
public final class PortablePacks {
    private PortablePacks() {
    }

    public static String inspect(String path) throws Exception {
        return answer(() -> report(path, null, "current"));
    }

    public static String verify(String path, String catalogB64, PortablePackCancellation cancellation) throws Exception {
        return answer(() -> {
            JSONObject catalog = new JSONObject(new String(Base64.getDecoder().decode(catalogB64), StandardCharsets.UTF_8));
            return catalog.has("catalog_path") ? report(path, catalog, "receiver-known") : report(path, catalog, "current");
        });
    }

    public static String verifyHistorical(String path, String catalogB64, PortablePackCancellation cancellation) throws Exception {
        return answer(() -> report(path, new JSONObject(new String(Base64.getDecoder().decode(catalogB64), StandardCharsets.UTF_8)), "historical"));
    }

    /** The report of the bundle named by the request (bundle_path), checked as a historical copy against sourceJson. */
    public static String reviewHistorical(String sourceJson, String requestJson, PortablePackCancellation cancellation) throws Exception {
        return answer(() -> report(new JSONObject(requestJson).getString("bundle_path"), new JSONObject(sourceJson), "historical"));
    }

    /** Writes the signed copy of artifact_path (pack pack_id, file) from the catalog captured in capture_dir to output_path. */
    public static String export(String sourceJson, String configJson, PortablePackCancellation cancellation) throws Exception {
        return answer(() -> {
            JSONObject source = new JSONObject(sourceJson);
            JSONObject config = new JSONObject(configJson);
            File capture = new File(config.getString("capture_dir"));
            byte[] pack = Files.readAllBytes(new File(config.getString("artifact_path")).toPath());
            String file = config.getString("file");
            JSONObject target = targets(new JSONObject(CatalogTrust.read(new File(capture, "targets.json")))).optJSONObject("packs/" + file);
            String sha256 = CatalogTrust.sha256(pack);
            if (target == null || !sha256.equals(target.getJSONObject("hashes").getString("sha256"))) {
                throw new CatalogTrust.Refused("TARGET");
            }
            JSONObject entry = packEntry(CatalogTrust.read(new File(capture, "catalog.json")), config.getString("pack_id"));
            String root = CatalogTrust.sha256(source.getString("root_json").getBytes(StandardCharsets.UTF_8));
            JSONObject signer = new JSONObject().put("url", source.getString("metadata_base_url")).put("fingerprint", root)
                    .put("root_sha256", root).put("metadata_base", source.getString("metadata_base_url"))
                    .put("targets_base", source.getString("targets_base_url")).put("lane", source.getString("expected_lane"));
            JSONObject header = new JSONObject().put("signer", signer).put("catalog_id", config.getString("pack_id"))
                    .put("target_name", file).put("target_sha256", sha256).put("size", pack.length);
            JSONObject packJson = new JSONObject().put("header", header).put("title", entry.optString("title"))
                    .put("summary", entry.optString("summary")).put("notes", entry.optString("license"));
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(config.getString("output_path")))) {
                put(out, "pack.json", packJson.toString().getBytes(StandardCharsets.UTF_8));
                for (String role : new String[]{"root", "timestamp", "snapshot", "targets"}) {
                    put(out, "metadata/" + role + ".json", Files.readAllBytes(new File(capture, role + ".json").toPath()));
                }
                put(out, "pack", pack);
            }
            return new JSONObject().put("ok", true);
        });
    }

    /**
     * The bundle's report; with a catalog, checked in that mode first. A pinned catalog (root_json,
     * datastore_dir) trusts its kept root; an accepted one (catalog_path) lists the pack in its file.
     */
    private static JSONObject report(String path, JSONObject catalog, String mode) throws Exception {
        JSONObject packJson;
        JSONObject[] roles = new JSONObject[4];
        String packSha256;
        long packSize;
        try (ZipFile zip = new ZipFile(path)) {
            packJson = new JSONObject(new String(read(zip, "pack.json"), StandardCharsets.UTF_8));
            String[] names = {"root", "timestamp", "snapshot", "targets"};
            for (int i = 0; i < 4; i++) {
                roles[i] = new JSONObject(new String(read(zip, "metadata/" + names[i] + ".json"), StandardCharsets.UTF_8));
            }
            byte[] pack = read(zip, "pack");
            packSha256 = CatalogTrust.sha256(pack);
            packSize = pack.length;
        } catch (java.io.IOException | org.json.JSONException | NullPointerException e) {
            throw new CatalogTrust.Refused("ZIP");
        }
        JSONObject header = packJson.getJSONObject("header");
        if (catalog != null) {
            if (catalog.has("catalog_path")) {
                byte[] accepted = Files.readAllBytes(new File(catalog.getString("catalog_path")).toPath());
                if (!CatalogTrust.sha256(accepted).equals(catalog.getString("catalog_sha256"))
                        || !listed(new String(accepted, StandardCharsets.UTF_8), header, packSha256, packSize)) {
                    throw new CatalogTrust.Refused("TARGET");
                }
            } else {
                File store = new File(catalog.getString("datastore_dir"));
                JSONObject trusted = new File(store, "root.json").isFile()
                        ? new JSONObject(CatalogTrust.read(new File(store, "root.json"))) : new JSONObject(catalog.getString("root_json"));
                JSONObject root = roles[0];
                if (CatalogTrust.version(root) > CatalogTrust.version(trusted)) {
                    CatalogTrust.checkSigned(root, trusted, "root");
                } else {
                    root = trusted;
                }
                CatalogTrust.checkSigned(roles[1], root, "timestamp");
                CatalogTrust.checkSigned(roles[2], root, "snapshot");
                CatalogTrust.checkSigned(roles[3], root, "targets");
                JSONObject target = targets(roles[3]).optJSONObject("packs/" + header.getString("target_name"));
                if (target == null || target.getLong("length") != packSize || header.getLong("size") != packSize
                        || !packSha256.equals(target.getJSONObject("hashes").getString("sha256"))
                        || !packSha256.equals(header.getString("target_sha256"))) {
                    throw new CatalogTrust.Refused("HASH");
                }
                if (mode.equals("current")) {
                    File kept = new File(store, "targets.json");
                    if (kept.isFile() && CatalogTrust.version(new JSONObject(CatalogTrust.read(kept))) > CatalogTrust.version(roles[3])) {
                        throw new CatalogTrust.Refused("ROLLBACK");
                    }
                    for (JSONObject role : roles) {
                        CatalogTrust.checkFresh(role);
                    }
                }
            }
        }
        JSONObject expiry = new JSONObject();
        String[] names = {"root", "timestamp", "snapshot", "targets"};
        for (int i = 0; i < 4; i++) {
            expiry.put(names[i], roles[i].getJSONObject("signed").getString("expires"));
        }
        return packJson.put("metadata_expiry", expiry).put("verification_mode", mode);
    }

    /** Whether the accepted catalog.json lists this pack (catalog_id) with a variant of this file, SHA-256 and size. */
    private static boolean listed(String catalogJson, JSONObject header, String sha256, long size) throws Exception {
        JSONArray variants = packEntry(catalogJson, header.getString("catalog_id")).getJSONArray("variants");
        for (int i = 0; i < variants.length(); i++) {
            JSONObject variant = variants.getJSONObject(i);
            if (variant.getString("file").equals(header.getString("target_name"))
                    && variant.getString("sha256").equalsIgnoreCase(sha256) && variant.getLong("size") == size) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject packEntry(String catalogJson, String packId) throws Exception {
        JSONArray packs = new JSONObject(catalogJson).getJSONArray("packs");
        for (int i = 0; i < packs.length(); i++) {
            if (packs.getJSONObject(i).getString("id").equals(packId)) {
                return packs.getJSONObject(i);
            }
        }
        throw new CatalogTrust.Refused("TARGET");
    }

    private static JSONObject targets(JSONObject targets) throws Exception {
        return targets.getJSONObject("signed").getJSONObject("targets");
    }

    private static byte[] read(ZipFile zip, String name) throws java.io.IOException {
        ZipEntry entry = zip.getEntry(name);
        try (InputStream in = zip.getInputStream(entry)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    private static void put(ZipOutputStream out, String name, byte[] bytes) throws java.io.IOException {
        out.putNextEntry(new ZipEntry(name));
        out.write(bytes);
        out.closeEntry();
    }

    interface Work {
        JSONObject run() throws Exception;
    }

    /** {"ok":true,...} with the work's report, or {"ok":false,"error":{"code"}} for a refusal. */
    private static String answer(Work work) throws Exception {
        try {
            return work.run().put("ok", true).toString();
        } catch (CatalogTrust.Refused refused) {
            return new JSONObject().put("ok", false).put("error", new JSONObject().put("code", refused.code)).toString();
        }
    }
}
