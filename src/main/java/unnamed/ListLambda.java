/*
 * Renders one of three subtitle texts about a shared item list as a three-argument composable
 * lambda, and variant chooses the text. Each branch null-checks its receiver, then draws or skips
 * the group depending on composer.changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;

public final class ListLambda implements Function3 {
   public final int variant;
   /**
    * Variants 0 and 1 read only the size of this list, while the default joins the items
    * themselves.
    */
   public final ArrayList items;

   public ListLambda(int variant, ArrayList items) {
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int variant = this.variant;
      ArrayList items = this.items;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            ButtonSection section = (ButtonSection)first;
            Composer composer = (Composer)second;
            int flags = ((Integer)third).intValue();
            section.getClass();
            // The second argument to composer.changed is false only when flags masked with 17 is
            // exactly 16.
            if (composer.changed(flags & 1, (flags & 17) != 16)) {
               // More than five items pass the count with the literals "All " and " bookmarks and
               // history" to StringConcat.enclose. Five or fewer, including an empty list, show
               // "Bookmarks and history".
               ComposeHelpers.SearchBarField(items.size() > 5 ? StringConcat.enclose(items.size(), "All ", " bookmarks and history") : "Bookmarks and history", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ClassificationNode node = (ClassificationNode)first;
            Composer composer = (Composer)second;
            int flags = ((Integer)third).intValue();
            node.getClass();
            if (composer.changed(flags & 1, (flags & 17) != 16)) {
               String noun = "pack";
               // The noun is singular only for exactly one item, so 1 gives "in 1 pack, offline."
               // while 0 or 3 give "packs".
               if (items.size() != 1) {
                  noun = "packs";
               }

               StringBuilder builder = new StringBuilder("Searches titles and full text in ");
               builder.append(items.size());
               builder.append(' ');
               builder.append(noun);
               builder.append(", offline.");
               String[] lines = new String[1];
               lines[0] = builder.toString();
               TextComponents.JoinedSubtitle(lines, PaddingModifiers.paddingHorizontalVertical(modifier, TextComponents.defaultSpacing, 16.0F), 0, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ClassificationNode node = (ClassificationNode)first;
            Composer composer = (Composer)second;
            int flags = ((Integer)third).intValue();
            node.getClass();
            if (composer.changed(flags & 1, (flags & 17) != 16)) {
               Object remembered = composer.rememberedValue();
               // The title transform is created once per composition slot and never rebuilt,
               // because only the empty sentinel triggers creation.
               if (remembered == ComposerDefaults.EMPTY) {
                  remembered = new SearchTitleLambda(20);
                  composer.updateRememberedValue(remembered);
               }

               String[] lines = new String[1];
               Function1 transform = (Function1)remembered;
               // The joined item text sits between "Title search only: " and " (no full-text
               // index)".
               lines[0] = StringConcat.concat("Title search only: ", CollectionUtils.joinToString(this.items, null, null, null, transform, 31), " (no full-text index)");
               TextComponents.JoinedSubtitle(lines, PaddingModifiers.paddingHorizontalVertical(modifier, TextComponents.defaultSpacing, 12.0F), 0, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
