/*
 * Binds one SourceListener to source in onStart and removes it by setting null in onStop. Because
 * source is a mutable field, each call acts on whichever source is current.
 */
package unnamed;

public final class ObservableRelay extends ElementNode {
   public ValueSource source;
   public final SourceListener listener;

   public ObservableRelay(ValueSource source) {
      this.source = source;
      this.listener = new SourceListener(this, 7);
   }

   @Override
   public final void onStart() {
      this.source.setListener(this.listener);
   }

   @Override
   public final void onStop() {
      this.source.setListener(null);
   }
}
