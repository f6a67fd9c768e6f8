package jni;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ixrolix.ai.Llm;

/**
 * Stand-in for the local language model behind app.ixrolix.ai.Llm (stubs/jni/llm.c hands each
 * native method here). It is no language model: it reads the ChatML prompt it is given and writes
 * its reply from it. Asked about numbered passages ("Passages: … Question: …") it answers with the
 * passage sentence that shares most of the question's words, cited [n], or says the passages don't
 * answer; asked to copy facts out of a page ("Look for: … Page: …") it lists the page's sentences
 * that share a word with what is looked for ("what | words"), or NONE; asked on its own it says it
 * is not sure about the question's subject. A token is a word, a number or another character.
 * The reply streams token by token to the sink and ends at the first stop sequence; the status is
 * 0 done, 1 at the token limit, 2 stopped by the sink, 3 prompt too long for the context, 4 failed.
 */
public final class LocalModel {
    private static final Pattern TOKEN = Pattern.compile("\\s*(?:[\\p{L}\\p{N}]+|\\S)");
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}]+");
    private static final Pattern PASSAGE = Pattern.compile("\\[(\\d+)\\] [^\\n]*\\n(.*?)(?=\\n\\n\\[\\d+\\] |\\z)", Pattern.DOTALL);
    private static final Set<String> QUESTION_WORDS = Set.of("what", "which", "when", "where", "who", "whom", "whose",
            "why", "how", "does", "did", "the", "and", "for", "from", "with", "that", "this", "was", "were", "are",
            "about", "tell", "there", "have", "has", "had");
    /** The context size of each loaded model, by handle. */
    private static final Map<Long, Integer> MODELS = new HashMap<>();
    private static long nextHandle = 1;

    private LocalModel() {
    }

    /** A handle for a model file that is there (0 when it is not, or when the sink cancels). */
    public static synchronized long load(String path, int contextSize, int threadCount, Llm.Sink sink) throws IOException {
        if (!new File(path).isFile() || !sink.onBytes("1.0".getBytes(StandardCharsets.UTF_8))) {
            return 0L;
        }
        long handle = nextHandle++;
        MODELS.put(handle, contextSize);
        return handle;
    }

    public static synchronized void free(long handle) {
        MODELS.remove(handle);
    }

    public static int countTokens(long handle, String text) {
        int count = 0;
        for (Matcher m = TOKEN.matcher(text); m.find(); ) {
            count++;
        }
        return count;
    }

    public static int generate(long handle, String prompt, String[] stops, int maxTokens, Llm.Sink sink) throws IOException {
        Integer context;
        synchronized (LocalModel.class) {
            context = MODELS.get(handle);
        }
        if (context == null) {
            return 4;
        }
        if (countTokens(handle, prompt) >= context) {
            return 3;
        }
        // The last user turn of the template is what is asked; the reply ends the assistant's turn.
        String user = "";
        for (String turn : prompt.split("<\\|im_start\\|>")) {
            if (turn.startsWith("user\n")) {
                int end = turn.indexOf("<|im_end|>");
                user = turn.substring(5, end < 0 ? turn.length() : end);
            }
        }
        String reply = reply(user) + (stops.length > 0 ? stops[0] : "");
        StringBuilder pending = new StringBuilder();
        int produced = 0;
        for (Matcher m = TOKEN.matcher(reply); m.find(); ) {
            if (produced++ == maxTokens) {
                return 1;
            }
            pending.append(m.group());
            String text = pending.toString();
            for (String stop : stops) {
                int at = text.indexOf(stop);
                if (at >= 0) {
                    return emit(sink, text.substring(0, at)) ? 0 : 2;
                }
            }
            // Text that may be the start of a stop sequence waits for the next token.
            int ready = text.length();
            for (String stop : stops) {
                for (int k = Math.min(stop.length() - 1, text.length()); k > 0; k--) {
                    if (text.endsWith(stop.substring(0, k))) {
                        ready = Math.min(ready, text.length() - k);
                        break;
                    }
                }
            }
            if (!emit(sink, text.substring(0, ready))) {
                return 2;
            }
            pending.delete(0, ready);
        }
        return emit(sink, pending.toString()) ? 0 : 2;
    }

    private static boolean emit(Llm.Sink sink, String text) throws IOException {
        return text.isEmpty() || sink.onBytes(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String reply(String user) {
        int page = user.indexOf("\n\nPage:\n");
        if (user.startsWith("Look for: ") && page >= 0) {
            return facts(user.substring(10, page), user.substring(page + 8));
        }
        int question = user.lastIndexOf("\n\nQuestion: ");
        if (user.startsWith("Passages:\n") && question >= 0) {
            return cited(user.substring(10, question), user.substring(question + 12));
        }
        StringBuilder subject = new StringBuilder();
        for (Matcher m = WORD.matcher(user); m.find(); ) {
            if (words(m.group()).isEmpty()) {
                continue;
            }
            subject.append(subject.length() == 0 ? "" : " ").append(m.group());
        }
        return subject.length() == 0 ? "I'm not sure what you are asking, so I won't guess."
                : "I'm not sure about " + subject + ", so I won't guess.";
    }

    /** The best sentence of the passages for the question, with its passage's number. */
    private static String cited(String passages, String question) {
        Set<String> asked = words(question);
        String best = null;
        String number = null;
        int bestScore = 0;
        for (Matcher m = PASSAGE.matcher(passages); m.find(); ) {
            for (String sentence : m.group(2).split("(?<=[.!?])\\s+|\\n+")) {
                Set<String> shared = words(sentence);
                shared.retainAll(asked);
                if (shared.size() > bestScore) {
                    bestScore = shared.size();
                    best = sentence.replaceAll("^[\\s\u2026]+|[\\s\u2026]+$", "");
                    number = m.group(1);
                }
            }
        }
        if (best == null) {
            return "The passages don't answer this.";
        }
        char last = best.charAt(best.length() - 1);
        return last == '.' || last == '!' || last == '?'
                ? best.substring(0, best.length() - 1) + " [" + number + "]" + last
                : best + " [" + number + "].";
    }

    /** The page's sentences that share a word with one of the things looked for, one a line. */
    private static String facts(String lookFor, String page) {
        Set<String> lines = new LinkedHashSet<>();
        for (String sentence : page.split("(?<=[.!?])\\s+|\\n+")) {
            String quote = sentence.trim();
            for (String thing : lookFor.split(",")) {
                Set<String> shared = words(quote);
                shared.retainAll(words(thing));
                if (!shared.isEmpty() && quote.length() <= 300) {
                    lines.add(thing.trim() + " | " + quote);
                    break;
                }
            }
        }
        return lines.isEmpty() ? "NONE" : String.join("\n", lines);
    }

    /**
     * The words of text that say what it is about, as stems: lowercased, three letters or more, no
     * question words, cut to four characters ("opening" and "open" share "open").
     */
    private static Set<String> words(String text) {
        Set<String> words = new LinkedHashSet<>();
        for (Matcher m = WORD.matcher(text.toLowerCase(Locale.ROOT)); m.find(); ) {
            if (m.group().length() >= 3 && !QUESTION_WORDS.contains(m.group())) {
                words.add(m.group().substring(0, Math.min(4, m.group().length())));
            }
        }
        return words;
    }
}
