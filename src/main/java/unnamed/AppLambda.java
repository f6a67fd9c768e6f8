/*
 * Adapts one IxrolixApp to the two-argument function type, and variant chooses which body invoke
 * runs. Variant 0 takes a string and a Supplier and launches a coroutine on the app's scope. Every
 * other variant takes a Composer and an Integer. Those either forward to a composable helper with
 * fresh update flags, or draw UI directly and skip the group when the composer says so. The
 * instance keeps no mutable state, so one object can be invoked any number of times.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ixrolix.IxrolixApp;

public final class AppLambda implements Function2 {
   /**
    * Branch selector read by invoke. Values 0 through 7 have their own cases, and any other value
    * falls to the default, which shows the intent chooser.
    */
   public final int variant;
   public final IxrolixApp app;

   public AppLambda(IxrolixApp app, int variant) {
      this.variant = variant;
      this.app = app;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      boolean fallback = false;
      int variant = this.variant;
      IxrolixApp app = this.app;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            String text = (String)first;
            Supplier callback = (Supplier)second;
            int stable = IxrolixApp.stable;
            // getClass on each argument throws NullPointerException for null, so a null text or
            // callback fails here before any coroutine is launched.
            text.getClass();
            callback.getClass();
            IxrolixApp target = this.app;
            CoroutineBuilders.launch(target.scope, null, new AppSuspendLambda(target, text, callback, null, 4), 3);
            return unit;
         }
         case 1: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            AppComposables.invalidate(app, composer, Support.updateFlags(1));
            return unit;
         }
         case 2: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            boolean shouldRun = fallback;
            // shouldRun is true unless the low two bits of flags equal 2. It and bit 0 go to
            // composer.changed, whose result decides between drawing and skipToGroupEnd.
            if ((flags & 3) != 2) {
               shouldRun = true;
            }

            if (composer.changed(flags & 1, shouldRun)) {
               // The Supplier is cached in the composition and rebuilt only when the app instance
               // changed or nothing was stored yet, so recompositions reuse one AppProvider.
               boolean changed = composer.changedInstance(app);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == ComposerDefaults.EMPTY) {
                  remembered = new AppProvider(app, 19);
                  composer.updateRememberedValue(remembered);
               }

               ComposeSupport.promptPresentation((Supplier)remembered, null, false, null, null, null, SettingsComposables.defaultShape, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            AppComposables.invalidate(app, composer, Support.updateFlags(1));
            return unit;
         }
         case 4: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            BaselineProfileParser.showStatus(app, composer, Support.updateFlags(9));
            return unit;
         }
         case 5: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            boolean shouldRun = fallback;
            if ((flags & 3) != 2) {
               shouldRun = true;
            }

            if (composer.changed(flags & 1, shouldRun)) {
               // The label comes from StringConcat.enclose, given the prefs' text-zoom integer and
               // the literals "Reset text size (" and "%)".
               ComposeHelpers.SearchBarField(StringConcat.enclose(((ProgressCounter) app.getPrefs().textZoomState).getIntValue(), "Reset text size (", "%)"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // Variants 6 and 7 run identical code.
            SettingsComposables.section(app, composer, Support.updateFlags(9));
            return unit;
         }
         case 7: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            SettingsComposables.section(app, composer, Support.updateFlags(9));
            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            SettingsComposables.showIntentChooser(app, composer, Support.updateFlags(9));
            return unit;
         }
      }
   }

   /**
    * Behaves like the two-argument constructor; the middle int is not stored.
    */
   public AppLambda(IxrolixApp app, int unused, int variant) {
      this.variant = variant;
      this.app = app;
   }
}
