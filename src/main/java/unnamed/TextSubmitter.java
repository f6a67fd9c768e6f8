package unnamed;

/** Takes a text the user entered and sent (a search or a question), as a screen's submit action calls it. */
public interface TextSubmitter {
    void submit(String text);
}
