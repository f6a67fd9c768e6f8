/*
 * Answers WebView resource requests from the current pack's archive through libzim. handleRequest
 * checks the URL with resolvePackPath, looks the decoded path up, and turns a missing entry, a
 * main-frame redirect or item data into a response via buildResponse. resolveRedirect and
 * resolveUrlToPath share the same host check.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

import org.kiwix.libzim.Archive;
import org.kiwix.libzim.Entry;
import org.kiwix.libzim.Item;

/**
 * Serves entries of the current pack's archive to a WebView under the pack's
 * https host. Every response carries a restrictive Content-Security-Policy.
 */
public final class KiwixWebResourceHandler {
    /**
     * Null while no pack is loaded, which makes lookups return null and handleRequest answer 403;
     * each method reads it once into a local.
     */
    public volatile ContentSource pack;

    // Only plain https URLs on the pack's host, without port or user info, belong to the pack.
    public static boolean matchesPack(Uri uri, ContentSource pack) {
        // An explicit port, even 443, makes getPort differ from -1 and rejects the URL.
        return Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), IxrolixFunctions.toHostName(pack)) && uri.getPort() == -1 && uri.getUserInfo() == null;
    }

    // ── Entry Resolution ──

    public final String resolveUrlToPath(Uri uri) {
        ContentSource scope = this.pack;
        if (scope == null || !matchesPack(uri, scope)) {
            return null;
        }
        String encodedPath = uri.getEncodedPath();
        String join = StringUtils.removePrefix(encodedPath == null ? "/" : encodedPath, "/");
        String k = uri.getEncodedQuery();
        String str = k != null ? "?".concat(k) : "";
        String encodedFragment = uri.getEncodedFragment();
        return StringConcat.concat(join, str, encodedFragment != null ? "#".concat(encodedFragment) : "");
    }

    // Returns the URL a redirect entry points to, or null when the entry is missing, not a redirect or unreadable.
    public final String resolveRedirect(Uri uri) {
        Pair pair = resolvePackPath(uri);
        if (pair == null) {
            return null;
        }
        ContentSource scope = (ContentSource) pair.getFirst();
        String path = (String) pair.getSecond();
        Object redirect;
        try {
            if (path.length() == 0 || !scope.archive.hasEntryByPath(path)) {
                return null;
            }
            Entry entry = scope.archive.getEntryByPath(path);
            if (!entry.isRedirect()) {
                redirect = null;
            } else {
                // getItem(true) follows the redirect, so the URL is built from the final item's
                // path.
                String target = entry.getItem(true).getPath();
                redirect = IxrolixFunctions.buildHttpsUrl(scope, target);
            }
        } catch (Throwable e) {
            // Any Throwable from the archive is wrapped as a failure and turned into null below,
            // so read errors look like no redirect.
            redirect = new Result.Failure(e);
        }
        return (String) (!(redirect instanceof Result.Failure) ? redirect : null);
    }

    public final Pair resolvePackPath(Uri uri) {
        ContentSource scope = this.pack;
        if (scope != null && matchesPack(uri, scope)) {
            // getPathSegments gives decoded segments, so /A/b%20c becomes A/b c here, unlike
            // resolveUrlToPath; the root URL gives an empty path.
            List<String> pathSegments = uri.getPathSegments();
            pathSegments.getClass();
            String path = CollectionUtilsKt.joinToString(pathSegments, "/", null, null, null, 62);
            return new Pair(scope, path);
        }
        return null;
    }

    public final WebResourceResponse handleRequest(WebResourceRequest webResourceRequest) {
        Uri url = webResourceRequest.getUrl();
        url.getClass();
        Pair url2 = resolvePackPath(url);
        if (url2 == null) {
            return buildResponse(403, "text/plain", new byte[0]);
        }
        ContentSource scope = (ContentSource) url2.getFirst();
        Archive path = scope.archive;
        try {
            String path2 = (String) url2.getSecond();
            // An empty path means the site root and is served from the archive's main path, or an
            // empty path when the archive reports none.
            if (path2.length() == 0) {
                String path3 = ArchiveStore.getMainPath(path);
                if (path3 == null) {
                    path3 = "";
                }
                path2 = path3;
            }
            if (!path.hasEntryByPath(path2)) {
                // The path is escaped by replacing < with &lt; before it is echoed into the 404
                // page.
                byte[] bytes = ("<!doctype html><meta name=viewport content=\"width=device-width\"><body style=\"font-family:sans-serif;padding:24px\"><h2>Page not in this pack</h2><p>" + NumberParser.replaceText(path2, "<", "&lt;") + "</p>").getBytes(CharsetConstants.UTF_8);
                return buildResponse(404, "text/html", bytes);
            }
            Entry it = path.getEntryByPath(path2);
            // Only main-frame requests for a redirect get a meta-refresh page that navigates to
            // the target; subresource requests fall through and receive the target item's data
            // directly.
            if (it.isRedirect() && webResourceRequest.isForMainFrame()) {
                String path4 = it.getItem(true).getPath();
                path4.getClass();
                // Double quotes become %22 so the URL cannot end the content attribute early.
                path4 = NumberParser.replaceText(IxrolixFunctions.buildHttpsUrl(scope, path4), "\"", "%22");
                byte[] bytes2 = ("<!doctype html><meta http-equiv=\"refresh\" content=\"0;url=" + path4 + "\">").getBytes(CharsetConstants.UTF_8);
                return buildResponse(200, "text/html", bytes2);
            }
            Item rawItem = it.getItem(true);
            String mime = rawItem.getMimetype();
            mime.getClass();
            byte[] data = rawItem.getData().getData();
            data.getClass();
            return buildResponse(200, mime, data);
        } catch (Exception e) {
            return buildResponse(500, "text/plain", new byte[0]);
        }
    }

    // ── Entry Serving ──

    public static WebResourceResponse buildResponse(int status, String mime, byte[] body) {
        // The type is the trimmed part before ';' and the charset is the text after charset=.
        // text/html; charset=ISO-8859-1 gives text/html and ISO-8859-1, text/css falls back to
        // utf-8, and image/png gets a null charset.
        String obj = StringUtils.trim(StringUtils.substringBefore(mime, ';')).toString();
        if (obj.length() == 0) {
            obj = "application/octet-stream";
        }
        String obj2 = StringUtils.trim(StringUtils.substringAfter(mime, "charset=", "")).toString();
        if (obj2.length() == 0) {
            obj2 = obj.startsWith("text/") ? "utf-8" : null;
        }
        Map mapOf = MapUtils.mapOf(new Pair("Content-Security-Policy", "default-src 'self' data: blob:; script-src 'self' 'unsafe-inline' 'unsafe-eval' blob:; style-src 'self' 'unsafe-inline'; img-src 'self' data: blob:; media-src 'self' data: blob:; font-src 'self' data:; connect-src 'self'; frame-src 'self'; worker-src 'self' blob:; object-src 'none'; base-uri 'self'; form-action 'self'"), new Pair("X-Content-Type-Options", "nosniff"), new Pair("Referrer-Policy", "no-referrer"), new Pair("Connection-Allowlist", "(response-origin)"));
        // WebResourceResponse needs a non-empty reason phrase, so 500 and any other unlisted
        // status fall back to Error.
        String str = "Error";
        if (status == 200) {
            str = "OK";
        } else if (status == 403) {
            str = "Forbidden";
        } else if (status == 404) {
            str = "Not Found";
        }
        return new WebResourceResponse(obj, obj2, status, str, mapOf, new ByteArrayInputStream(body));
    }
}
