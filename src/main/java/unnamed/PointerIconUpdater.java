/*
 * Sets a view's pointer icon from a Registry value: a SystemPointerIcon supplies its own type,
 * anything else gets system type 1000, and the view is updated only when areSame reports a
 * difference.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconUpdater {
   public static final PointerIconUpdater INSTANCE = new PointerIconUpdater();

   public final void updatePointerIcon(View view, Registry icon) {
      Context context = view.getContext();
      PointerIcon systemIcon;
      if(icon instanceof SystemPointerIcon) {
         systemIcon = PointerIcon.getSystemIcon(context, ((SystemPointerIcon)icon).iconType);
      } else {
         systemIcon = PointerIcon.getSystemIcon(context, 1000);
      }

      if(!BaselineProfileParser.areSame(view.getPointerIcon(), systemIcon)) {
         view.setPointerIcon(systemIcon);
      }

   }
}
