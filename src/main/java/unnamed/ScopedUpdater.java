/*
 * Captures every argument of one BaselineProfileParser.render call so the call can be replayed
 * later as a two-argument function. invoke casts its first argument to the composer and ignores
 * the second. It forwards the stored values unchanged, except the two flag words, which it
 * normalizes first, and it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

public final class ScopedUpdater implements SuspendFunction2 {
   public final Chainable scope;
   public final AnnotatedText source;
   public final SuspendFunction1 onChange;
   public final boolean enabled;
   public final Map values;
   public final TextLayoutInput provider;
   public final int count;
   public final boolean hidden;
   public final int width;
   public final int height;
   public final TextLayoutConfig layout;
   public final ColorSource style;
   public final SuspendFunction1 fallback;
   public final int flagsA;
   public final int flagsB;

   public ScopedUpdater(Chainable scope, AnnotatedText source, SuspendFunction1 onChange, boolean enabled, Map values, TextLayoutInput provider, int count, boolean hidden, int width, int height, TextLayoutConfig layout, ColorSource style, SuspendFunction1 fallback, int flagsA, int flagsB) {
      this.scope = scope;
      this.source = source;
      this.onChange = onChange;
      this.enabled = enabled;
      this.values = values;
      this.provider = provider;
      this.count = count;
      this.hidden = hidden;
      this.width = width;
      this.height = height;
      this.layout = layout;
      this.style = style;
      this.fallback = fallback;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ComposerHandle composer = (ComposerHandle)first;
      // flagsA has its lowest bit forced on before ComposableKey.normalizeFlags, while flagsB is
      // normalized as stored. For example, flagsA 6 becomes 7 before normalizing.
      int flags = ComposableKey.normalizeFlags(this.flagsA | 1);
      int changed = ComposableKey.normalizeFlags(this.flagsB);
      BaselineProfileParser.render(this.scope, this.source, this.onChange, this.enabled, this.values, this.provider, this.count, this.hidden, this.width, this.height, this.layout, this.style, this.fallback, composer, flags, changed);
      return Unit.INSTANCE;
   }
}
