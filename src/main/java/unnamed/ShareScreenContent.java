/*
 * Composable body, run as a three-argument function taking a scope, a Composer and change flags,
 * that lays out the sharing screen in a padded column. It reads the state holders passed to the
 * constructor and takes one of three branches: a pending private-copy offer, a running web share,
 * or the idle introduction. After whichever branch runs, it adds the error message and any
 * ErrorPhase message. Each branch and optional block opens its own keyed group and then closes it,
 * so the composer's slot table lines up across recompositions. Click handlers are cached in
 * composer slots and rebuilt only when the values they capture change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class ShareScreenContent implements Function3 {
   public final DisconnectAction disconnectCallback;
   public final Colors colors;
   public final HotspotManager sharingController;
   /**
    * Holds the ServeResult of a running web share, or null when none is running.
    */
   public final MutableState shareState;
   /**
    * Holds the PendingOffer. A non-null value selects the private-copy branch, which takes
    * priority over a running share.
    */
   public final StateValue offerState;
   /**
    * Count of packs copied; the word is singular only when the count is exactly 1.
    */
   public final StateValue copiedCount;
   /**
    * List of PairedPhone entries; when it is empty, the allowed-phones block is not drawn.
    */
   public final StateValue allowedPhones;
   /**
    * SharePhase holder. SharedPhase supplies the hotspot credentials, CreatingHotspot shows
    * progress with a Cancel button, and ErrorPhase adds its message at the bottom.
    */
   public final MutableState sharePhase;
   public final StateValue readCount;
   /**
    * Extra error text; null hides it.
    */
   public final MutableState errorMessage;

   /**
    * The parameter order differs from the field order (colors comes before disconnectCallback), so
    * callers must pass arguments in this order.
    */
   public ShareScreenContent(Colors colors,
                      DisconnectAction disconnectCallback,
                      HotspotManager controller,
                      MutableState stateValue,
                      StateValue offerState,
                      StateValue copiedCount,
                      StateValue allowedPhones,
                      MutableState sharePhase,
                      StateValue readCount,
                      MutableState errorMessage) {
      this.colors = colors;
      this.disconnectCallback = disconnectCallback;
      this.sharingController = controller;
      this.shareState = stateValue;
      this.offerState = offerState;
      this.copiedCount = copiedCount;
      this.allowedPhones = allowedPhones;
      this.sharePhase = sharePhase;
      this.readCount = readCount;
      this.errorMessage = errorMessage;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      EndpointPair scope = (EndpointPair)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      // Calling getClass dereferences scope, so a null scope fails here before anything is
      // emitted.
      scope.getClass();
      // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear: for flags 16 it is
      // false, while for 0 or 17 it is true. When shouldExecute returns false, the whole body is
      // replaced by skipCurrentGroup.
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         float spacing = TextComponents.defaultSpacing;
         ComposerTheme base = ComposerTheme.INSTANCE;
         ModifierChain padded = ModifierFactory.paddingHorizontalVerticalDefault(base, spacing, 0.0F, 2);
         MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(CalculationPanels.columnArrangement, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalMap localMap = composer.localMap();
         ModifierChain modifier = ModifierFactory.rememberModifier(composer, padded);
         CompositionLocals2.locals.getClass();
         LocalKey constructor = ComposeNodeStatics.constructor;
         // Creates the column node when the composer is inserting, or skips to the group end when
         // it is not, then writes measure policy, locals, key hash and modifier onto it. Each
         // phone row below repeats this same sequence.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.skipToGroupEnd();
         }

         ComposerSetter.set(ComposeNodeStatics.setMeasurePolicy, composer, columnPolicy);
         ComposerSetter.set(ComposeNodeStatics.setLocalMap, composer, localMap);
         Integer keyHashBoxed = keyHash;
         ComposerSetter.set(ComposeNodeStatics.setCompositeKeyHash, composer, keyHashBoxed);
         ComposerSetter.apply(ComposeNodeStatics.setInjected, composer);
         ComposerSetter.set(ComposeNodeStatics.setModifier, composer, modifier);
         // Both states are read on every run, so a change to either one recomposes this body and
         // can switch branches.
         ServeResult serveResult = (ServeResult)this.shareState.getValue();
         PendingOffer pendingOffer = (PendingOffer)this.offerState.getValue();
         Colors palette = this.colors;
         StateValue phaseState = this.sharePhase;
         EmptyMarker empty = ContextKeys.EMPTY;
         ErrorPhase noError = null;
         // The share and idle branches are reached only when no offer is pending.
         if (pendingOffer != null) {
            // Every branch and optional block has its own constant group key, and the keys of an
            // absent case and a present case differ, so the composer never mixes their slots.
            composer.startGroup(1327582843);
            ClassificationCache themeKey = LocalTheme.theme;
            TextLayoutInput style = ((ThemeProvider)composer.consume(themeKey)).heading;
            ComposeHelpers.text("Private copy", null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            TextComponents.spacer(6.0F, composer, 6);
            ComposeHelpers.text("On the other phone, open Ixrolix, go to Get from a nearby phone and scan this code. You'll be asked here to allow it.", null, palette.bodyText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            TextComponents.spacer(12.0F, composer, 6);
            String code = pendingOffer.code;
            ModifierChain qrSize = ColorTokens.size(base, 220.0F);
            // On the first pass nextSlot returns EMPTY, so one CursorValueMapper(0) is created and
            // stored. Later passes reuse it without any change check, because it captures no
            // values.
            Object slot = composer.nextSlot();
            if (slot == empty) {
               slot = new CursorValueMapper(0);
               composer.updateValue(slot);
            }

            SuspendFunction1 semantics = (SuspendFunction1)slot;
            // Draws the one-time offer code as a 220-unit QR image.
            BaselineProfileParser.qrCode(code, ColorFactory.semantics(qrSize, false, semantics), composer, 0);
            TextComponents.spacer(8.0F, composer, 6);
            style = ((ThemeProvider)composer.consume(themeKey)).note;
            ComposeHelpers.text("The connection is encrypted and only reaches phones you allow. A code works once and changes after each use.", null, palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            TextComponents.spacer(8.0F, composer, 6);
            String offering = "Offering ".concat(CollectionUtils.joinToString(pendingOffer.phones, null, null, null, null, 63));
            StateValue copied = this.copiedCount;
            String packWord;
            // A count of 1 gives "1 pack copied"; 0 or 3 give "0 packs copied" or "3 packs
            // copied".
            if (((Number)copied.getValue()).intValue() == 1) {
               packWord = "pack";
            } else {
               packWord = "packs";
            }

            TextComponents.infoLines(new String[]{offering, ((Number)copied.getValue()).intValue() + " " + packWord + " copied"}, null, 0, composer, 0, 6);
            StateValue phones = this.allowedPhones;
            // When the list is empty, the else branch opens and closes an empty group so the group
            // structure stays the same.
            boolean noPhones = ((List)phones.getValue()).isEmpty();
            DisconnectAction disconnect = this.disconnectCallback;
            if (!noPhones) {
               composer.startGroup(1328602030);
               TextComponents.spacer(12.0F, composer, 6);
               style = ((ThemeProvider)composer.consume(themeKey)).subheading;
               ComposeHelpers.text("Allowed phones", null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
               // This inner group wraps the loop, and the first endGroup(false) after the loop
               // closes it.
               composer.startGroup(-2035346445);
               Iterator iterator = ((List)phones.getValue()).iterator();

               // Each phone gets its own row node, closed by endGroup(true) at the end of the
               // iteration.
               while(iterator.hasNext()) {
                  PairedPhone phone = (PairedPhone)iterator.next();
                  ColorScheme fillWidth = ColorTokens.fillWidth;
                  Alignment alignment = Alignments.centerVertically;
                  StandInPolicy rowPolicy = BorderCacheHolder.rememberCache(CalculationPanels.rowArrangement, alignment, composer, 48);
                  keyHash = Long.hashCode(composer.compositeKeyHash);
                  localMap = composer.localMap();
                  modifier = ModifierFactory.rememberModifier(composer, fillWidth);
                  CompositionLocals2.locals.getClass();
                  constructor = ComposeNodeStatics.constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.skipToGroupEnd();
                  }

                  ComposerSetter.set(ComposeNodeStatics.setMeasurePolicy, composer, rowPolicy);
                  ComposerSetter.set(ComposeNodeStatics.setLocalMap, composer, localMap);
                  Integer rowKeyHash = keyHash;
                  ComposerSetter.set(ComposeNodeStatics.setCompositeKeyHash, composer, rowKeyHash);
                  ComposerSetter.apply(ComposeNodeStatics.setInjected, composer);
                  ComposerSetter.set(ComposeNodeStatics.setModifier, composer, modifier);
                  kotlin.text.Regex pairPattern = PairingCrypto.pairUrlPattern;
                  // The label shows the phone's code after formatting by
                  // PairingCrypto.formatSasCode.
                  String label = "Phone with code ".concat(PairingCrypto.formatSasCode(phone.code));
                  long labelColor = palette.bodyText;
                  ComposeHelpers.text(label, new WeightModifier(1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                  // Both changed calls run before the slot is read, and the non-short-circuit |
                  // keeps both comparisons happening on every pass.
                  boolean disconnectChanged = composer.changed(disconnect),
                          phoneChanged = composer.changed(phone);
                  Object action = composer.nextSlot();
                  // The disconnect action is rebuilt when the callback or this row's phone
                  // changes, so each button always targets the current phone.
                  if (disconnectChanged | phoneChanged || action == empty) {
                     action = new OfferAction(20, disconnect, phone);
                     composer.updateValue(action);
                  }

                  ComposeSupport.TimerSection((AppAction)action, null, false, null, null, null, BaselineProfileParser.LocalDateFormatter, composer, 805306368, 510);
                  composer.endGroup(true);
               }

               composer.endGroup(false);
               ComposeHelpers.text("Disconnecting stops further copying. Packs it already copied stay on that phone.", null, palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider)composer.consume(LocalTheme.theme)).note, composer, 6, 0, 131066);
               // Closes the allowed-phones group that was opened before the list heading.
               composer.endGroup(false);
            } else {
               composer.startGroup(1329409270);
               composer.endGroup(false);
            }

            TextComponents.spacer(12.0F, composer, 6);
            // The Stop action captures only the disconnect callback (the phone argument is null),
            // so it is rebuilt only when that callback changes.
            boolean disconnectChanged = composer.changed(disconnect);
            Object stopSlot = composer.nextSlot();
            if (disconnectChanged || stopSlot == empty) {
               stopSlot = new OfferAction(12, disconnect, null);
               composer.updateValue(stopSlot);
            }

            TextComponents.primaryButton("Stop", (AppAction)stopSlot, ColorTokens.fillWidth, false, composer, 390, 8);
            TextComponents.spacer(12.0F, composer, 6);
            ComposeHelpers.text("Keep this screen open. It stops when you leave it, switch apps or change Wi-Fi.", null, palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider)composer.consume(LocalTheme.theme)).note, composer, 6, 0, 131066);
            // Closes the pending-offer group.
            composer.endGroup(false);
         } else {
            // The Stop and Cancel actions in both remaining branches capture this controller.
            HotspotManager hotspot = this.sharingController;
            // A running share shows its URL and QR code. The Wi-Fi steps are added only when the
            // phase carries hotspot credentials.
            if (serveResult != null) {
               composer.startGroup(1329879292);
               TextLayoutInput style = TextLayoutUtils.requireInstance(composer).heading;
               ComposeHelpers.text("Sharing now", null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
               TextComponents.spacer(6.0F, composer, 6);
               SharePhase phase = (SharePhase)phaseState.getValue();
               SharedPhase shared;
               // Any phase other than SharedPhase, or a SharedPhase without a session, leaves
               // session null and skips the numbered Wi-Fi steps.
               if (phase instanceof SharedPhase) {
                  shared = (SharedPhase)phase;
               } else {
                  shared = null;
               }

               HotspotCredentials session;
               if (shared != null) {
                  session = shared.session;
               } else {
                  session = null;
               }

               String noHotspot = "";
               android.graphics.Typeface monospace = FontFamilies.codeFont;
               if (session != null) {
                  String password = session.password;
                  String ssid = session.ssid;
                  composer.startGroup(1330095734);
                  style = TextLayoutUtils.requireInstance(composer).heading;
                  ComposeHelpers.text("1. Join this phone's Wi-Fi", null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                  TextComponents.spacer(6.0F, composer, 6);
                  ComposeHelpers.text("On the other phone or computer, join this network in Wi-Fi settings. It has no internet; choose to stay connected.", null, palette.bodyText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                  TextComponents.spacer(8.0F, composer, 6);
                  String networkLine = "Network: ".concat(ssid);
                  style = TextLayoutUtils.requireInstance(composer).value;
                  TextLayoutInput networkStyle = TextLayoutInput.copy(style, 0L, 0L, null, monospace, 0L, 0L, null, 16777183);
                  ComposeHelpers.text(networkLine, null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, networkStyle, composer, 0, 0, 131066);
                  String passwordLine;
                  // A null password shows the line "No password" instead.
                  if (password != null) {
                     passwordLine = "Password: ".concat(password);
                  } else {
                     passwordLine = "No password";
                  }

                  style = TextLayoutUtils.requireInstance(composer).value;
                  TextLayoutInput passwordStyle = TextLayoutInput.copy(style, 0L, 0L, null, monospace, 0L, 0L, null, 16777183);
                  ComposeHelpers.text(passwordLine, null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, passwordStyle, composer, 0, 0, 131066);
                  String security = session.security;
                  String wifiQr;
                  // A null security means no Wi-Fi QR at all, even when an SSID and password
                  // exist; the typed network and password lines are still shown.
                  if (security != null) {
                     // Wi-Fi QR payload: WIFI:T:<security>;S:<ssid>;[P:<password>;];
                     String escapedSsid = HotspotCredentials.escape(ssid);
                     // Without a password, the P: part is left out of the payload.
                     if (password != null) {
                        String escapedPassword = HotspotCredentials.escape(password);
                        wifiQr = Strings.concat("P:", escapedPassword, ";");
                     } else {
                        wifiQr = "";
                     }

                     wifiQr = Strings.finish(Strings.build("WIFI:T:", security, ";S:", escapedSsid, ";"), wifiQr, ";");
                  } else {
                     wifiQr = null;
                  }

                  if (wifiQr == null) {
                     composer.startGroup(1330856721);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(1330856722);
                     TextComponents.spacer(8.0F, composer, 6);
                     ModifierChain wifiQrSize = ColorTokens.size(base, 200.0F);
                     // Cached once, in the same way as the offer QR's slot, with no change check.
                     Object wifiSlot = composer.nextSlot();
                     if (wifiSlot == empty) {
                        wifiSlot = new CursorValueMapper(1);
                        composer.updateValue(wifiSlot);
                     }

                     BaselineProfileParser.qrCode(wifiQr, ColorFactory.semantics(wifiQrSize, false, (SuspendFunction1)wifiSlot), composer, 0);
                     String wifiHint = "Scan with the other phone's camera to join Wi-Fi, or type the network and password above.";
                     TextLayoutInput noteStyle = TextLayoutUtils.requireInstance(composer).note;
                     ComposeHelpers.text(wifiHint, null, palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                     composer.endGroup(false);
                  }

                  // The step-2 heading appears only with a hotspot. Without one, the browser
                  // instruction follows the "Sharing now" heading directly.
                  TextComponents.spacer(16.0F, composer, 6);
                  style = TextLayoutUtils.requireInstance(composer).heading;
                  ComposeHelpers.text("2. Open the library", null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                  TextComponents.spacer(6.0F, composer, 6);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(1331510326);
                  composer.endGroup(false);
               }

               ComposeHelpers.text("On a phone or computer on the same Wi-Fi, open a web browser and go to:", null, palette.bodyText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
               TextComponents.spacer(8.0F, composer, 6);
               // The URL is shown as monospace display text in the accent colour, then encoded
               // again as a QR code below.
               String url = serveResult.url();
               style = TextLayoutInput.copy(TextLayoutUtils.requireInstance(composer).display, 0L, 0L, null, monospace, 0L, 0L, null, 16777183);
               ComposeHelpers.text(url, null, palette.accentText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               TextComponents.spacer(12.0F, composer, 6);
               url = serveResult.url();
               ModifierChain qrSize = ColorTokens.size(base, 200.0F);
               // The QR slot captures serveResult, so it is rebuilt when a different result object
               // arrives.
               boolean resultChanged = composer.changed(serveResult);
               Object qrSlot = composer.nextSlot();
               if (resultChanged || qrSlot == empty) {
                  qrSlot = new SwitchFunction(serveResult, 12);
                  composer.updateValue(qrSlot);
               }

               BaselineProfileParser.qrCode(url, ColorFactory.semantics(qrSize, false, (SuspendFunction1)qrSlot), composer, 0);
               TextComponents.spacer(4.0F, composer, 6);
               String scanHint = "Scan this in a phone's camera to read, or in Ixrolix's Get from nearby to copy eligible packs.";
               style = TextLayoutUtils.requireInstance(composer).note;
               ComposeHelpers.text(scanHint, null, palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
               TextComponents.spacer(8.0F, composer, 6);
               String sharing = "Sharing ".concat(CollectionUtils.joinToString(serveResult.packs, null, null, null, null, 63));
               StateValue pagesRead = this.readCount;
               String pageWord;
               // One page read gives "1 page read"; any other count uses "pages".
               if (((Number)pagesRead.getValue()).intValue() == 1) {
                  pageWord = "page";
               } else {
                  pageWord = "pages";
               }

               TextComponents.infoLines(new String[]{sharing, ((Number)pagesRead.getValue()).intValue() + " " + pageWord + " read"}, null, 0, composer, 0, 6);
               TextComponents.spacer(12.0F, composer, 6);
               // StopAction with index 0 stops the share; it is rebuilt only when the hotspot
               // controller changes.
               boolean hotspotChanged = composer.changed(hotspot);
               Object stopSlot = composer.nextSlot();
               if (hotspotChanged || stopSlot == empty) {
                  stopSlot = new StopAction(hotspot, 0);
                  composer.updateValue(stopSlot);
               }

               TextComponents.primaryButton("Stop sharing", (AppAction)stopSlot, ColorTokens.fillWidth, false, composer, 390, 8);
               TextComponents.spacer(12.0F, composer, 6);
               String hotspotPart;
               // The keep-open note mentions the app's hotspot only when hotspot credentials were
               // shown.
               if (session != null) {
                  hotspotPart = " and this app's hotspot";
               } else {
                  hotspotPart = noHotspot;
               }

               String keepOpen = Strings.concat("Keep this screen open. Sharing", hotspotPart, " stops when you leave it, switch apps or change Wi-Fi.");
               style = TextLayoutUtils.requireInstance(composer).note;
               ComposeHelpers.text(keepOpen, null, palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               composer.endGroup(false);
            } else {
               composer.startGroup(1332932110);
               ComposeHelpers.text("Let people nearby read your packs in their own web browser, without installing anything. They can only reach the packs you tick: not your records, bookmarks or anything else. Packs marked \"can be copied\" can also be saved whole, by a browser or by Ixrolix on another phone.", null, palette.bodyText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
               TextComponents.spacer(8.0F, composer, 6);
               long mutedColor = palette.mutedText;
               ClassificationCache themeKey = LocalTheme.theme;
               ComposeHelpers.text("The connection isn't encrypted: anyone on the same Wi-Fi could see what is read. Use it on a network you trust.", null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider)composer.consume(themeKey)).note, composer, 6, 0, 131066);
               // While the hotspot is being created, a Cancel button appears, backed by StopAction
               // with index 1.
               boolean creating = ((SharePhase)phaseState.getValue()) instanceof CreatingHotspot;
               if (creating) {
                  composer.startGroup(1333631036);
                  TextComponents.spacer(12.0F, composer, 6);
                  ComposeHelpers.text("Creating a local Wi-Fi network…", null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                  TextComponents.spacer(6.0F, composer, 6);
                  ComposeHelpers.text("It may briefly disconnect this phone from its current Wi-Fi. It won't share mobile data.", null, palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider)composer.consume(themeKey)).note, composer, 6, 0, 131066);
                  boolean hotspotChanged = composer.changed(hotspot);
                  Object cancelSlot = composer.nextSlot();
                  if (hotspotChanged || cancelSlot == empty) {
                     cancelSlot = new StopAction(hotspot, 1);
                     composer.updateValue(cancelSlot);
                  }

                  TextComponents.outlinedButton("Cancel", (AppAction)cancelSlot, ModifierFactory.paddingEach(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, composer, 390, 8);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(1334117302);
                  composer.endGroup(false);
               }

               // Closes the idle-branch group.
               composer.endGroup(false);
            }
         }

         // The error message is shown after whichever branch ran.
         String error = (String)this.errorMessage.getValue();
         // Both cases open a group that the shared endGroup below closes, so the group count is
         // the same either way.
         if (error == null) {
            composer.startGroup(1334169629);
         } else {
            composer.startGroup(1334169630);
            TextComponents.spacer(10.0F, composer, 6);
            ComposeHelpers.text(error, null, palette.errorText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider)composer.consume(LocalTheme.theme)).alert, composer, 0, 0, 131066);
         }

         composer.endGroup(false);
         // The phase is read again here. An ErrorPhase message can appear together with
         // errorMessage, one under the other.
         SharePhase phaseValue = (SharePhase)phaseState.getValue();
         ErrorPhase errorPhase = noError;
         if (phaseValue instanceof ErrorPhase) {
            errorPhase = (ErrorPhase)phaseValue;
         }

         if (errorPhase == null) {
            composer.startGroup(1334318646);
         } else {
            composer.startGroup(1334318647);
            TextComponents.spacer(10.0F, composer, 6);
            String phaseMessage = errorPhase.message;
            long errorColor = palette.errorText;
            ComposeHelpers.text(phaseMessage, null, errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider)composer.consume(LocalTheme.theme)).alert, composer, 0, 0, 131066);
         }

         composer.endGroup(false);
         // Closes the column node that was started at the top of the body.
         composer.endGroup(true);
      } else {
         composer.skipCurrentGroup();
      }

      // Returns Unit, as the Function3 contract requires of a composable body.
      return Unit.INSTANCE;
   }
}
