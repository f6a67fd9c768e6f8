package unnamed;

import java.util.List;

/**
 * Value holding a title, a body and a list of choices. It compares, hashes and prints all three
 * fields.
 */
public final class Question {
  public final String title;
  public final String body;
  public final List choices;

  public Question(String title, String body, List choices) {
    this.title = title;
    this.body = body;
    this.choices = choices;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o && (!(o instanceof Question) || !title.equals(((Question) o).title) || !body.equals(((Question) o).body) || !choices.equals(((Question) o).choices))) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // title's hash times 31 is combined with body by Outlines.hashWith, and choices' hash is
    // added. All three fields must be non-null here and in equals.
    int k = Outlines.hashWith(title.hashCode() * 31, 31, body);
    return choices.hashCode() + k;
  }

  @Override
  public final String toString() {
    StringBuilder stringbuilder = (new StringBuilder("Question(title=")).append(title).append(", body=").append(body).append(", choices=").append(choices);
    char achar[] = {')'};
    stringbuilder.append(achar);
    return stringbuilder.toString();
  }
}
