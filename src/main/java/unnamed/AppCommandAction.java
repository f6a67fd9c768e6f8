/*
 * Runs one of two settings actions chosen by kind, and both clear the passed flag state and return
 * Unit. Kind 0 saves an empty entry list to the marks store, passing "Couldn't clear the history"
 * as the error text. Any other kind resets text zoom to 100.
 */
package unnamed;

import kotlin.Unit;
import app.ixrolix.IxrolixApp;

import java.io.File;

public final class AppCommandAction implements AppAction {
   public final int kind;
   public final IxrolixApp app;
   public final ValueState state;

   public AppCommandAction(IxrolixApp app, ValueState state, int kind) {
      this.kind = kind;
      this.app = app;
      this.state = state;
   }

   @Override
   public final Object run() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ValueState flag = this.state;
      IxrolixApp application = this.app;
      switch (kind) {
         case 0: {
            flag.setValue(false);
            AppStore store = application.getMarks();
            store.saveEntries((File)store.themeState, (EventBus)store.meteredDownloadsState, EmptyLists.EMPTY, "Couldn't clear the history");
            return unit;
         }
         default:
            application.getPrefs().setTextZoom(100);
            flag.setValue(false);
            return unit;
      }
   }
}
