/*
 * Turns key presses into numbered focus moves and passes layout and scroll requests on to an
 * OwnerHolder. onKeyEvent maps the key to a direction value. For events whose action is 2, it
 * offers that value first to the focused target through dispatchDirection, then to the focus
 * owner's moveFocus, and for values 1 and 2 finally to the platform FocusFinder across the root
 * view. measure lays the wrapped content out at its own size, and bringRectIntoView forwards a
 * shifted rectangle to requestRectangleOnScreen. The owner passed at construction is the only
 * route used for focus, view lookups and screen requests.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusKeyHandler extends ModifierNode implements MeasuringNode, SemanticsAwareNode, KeyEventNode, RectRequestNode, TreeElement {
   public final OwnerHolder owner;
   public final DirectionAction callback = new DirectionAction(this, 2);

   public FocusKeyHandler(OwnerHolder owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onKeyEvent(KeyEvent keyEvent) {
      int[] codes = FocusKeys.codes;
      long keyCode = DateUtils.getKeyCode(keyEvent);
      FocusDirection direction;
      // Values: down 2, up 1, Tab 1 (or 2 with Shift), right 4, left 3, Enter 5, page down 6, home
      // 7 and page up 8; any other key leaves direction null.
      if(KeyCodes.matches(keyCode, KeyCodes.DPAD_DOWN)) {
         direction = new FocusDirection(2);
      } else if(KeyCodes.matches(keyCode, KeyCodes.DPAD_UP)) {
         direction = new FocusDirection(1);
      } else if(KeyCodes.matches(keyCode, KeyCodes.TAB)) {
         FocusDirection tabDirection;
         if(keyEvent.isShiftPressed()) {
            tabDirection = new FocusDirection(2);
         } else {
            tabDirection = new FocusDirection(1);
         }

         direction = tabDirection;
      } else if(KeyCodes.matches(keyCode, KeyCodes.DPAD_RIGHT)) {
         direction = new FocusDirection(4);
      } else if(KeyCodes.matches(keyCode, KeyCodes.DPAD_LEFT)) {
         direction = new FocusDirection(3);
      } else if(!KeyCodes.matches(keyCode, KeyCodes.ENTER) && !KeyCodes.matches(keyCode, KeyCodes.NUMPAD_ENTER)) {
         if(!KeyCodes.matches(keyCode, KeyCodes.PAGE_DOWN) && !KeyCodes.matches(keyCode, KeyCodes.NUMPAD_PAGE_DOWN)) {
            if(KeyCodes.matches(keyCode, KeyCodes.MOVE_HOME) || KeyCodes.matches(keyCode, KeyCodes.HOME) || KeyCodes.matches(keyCode, KeyCodes.NUMPAD_HOME)) {
               direction = new FocusDirection(7);
            } else if(KeyCodes.matches(keyCode, KeyCodes.PAGE_UP) || KeyCodes.matches(keyCode, KeyCodes.NUMPAD_PAGE_UP)) {
               direction = new FocusDirection(8);
            } else {
               direction = null;
            }
         } else {
            direction = new FocusDirection(6);
         }
      } else {
         direction = new FocusDirection(5);
      }

      // A key with no direction, or any action other than 2, falls through to false, so the event
      // is not consumed.
      if(direction != null) {
         int value = direction.value;
         if(DateUtils.getAction(keyEvent) == 2) {
            OwnerHolder holder = this.owner;
            FocusTarget target = ((FocusOwner)holder.getFocusOwner()).getFocusedTarget();
            // dispatchDirection is reached only when there is a focusable target; when it returns
            // true, the event ends as consumed without calling moveFocus.
            if(target == null || !target.focusable || !holder.dispatchDirection(value)) {
               SizeValue focusRect = holder.getEmbeddedViewFocusRect();
               FocusOwnerHandle focusOwner = holder.getFocusOwner();
               Boolean moved = ((FocusOwner)focusOwner).moveFocus(value, focusRect, new DirectionAction(direction, 1));
               // A null or true result from moveFocus counts as handled and reaches return true;
               // only an explicit false tries the fallback.
               if(moved != null && !moved.booleanValue()) {
                  // Only values 1 and 2, produced by up, down and Tab, search beyond the owner;
                  // every other direction reports the key as unused.
                  if(value == 1 || value == 2) {
                     Integer androidDirection = FocusKeys.toAndroidDirection(value);
                     int searchDirection;
                     if(androidDirection != null) {
                        searchDirection = androidDirection.intValue();
                     } else {
                        // Falls back to 2 when toAndroidDirection has no mapping for the value.
                        searchDirection = 2;
                     }

                     FocusFinder finder = FocusFinder.getInstance();
                     View rootView = holder.getRootView();
                     View next = finder.findNextFocus((ViewGroup)rootView, holder.getView(), searchDirection);
                     // another view outside this owner takes the focus
                     if(next != null && !next.equals(holder)) {
                        return false;
                     }

                     // When the search finds nothing, or lands on the owner itself, focus is
                     // requested again inside the owner in the same direction.
                     return ((FocusOwner)holder.getFocusOwner()).requestFocus(value);
                  } else {
                     return false;
                  }
               }
            }

            return true;
         }
      }

      return false;
   }

   /**
    * Keys that no other handler took are never consumed here.
    */
   @Override
   public final boolean onUnhandledKeyEvent(KeyEvent keyEvent) {
      return false;
   }

   @Override
   public final LayoutResult measure(MeasureScope measureScope, MeasureProvider measurable, long constraints) {
      // The child is measured with the incoming constraints, and the layout reports exactly its
      // width and height, so this node adds no size of its own.
      PackedLayoutNode placeable = measurable.measure(constraints);
      return measureScope.layout(placeable.width, placeable.height, DispatchKeys.EMPTY, this.callback, new PlacementLambda(placeable, 0));
   }

   @Override
   public final Object bringRectIntoView(NodeCoordinator coordinates, RectProvider rectProvider, ContinuationBase continuation) {
      // The rectangle is shifted by this position and its float edges are cast to int, dropping
      // fractions (12.9 becomes 12); a null rectangle requests nothing.
      long position = coordinates.getPosition(0L);
      SizeValue rect = (SizeValue)rectProvider.get();
      SizeValue translated;
      if(rect != null) {
         translated = rect.translate(position);
      } else {
         translated = null;
      }

      if(translated != null) {
         this.owner.requestRectangleOnScreen(new Rect((int)translated.left, (int)translated.top, (int)translated.right, (int)translated.bottom), false);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final void onFocusChanged(ToolHandle handle) {
   }

   @Override
   public final Object getRulersKey() {
      return "androidx.compose.ui.layout.WindowInsetsRulers";
   }
}
