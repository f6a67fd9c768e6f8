/*
 * Draws one fixed piece of label content per instance. The constructor stores an index, and each
 * call to g switches on it to choose a branch. Most branches cast the first argument to
 * ButtonSection and emit a SearchBarField with button text. The rest cast it to ColumnScope and
 * emit an upper-case section label, a joined subtitle or a TextFieldWidgets call. Every branch
 * first passes its flag word to composer.S and draws only when that returns true; otherwise it
 * calls composer.V. No state is kept between calls.
 */
package unnamed;

import kotlin.Unit;
// Composable label content; the index picks which label is drawn.
public final class ComposableLabels implements uk0 {
  /**
   * Set once in the constructor and never changed, so an instance always takes the same branch of
   * g. Values 0 to 28 have their own case. Any other value, negatives included, goes to the
   * default branch, which shows "OK".
   */
  public final int index;

  /**
   * No range check is done here, so an out-of-range index is accepted and only takes effect later
   * as the default branch.
   */
  public ComposableLabels(final int n) {
    this.index = n;
  }
  
  /**
   * The first argument is cast to ButtonSection or ColumnScope depending on the case, o2 to xl0 and o3 to
   * an int flag word. A wrong type throws ClassCastException. Every branch returns the same UnitConstant.a
   * value.
   */
  @Override
  public final Object g(final Object o, final Object o2, final Object o3) {
    final int index = this.index;
    // Every branch returns this one value, so callers learn nothing from the result of g beyond
    // what was sent to the composer.
    final Unit unit = UnitConstant.a;
    switch (index) {
      // Reached for any index without its own case, such as 29 or -1. Its body matches cases 23
      // and 10, which also show "OK", but each is a separate copy, so editing one leaves the
      // others unchanged.
      default: {
        final ButtonSection buttonSection = (ButtonSection)o;
        final xl0 composer = (xl0)o2;
        // Unboxing throws NullPointerException if the third argument is null, and
        // ClassCastException if it is not an Integer.
        final int n = (int)o3;
        // The result is discarded. The call's only effect is to throw NullPointerException when
        // the first argument is null, before the composer is touched. Every branch starts with the
        // same check.
        buttonSection.getClass();
        // The first argument is the lowest flag bit. The second is true unless bits 0x11 equal
        // exactly 16. For example, n = 16 gives S(0, false), n = 17 gives S(1, true) and n = 0
        // gives S(0, true).
        if (composer.S(n & 0x1, (n & 0x11) != 16)) {
          // Only the label text is given; the other leading arguments are zero, null or false, and
          // the composer is followed by 6, 0 and 262142. Every ButtonSection branch except case 2
          // passes this exact list apart from the text.
          ComposeHelpers.SearchBarField("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          // Taken when S returns false. No label call is made, and g still returns the shared unit
          // value.
          composer.V();
        }
        // Each branch ends in a return, so no case falls through into the next even though the
        // switch has no break statements.
        return unit;
      }
      // Cases 28, 27, 19, 18 and 9 are separate copies that all show "Cancel", and changing one
      // does not change the others.
      case 28: {
        final ButtonSection buttonSection2 = (ButtonSection)o;
        final xl0 composer2 = (xl0)o2;
        final int n2 = (int)o3;
        buttonSection2.getClass();
        if (composer2.S(n2 & 0x1, (n2 & 0x11) != 16)) {
          ComposeHelpers.SearchBarField("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
        } else {
          composer2.V();
        }
        return unit;
      }
      case 27: {
        final ButtonSection buttonSection3 = (ButtonSection)o;
        final xl0 composer3 = (xl0)o2;
        final int n3 = (int)o3;
        buttonSection3.getClass();
        if (composer3.S(n3 & 0x1, (n3 & 0x11) != 16)) {
          ComposeHelpers.SearchBarField("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
        } else {
          composer3.V();
        }
        return unit;
      }
      // The leading plus sign is part of the text passed to SearchBarField.
      case 26: {
        final ButtonSection buttonSection4 = (ButtonSection)o;
        final xl0 composer4 = (xl0)o2;
        final int n4 = (int)o3;
        buttonSection4.getClass();
        if (composer4.S(n4 & 0x1, (n4 & 0x11) != 16)) {
          ComposeHelpers.SearchBarField("+ Add a job", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
        } else {
          composer4.V();
        }
        return unit;
      }
      case 25: {
        final ButtonSection buttonSection5 = (ButtonSection)o;
        final xl0 composer5 = (xl0)o2;
        final int n5 = (int)o3;
        buttonSection5.getClass();
        if (composer5.S(n5 & 0x1, (n5 & 0x11) != 16)) {
          ComposeHelpers.SearchBarField("Edit", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
        } else {
          composer5.V();
        }
        return unit;
      }
      // Cases 25 and 24 both show "Edit" with identical arguments.
      case 24: {
        final ButtonSection buttonSection6 = (ButtonSection)o;
        final xl0 composer6 = (xl0)o2;
        final int n6 = (int)o3;
        buttonSection6.getClass();
        if (composer6.S(n6 & 0x1, (n6 & 0x11) != 16)) {
          ComposeHelpers.SearchBarField("Edit", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
        } else {
          composer6.V();
        }
        return unit;
      }
      // Identical to the default branch, including the "OK" text.
      case 23: {
        final ButtonSection buttonSection7 = (ButtonSection)o;
        final xl0 composer7 = (xl0)o2;
        final int n7 = (int)o3;
        buttonSection7.getClass();
        if (composer7.S(n7 & 0x1, (n7 & 0x11) != 16)) {
          ComposeHelpers.SearchBarField("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
        } else {
          composer7.V();
        }
        return unit;
      }
      // Unlike the button cases, the first argument here is ColumnScope and the content is joined subtitle
      // text rather than a SearchBarField.
      case 22: {
        final ColumnScope endpointPair = (ColumnScope)o;
        final xl0 composer8 = (xl0)o2;
        final int n8 = (int)o3;
        // As in the button branches, this only checks the first argument for null; a value of the
        // wrong type has already failed the cast above.
        endpointPair.getClass();
        if (composer8.S(n8 & 0x1, (n8 & 0x11) != 16)) {
          // The text is wrapped in a one-element String array, with null as the second argument.
          TextComponents.JoinedSubtitle(new String[] { "Nothing due in the next week." }, null, 0, composer8, 0, 6);
        } else {
          composer8.V();
        }
        return unit;
      }
      case 21: {
        final ColumnScope endpointPair2 = (ColumnScope)o;
        final xl0 composer9 = (xl0)o2;
        final int n9 = (int)o3;
        endpointPair2.getClass();
        if (composer9.S(n9 & 0x1, (n9 & 0x11) != 16)) {
          // Unlike the other UpperCaseLabel branches, this one uses no horizontal padding.
          // paddingEdgesDefault gets 0, 10, 0, 2 and a last value of 5, instead of
          // horizontalPadding, 20, 0, 4 and 4. The label call then gets 54 instead of 6 before its
          // final 0.
          TextComponents.UpperCaseLabel("Due", ComposeScreens.paddingEdgesDefault(ComposerTheme.modifier, 0.0f, 10.0f, 0.0f, 2.0f, 5), composer9, 54, 0);
        } else {
          composer9.V();
        }
        return unit;
      }
      case 20: {
        final ButtonSection buttonSection8 = (ButtonSection)o;
        final xl0 composer10 = (xl0)o2;
        final int n10 = (int)o3;
        buttonSection8.getClass();
        if (composer10.S(n10 & 0x1, (n10 & 0x11) != 16)) {
          ComposeHelpers.SearchBarField("Open notification settings", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
        } else {
          composer10.V();
        }
        return unit;
      }
      case 19: {
        final ButtonSection buttonSection9 = (ButtonSection)o;
        final xl0 composer11 = (xl0)o2;
        final int n11 = (int)o3;
        buttonSection9.getClass();
        if (composer11.S(n11 & 0x1, (n11 & 0x11) != 16)) {
          ComposeHelpers.SearchBarField("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
        } else {
          composer11.V();
        }
        return unit;
      }
      case 18: {
        final ButtonSection buttonSection10 = (ButtonSection)o;
        final xl0 composer12 = (xl0)o2;
        final int n12 = (int)o3;
        buttonSection10.getClass();
        if (composer12.S(n12 & 0x1, (n12 & 0x11) != 16)) {
          ComposeHelpers.SearchBarField("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
        } else {
          composer12.V();
        }
        return unit;
      }
      case 17: {
        final ButtonSection buttonSection11 = (ButtonSection)o;
        final xl0 composer13 = (xl0)o2;
        final int n13 = (int)o3;
        buttonSection11.getClass();
        if (composer13.S(n13 & 0x1, (n13 & 0x11) != 16)) {
          ComposeHelpers.SearchBarField("Undo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
        } else {
          composer13.V();
        }
        return unit;
      }
      case 16: {
        final ButtonSection buttonSection12 = (ButtonSection)o;
        final xl0 composer14 = (xl0)o2;
        final int n14 = (int)o3;
        buttonSection12.getClass();
        if (composer14.S(n14 & 0x1, (n14 & 0x11) != 16)) {
          ComposeHelpers.SearchBarField("Add", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
        } else {
          composer14.V();
        }
        return unit;
      }
      case 15: {
        final ButtonSection buttonSection13 = (ButtonSection)o;
        final xl0 composer15 = (xl0)o2;
        final int n15 = (int)o3;
        buttonSection13.getClass();
        if (composer15.S(n15 & 0x1, (n15 & 0x11) != 16)) {
          ComposeHelpers.SearchBarField("Import a file", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
        } else {
          composer15.V();
        }
        return unit;
      }
      case 14: {
        final ColumnScope endpointPair3 = (ColumnScope)o;
        final xl0 composer16 = (xl0)o2;
        final int n16 = (int)o3;
        endpointPair3.getClass();
        if (composer16.S(n16 & 0x1, (n16 & 0x11) != 16)) {
          // Read from TextComponents on each call rather than stored here, so cases 14, 13, 12,
          // 11, 7 and 6 all follow any change to it.
          final float padding = TextComponents.horizontalPadding;
          // Cases 14, 13, 12, 11 and 6 pass the same padding values (20, 0, 4 and a last value of
          // 4) around their label text.
          TextComponents.UpperCaseLabel("Your packs", ComposeScreens.paddingEdgesDefault(ComposerTheme.modifier, padding, 20.0f, 0.0f, 4.0f, 4), composer16, 6, 0);
        } else {
          composer16.V();
        }
        return unit;
      }
      case 13: {
        final ColumnScope endpointPair4 = (ColumnScope)o;
        final xl0 composer17 = (xl0)o2;
        final int n17 = (int)o3;
        endpointPair4.getClass();
        if (composer17.S(n17 & 0x1, (n17 & 0x11) != 16)) {
          final float padding = TextComponents.horizontalPadding;
          TextComponents.UpperCaseLabel("Bookmarks", ComposeScreens.paddingEdgesDefault(ComposerTheme.modifier, padding, 20.0f, 0.0f, 4.0f, 4), composer17, 6, 0);
        } else {
          composer17.V();
        }
        return unit;
      }
      case 12: {
        final ColumnScope endpointPair5 = (ColumnScope)o;
        final xl0 composer18 = (xl0)o2;
        final int n18 = (int)o3;
        endpointPair5.getClass();
        if (composer18.S(n18 & 0x1, (n18 & 0x11) != 16)) {
          final float padding = TextComponents.horizontalPadding;
          TextComponents.UpperCaseLabel("Continue reading", ComposeScreens.paddingEdgesDefault(ComposerTheme.modifier, padding, 20.0f, 0.0f, 4.0f, 4), composer18, 6, 0);
        } else {
          composer18.V();
        }
        return unit;
      }
      case 11: {
        final ColumnScope endpointPair6 = (ColumnScope)o;
        final xl0 composer19 = (xl0)o2;
        final int n19 = (int)o3;
        endpointPair6.getClass();
        if (composer19.S(n19 & 0x1, (n19 & 0x11) != 16)) {
          final float padding = TextComponents.horizontalPadding;
          TextComponents.UpperCaseLabel("Downloading", ComposeScreens.paddingEdgesDefault(ComposerTheme.modifier, padding, 20.0f, 0.0f, 4.0f, 4), composer19, 6, 0);
        } else {
          composer19.V();
        }
        return unit;
      }
      case 10: {
        final ButtonSection buttonSection14 = (ButtonSection)o;
        final xl0 composer20 = (xl0)o2;
        final int n20 = (int)o3;
        buttonSection14.getClass();
        if (composer20.S(n20 & 0x1, (n20 & 0x11) != 16)) {
          ComposeHelpers.SearchBarField("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
        } else {
          composer20.V();
        }
        return unit;
      }
      case 9: {
        final ButtonSection buttonSection15 = (ButtonSection)o;
        final xl0 composer21 = (xl0)o2;
        final int n21 = (int)o3;
        buttonSection15.getClass();
        if (composer21.S(n21 & 0x1, (n21 & 0x11) != 16)) {
          ComposeHelpers.SearchBarField("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
        } else {
          composer21.V();
        }
        return unit;
      }
      case 8: {
        final ColumnScope endpointPair7 = (ColumnScope)o;
        final xl0 composer22 = (xl0)o2;
        final int n22 = (int)o3;
        endpointPair7.getClass();
        if (composer22.S(n22 & 0x1, (n22 & 0x11) != 16)) {
          // The only branch that draws no text. The composer comes first, followed by a modifier
          // built by passing ComposerTheme.modifier through verticalGapModifier and then
          // paddingEdgesDefault with 0, 0, 0, 24 and a last value of 7.
          TextFieldWidgets.f(composer22, ComposeScreens.paddingEdgesDefault(ComposeSupport.verticalGapModifier(ComposerTheme.modifier), 0.0f, 0.0f, 0.0f, 24.0f, 7));
        } else {
          composer22.V();
        }
        return unit;
      }
      case 7: {
        final ColumnScope endpointPair8 = (ColumnScope)o;
        final xl0 composer23 = (xl0)o2;
        final int n23 = (int)o3;
        endpointPair8.getClass();
        if (composer23.S(n23 & 0x1, (n23 & 0x11) != 16)) {
          final float padding = TextComponents.horizontalPadding;
          // Same call shape as the other section labels, but with 12 in place of 20 as the second
          // padding value.
          TextComponents.UpperCaseLabel("Not shareable", ComposeScreens.paddingEdgesDefault(ComposerTheme.modifier, padding, 12.0f, 0.0f, 4.0f, 4), composer23, 6, 0);
        } else {
          composer23.V();
        }
        return unit;
      }
      case 6: {
        final ColumnScope endpointPair9 = (ColumnScope)o;
        final xl0 composer24 = (xl0)o2;
        final int n24 = (int)o3;
        endpointPair9.getClass();
        if (composer24.S(n24 & 0x1, (n24 & 0x11) != 16)) {
          final float padding = TextComponents.horizontalPadding;
          TextComponents.UpperCaseLabel("Packs you can share", ComposeScreens.paddingEdgesDefault(ComposerTheme.modifier, padding, 20.0f, 0.0f, 4.0f, 4), composer24, 6, 0);
        } else {
          composer24.V();
        }
        return unit;
      }
      case 5: {
        final ButtonSection buttonSection16 = (ButtonSection)o;
        final xl0 composer25 = (xl0)o2;
        final int n25 = (int)o3;
        buttonSection16.getClass();
        if (composer25.S(n25 & 0x1, (n25 & 0x11) != 16)) {
          ComposeHelpers.SearchBarField("Disconnect", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
        } else {
          composer25.V();
        }
        return unit;
      }
      case 4: {
        final ButtonSection buttonSection17 = (ButtonSection)o;
        final xl0 composer26 = (xl0)o2;
        final int n26 = (int)o3;
        buttonSection17.getClass();
        if (composer26.S(n26 & 0x1, (n26 & 0x11) != 16)) {
          ComposeHelpers.SearchBarField("Don't allow", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
        } else {
          composer26.V();
        }
        return unit;
      }
      case 3: {
        final ButtonSection buttonSection18 = (ButtonSection)o;
        final xl0 composer27 = (xl0)o2;
        final int n27 = (int)o3;
        buttonSection18.getClass();
        if (composer27.S(n27 & 0x1, (n27 & 0x11) != 16)) {
          ComposeHelpers.SearchBarField("Allow", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
        } else {
          composer27.V();
        }
        return unit;
      }
      case 2: {
        final ButtonSection buttonSection19 = (ButtonSection)o;
        final xl0 composer28 = (xl0)o2;
        final int n28 = (int)o3;
        buttonSection19.getClass();
        if (composer28.S(n28 & 0x1, (n28 & 0x11) != 16)) {
          // The only ButtonSection branch with a non-zero third argument, the error color read
          // from colorScheme for this composer. It is also the only one whose last argument is
          // 262138 instead of 262142.
          ComposeHelpers.SearchBarField("Remove this crop", null, StringResources.colorScheme(composer28).errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262138);
        } else {
          composer28.V();
        }
        return unit;
      }
      case 1: {
        final ButtonSection buttonSection20 = (ButtonSection)o;
        final xl0 composer29 = (xl0)o2;
        final int n29 = (int)o3;
        buttonSection20.getClass();
        if (composer29.S(n29 & 0x1, (n29 & 0x11) != 16)) {
          ComposeHelpers.SearchBarField("Edit crop and planting plan", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
        } else {
          composer29.V();
        }
        return unit;
      }
      case 0: {
        final ButtonSection buttonSection21 = (ButtonSection)o;
        final xl0 composer30 = (xl0)o2;
        final int n30 = (int)o3;
        buttonSection21.getClass();
        if (composer30.S(n30 & 0x1, (n30 & 0x11) != 16)) {
          ComposeHelpers.SearchBarField("Keep", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
        } else {
          composer30.V();
        }
        return unit;
      }
    }
  }
}
