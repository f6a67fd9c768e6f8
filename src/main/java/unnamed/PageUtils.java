/*
 * Text and link helpers for saving web pages. They decode fetched bytes, reduce shared text or
 * redirects to one canonical https address, pull out or remove HTML elements, count words, and
 * convert bookmark lists to and from JSON with a SHA-256 fingerprint. normalizeUrl is the shared
 * gate: parseEntries keeps only URLs it leaves unchanged, and redirectTo and
 * sanitizeSharedTextLikeUrl call it. fetchPage routes each request through hostAddress, toJson
 * feeds hashList, and write renders each page's stored text for SavedPagesPackBuilder.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.Result;
import java.net.URI;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PageUtils {
    /**
     * Passed as the receiver argument when write builds its SavedPagesPackBuilder.
     */
    public static final PageUtils INSTANCE = new PageUtils();
    /**
     * A match stops at whitespace, angle brackets, quotes or a backtick. Trailing punctuation such
     * as ')' is therefore still included, and normalizeUrl trims it later.
     */
    public static final Regex urlPattern = new Regex("https?://[^\\s<>\"'`]+");
    /**
     * One to four dot-separated runs of digits, such as 10 or 192.168.0.1.
     */
    public static final Regex ipv4Pattern = new Regex("^[0-9]+(\\.[0-9]+){0,3}$");
    /**
     * Lowercase labels of letters, digits and inner hyphens, with at least one dot, so localhost
     * fails; the host is lowercased before this test.
     */
    public static final Regex hostnamePattern = new Regex("^[a-z0-9]([a-z0-9-]*[a-z0-9])?(\\.[a-z0-9]([a-z0-9-]*[a-z0-9])?)+$");

    /**
     * Picks a charset in this order: the Content-Type charset parameter, then a meta charset in
     * the first 4096 bytes, then UTF-8. A header name that fails to load still ends in UTF-8,
     * because the meta scan runs only when no name was found.
     */
    public static String decodeHtml(byte[] bytes, String contentType) {
        String charsetName = null;
        String charsetFromHeader = null;
        if (contentType != null) {
            // Flags 66 are CASE_INSENSITIVE plus UNICODE_CASE. For "text/html;
            // charset=ISO-8859-1", group 1 is ISO-8859-1.
            Pattern regex = Pattern.compile("charset\\s*=\\s*\"?([A-Za-z0-9._-]+)", 66);
            regex.getClass();
            MatchResult m = AppUtilsKt.findMatch(regex.matcher(contentType), 0, contentType);
            if (m != null) {
                charsetFromHeader = (String) m.getGroupValues().get(1);
            }
            charsetName = charsetFromHeader;
        }
        if (charsetName == null) {
            // Fall back to a <meta charset> declaration near the start of the document
            Pattern regex2 = Pattern.compile("<meta\\b[^>]*charset\\s*=\\s*[\"']?([A-Za-z0-9._-]+)", 66);
            regex2.getClass();
            byte[] dst = new byte[Math.min(bytes.length, 4096)];
            byte[] src = bytes;
            System.arraycopy(src, 0, dst, 0, dst.length);
            byte[] b = dst;
            // This prefix is decoded only to find the name; the full bytes are decoded at the end
            // with the chosen charset.
            String h = new String(b, CharsetHolder.META_SCAN);
            MatchResult m2 = AppUtilsKt.findMatch(regex2.matcher(h), 0, h);
            if (m2 != null) {
                charsetFromHeader = (String) m2.getGroupValues().get(1);
            }
            charsetName = charsetFromHeader;
        }

        Charset charset = CharsetHolder.UTF_8;
        if (charsetName != null) {
            Object r;
            // Charset.forName throws for illegal or unsupported names; the failure is caught and
            // charset stays UTF-8.
            try {
                r = Charset.forName(charsetName);
            } catch (Throwable t) {
                r = new Result.Failure(t);
            }
            Charset charset2 = (Charset) (r instanceof Result.Failure ? null : r);
            if (charset2 != null) {
                charset = charset2;
            }
        }

        byte[] b = bytes;
        return new String(b, charset);
    }

    public static String normalizeUrl(String input) {
        input.getClass();

        kotlin.text.MatchResult match = urlPattern.find((CharSequence) input, 0);
        String candidate = null;
        if (match != null) {
            candidate = match.getValue();
        } else {
            String trimmed = StringUtils.trim(input).toString();
            if (trimmed.length() > 0) {
                boolean looksLikeUrl = true;
                int i = 0;
                while (true) {
                    int length = trimmed.length();
                    if (i >= length) {
                        boolean shouldHaveDot = (StringUtils.containsChar((CharSequence) trimmed, '.') && !StringUtils.contains((CharSequence) trimmed, "://"));
                        looksLikeUrl = shouldHaveDot;
                        break;
                    }
                    char c = trimmed.charAt(i);
                    if (ColorSchemeResolver.isWhitespace(c)) {
                        looksLikeUrl = false;
                        break;
                    }
                    i++;
                }
                if (looksLikeUrl) {
                    candidate = trimmed;
                } else {
                    candidate = null;
                }
            } else {
                candidate = null;
            }
            if (candidate == null) {
                return null;
            }
            candidate = "https://".concat(candidate);
        }

        Object parsed;
        try {
            // Trailing sentence punctuation is removed before parsing; a string that URI rejects
            // makes the method return null.
            String unquoted = StringUtils.trimEnd(candidate, '.', ',', ')', ']', ';', '!', '?');
            parsed = new URI(unquoted);
        } catch (Throwable t) {
            parsed = new Result.Failure(t);
        }
        final URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
        if (uri != null) {
            final String scheme = uri.getScheme();

            final String schemeLower = scheme != null ? scheme.toLowerCase((Locale) Locale.ROOT) : null;
            // Accepts only http or https with no user info, and with no port, port 443, or port 80
            // for http; the port never appears in the result.
            if ((IntrinsicsHelpers.areEqual(schemeLower, "https") || IntrinsicsHelpers.areEqual(schemeLower, "http")) && uri.getRawUserInfo() == null
                    && (uri.getPort() == -1 || uri.getPort() == 443 || IntrinsicsHelpers.areEqual(schemeLower, "http") && uri.getPort() == 80)) {
                final String rawHost = uri.getHost();
                if (rawHost != null) {
                    final String host = rawHost.toLowerCase(Locale.ROOT);

                    // A trailing root dot is removed, so example.com. and example.com give the
                    // same host.
                    String normalizedHost = StringUtils.trimEnd(host, '.');
                    if (normalizedHost != null && hostnamePattern.matches((CharSequence) normalizedHost)
                            && !ipv4Pattern.matches((CharSequence) normalizedHost)) {
                        List<String> localSuffixes = ListUtil.asList(new String[]{".local", ".localhost", ".lan", ".home", ".internal", ".arpa",
                                ".home.arpa", ".localdomain", ".test", ".invalid"});
                        for (String suffix : localSuffixes) {
                            if (IntParser.endsWith(normalizedHost, suffix, false)) {
                                return null;
                            }
                        }

                        final String path = uri.getRawPath();
                        final String safePath = path != null && path.length() != 0 ? path : "/";
                        final String qs = uri.getRawQuery();
                        final String safeQuery = qs != null ? "?".concat(qs) : "";
                        return "https://" + normalizedHost + safePath + safeQuery;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Example: "<title>Hi</title>" with tag title. The opening tag ends at index 6 and "</title"
     * starts at 9, so substring(7, 9) gives "Hi".
     */
    public static String extractTag(String html, String tag) {
        Pattern pattern = Pattern.compile("<" + tag + "\\b[^>]*>" , 66);
        pattern.getClass();
        Matcher matcher = pattern.matcher(html);
        MatchResult m = AppUtilsKt.findMatch(matcher, 0, html);
        if (m != null) {
            String tagHtml = "</".concat(tag);
            // The closing search starts at index 0, so a closing tag at or before the end of the
            // opening tag gives null instead of a later match.
            int endIndex = StringUtils.indexOf(0, 2, html, tagHtml);

            Integer i = endIndex;
            if (endIndex <= m.getRange().getLast()) {
                i = null;
            }

            if (i != null) {
                int end = i.intValue();
                return html.substring(m.getRange().getLast() + 1, end);
            }
        }

        return null;
    }

    /**
     * Deletes each element named tag together with its content, case-insensitively and across line
     * breaks. The lazy body ends at the first closer, so "<div><div>x</div>y</div>" leaves
     * "y</div>".
     */
    public static String removeTag(String input, String tag) {
        Pattern p = Pattern.compile(Strings.concat("<", tag, "\\b[^>]*>[\\s\\S]*?</", tag, "\\s*>"), 66);
        p.getClass();
        String replaced = p.matcher((CharSequence) input).replaceAll("");
        replaced.getClass();
        return replaced;
    }

    /**
     * Counts space-separated pieces that hold at least one letter or digit. Example: "<p>Hi -
     * there 42</p>" strips to "Hi - there 42"; the dash has neither, so the count is 3.
     */
    public static int countWords(String raw) {
        raw.getClass();
        String stripped = stripHtml(raw);
        List words = StringUtils.split(stripped, (char[]) new char[]{' '}, 6);
        if (!words.isEmpty()) {
            Iterator iterator = words.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                String word = (String) iterator.next();
                int i = 0;
                while (true) {
                    if (i >= word.length()) {
                        break;
                    }
                    int rangeEnd = i;
                    if (Character.isLetterOrDigit(word.charAt(rangeEnd))) {
                        // Throws on int wraparound. Each piece counts once, because the scan stops
                        // at its first letter or digit.
                        if (++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                        break;
                    }
                    i++;
                }
            }
            return count;
        }
        return 0;
    }

    /**
     * Tags become a space so adjacent words do not merge. "&amp;" is decoded last, so "&amp;lt;"
     * gives "&lt;", not "<".
     */
    public static String stripHtml(String raw) {
        raw.getClass();
        Pattern p = Pattern.compile("<[^>]*>");
        p.getClass();
        String replaced = p.matcher((CharSequence) raw).replaceAll(" ");
        replaced.getClass();
        String s = replaced;

        // Only these seven entities are decoded; others such as &eacute; stay as written.
        s = IntParser.replace(s, "&nbsp;", " ");
        s = IntParser.replace(s, "&lt;", "<");
        s = IntParser.replace(s, "&gt;", ">");
        s = IntParser.replace(s, "&quot;", "\"");
        s = IntParser.replace(s, "&#39;", "'");
        s = IntParser.replace(s, "&#039;", "'");
        s = IntParser.replace(s, "&amp;", "&");

        Pattern p2 = Pattern.compile("\\s+");
        p2.getClass();
        // Example: "<p>x</p>\n<p>y</p>" becomes " x \n y " after tag replacement, then "x y" after
        // collapsing and trimming.
        String replacedWhitespace = p2.matcher((CharSequence) s).replaceAll(" ");
        replacedWhitespace.getClass();
        return StringUtils.trim(replacedWhitespace).toString();
    }

    /**
     * Any failure, whether bad JSON or one entry missing a key, gives an empty list for the whole
     * input, not only for that entry; entries that survive keep their order.
     */
    public static List<SettingsStore> parseEntries(String input) {
        Object parsed;
        try {
            JSONArray jsonArray = new JSONArray(input);
            IntProgression range = AppUtilsKt.until(0, jsonArray.length());
            List<SettingsStore> result = new ArrayList<>(CollectionSize.sizeOrDefault(range));
            Iterator it = range.iterator();
            while (((IntIterator) it).hasNext()) {
                int idx = ((IntIterator) it).nextInt();
                JSONObject jo = jsonArray.getJSONObject(idx);
                SettingsStore entry = new SettingsStore(
                        Objects.requireNonNull(jo.getString("id")),
                        Objects.requireNonNull(jo.getString("url")),
                        Objects.requireNonNull(jo.getString("title")),
                        jo.getLong("savedAt")
                );
                result.add(entry);
            }

            // Keep only entries with a well-formed id and an already normalized URL
            List<SettingsStore> filtered = new ArrayList<>();
            List<SettingsStore> list = result;
            for (int idx = 0, size = list.size(); idx < size; ++idx) {
                SettingsStore entry = list.get(idx);
                String id = entry.id;
                String url = entry.url;

                Pattern idRegex = Pattern.compile("[0-9a-f]{12}");
                idRegex.getClass();

                boolean isValidId = idRegex.matcher((CharSequence) id).matches();

                if (!isValidId || !IntrinsicsHelpers.areEqual(normalizeUrl(url), url)) {
                    continue;
                }
                filtered.add(entry);
            }
            parsed = filtered;
        } catch (Throwable t) {
            parsed = new Result.Failure(t);
        }

        return (List<SettingsStore>) (parsed instanceof Result.Failure ? EmptyList.INSTANCE : parsed);
    }

    /**
     * Throws th unchanged, checked exceptions included, without wrapping. T is inferred unchecked
     * at call sites, and the return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Writes one object per bookmark, with keys id, url, title and savedAt, in list order; this is
     * the shape parseEntries reads back.
     */
    public static String toJson(List<SettingsStore> bookmarks) {
        try {
            bookmarks.getClass();

            List<JSONObject> mapped = new ArrayList<>(CollectionSize.sizeOrDefault(bookmarks));

            for (SettingsStore e : bookmarks) {
                mapped.add(new JSONObject().put("id", e.id).put("url", e.url).put("title", e.title).put("savedAt", e.savedAt));
            }

            JSONArray array = new JSONArray(mapped);

            String jsonStr = array.toString();
            jsonStr.getClass();
            return jsonStr;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the SHA-256 of the UTF-8 toJson text as 64 lowercase hex digits, so a change to any
     * field or to the list order changes the result.
     */
    public static String hashList(List<SettingsStore> input) {
        try {
            input.getClass();

            MessageDigest digester = MessageDigest.getInstance("SHA-256");
            final String serialized = toJson(input);

            byte[] bytes = serialized.getBytes(CharsetHolder.UTF_8);
            bytes.getClass();
            byte[] chunk = digester.digest(bytes);
            chunk.getClass();

            StringBuilder hexBuilder = new StringBuilder();
            hexBuilder.append((CharSequence) "");

            int byteIndex = 0;
            for (byte b : chunk) {
                if (++byteIndex > 1) {
                    hexBuilder.append((CharSequence) "");
                }

                // %02x prints a byte as unsigned: -86 gives aa and 5 gives 05.
                String hex = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                hexBuilder.append((CharSequence) hex);
            }

            hexBuilder.append((CharSequence) "");

            return hexBuilder.toString();

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Shared text as the save-pages screen takes it: line breaks and tabs kept, other control
     * characters removed, then trimmed. Kept when it holds a web address normalizeUrl accepts, or
     * when it is plain text of at most 4000 characters; null (the share is dropped) otherwise,
     * blank text included.
     */
    public static String sanitizeSharedTextLikeUrl(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder kept = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A carriage return is a control character other than \n and \t, so "a\r\nb" becomes
            // "a\nb".
            if (!Character.isISOControl(c) || c == '\n' || c == '\t') {
                kept.append(c);
            }
        }
        String cleaned = kept.toString().trim();
        if (cleaned.isEmpty()) {
            return null;
        }
        // The cleaned text is returned, not the normalized address. Text of any length passes when
        // normalizeUrl finds an http(s) address anywhere in it.
        return normalizeUrl(cleaned) != null || cleaned.length() <= 4000 ? cleaned : null;
    }

    /**
     * Writes the saved-pages book for pages to file (SavedPagesPackBuilder): each page's body is
     * its text from the page file factFile names (PageArchive.pageFile, as PageArchive.writePage
     * wrote it), in paragraphs, escaped.
     */
    public static void write(java.io.File file, List<SettingsStore> pages, kotlin.jvm.functions.Function1<? super SettingsStore, ? extends java.io.File> factFile, java.util.Date date) {
        // Each page's file is read as UTF-8 JSON. Its text field, empty when absent, is escaped
        // and wrapped in a single <p> element.
        SuspendFunction1 body = page -> {
            try {
                JSONObject facts = new JSONObject(kotlin.io.FilesKt.readText(factFile.invoke((SettingsStore) page), java.nio.charset.StandardCharsets.UTF_8));
                String text = facts.optString("text");
                // & is escaped first so that the &lt; and &gt; added after it are not escaped
                // again: "a<b & c" becomes "a&lt;b &amp; c".
                return "<p>" + text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</p>";
            } catch (Throwable t) {
                throw rethrow(t);
            }
        };
        new SavedPagesPackBuilder(4, INSTANCE, PageUtils.class, "write", "write(Ljava/io/File;Ljava/util/List;Lkotlin/jvm/functions/Function1;Ljava/util/Date;)V", 0, 0).invoke(file, pages, body, date);
    }

    /**
     * Where a page's redirect may lead (PageDownloader kind 1): the resolved target as
     * normalizeUrl accepts it, or null for an address the app will not fetch (not http(s), a user
     * or odd port, a local or reserved host), which the caller reports as a refused redirect.
     */
    public static Object redirectTo(String target) {
        return normalizeUrl(target);
    }

    /**
     * Fetches the page at address (PageDownloader: 4 MiB cap, each redirect checked), following
     * at most 5 redirects; requests go where hostAddress says.
     */
    public static SavedPage fetchPage(android.content.Context context, String address) throws Exception {
        ValueBox target = new ValueBox(1);
        target.value = address;
        // i runs from 0 to 5, so at most six requests are made. A SavedPage ends the loop; any
        // other result becomes the next target.
        for (int i = 0; i <= 5; i++) {
            Object fetched = new PageDownloader(target, 1).apply(new java.net.URL(hostAddress(context, (String) target.value)).openConnection());
            if (fetched instanceof SavedPage) {
                return (SavedPage) fetched;
            }
            target.value = fetched;
        }
        throw new PageException("That page sent this phone somewhere it won't go. Nothing was added.");
    }

    /**
     * Where to request url: url itself, or, when the "outsideHost" setting holds a base address
     * (a stand-in server's), that base followed by url's host, path and query.
     */
    public static String hostAddress(android.content.Context context, String url) {
        String base = context.getSharedPreferences("settings", 0).getString("outsideHost", null);
        // URI.create runs before the base check, so a malformed url throws
        // IllegalArgumentException even when no base is set.
        URI uri = URI.create(url);
        return base == null ? url : base + "/" + uri.getRawAuthority() + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }
}
