/*
 * Immutable pair of a text and a completion flag. equals and hashCode use both fields.
 */
package unnamed;

public final class TextCompletion implements CompletionState {

  public final boolean complete;
  public final String text;

  public TextCompletion(final String text, final boolean complete) {
    this.text = text;
    this.complete = complete;
  }

  @Override
  public boolean equals(final Object object) {
    if (this == object) return true;
    if (!(object instanceof TextCompletion)) return false;

    TextCompletion textCompletion = (TextCompletion) object;

    // text must be non-null, since equals and hashCode call it directly.
    return text.equals(textCompletion.text) && complete == textCompletion.complete;
  }

  @Override
  public int hashCode() {
    int result = text.hashCode();
    return result * 31 + Boolean.hashCode(complete);
  }

  @Override
  public String toString() {
    // It prints with the label "General", not the class name.
    return "General(text=" + this.text + ", complete=" + this.complete + ")";
  }
}
