package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in, not the real engine: a text field's callback of one argument (its
 * value change or its IME action) as the text-input effect names it.
 */
public interface EditCallback extends Function1 {
}
