/*
 * Abstract View that is also a DrawLayer; loading the class sets INITIAL_STATE to 0 and builds a
 * ViewCallback(3).
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements DrawLayer {
   public static final int INITIAL_STATE;

   static {
      INITIAL_STATE = 0;
      new ViewCallback(3);
   }

   protected BaseView(Context context) {
      super(context);
   }
}
