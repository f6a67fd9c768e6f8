/*
 * Modifier element that carries seven values and builds or updates an AnimatedTransitionNode from
 * them. create copies them all into a new node. update writes each into an existing node's fields:
 * text to transitionState, style to enterAnimation, placeholderStyle to exitAnimation, density to
 * enterData, fontResolver to exitData, overflow to visibleState and semantics to sharedData.
 */
package unnamed;

final class TextElement extends ModifierNodeElement {

  public final EnterSpec density;

  public final TextValue text;

  public final TextStyle style;

  public final TextStyle placeholderStyle;

  public final ExitSpec fontResolver;

  public final AppAction overflow;

  public final Semantics semantics;

  public TextElement(final TextValue text, final TextStyle style, final TextStyle placeholderStyle,
    final EnterSpec density, final ExitSpec fontResolver, final AppAction overflow,
    final Semantics semantics) {
    this.text = text;
    this.style = style;
    this.placeholderStyle = placeholderStyle;
    this.density = density;
    this.fontResolver = fontResolver;
    this.overflow = overflow;
    this.semantics = semantics;
  }

  public boolean equals(final Object o) {
    if (!(o instanceof TextElement)) return false;

    final TextElement element = (TextElement) o;

    // text and overflow are compared by identity, density through its own equals, and the others
    // through areEqual.
    if (element.text != this.text) return false;

    if (!BaselineProfileParser.areEqual(element.style, this.style)) return false;

    if (!BaselineProfileParser.areEqual(element.placeholderStyle, this.placeholderStyle)) {
      return false;
    }

    if (!element.density.equals(this.density)) return false;

    if (!BaselineProfileParser.areEqual(element.fontResolver, this.fontResolver)) return false;

    if (element.overflow != this.overflow) return false;

    if (!BaselineProfileParser.areEqual(element.semantics, this.semantics)) return false;

    return true;
  }

  @Override
  public ModifierNode create() {
    return new AnimatedTransitionNode(this.text, this.style, this.placeholderStyle, this.density,
      this.fontResolver, this.overflow, this.semantics);
  }

  public int hashCode() {
    int result = this.text.hashCode() * 31;

    TextStyle style = this.style;
    result = (result + ((null != style) ? style.hashCode() : 0)) * 31;

    style = this.placeholderStyle;
    // 961 is 31 × 31, which leaves an empty step between placeholderStyle and density.
    result = (result + ((null != style) ? style.hashCode() : 0)) * 961;

    // The hash uses getData() of density and fontResolver, while equals compares those objects
    // themselves.
    result = (result + density.getData().hashCode()) * 31;
    result = (result + fontResolver.getData().hashCode()) * 31;
    result = (result + this.overflow.hashCode()) * 31;

    return result + this.semantics.hashCode();
  }

  @Override
  public void update(final ModifierNode node) {
    // The node must be the AnimatedTransitionNode type that create builds, or the cast throws.
    final AnimatedTransitionNode textNode = (AnimatedTransitionNode) node;

    textNode.transitionState = this.text;
    textNode.enterAnimation = this.style;
    textNode.exitAnimation = this.placeholderStyle;
    textNode.enterData = this.density;
    textNode.exitData = this.fontResolver;
    textNode.visibleState = this.overflow;
    textNode.sharedData = this.semantics;
  }
}
