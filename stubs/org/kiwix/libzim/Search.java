package org.kiwix.libzim;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the libzim binding's Search, reading the ZIM files the app writes: a plain scan of
 * the text/html entries of the "C" namespace, in path order, for pages whose title and text
 * contain every word of the query, ignoring case.
 */
public class Search {
    private final Archive archive;
    private final String query;

    Search(Archive archive, String query) {
        this.archive = archive;
        this.query = query;
    }

    public SearchIterator getResults(int start, int maxResults) {
        List<Entry> entries = new ArrayList<>();
        List<String> snippets = new ArrayList<>();
        String trimmed = query.trim().toLowerCase(Locale.ROOT);
        String[] words = trimmed.split("\\s+");
        int skipped = 0;
        for (int i = 0; i < archive.dirents.length && entries.size() < maxResults && trimmed.length() > 0; i++) {
            Archive.Dirent dirent = archive.dirents[i];
            if (dirent.namespace != 'C' || dirent.isRedirect() || !archive.mimeTypes[dirent.mime].startsWith("text/html")) {
                continue;
            }
            String text = plainText(new String(archive.blobData(dirent), StandardCharsets.UTF_8));
            String lowerText = text.toLowerCase(Locale.ROOT);
            String lowerTitle = dirent.title.toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : words) {
                all &= lowerText.contains(word) || lowerTitle.contains(word);
            }
            if (!all || skipped++ < start) {
                continue;
            }
            entries.add(new Entry(archive, i));
            snippets.add(snippet(text, lowerText, words));
        }
        return new SearchIterator(entries, snippets);
    }

    /** The page's text: scripts, styles and tags dropped, the usual entities decoded, spaces joined. */
    private static String plainText(String html) {
        String text = html.replaceAll("(?is)<(script|style|head)\\b.*?</\\1\\s*>", " ")
                .replaceAll("(?s)<[^>]*>", " ")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&#039;", "'").replace("&amp;", "&");
        return text.replaceAll("\\s+", " ").trim();
    }

    /** About 200 characters of the text around the first query word found in it. */
    private static String snippet(String text, String lowerText, String[] words) {
        int at = -1;
        for (String word : words) {
            at = lowerText.indexOf(word);
            if (at >= 0) {
                break;
            }
        }
        if (at < 0 || lowerText.length() != text.length()) {
            at = 0;
        }
        int from = Math.max(0, at - 60);
        int to = Math.min(text.length(), from + 200);
        return text.substring(from, to).trim();
    }
}
