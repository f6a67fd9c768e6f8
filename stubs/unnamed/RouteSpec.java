package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the text style parameter of
 * BaselineProfileParser's BasicText variant (renderTextWithInlineContent), under the name some
 * files give it; owners of its callers add the members they read.
 */
public class RouteSpec extends TextLayoutInput {
}
