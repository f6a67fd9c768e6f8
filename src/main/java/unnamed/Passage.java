package unnamed;

import java.util.Objects;

/**
 * One passage the Ask answer is given (AiAnswerController finds them in the chosen packs): the
 * number the answer cites it by, the pack's id, sha256 and title (source), the page's path and
 * title, the excerpt (body), and whether the pack's topic is a sensitive one.
 */
public final class Passage {
    public final int number;
    public final String packId;
    public final String sha256;
    public final String source;
    public final String path;
    public final String title;
    public final String body;
    public final boolean sensitive;

    public Passage(int number, String packId, String sha256, String source, String path, String title, String body,
            boolean sensitive) {
        this.number = number;
        this.packId = packId;
        this.sha256 = sha256;
        this.source = source;
        this.path = path;
        this.title = title;
        this.body = body;
        this.sensitive = sensitive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Passage)) {
            return false;
        }
        Passage that = (Passage) other;
        return number == that.number && sensitive == that.sensitive && Objects.equals(packId, that.packId)
                && Objects.equals(sha256, that.sha256) && Objects.equals(source, that.source)
                && Objects.equals(path, that.path) && Objects.equals(title, that.title) && Objects.equals(body, that.body);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, packId, sha256, source, path, title, body, sensitive);
    }

    @Override
    public String toString() {
        return "Passage(number=" + number + ", packId=" + packId + ", sha256=" + sha256 + ", source=" + source
                + ", path=" + path + ", title=" + title + ", body=" + body + ", sensitive=" + sensitive + ")";
    }
}
