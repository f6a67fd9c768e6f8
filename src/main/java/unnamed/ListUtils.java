/*
 * Static helpers for a Compose-based Android app, grouped only by being static. They cover list
 * construction, thin modifier wrappers, coroutine marker symbols with a segment walk,
 * accessibility state text, Camera2 request building and two detail screens for content packs. The
 * catalog screen sends ids that start with "local:" on to the library pack screen, and both
 * screens call packSignatureInfo to show signing details. createCaptureRequest and
 * createTemplateRequest both apply the capture intent before the generic options. The mutable
 * static fields hold a lazily built arrow icon and a one-time reflective lookup that setZ uses.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Build;
import android.util.Range;
import android.view.Surface;

import androidx.core.content.FileProvider;

import app.ixrolix.IxrolixApp;
import app.ixrolix.android.R;

import java.io.File;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Abstract with only static members, so it cannot be instantiated directly and serves as a holder
 * for the helpers and constants below.
 */
public abstract class ListUtils {
  /**
   * Null until arrowBackIcon's first call, which builds the icon and stores it here. Later calls
   * return the stored instance.
   */
  public static StyleSpec cachedArrowBack;
  /**
   * Filled by setZ below API 29 during its one-time lookup. Stays null if that lookup failed, and
   * setZ then skips the call.
   */
  public static Method reorderBarrierMethod;
  public static Method inorderBarrierMethod;
  /**
   * Set true by setZ after its first lookup attempt, whether or not the lookup succeeded, so the
   * reflective search runs at most once per process.
   */
  public static boolean barrierLookupDone;
  public static final ad FIRST_VARIANT = new ad(0);
  public static final ad SECOND_VARIANT = new ad(1);
  /**
   * Symbol instances act as unique markers compared by identity; the string only labels them.
   */
  public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");
  public static final ly COMPOSABLE_N1571120048;
  public static final ly COMPOSABLE_N1455401925;
  public static final ly COMPOSABLE_N246207831;
  public static final ly COMPOSABLE_117808295;
  public static final ly COMPOSABLE_25737232;
  public static final ly COMPOSABLE_667335204;
  public static final ly COMPOSABLE_N1901408878;
  public static final ly COMPOSABLE_N159880627;
  public static final ly COMPOSABLE_1878287700;
  public static final ly COMPOSABLE_579609640;
  /**
   * findSegment returns this marker when a segment's next link holds it instead of a segment.
   */
  public static final Symbol CLOSED;
  public static final Symbol COMPLETING_ALREADY;
  public static final Symbol COMPLETING_WAITING_CHILDREN;
  public static final Symbol COMPLETING_RETRY;
  public static final Symbol TOO_LATE_TO_CANCEL;
  public static final Symbol SEALED;
  public static final EmptyJobState INACTIVE_STATE;
  public static final EmptyJobState ACTIVE_STATE;
  public static final Symbol NO_OWNER;
  public static final StackTraceElement[] EMPTY_STACK_TRACE;
  /**
   * The four color tokens below feed the default RadioButtonColors that showCalculationDetail
   * builds when the color scheme has none stored.
   */
  public static final ColorSchemeKeyTokens DISABLED_SELECTED_TOKEN;
  public static final ColorSchemeKeyTokens DISABLED_UNSELECTED_TOKEN;
  public static final float TWENTY_DP;
  public static final ColorSchemeKeyTokens SELECTED_TOKEN;
  public static final ColorSchemeKeyTokens UNSELECTED_TOKEN;
  public static final ShapeKeyTokens FULL_CORNER_SHAPE;
  public static final float EIGHT_DP;
  public static final float TWENTY_FOUR_DP;
  public static final StackTraceElement[] NO_STACK_TRACE;

  static {
    COMPOSABLE_N1571120048 = new ly(-1571120048, false, new oy());
    COMPOSABLE_N1455401925 = new ly(-1455401925, false, new py(0));
    COMPOSABLE_N246207831 = new ly(-246207831, false, new sy(2));
    COMPOSABLE_117808295 = new ly(117808295, false, new ScreenBodyLambdaGroup(26));
    COMPOSABLE_25737232 = new ly(25737232, false, new ScreenBodyLambdaGroup(27));
    COMPOSABLE_667335204 = new ly(667335204, false, new sy(3));
    COMPOSABLE_N1901408878 = new ly(-1901408878, false, new sy(4));
    COMPOSABLE_N159880627 = new ly(-159880627, false, new sy(5));
    COMPOSABLE_1878287700 = new ly(1878287700, false, new uy(4));
    COMPOSABLE_579609640 = new ly(579609640, false, new uy(5));
    CLOSED = new Symbol("CLOSED");
    COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
    COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
    COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");
    TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");
    SEALED = new Symbol("SEALED");
    INACTIVE_STATE = new EmptyJobState(false);
    ACTIVE_STATE = new EmptyJobState(true);
    NO_OWNER = new Symbol("NO_OWNER");
    EMPTY_STACK_TRACE = new StackTraceElement[0];
    DISABLED_SELECTED_TOKEN = ColorSchemeKeyTokens.OnSurface;
    // Both disabled states resolve from the same OnSurface token; showCalculationDetail passes
    // 0.38 along with each of them to gw.b.
    DISABLED_UNSELECTED_TOKEN = DISABLED_SELECTED_TOKEN;
    TWENTY_DP = 20.0F;
    SELECTED_TOKEN = ColorSchemeKeyTokens.Primary;
    UNSELECTED_TOKEN = ColorSchemeKeyTokens.OnSurfaceVariant;
    FULL_CORNER_SHAPE = ShapeKeyTokens.CornerFull;
    EIGHT_DP = 8.0F;
    TWENTY_FOUR_DP = 24.0F;
    NO_STACK_TRACE = new StackTraceElement[0];
  }

  /**
   * An empty list gives -1, so callers can loop up to and including the result without a special
   * case.
   */
  public static int lastIndex(List list) {
    return list.size() - 1;
  }

  /**
   * Collections.singletonList is immutable, so add, remove or set on the result throws
   * UnsupportedOperationException.
   */
  public static List singletonListOf(Object element) {
    return Collections.singletonList(element);
  }

  /**
   * Arrays.asList is fixed-size and backed by the varargs array, so writes go to that array. No
   * arguments give the shared EmptyListConstant.K.
   */
  public static List listOfArgs(Object... elements) {
    if (elements.length > 0) {
      return Arrays.asList(elements);
    }
    return EmptyListConstant.K;
  }

  /**
   * Always returns a fresh, growable ArrayList that copies the arguments, so unlike listOfArgs,
   * writes never reach the varargs array.
   */
  public static ArrayList newArrayListOf(Object... elements) {
    if (elements.length == 0) {
      return new ArrayList<>();
    }
    return new ArrayList<>(Arrays.asList(elements));
  }

  /**
   * An empty list gives the shared EmptyListConstant.K and a single element gives a new singleton. Two or more
   * elements return the same list instance, not a copy, so later changes to it show through.
   */
  public static final List compactList(List list) {
    int size = list.size();
    if (size != 0) {
      if (size != 1) {
        return list;
      }
      return singletonListOf(list.get(0));
    }
    return EmptyListConstant.K;
  }

  /**
   * The clip modifier is picked by orientation, ClipScrollableContainerKt.c for Vertical and b
   * otherwise. It goes into the chain before the ScrollableElement. The parameters reach the
   * element in a different order than they are declared, and its final argument is always false.
   */
  public static ModifierBase sizedModifier(ModifierBase modifier, ScrollableState itemSize, Orientation orientation, OverscrollEffect crossAxisSize, boolean placeInMainAxis, FlingBehavior density, MutableInteractionSource animationProgress) {
    Orientation vertical = Orientation.Vertical;
    ModifierCompanionType base = ModifierCompanionType.a;
    return modifier.d(orientation == vertical ? ix0.D(base, ClipScrollableContainerKt.c) : ix0.D(base, ClipScrollableContainerKt.b))
        .d(new ScrollableElement(crossAxisSize, density, animationProgress, orientation, itemSize, placeInMainAxis, false));
  }

  public static final void shareFile(Context context, File file, String title) {
    // The authority is the package name plus ".files". FileProvider.getUriForFile throws
    // IllegalArgumentException if no provider with that authority covers the file's directory.
    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. Together with the ClipData below, it lets
    // the chosen app read the content URI without broader file access.
    Intent intent = new Intent("android.intent.action.SEND").setType("application/octet-stream")
        .putExtra("android.intent.extra.STREAM", uri).addFlags(1);
    intent.setClipData(ClipData.newRawUri(file.getName(), uri));
    // The chooser title is "Share " followed by title, so a title of "Atlas" shows "Share Atlas".
    context.startActivity(Intent.createChooser(intent, "Share ".concat(title)));
  }

  /**
   * Two floats are packed in one long, the first in the high 32 bits and the second in the low 32
   * bits. Each is lowered by amount and floored at zero, then the pair is repacked. For example, a
   * pair (10.0, 3.0) with amount 4 becomes (6.0, 0.0). The low half is masked with 0xffffffffL so
   * a set sign bit does not spread into the high half.
   */
  public static final long clampFloatRange(float amount, long packed) {
    float first = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - amount);
    float second = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - amount);
    return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
  }

  /**
   * Never returns normally; the ArithmeticException always escapes to the caller.
   */
  public static void throwIndexOverflow() {
    throw new ArithmeticException("Index overflow has happened.");
  }

  public static ModifierBase toggleableModifier(ModifierBase modifier, boolean value, boolean enabled, Role role, fk0 onValueChange, int mask) {
    // Bit value 2 in mask makes enabled count as true whatever was passed. For example, mask 10
    // (binary 1010) has that bit, so the toggle row in showPackDetail ends up enabled. role and
    // the other mask bits are ignored, and only value, enabled and onValueChange reach
    // StandInModifiers.toggleable.
    boolean enabledOrDefault = (mask & 2) != 0 ? true : enabled;
    return StandInModifiers.toggleable(modifier, value, enabledOrDefault, onValueChange);
  }

  public static final ModifierBase layoutNodeModifier(ToggleableState state, Indication colors, boolean enabled, Role role, dk0 onClick) {
    // A non-null colors is passed through as the indication; a null one builds the element with no
    // indication. In both cases the second constructor argument is null.
    if (colors != null) {
      return new TriStateToggleableElement(state, null, colors, enabled, role, onClick);
    }
    if (colors == null) {
      return new TriStateToggleableElement(state, null, null, enabled, role, onClick);
    }
    TriStateToggleableFactory composed = new TriStateToggleableFactory(colors, state, enabled, role, onClick);
    return ag.K(ModifierCompanionType.a, composed);
  }

  /**
   * At most one DiagnosticComposeException is attached per error: if one is already among error's suppressed throwables,
   * this returns false straight away. It returns true only when the state from stateProvider has b
   * false and a non-empty entry list. Anything thrown while reading the state or building the DiagnosticComposeException
   * goes to f30.h together with error instead of escaping.
   */
  public static final boolean addSuppressedAll(Throwable error, dk0 stateProvider) {
    try {
      Integer sdkVersion = SdkLevel.a;
      Throwable failure = null;
      List suppressed;
      // Throwable.getSuppressed exists only from API 19, so older versions go through the
      // reflective SuppressedExceptionsAccess.b. When that method is absent or returns null, the list counts as empty. A
      // null SdkLevel.a takes the direct call.
      if (sdkVersion != null && sdkVersion.intValue() < 19) {
        Method getSuppressed = SuppressedExceptionsAccess.b;
        if (getSuppressed != null) {
          Object result = getSuppressed.invoke(error, null);
          if (result != null) {
            suppressed = Arrays.asList((Throwable[]) result);
          } else {
            suppressed = EmptyListConstant.K;
          }
        } else {
          suppressed = EmptyListConstant.K;
        }
      } else {
        Throwable[] suppressedArray = error.getSuppressed();
        suppressed = Arrays.asList(suppressedArray);
      }
      int size = suppressed.size();
      boolean attached = false;
      // Scanning the whole suppressed list first keeps one error from collecting a second
      // DiagnosticComposeException when this runs again for the same throwable.
      for (int index = 0; index < size; index++) {
        if ((Throwable) suppressed.get(index) instanceof DiagnosticComposeException) {
          return false;
        }
      }
      // Leaving collect skips building the DiagnosticComposeException, so a failure while reading
      // the state is reported on its own. Leaving evaluate on a null state goes straight to the
      // build step with attached still false, so nothing is built or reported.
      collect: {
        hz state;
        evaluate: {
          boolean flag;
          try {
            state = (hz) stateProvider.a();
            if (state == null) {
              break evaluate;
            }
            flag = state.b;
          } catch (Throwable thrown) {
            failure = thrown;
            break collect;
          }
          List entries = state.a;
          try {
            // When b is true, attached stays false and the loop only casts each entry to jz. An
            // element of another type throws ClassCastException, which lands in failure.
            if (flag) {
              int count = entries.size();
              for (int index = 0; index < count; index++) {
                ((jz) entries.get(index)).getClass();
              }
            } else if (!entries.isEmpty()) {
              attached = true;
            }
          } catch (Throwable thrown) {
            failure = thrown;
            break collect;
          }
        }
        try {
          if (attached) {
            // state is non-null here because attached turns true only after a non-null state was
            // read above.
            failure = new DiagnosticComposeException(Objects.requireNonNull(state));
          }
        } catch (Throwable thrown) {
          failure = thrown;
        }
      }
      // failure holds the new DiagnosticComposeException, or the throwable caught while reading
      // the state or building it. In either case it goes to f30.h together with error.
      if (failure != null) {
        f30.h(error, failure);
      }
      return attached;
    } catch (Throwable thrown) {
      // rethrowUnchecked throws the original throwable unwrapped, including checked ones such as
      // the InvocationTargetException that Method.invoke can throw.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Returns holder.a only for an IncompleteStateBox whose a is non-null. Anything else, null included, comes back
   * unchanged.
   */
  public static final Object unwrapState(Object value) {
    IncompleteStateBox holder;
    if (value instanceof IncompleteStateBox) {
      holder = (IncompleteStateBox) value;
    } else {
      holder = null;
    }
    if (holder != null) {
      kotlinx.coroutines.Incomplete inner = holder.a;
      if (inner != null) {
        return inner;
      }
    }
    return value;
  }

  /**
   * Library pack detail screen. It finds the pack by key in the library's pack list and renders a
   * header, a description, meta lines, buttons, verification text, signature info, an optional
   * scripts toggle and the file name. Two remembered boolean flags drive the scripts confirmation
   * dialog and the removal dialog. A pack that has vanished renders only a "Pack removed" header.
   */
  public static final void showPackDetail(IxrolixApp app, ScreenNavigator navController, String packId, xl0 composer, int changed) {
    composer.c0(-463653047);
    // Each argument adds one of two bit values to changed. For example, with changed 0 and all
    // three checks false, dirty is 2 | 16 | 128 = 146. Masked with 0x93, that equals 146, so
    // composer.S gets false as its second argument. Any check giving 4, 32 or 256 instead clears
    // one of those bits, and S gets true.
    int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.h(navController) ? 32 : 16) | (composer.f(packId) ? 256 : 128);
    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
      AppPalette palette = StringResources.palette(composer);
      ReadOnlyState packsState = p10.t(app.library().packs, composer);
      ReadOnlyState recheckStatus = p10.t(app.rechecker().state, composer);
      // This finds the first pack whose key equals packId, or null once it is gone. A null pack
      // shows the "Pack removed" header and skips the body and both dialogs.
      Iterator iterator = ((List) packsState.getValue()).iterator();
      Object candidate;
      do {
        if (!iterator.hasNext()) {
          candidate = null;
          break;
        }
        candidate = iterator.next();
      } while (!((ContentSource) candidate).key.equals(packId));
      ContentSource pack = (ContentSource) candidate;
      // Each remembered value here follows one pattern. The value read back is compared with the
      // rz.a marker, and only on a match is a new one made and handed to k0. Values built this way
      // survive later runs of this function instead of being rebuilt.
      Object rememberedDialog = composer.P();
      cd empty = rz.a;
      if (rememberedDialog == empty) {
        rememberedDialog = p10.K(Boolean.FALSE);
        composer.k0(rememberedDialog);
      }
      // This flag is passed to the Remove button's action and gates the PackRemoveConfirm dialog
      // near the end, despite its name.
      of1 showExitBlocked = (of1) rememberedDialog;
      Context context = (Context) composer.j(ConfigurationContextLocals.b);
      Object rememberedConfirm = composer.P();
      if (rememberedConfirm == empty) {
        rememberedConfirm = p10.K(Boolean.FALSE);
        composer.k0(rememberedConfirm);
      }
      // This flag gates the ConfirmationDialog just below and is also handed to the
      // AllowScriptsToggle action on the scripts row.
      of1 showNfc = (of1) rememberedConfirm;
      Object rememberedScope = composer.P();
      if (rememberedScope == empty) {
        rememberedScope = b2.b0(composer);
        composer.k0(rememberedScope);
      }
      CoroutineScope scope = (CoroutineScope) rememberedScope;
      // The dialog needs both the flag and a pack that still exists; if the pack disappears, the
      // flag can stay true but nothing is shown.
      if ((Boolean) showNfc.getValue() && pack != null) {
        composer.b0(-72587212);
        Object dismissValue = composer.P();
        if (dismissValue == empty) {
          dismissValue = new t91(5, showNfc);
          composer.k0(dismissValue);
        }
        dk0 onDismiss = (dk0) dismissValue;
        // The confirm action is rebuilt when the scope, app or pack check reports a change, or
        // when nothing was stored. (dirty & 0xe) == 4 reuses the app result already folded into
        // dirty instead of calling composer.h(app) again.
        boolean confirmKeys = composer.h(scope) | ((dirty & 0xe) == 4 || composer.h(app)) | composer.h(pack);
        Object confirmValue = composer.P();
        if (confirmKeys || confirmValue == empty) {
          confirmValue = new AllowScriptsConfirmAction(scope, showNfc, app, pack, 0);
          composer.k0(confirmValue);
        }
        AppComposables.ConfirmationDialog(onDismiss, (dk0) confirmValue, composer, 6);
        composer.p(false);
      } else {
        composer.b0(-72397895);
        composer.p(false);
      }
      FillSizeElement fillMaxSize = SizeKt.c;
      bd verticalArrangement = b2.g;
      ww columnPolicy = vw.a(verticalArrangement, composer, 0);
      // Long.hashCode folds the 64-bit value to 32 bits as (int) (v ^ (v >>> 32)).
      int keyHash = Long.hashCode(composer.T);
      sq1 localMap = composer.l();
      ModifierBase columnModifier = ag.Q(composer, fillMaxSize);
      LayoutNodeConstructor createNode = kz.b;
      // The same node sequence repeats for every nested column and row below. Either createNode is
      // passed to k or n0 is called, chosen by composer.S, and then the measure policy, local map,
      // key hash and modifier are set in that order.
      composer.e0();
      if (composer.S) {
        composer.k(createNode);
      } else {
        composer.n0();
      }
      ca setMeasurePolicy = kz.f;
      rz2.d(setMeasurePolicy, composer, columnPolicy);
      ca setLocalMap = kz.e;
      rz2.d(setLocalMap, composer, localMap);
      Integer keyHashValue = keyHash;
      ca setKeyHash = kz.g;
      rz2.d(setKeyHash, composer, keyHashValue);
      i4 applyKeyHash = kz.h;
      rz2.c(applyKeyHash, composer);
      ca setModifier = kz.d;
      rz2.d(setModifier, composer, columnModifier);
      composer.b0(-1792557758);
      String title = pack != null ? pack.zimTitle : "Pack removed";
      int navChanged = dirty & 0x70;
      // navKey is 1 when the navigator bits in dirty equal 32 or composer.h(navController) is
      // true. The second call is skipped when the first test already holds.
      int navKey = navChanged != 32 && !composer.h(navController) ? 0 : 1;
      Object backValue = composer.P();
      if (navKey != 0 || backValue == empty) {
        backValue = new NavigatorActionLambda(navController, 27);
        composer.k0(backValue);
      }
      dk0 onBack = (dk0) backValue;
      String subtitle;
      // Subtitle precedence: legacy storage, then historical meta, then the origin values
      // "portable", "place" and "saved" in that order, and finally "Imported pack". A null pack or
      // null meta leaves the origin null and falls through to "Imported pack".
      if (pack != null && pack.isLegacyStorage) {
        subtitle = "Older storage copy";
      } else {
        PackMeta historicalMeta;
        if (pack != null && (historicalMeta = pack.meta()) != null && historicalMeta.isHistorical()) {
          subtitle = "Historical copy";
        } else {
          PackMeta portableMeta;
          String portableOrigin;
          if (pack != null && (portableMeta = pack.meta()) != null) {
            portableOrigin = portableMeta.origin;
          } else {
            portableOrigin = null;
          }
          if (ix0.C(portableOrigin, "portable")) {
            subtitle = "Carried pack";
          } else {
            PackMeta placeMeta;
            String placeOrigin;
            if (pack != null && (placeMeta = pack.meta()) != null) {
              placeOrigin = placeMeta.origin;
            } else {
              placeOrigin = null;
            }
            if (ix0.C(placeOrigin, "place")) {
              subtitle = "Made on this phone";
            } else {
              PackMeta savedMeta;
              String savedOrigin;
              if (pack != null && (savedMeta = pack.meta()) != null) {
                savedOrigin = savedMeta.origin;
              } else {
                savedOrigin = null;
              }
              subtitle = ix0.C(savedOrigin, "saved") ? "Saved on this phone" : "Imported pack";
            }
          }
        }
      }
      TextComponents.screenHeader(title, onBack, subtitle, null, composer, 0, 8);
      // A missing pack ends the header column here, so the body, both buttons rows and the
      // verification section are not emitted.
      if (pack == null) {
        composer.p(false);
      } else {
        // These fields are copied to locals once, and the rest of the body reads the copies.
        boolean isPrivate = pack.isPrivate;
        String description = pack.description;
        boolean legacy = pack.isLegacyStorage;
        File file = pack.file;
        ModifierBase scrollModifier = ag.U(h03.E(fillMaxSize, h03.C(composer), true), TextComponents.SCREEN_PADDING, 0.0F, 2);
        ww innerPolicy = vw.a(verticalArrangement, composer, 0);
        int innerHash = Long.hashCode(composer.T);
        sq1 innerMap = composer.l();
        ModifierBase innerModifier = ag.Q(composer, scrollModifier);
        composer.e0();
        if (composer.S) {
          composer.k(createNode);
        } else {
          composer.n0();
        }
        rz2.d(setMeasurePolicy, composer, innerPolicy);
        rz2.d(setLocalMap, composer, innerMap);
        dn.p(innerHash, composer, setKeyHash, composer, applyKeyHash);
        rz2.d(setModifier, composer, innerModifier);
        if (!KotlinStringFunctions.G0(description)) {
          composer.b0(-1138758158);
          jv2 bodyStyle = ((MaterialTypography) composer.j(TypographyLocalHolder.a)).j;
          pu2.b(description, null, palette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        } else {
          composer.b0(-1138678395);
        }
        composer.p(false);
        TextComponents.verticalSpace(16.0F, composer, 6);
        String sizeText = a30.o(file.length());
        String dateText = a30.m(pack.addedAt);
        String publisher = pack.publisher;
        // The third line is null when publisher fails the G0 check. The fourth line puts the
        // historical wording ahead of the verified flag, so a historical pack never shows
        // "verified".
        TextComponents.metaLines(new String[]{sizeText, dateText, KotlinStringFunctions.G0(publisher) ? null : publisher,
            pack.meta().isHistorical() ? "historical \u00b7 current status unknown" : pack.meta().verified ? "verified" : "not verified"},
            null, 0, composer, 0, 6);
        TextComponents.verticalSpace(14.0F, composer, 6);
        o82 rowPolicy = RowKt.a(new ed(10.0F, new OutlinedThrows(0)), z2.U, composer, 6);
        int rowHash = Long.hashCode(composer.T);
        sq1 rowMap = composer.l();
        ModifierCompanionType modifierRoot = ModifierCompanionType.a;
        ModifierBase rowModifier = ag.Q(composer, modifierRoot);
        composer.e0();
        if (composer.S) {
          composer.k(createNode);
        } else {
          composer.n0();
        }
        rz2.d(setMeasurePolicy, composer, rowPolicy);
        rz2.d(setLocalMap, composer, rowMap);
        dn.p(rowHash, composer, setKeyHash, composer, applyKeyHash);
        rz2.d(setModifier, composer, rowModifier);
        // Open is rebuilt whenever the navigator or the pack changes, so the action always targets
        // the pack shown.
        boolean openKeys = (navChanged == 32 || composer.h(navController)) | composer.h(pack);
        Object openValue = composer.P();
        if (openKeys || openValue == empty) {
          openValue = new OpenPackAction(navController, pack, 1);
          composer.k0(openValue);
        }
        TextComponents.primaryButton("Open", (dk0) openValue, null, false, composer, 6, 12);
        // Share appears only when the library allows sharing this pack. The same check at the
        // "Only packs checked" note shows the explanation in the opposite case.
        if (app.library().canShare(pack)) {
          composer.b0(497409725);
          boolean shareKeys = composer.h(context) | composer.h(pack);
          Object shareValue = composer.P();
          if (shareKeys || shareValue == empty) {
            shareValue = new SharePackAction(context, pack, 1);
            composer.k0(shareValue);
          }
          TextComponents.secondaryButton("Share\u2026", (dk0) shareValue, null, false, composer, 6, 12);
        } else {
          composer.b0(-1760102359);
        }
        composer.p(false);
        Object removeValue = composer.P();
        if (removeValue == empty) {
          // The Remove button's action receives the removal flag and does not remove anything
          // directly; the PackRemoveConfirm dialog near the end receives the app, pack and
          // navigator.
          removeValue = new t91(6, showExitBlocked);
          composer.k0(removeValue);
        }
        TextComponents.secondaryButton("Remove", (dk0) removeValue, null, false, composer, 54, 12);
        composer.p(true);
        // Only legacy-storage packs get the recheck button and its status lines.
        if (legacy) {
          composer.b0(-1137985452);
          TextComponents.verticalSpace(12.0F, composer, 6);
          boolean contextKeys = composer.h(context) | composer.h(pack);
          boolean recheckKeys = ((dirty & 0xe) == 4 || composer.h(app)) | contextKeys;
          Object recheckValue = composer.P();
          if (recheckKeys || recheckValue == empty) {
            recheckValue = new RecheckPackAction(context, pack, app, 14);
            composer.k0(recheckValue);
          }
          dk0 onRecheck = (dk0) recheckValue;
          RecheckState current = (RecheckState) recheckStatus.getValue();
          // The button is enabled when there is no recheck state or the current one is not
          // running, so a null state still allows a first check.
          TextComponents.primaryButton("Check this pack again", onRecheck, null, !(current != null && current.running), composer, 6, 4);
          // The state is read again here; a null state emits an empty group, and a running one
          // adds a progress bar under the message.
          RecheckState status = (RecheckState) recheckStatus.getValue();
          if (status == null) {
            composer.b0(-1137648576);
            composer.p(false);
          } else {
            composer.b0(-1137648575);
            TextComponents.verticalSpace(8.0F, composer, 6);
            String message = status.message;
            jv2 smallStyle = ((MaterialTypography) composer.j(TypographyLocalHolder.a)).k;
            pu2.b(message, null, palette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            if (status.running) {
              composer.b0(-655824174);
              TextComponents.verticalSpace(6.0F, composer, 6);
              TextComponents.progressBar(status.progress, null, composer, 0, 2);
            } else {
              composer.b0(-655785734);
            }
            composer.p(false);
            composer.p(false);
          }
          composer.p(false);
        } else {
          composer.b0(-1137415579);
          composer.p(false);
        }
        if (!app.library().canShare(pack)) {
          composer.b0(-1976351925);
          TextComponents.metaLines(new String[]{"Only packs checked against the catalog, whose licence allows passing on a copy, can be shared."},
              ag.W(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13), 3, composer, 432, 0);
        } else {
          composer.b0(-1137292571);
        }
        composer.p(false);
        TextComponents.verticalSpace(24.0F, composer, 6);
        TextComponents.sectionTitle("Verification", null, composer, 6, 2);
        TextComponents.verticalSpace(6.0F, composer, 6);
        String verificationText;
        // Verification text precedence: legacy storage wins, then a private pack (either isPrivate
        // or origin "private"), then historical copies, with a size mismatch checked first.
        // Portable and verified comes next, then "place", then "saved", and last the plain
        // verified or unverified text. For example, a historical pack whose recorded size differs
        // from file.length() gets the "doesn't match" text even if it is verified.
        if (legacy) {
          verificationText = "This older storage copy is readable, but its saved verification and script choices can't be trusted. Check this pack again to make a protected internal copy before enabling scripts, sharing or nearby hosting. Your original file is kept.";
        } else if (!isPrivate && !ix0.C(pack.meta().origin, "private")) {
          if (pack.meta().isHistorical() && !pack.meta().matchesSize(file.length())) {
            verificationText = "This copy is in historical storage, but its verification record is unavailable or doesn't match. Ixrolix can't confirm its earlier verification. Scripts, sharing and nearby hosting stay disabled.";
          } else if (pack.meta().isHistorical()) {
            verificationText = "Historical copy: signatures and file checksum were checked against this device\u2019s trusted keys. Current status is unknown. Scripts, sharing and nearby hosting are disabled. Import a freshly verified signed copy from the same source to establish current authority.";
          } else if (ix0.C(pack.meta().origin, "portable") && pack.meta().verified) {
            verificationText = "Carried in a signed pack and checked against its catalog's signatures and checksum. It opens with scripts turned off unless you allow them.";
          } else if (ix0.C(pack.meta().origin, "place")) {
            DateFormats formats = DateFormats.INSTANCE;
            // The date comes from meta.installedAt read as epoch milliseconds by java.util.Date,
            // then formatted by DateFormats.
            verificationText = dn.y("Made on this phone ", DateFormats.formatDate(new Date(pack.meta().installedAt)),
                " from Wikivoyage and Wikipedia (CC BY-SA 4.0) and OpenStreetMap (ODbL 1.0). Ixrolix's catalog hasn't checked it, it may be incomplete or out of date, and it isn't offered to other phones. Its pages have no scripts. Search finds its pages by title.");
          } else if (ix0.C(pack.meta().origin, "saved")) {
            DateFormats formats = DateFormats.INSTANCE;
            verificationText = dn.y("Web pages you saved on this phone, last changed ", DateFormats.formatDate(new Date(pack.meta().installedAt)),
                ": the text of each, without pictures or scripts. Each page belongs to its publisher. Ixrolix's catalog hasn't checked them, and they aren't offered to other phones. Add or remove pages in Get packs > Save web pages. Search finds its pages by title.");
          } else {
            verificationText = pack.meta().verified ? "This file matches a pack in the catalog."
                : "This file doesn't match any pack in the catalog, so Ixrolix can't confirm who made it or that it is unchanged. It opens with scripts turned off unless you allow them.";
          }
        } else {
          verificationText = "Private repository copy. Its local record is kept with the pack; scripts, sharing and nearby hosting are disabled.";
        }
        ProvidableLocalKey typography = TypographyLocalHolder.a;
        jv2 smallStyle = ((MaterialTypography) composer.j(typography)).k;
        pu2.b(verificationText, null, palette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
        PackMeta meta = pack.meta();
        long length = file.length();
        int marker = PackMeta.initMarker;
        // The current file length is passed so packSignatureInfo can compare it with the size held
        // in meta.
        packSignatureInfo(meta, length, composer, 0);
        String fingerprint = pack.meta().sha256;
        // A null sha256 emits an empty group; otherwise one meta line shows the fingerprint text
        // built by the KotlinCollections helpers, followed by an ellipsis.
        if (fingerprint == null) {
          composer.b0(-1134511996);
          composer.p(false);
        } else {
          composer.b0(-1134511995);
          TextComponents.metaLines(new String[]{KotlinCollections.Z(KotlinCollections.l0(4, KotlinStringFunctions.t0(fingerprint)), " ", null, null, null, 62).concat(" \u2026")}, null, 0,
              composer, 0, 6);
          composer.p(false);
        }
        // The scripts toggle appears only for packs that are not legacy, not private, not
        // historical and whose origin is none of "private", "place" or "saved". It also needs the
        // pack to be either unverified or portable. A verified pack from the catalog with another
        // origin therefore gets no toggle.
        if (!legacy && !isPrivate && !ix0.C(pack.meta().origin, "private") && !ix0.C(pack.meta().origin, "place") && !ix0.C(pack.meta().origin, "saved")
            && !pack.meta().isHistorical() && (!pack.meta().verified || ix0.C(pack.meta().origin, "portable"))) {
          composer.b0(-1134077220);
          TextComponents.verticalSpace(12.0F, composer, 6);
          FillSizeElement fillMaxWidth = SizeKt.a;
          boolean scriptsAllowed = pack.meta().scriptsAllowed;
          Role switchRole = new Role(2);
          // The toggle action is rebuilt on a change to scope, app or pack. It shares the scripts
          // flag, so it can reach the ConfirmationDialog emitted at the top.
          boolean toggleKeys = composer.h(scope) | ((dirty & 0xe) == 4 || composer.h(app)) | composer.h(pack);
          Object toggleValue = composer.P();
          if (toggleKeys || toggleValue == empty) {
            AllowScriptsToggle onToggle = new AllowScriptsToggle(scope, showNfc, app, pack, 10);
            composer.k0(onToggle);
            toggleValue = onToggle;
          }
          // Mask 10 makes toggleableModifier treat enabled as true, so the whole row toggles even
          // though false is passed.
          ModifierBase toggleModifier = ag.U(toggleableModifier(fillMaxWidth, scriptsAllowed, false, switchRole, (fk0) toggleValue, 10), 0.0F, 8.0F, 1);
          pj centerVertically = z2.V;
          o82 togglePolicy = RowKt.a(b2.f, centerVertically, composer, 48);
          int toggleHash = Long.hashCode(composer.T);
          sq1 toggleMap = composer.l();
          ModifierBase toggleRowModifier = ag.Q(composer, toggleModifier);
          composer.e0();
          if (composer.S) {
            composer.k(createNode);
          } else {
            composer.n0();
          }
          rz2.d(setMeasurePolicy, composer, togglePolicy);
          rz2.d(setLocalMap, composer, toggleMap);
          dn.p(toggleHash, composer, setKeyHash, composer, applyKeyHash);
          rz2.d(setModifier, composer, toggleRowModifier);
          LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
          ww labelPolicy = vw.a(verticalArrangement, composer, 0);
          int labelHash = Long.hashCode(composer.T);
          sq1 labelMap = composer.l();
          ModifierBase labelModifier = ag.Q(composer, weight);
          composer.e0();
          if (composer.S) {
            composer.k(createNode);
          } else {
            composer.n0();
          }
          rz2.d(setMeasurePolicy, composer, labelPolicy);
          rz2.d(setLocalMap, composer, labelMap);
          dn.p(labelHash, composer, setKeyHash, composer, applyKeyHash);
          rz2.d(setModifier, composer, labelModifier);
          jv2 titleStyle = ((MaterialTypography) composer.j(typography)).i;
          pu2.b("Allow scripts in this pack", null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
              composer, 6, 0, 131066);
          jv2 hintStyle = ((MaterialTypography) composer.j(typography)).l;
          pu2.b("Only for packs you trust. On some Android versions scripts may be able to connect to the internet.",
              null, palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
          composer.p(true);
          // The switch mirrors meta.scriptsAllowed as read now; the row's toggleable modifier
          // carries the action.
          boolean checked = pack.meta().scriptsAllowed;
          long track = palette.switchTrack;
          SwitchKt.a(checked, null, false, RadioSwitchWidgets.n(palette.switchThumb, track, palette.switchUncheckedTrack, composer), composer, 48, 92);
          composer.p(true);
          composer.p(false);
        } else {
          composer.b0(-1132930747);
          composer.p(false);
        }
        TextComponents.verticalSpace(20.0F, composer, 6);
        TextComponents.sectionTitle("File", null, composer, 6, 2);
        TextComponents.verticalSpace(6.0F, composer, 6);
        TextComponents.metaLines(new String[]{file.getName()}, null, 3, composer, 384, 2);
        composer.p(true);
        composer.p(false);
      }
      composer.p(true);
      // The removal dialog needs both the flag and a live pack. Its title, text and confirm
      // content come from PackRemoveConfirm and two mn1 lambdas built around the pack.
      if ((Boolean) showExitBlocked.getValue() && pack != null) {
        composer.b0(-65724711);
        long background = palette.dialogBackground;
        Object dismissValue = composer.P();
        if (dismissValue == empty) {
          dismissValue = new t91(7, showExitBlocked);
          composer.k0(dismissValue);
        }
        ix0.a((dk0) dismissValue, q81.z(-835527937, new PackRemoveConfirm(scope, app, pack, navController, showExitBlocked, palette), composer), null,
            q81.z(-347480831, new SearchAndCancelLambda(5, showExitBlocked), composer), q81.z(140566275, new mn1(pack, 0), composer),
            q81.z(-1762893820, new mn1(pack, 1), composer), null, background, 0L, 0L, 0L, null, composer, 1772598, 0, 16020);
        composer.p(false);
      } else {
        composer.b0(-65134471);
        composer.p(false);
      }
    } else {
      composer.V();
    }
    // Both branches reach this point. The restart lambda gets the original changed value, not
    // dirty, along with the three arguments.
    RestartGroupScope scopeUpdate = composer.t();
    if (scopeUpdate != null) {
      scopeUpdate.d = new PackIdScreenRestart(app, navController, packId, changed, 4);
    }
  }

  /**
   * Catalog pack detail screen. Ids prefixed with "local:" are handed to showPackDetail; any other
   * id is looked up in the active downloads and then in the bundled packs. The body then shows
   * either the installed copy, a size chooser with a Download button, or the progress of a running
   * download. Licence, source and verification sections always follow.
   */
  public static final void showCalculationDetail(IxrolixApp app, ScreenNavigator navController, String packId, xl0 composer, int changed) {
    pj topAlignment = z2.U;
    bd verticalArrangement = b2.g;
    composer.c0(1133153868);
    // Same dirty-bit scheme as showPackDetail, except the app slot is filled by composer.f instead
    // of composer.h.
    int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.h(navController) ? 32 : 16) | (composer.f(packId) ? 256 : 128);
    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
      if (packId.startsWith("local:")) {
        composer.b0(-655968746);
        String localId = KotlinStringFunctions.N0(packId, "local:");
        int marker = IxrolixApp.initMarker;
        // Only the app bits (0xe) and navigator bits (0x70) of dirty are passed on, ORed with
        // 0x48. No packId bits are passed because the id handed over is localId, not packId.
        showPackDetail(app, navController, localId, composer, dirty & 0xe | 0x48 | dirty & 0x70);
        composer.p(false);
        RestartGroupScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
          // This return ends the function early, so the catalog lookup and every section below are
          // skipped for local ids.
          scopeUpdate.d = new PackIdScreenRestart(app, navController, packId, changed, 3);
          return;
        }
        return;
      }
      composer.b0(-655907242);
      composer.p(false);
      AppPalette palette = StringResources.palette(composer);
      // The downloads lookup is tried first; the bundled list is scanned for an equal packId only
      // when that returns null.
      CatalogPack catalogPack = app.downloads().find(packId);
      if (catalogPack == null) {
        Iterator iterator = app.bundledPacks().iterator();
        Object candidate;
        do {
          if (!iterator.hasNext()) {
            candidate = null;
            break;
          }
          candidate = iterator.next();
        } while (!((CatalogPack) candidate).packId.equals(packId));
        catalogPack = (CatalogPack) candidate;
        // An unknown id emits nothing after the closed group above, registers restart variant 6
        // and returns.
        if (catalogPack == null) {
          RestartGroupScope scopeUpdate = composer.t();
          if (scopeUpdate != null) {
            scopeUpdate.d = new PackIdScreenRestart(app, navController, packId, changed, 6);
            return;
          }
          return;
        }
      }
      String licence = catalogPack.license;
      String description = catalogPack.summary;
      List items = catalogPack.variants;
      ReadOnlyState packsState = p10.t(app.library().packs, composer);
      ReadOnlyState downloadsState = p10.t(app.downloads().active, composer);
      // This picks the first library pack that is not legacy, private or historical and whose file
      // name equals one variant's fileName. An empty variant list skips every entry, so installed
      // stays null. For example, with variants named a.zim and b.zim, a library pack at b.zim
      // matches, but a legacy pack with that name does not.
      Iterator iterator = ((List) packsState.getValue()).iterator();
      Object candidate;
      search: while (true) {
        if (!iterator.hasNext()) {
          candidate = null;
          break;
        }
        candidate = iterator.next();
        ContentSource entry = (ContentSource) candidate;
        if (entry.isLegacyStorage || entry.isPrivate || entry.meta().isHistorical() || items.isEmpty()) {
          continue;
        }
        Iterator itemIterator = items.iterator();
        do {
          if (!itemIterator.hasNext()) {
            continue search;
          }
        } while (!((CatalogItem) itemIterator.next()).fileName.equals(entry.file.getName()));
        break;
      }
      ContentSource installed = (ContentSource) candidate;
      // The map of active downloads is keyed by the catalog packId; null here means no download is
      // in progress.
      DownloadState download = (DownloadState) ((Map) downloadsState.getValue()).get(catalogPack.packId);
      Object rememberedSelection = composer.P();
      cd empty = rz.a;
      if (rememberedSelection == empty) {
        // The starting selection is built from items only when nothing was stored, so later passes
        // keep the user's choice.
        rememberedSelection = p10.K(KotlinCollections.U(items));
        composer.k0(rememberedSelection);
      }
      ReadOnlyState selectedItem = (of1) rememberedSelection;
      Object rememberedError = composer.P();
      if (rememberedError == empty) {
        rememberedError = p10.K(null);
        composer.k0(rememberedError);
      }
      ReadOnlyState errorMessage = (of1) rememberedError;
      Object rememberedDialog = composer.P();
      if (rememberedDialog == empty) {
        rememberedDialog = p10.K(Boolean.FALSE);
        composer.k0(rememberedDialog);
      }
      of1 showExitBlocked = (of1) rememberedDialog;
      Context context = (Context) composer.j(ConfigurationContextLocals.b);
      Object rememberedScope = composer.P();
      if (rememberedScope == empty) {
        rememberedScope = b2.b0(composer);
        composer.k0(rememberedScope);
      }
      CoroutineScope scope = (CoroutineScope) rememberedScope;
      // Read on every pass, so the space check below follows the current free space.
      long freeBytes = app.library().freeBytes();
      FillSizeElement fillMaxSize = SizeKt.c;
      ww columnPolicy = vw.a(verticalArrangement, composer, 0);
      int keyHash = Long.hashCode(composer.T);
      sq1 localMap = composer.l();
      ModifierBase columnModifier = ag.Q(composer, fillMaxSize);
      LayoutNodeConstructor createNode = kz.b;
      composer.e0();
      if (composer.S) {
        composer.k(createNode);
      } else {
        composer.n0();
      }
      ca setMeasurePolicy = kz.f;
      rz2.d(setMeasurePolicy, composer, columnPolicy);
      ca setLocalMap = kz.e;
      rz2.d(setLocalMap, composer, localMap);
      Integer keyHashValue = keyHash;
      ca setKeyHash = kz.g;
      rz2.d(setKeyHash, composer, keyHashValue);
      i4 applyKeyHash = kz.h;
      rz2.c(applyKeyHash, composer);
      ca setModifier = kz.d;
      rz2.d(setModifier, composer, columnModifier);
      String packName = catalogPack.title;
      int navChanged = dirty & 0x70;
      int navKey = navChanged != 32 && !composer.h(navController) ? 0 : 1;
      Object backValue = composer.P();
      if (navKey != 0 || backValue == empty) {
        backValue = new NavigatorActionLambda(navController, 26);
        composer.k0(backValue);
      }
      dk0 onBack = (dk0) backValue;
      String publisher = catalogPack.publisher;
      String subtitle = dn.h(publisher, " \u00b7 ", catalogPack.topic);
      TextComponents.screenHeader(packName, onBack, subtitle, null, composer, 0, 8);
      ModifierBase scrollModifier = ag.U(h03.E(fillMaxSize, h03.C(composer), true), TextComponents.SCREEN_PADDING, 0.0F, 2);
      ww innerPolicy = vw.a(verticalArrangement, composer, 0);
      int innerHash = Long.hashCode(composer.T);
      sq1 innerMap = composer.l();
      ModifierBase innerModifier = ag.Q(composer, scrollModifier);
      composer.e0();
      if (composer.S) {
        composer.k(createNode);
      } else {
        composer.n0();
      }
      rz2.d(setMeasurePolicy, composer, innerPolicy);
      rz2.d(setLocalMap, composer, innerMap);
      dn.p(innerHash, composer, setKeyHash, composer, applyKeyHash);
      rz2.d(setModifier, composer, innerModifier);
      if (!KotlinStringFunctions.G0(description)) {
        composer.b0(666704318);
        jv2 bodyStyle = ((MaterialTypography) composer.j(TypographyLocalHolder.a)).j;
        long bodyColor = palette.secondaryText;
        pu2.b(description, null, bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
      } else {
        composer.b0(666777354);
      }
      composer.p(false);
      TextComponents.verticalSpace(20.0F, composer, 6);
      ModifierCompanionType modifierRoot = ModifierCompanionType.a;
      // Three exclusive sections: an installed copy shows library actions, otherwise no download
      // shows the size chooser, otherwise the download state is shown.
      if (installed != null) {
        File installedFile = installed.file;
        composer.b0(666866572);
        Iterator itemIterator = items.iterator();
        Object match;
        do {
          if (!itemIterator.hasNext()) {
            match = null;
            break;
          }
          match = itemIterator.next();
        } while (!((CatalogItem) match).fileName.equals(installedFile.getName()));
        // installedItem can be null, which leaves the first meta line null.
        CatalogItem installedItem = (CatalogItem) match;
        TextComponents.sectionTitle("In your library", null, composer, 6, 2);
        TextComponents.verticalSpace(8.0F, composer, 6);
        TextComponents.metaLines(new String[]{installedItem != null ? installedItem.label : null, a30.o(installedFile.length()),
            installed.meta().verified ? "verified" : "not verified", a30.m(installed.addedAt)}, null, 0, composer, 0, 6);
        PackMeta meta = installed.meta();
        long length = installedFile.length();
        int marker = PackMeta.initMarker;
        packSignatureInfo(meta, length, composer, 0);
        TextComponents.verticalSpace(14.0F, composer, 6);
        o82 rowPolicy = RowKt.a(new ed(10.0F, new OutlinedThrows(0)), topAlignment, composer, 6);
        int rowHash = Long.hashCode(composer.T);
        sq1 rowMap = composer.l();
        ModifierBase rowModifier = ag.Q(composer, modifierRoot);
        LayoutNodeConstructor rowNode = kz.b;
        composer.e0();
        if (composer.S) {
          composer.k(rowNode);
        } else {
          composer.n0();
        }
        rz2.d(kz.d(), composer, rowPolicy);
        rz2.d(kz.f(), composer, rowMap);
        qy0.p(composer, rowHash, composer, composer, rowModifier);
        boolean navKeys = navChanged == 32 || composer.h(navController);
        // composer.h(installed) runs first and then the navigator test, so both are evaluated.
        boolean openKeys = composer.h(installed) | navKeys;
        Object openValue = composer.P();
        if (openKeys || openValue == empty) {
          openValue = new OpenPackAction(navController, installed, 0);
          composer.k0(openValue);
        }
        TextComponents.primaryButton("Open", (dk0) openValue, null, false, composer, 6, 12);
        if (app.library().canShare(installed)) {
          composer.b0(1765843388);
          boolean shareKeys = composer.h(context) | composer.h(installed);
          Object shareValue = composer.P();
          if (shareKeys || shareValue == empty) {
            shareValue = new SharePackAction(context, installed, 0);
            composer.k0(shareValue);
          }
          TextComponents.secondaryButton("Share\u2026", (dk0) shareValue, null, false, composer, 6, 12);
        } else {
          composer.b0(-1093354860);
        }
        composer.s();
        Object removeValue = composer.P();
        if (removeValue == empty) {
          removeValue = new t91(4, showExitBlocked);
          composer.k0(removeValue);
        }
        dk0 onRemove = (dk0) removeValue;
        TextComponents.secondaryButton("Remove", onRemove, null, false, composer, 54, 12);
        composer.r();
        if (!app.library().canShare(installed)) {
          composer.b0(1268464646);
          TextComponents.metaLines(new String[]{"Only packs checked against the catalog, whose licence allows passing on a copy, can be shared."},
              ag.W(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13), 3, composer, 432, 0);
        } else {
          composer.b0(667773322);
        }
        composer.s();
        composer.s();
      } else if (download == null) {
        composer.b0(668674802);
        TextComponents.sectionTitle("Choose a size", null, composer, 6, 2);
        TextComponents.verticalSpace(6.0F, composer, 6);
        ModifierBase groupModifier = SemanticsModifierKt.a(modifierRoot, false, new SelectableGroupSemantics(23));
        ww groupPolicy = vw.a(verticalArrangement, composer, 0);
        int groupHash = Long.hashCode(ab1.r(composer));
        sq1 groupMap = composer.z();
        ModifierBase groupMaterialized = ag.Q(composer, groupModifier);
        LayoutNodeConstructor groupNode = kz.b();
        composer.e0();
        if (composer.D()) {
          composer.k(groupNode);
        } else {
          composer.n0();
        }
        qy0.p(composer, qy0.i(composer, groupPolicy, composer, groupMap, groupHash), composer, composer, groupMaterialized);
        composer.b0(1422720190);
        // One selectable card per variant. Each card compares its item with the remembered
        // selection to pick colors and the radio state.
        for (CatalogItem item : (Iterable<CatalogItem>) items) {
          boolean selected = ix0.C(item, (CatalogItem) selectedItem.getValue());
          ModifierBase cardShape = ix0.D(ag.U(SizeKt.d(modifierRoot), 0.0F, 4.0F, 1), RoundedCornerShapes.a(12.0F));
          long cardColor;
          if (selected) {
            cardColor = palette.selectedBackground;
          } else {
            cardColor = palette.cardBackground;
          }
          ModifierBase cardModifier = withFillBackground(hx0.k(cardColor, cardShape), 1.0F, selected ? palette.selectedBorder : palette.border(), RoundedCornerShapes.a(12.0F));
          Role radioRole = Role.a(3);
          boolean itemChanged = composer.h(item);
          Object selectValue = composer.P();
          if (itemChanged || selectValue == empty) {
            // The selection action is rebuilt when composer.h(item) is true and gets both the item
            // and the remembered selection.
            selectValue = new w8(28, item, selectedItem);
            composer.k0(selectValue);
          }
          dk0 onSelect = (dk0) selectValue;
          ModifierBase selectableModifier = ag.S(ClickableKt.K(cardModifier, selected, false, radioRole, onSelect, 10), 12.0F);
          pj centerVertically = z2.V;
          o82 itemRowPolicy = RowKt.a(b2.f, centerVertically, composer, 48);
          int itemRowHash = Long.hashCode(ab1.r(composer));
          sq1 itemRowMap = composer.z();
          ModifierBase itemRowModifier = ag.Q(composer, selectableModifier);
          LayoutNodeConstructor itemRowNode = kz.b();
          composer.e0();
          if (composer.D()) {
            composer.k(itemRowNode);
          } else {
            composer.n0();
          }
          rz2.d(kz.d(), composer, itemRowPolicy);
          rz2.d(kz.f(), composer, itemRowMap);
          qy0.p(composer, itemRowHash, composer, composer, itemRowModifier);
          long selectedColor = palette.accent();
          long unselectedColor = palette.accentVariant();
          long unspecified = gw.h;
          MaterialColorScheme colorScheme = (MaterialColorScheme) composer.j(ColorSchemeLocals.a);
          RadioButtonColors defaults = colorScheme.e0;
          // The defaults are stored back into colorScheme.e0, so later cards and passes reuse them
          // instead of resolving the tokens again.
          if (defaults == null) {
            defaults = new RadioButtonColors(ColorSchemeLocals.b(colorScheme, SELECTED_TOKEN), ColorSchemeLocals.b(colorScheme, UNSELECTED_TOKEN),
                gw.b(0.38F, ColorSchemeLocals.b(colorScheme, DISABLED_SELECTED_TOKEN)), gw.b(0.38F, ColorSchemeLocals.b(colorScheme, DISABLED_UNSELECTED_TOKEN)));
            colorScheme.e0 = defaults;
          }
          // Each color equal to 16L takes its default. The two disabled slots start from gw.h, so
          // they take defaults.c and defaults.d whenever gw.h equals 16L.
          if (selectedColor == 16L) {
            selectedColor = defaults.a;
          }
          long unselected = unselectedColor != 16L ? unselectedColor : defaults.b;
          long disabledSelected = unspecified != 16L ? unspecified : defaults.c;
          long disabledUnselected = unspecified != 16L ? unspecified : defaults.d;
          RadioButtonColors radioColors = new RadioButtonColors(selectedColor, unselected, disabledSelected, disabledUnselected);
          RadioSwitchWidgets.f(selected, null, false, radioColors, composer, 48, 44);
          TextComponents.horizontalSpace(12.0F, composer, 6);
          LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
          ww labelPolicy = vw.a(verticalArrangement, composer, 0);
          int labelHash = Long.hashCode(ab1.r(composer));
          sq1 labelMap = composer.z();
          ModifierBase labelModifier = ag.Q(composer, weight);
          LayoutNodeConstructor labelNode = kz.b();
          composer.e0();
          if (composer.D()) {
            composer.k(labelNode);
          } else {
            composer.n0();
          }
          qy0.p(composer, qy0.i(composer, labelPolicy, composer, labelMap, labelHash), composer, composer, labelModifier);
          String label = item.label;
          jv2 labelStyle = ((MaterialTypography) composer.j(TypographyLocalHolder.a)).e();
          long labelColor = palette.titleText();
          String[] details = new String[3];
          pu2.b(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
          details[0] = a30.o(item.sizeBytes);
          details[1] = a30.m(item.publishedAt);
          details[2] = "updated ".concat(item.updated);
          TextComponents.metaLines(details, null, 0, composer, 0, 6);
          composer.r();
          composer.r();
        }
        composer.s();
        composer.r();
        TextComponents.verticalSpace(14.0F, composer, 6);
        // Worked example: a variant of 1,000,000,000 bytes with a verification copy needs 2 ×
        // 1,000,000,000 + 50,000,000 = 2,050,000,000 bytes, so 2,000,000,000 free bytes is not
        // enough.
        long required = ((CatalogItem) selectedItem.getValue()).sizeBytes;
        boolean keepsCopy = app.library().needsVerificationCopy;
        Long neededBytes;
        // A size of zero or less, or an overflow in the sum, leaves neededBytes null, which counts
        // as not enough space.
        if (required > 0L) {
          long factor = keepsCopy ? 2L : 1L;
          try {
            // Room for the file (twice when a copy is kept) plus a fixed margin.
            neededBytes = Math.addExact(Math.multiplyExact(required, factor), 50000000L);
          } catch (ArithmeticException overflow) {
            neededBytes = null;
          }
        } else {
          neededBytes = null;
        }
        boolean hasSpace = neededBytes != null && freeBytes >= neededBytes;
        String downloadLabel = "Download ".concat(a30.o(((CatalogItem) selectedItem.getValue()).sizeBytes));
        // The bitwise | means composer.h(catalogPack) runs even when the app bits already force a
        // rebuild.
        boolean downloadKeys = (dirty & 0xe) == 4 | composer.h(catalogPack);
        Object downloadValue = composer.P();
        if (downloadKeys || downloadValue == empty) {
          PackDownloadClickAction onDownload = new PackDownloadClickAction(app, catalogPack, selectedItem, errorMessage, 9);
          composer.k0(onDownload);
          downloadValue = onDownload;
        }
        // Download is enabled only with enough space and a non-null downloader.
        TextComponents.primaryButton(downloadLabel, (dk0) downloadValue, SizeKt.d(modifierRoot), hasSpace && app.downloads().downloader != null, composer, 384, 0);
        TextComponents.verticalSpace(8.0F, composer, 6);
        String freeText = a30.o(freeBytes);
        TextComponents.metaLines(new String[]{hasSpace ? freeText.concat(" free on this device")
            : dn.y("Not enough space for download and checking: ", freeText, " free"),
            app.settings().allowsMobileData() ? "uses Wi-Fi or mobile data" : "waits for Wi-Fi (change in Settings)"}, null,
            0, composer, 0, 6);
        composer.s();
      } else {
        composer.b0(667833865);
        TextComponents.sectionTitle("Downloading", null, composer, 6, 2);
        TextComponents.verticalSpace(10.0F, composer, 6);
        b2.p(download, composer, 0);
        TextComponents.verticalSpace(14.0F, composer, 6);
        // A failed download shows a retry row. willRetry picks DownloadButtonAction variant 0 with
        // "Discard"; otherwise PackDownloadClickAction receives the failed state and the row shows
        // "Dismiss".
        if (download instanceof FailedPackDownload) {
          composer.b0(668000025);
          o82 rowPolicy = RowKt.a(new ed(10.0F, new OutlinedThrows(0)), topAlignment, composer, 6);
          int rowHash = Long.hashCode(ab1.r(composer));
          sq1 rowMap = composer.z();
          ModifierBase rowModifier = ag.Q(composer, modifierRoot);
          LayoutNodeConstructor rowNode = kz.b();
          composer.e0();
          if (composer.D()) {
            composer.k(rowNode);
          } else {
            composer.n0();
          }
          rz2.d(kz.d(), composer, rowPolicy);
          rz2.d(kz.f(), composer, rowMap);
          qy0.p(composer, rowHash, composer, composer, rowModifier);
          boolean willRetry = ((FailedPackDownload) download).willRetry;
          if (willRetry) {
            composer.b0(183733906);
            boolean appKey = (dirty & 0xe) == 4;
            boolean retryKeys = composer.h(catalogPack) | appKey;
            Object retryValue = composer.P();
            if (retryKeys || retryValue == empty) {
              retryValue = new DownloadButtonAction(app, catalogPack, 0);
              composer.k0(retryValue);
            }
            TextComponents.primaryButton("Try again", (dk0) retryValue, null, false, composer, 6, 12);
            composer.s();
          } else {
            composer.b0(183736955);
            boolean retryKeys = (dirty & 0xe) == 4 | composer.h(catalogPack) | composer.h(download);
            Object retryValue = composer.P();
            if (retryKeys || retryValue == empty) {
              PackDownloadClickAction onRetry = new PackDownloadClickAction(app, catalogPack, download, errorMessage, 8);
              composer.k0(onRetry);
              retryValue = onRetry;
            }
            TextComponents.primaryButton("Try again", (dk0) retryValue, null, false, composer, 6, 12);
            composer.s();
          }
          String dismissLabel = willRetry ? "Discard" : "Dismiss";
          boolean dismissKeys = (dirty & 0xe) == 4 | composer.h(catalogPack);
          Object dismissValue = composer.P();
          if (dismissKeys || dismissValue == empty) {
            dismissValue = new DownloadButtonAction(app, catalogPack, 1);
            composer.k0(dismissValue);
          }
          TextComponents.secondaryButton(dismissLabel, (dk0) dismissValue, null, false, composer, 0, 12);
          composer.r();
          composer.s();
        } else {
          // UncancellableDownloadState gets no cancel button; every other state in this branch can be cancelled.
          if (!(download instanceof UncancellableDownloadState)) {
            composer.b0(668491716);
            boolean appKey = (dirty & 0xe) == 4;
            boolean cancelKeys = composer.h(catalogPack) | appKey;
            Object cancelValue = composer.P();
            if (cancelKeys || cancelValue == empty) {
              cancelValue = new DownloadButtonAction(app, catalogPack, 2);
              composer.k0(cancelValue);
            }
            TextComponents.secondaryButton("Cancel download", (dk0) cancelValue, null, false, composer, 6, 12);
            composer.s();
          } else {
            composer.b0(668589738);
            composer.s();
          }
        }
        composer.s();
      }
      // An error stored by the download or retry actions appears under whichever section was
      // shown.
      String error = (String) errorMessage.getValue();
      if (error == null) {
        composer.b0(670719282);
        composer.s();
      } else {
        composer.b0(670719283);
        TextComponents.verticalSpace(8.0F, composer, 6);
        long errorColor = palette.errorText();
        jv2 errorStyle = ((MaterialTypography) composer.j(TypographyLocalHolder.a)).b();
        pu2.b(error, null, errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
        composer.s();
      }
      TextComponents.verticalSpace(24.0F, composer, 6);
      TextComponents.sectionTitle("Licence", null, composer, 6, 2);
      TextComponents.verticalSpace(6.0F, composer, 6);
      ProvidableLocalKey typography = TypographyLocalHolder.a;
      jv2 licenceStyle = ((MaterialTypography) composer.j(typography)).e();
      long licenceColor = palette.titleText();
      pu2.b(licence, null, licenceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, licenceStyle, composer, 0, 0, 131066);
      List licences = wr.a;
      // The checks run in order: a "CC BY-SA" prefix, then the v0 test with "Project Gutenberg",
      // then a "Public domain" prefix, and finally a generic pointer to the source.
      String licenceSummary = licence.startsWith("CC BY-SA")
          ? "Free to read, share and adapt, as long as you credit the source and share alike."
          : KotlinStringFunctions.v0(licence, "Project Gutenberg")
          ? "Public-domain books. Free copies keep the Project Gutenberg licence and header."
          : licence.startsWith("Public domain") ? "No copyright restrictions: free to read, copy and share."
          : "See the source for its terms.";
      jv2 summaryStyle = ((MaterialTypography) composer.j(typography)).b();
      long summaryColor = palette.bodyText();
      pu2.b(licenceSummary, null, summaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
      TextComponents.verticalSpace(20.0F, composer, 6);
      TextComponents.sectionTitle("Source", null, composer, 6, 2);
      TextComponents.verticalSpace(6.0F, composer, 6);
      String[] sourceLines = new String[2];
      String sourceUrl = catalogPack.source;
      jv2 monoStyle = StringResources.monoTextStyle();
      pu2.b(sourceUrl, null, palette.bodyText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, monoStyle, composer, 0, 0, 131066);
      sourceLines[0] = "Packaged by ".concat(catalogPack.publisher);
      sourceLines[1] = "language: ".concat(catalogPack.language);
      TextComponents.metaLines(sourceLines, null, 0, composer, 0, 6);
      TextComponents.verticalSpace(20.0F, composer, 6);
      TextComponents.sectionTitle("Verification", null, composer, 6, 2);
      TextComponents.verticalSpace(6.0F, composer, 6);
      jv2 verificationStyle = ((MaterialTypography) composer.j(typography)).b();
      long verificationColor = palette.bodyText();
      pu2.b("After downloading, Ixrolix checks the file against the publisher's SHA-256 fingerprint. A file that doesn't match is deleted and never opened.",
          null, verificationColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, verificationStyle, composer, 6, 0, 131066);
      // This fingerprint belongs to the currently selected variant, so it changes as the user
      // picks another size.
      TextComponents.metaLines(new String[]{KotlinCollections.Z(KotlinCollections.l0(4, KotlinStringFunctions.t0(((CatalogItem) selectedItem.getValue()).sha256)), " ", null, null, null, 62)
          .concat(" \u2026")}, null, 0, composer, 0, 6);
      TextComponents.verticalSpace(32.0F, composer, 6);
      TextFieldWidgets.f(composer, q81.y(modifierRoot));
      composer.r();
      composer.r();
      // Like showPackDetail, the removal dialog needs the flag and an installed copy; without one
      // it emits an empty group.
      if ((Boolean) showExitBlocked.getValue() && installed != null) {
        composer.b0(-649681667);
        long background = palette.dialogSurface();
        Object dismissValue = composer.P();
        if (dismissValue == empty) {
          dismissValue = new t91(10, showExitBlocked);
          composer.k0(dismissValue);
        }
        ix0.a((dk0) dismissValue, q81.z(-1805033130, new CatalogPackRemoveConfirm(scope, app, installed, showExitBlocked, palette), composer), null,
            q81.z(439525268, new SearchAndCancelLambda(6, showExitBlocked), composer), q81.z(-1610883630, new CatalogPackTitleLambda(catalogPack, 19), composer),
            q81.z(-488604431, new mn1(installed, 2), composer), null, background, 0L, 0L, 0L, null, composer, 1772598, 0, 16020);
        composer.s();
      } else {
        composer.b0(-649128906);
        composer.s();
      }
    } else {
      composer.V();
    }
    RestartGroupScope scopeUpdate = composer.t();
    if (scopeUpdate != null) {
      scopeUpdate.e(new PackIdScreenRestart(app, navController, packId, changed, 5));
    }
  }

  /**
   * Signing details for one pack's meta. A historical pack whose size no longer matches, or a meta
   * with no signature, registers a restart and returns without drawing anything. Otherwise it
   * shows the signing catalog's host, a historical note, the expiry of each metadata role, and the
   * summary and detail lines.
   */
  public static final void packSignatureInfo(PackMeta meta, long actualBytes, xl0 composer, int changed) {
    composer.c0(1374480447);
    // The meta slot adds 4 or 2 and the length slot 32 or 16, so with changed 0 and both checks
    // false, dirty is 18 and S gets false.
    int dirty = changed | (composer.f(meta) ? 4 : 2) | (composer.e(actualBytes) ? 32 : 16);
    if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
      RestartGroupScope restartScope;
      PackSignatureInfoRestart restart;
      // These early returns register their own restart variants 0 and 1, because they skip the
      // registration at the end.
      if (meta.isHistorical() && !meta.matchesSize(actualBytes)) {
        restartScope = composer.t();
        if (restartScope == null) {
          return;
        }
        restart = new PackSignatureInfoRestart(meta, actualBytes, changed, 0);
        restartScope.d = restart;
        return;
      }
      CatalogSignature signature = meta.signature;
      if (signature == null) {
        restartScope = composer.t();
        if (restartScope == null) {
          return;
        }
        restart = new PackSignatureInfoRestart(meta, actualBytes, changed, 1);
        restartScope.d = restart;
        return;
      }
      Object host;
      try {
        // Any throwable from parsing is kept as a Result.Failure, and the name then counts as
        // missing.
        host = Uri.parse(signature.catalogUrl).getHost();
      } catch (Throwable failure) {
        host = new Result.Failure(failure);
      }
      boolean failed = host instanceof Result.Failure;
      String noDetail = null;
      String hostName = (String) (failed ? null : host);
      // A missing or unreadable host falls back to the full catalogUrl text.
      TextComponents.metaLines(new String[]{"Carried pack, signed by the catalog at ".concat(hostName == null ? signature.catalogUrl : hostName)},
          ag.W(ModifierCompanionType.a, 0.0F, 4.0F, 0.0F, 0.0F, 13), 3, composer, 432, 0);
      if (signature.isHistorical()) {
        composer.b0(-1974203679);
        TextComponents.metaLines(new String[]{"Historical copy \u00b7 current status unknown"}, null, 3, composer, 384, 2);
      } else {
        composer.b0(-1070708477);
      }
      composer.p(false);
      // With an expiry present, five lines follow: a heading, then root, timestamp, snapshot and
      // targets.
      Expiry expiry = signature.expiry;
      if (expiry == null) {
        composer.b0(-1070675463);
        composer.p(false);
      } else {
        composer.b0(-1070675462);
        TextComponents.metaLines(new String[]{"Signed metadata expiry (UTC):"}, null, 3, composer, 384, 2);
        TextComponents.metaLines(new String[]{"Root: ".concat(expiry.root)}, null, 3, composer, 384, 2);
        TextComponents.metaLines(new String[]{"Timestamp: ".concat(expiry.timestamp)}, null, 3, composer, 384, 2);
        TextComponents.metaLines(new String[]{"Snapshot: ".concat(expiry.snapshot)}, null, 3, composer, 384, 2);
        TextComponents.metaLines(new String[]{"Targets: ".concat(expiry.targets)}, null, 3, composer, 384, 2);
        composer.p(false);
      }
      String summary = signature.summary;
      String summaryLine = KotlinStringFunctions.G0(summary) ? null : summary;
      String detail = signature.detail;
      // noDetail is always null, so a detail rejected by G0 leaves a null second slot, just as
      // summaryLine does for the summary.
      TextComponents.metaLines(new String[]{summaryLine, !KotlinStringFunctions.G0(detail) ? detail : noDetail}, null, 3, composer, 384, 2);
    } else {
      composer.V();
    }
    RestartGroupScope scopeUpdate = composer.t();
    if (scopeUpdate != null) {
      scopeUpdate.d = new PackSignatureInfoRestart(meta, actualBytes, changed, 2);
    }
  }

  /**
   * True when the property map from node.k() does not contain SemanticsProperties.j.
   */
  public static final boolean lacksAction(SemanticsTreeNode node) {
    SemanticsConfiguration config = node.k();
    SemanticsPropertyKey key = SemanticsProperties.j;
    return !config.K.c(key);
  }

  /**
   * Returns false only when the platform style has a paragraph style whose mode is 1. A missing
   * platform style or paragraph style gives true.
   */
  public static final boolean hasFixedLineHeight(jv2 style) {
    TextPlatformStyle platformStyle = style.c;
    EmojiParagraphStyle paragraphStyle;
    EmojiSupportMatch lineHeightMode;
    if (platformStyle != null && (paragraphStyle = platformStyle.b) != null) {
      int mode = paragraphStyle.b;
      lineHeightMode = new EmojiSupportMatch(mode);
    } else {
      lineHeightMode = null;
    }
    return !(lineHeightMode != null && lineHeightMode.a == 1);
  }

  public static final boolean shouldMergeDescendantSemantics(SemanticsTreeNode node, Resources resources) {
    SemanticsConfiguration config = node.d;
    SemanticsPropertyKey descriptionKey = SemanticsProperties.a;
    List descriptions = (List) config.K.g(descriptionKey);
    // hasContent is 1 when any of these is present: a first content description, the text from
    // progressOf, a stateDescription, or hasAction being true.
    int hasContent = (descriptions != null ? (String) KotlinCollections.V(descriptions) : null) == null && progressOf(node) == null && stateDescription(node, resources) == null
        && !hasAction(node) ? 0 : 1;
    // ix0.U(node) being true always gives false; otherwise node.d.M alone is enough, or node.q()
    // together with content.
    return !ix0.U(node) && (node.d.M || node.q() && hasContent != 0);
  }

  /**
   * With length = end - start, an empty or reversed range gives 0 from the end or length
   * otherwise. From the start, an offset at or past start gives offset - start; for example start
   * 10, end 20, offset 15 gives 5. From the end, an offset below length is returned as is. A
   * larger offset gives length when start exceeds it and offset - start otherwise; for example
   * start 10, end 20, offset 12 gives 2.
   */
  public static int placementOffset(int offset, int start, int end, boolean fromEnd) {
    if (start >= end) {
      if (fromEnd) {
        return 0;
      }
      return end - start;
    }
    if (!fromEnd ? start <= offset : end - start > offset) {
      if (!fromEnd) {
        return offset - start;
      }
    } else {
      // Reached only for an offset outside the first window: below start when counting from the
      // start, or at least length when counting from the end.
      if (fromEnd ? start > offset : end - start <= offset) {
        if (!fromEnd) {
          return 0;
        }
        return end - start;
      }
      if (fromEnd) {
        return offset - start;
      }
    }
    return offset;
  }

  public static void applyRequestParams(CaptureRequest.Builder builder, CaptureRequestOptions config) {
    CameraOptionsBundle options = io.c(config).b();
    // Each option's key is set on its own, so a key the device rejects is logged and skipped
    // without stopping the rest.
    for (yg option : (Set<yg>) options.d()) {
      CaptureRequest.Key key = (CaptureRequest.Key) option.c;
      try {
        builder.set(key, options.e(option));
      } catch (IllegalArgumentException e) {
        LazyListWidgets.v("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
      }
    }
  }

  public static void applyCaptureIntent(CaptureRequest.Builder builder, int templateType, pg unpacker) {
    Map intents;
    // Template 3 adds intent 1 only when unpacker.a is true, and template 4 adds intent 2 only
    // when unpacker.b is true. Every other case sets nothing.
    if (templateType == 3 && unpacker.a) {
      HashMap values = new HashMap<>();
      values.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
      intents = Collections.unmodifiableMap(values);
    } else if (templateType == 4) {
      if (unpacker.b) {
        HashMap values = new HashMap<>();
        values.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
        intents = Collections.unmodifiableMap(values);
      } else {
        intents = Collections.EMPTY_MAP;
      }
    } else {
      intents = Collections.EMPTY_MAP;
    }
    for (Map.Entry entry : (Set<Map.Entry>) intents.entrySet()) {
      builder.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
    }
  }

  public static ArrayList arrayListOfArgs(Object... elements) {
    if (elements.length == 0) {
      return new ArrayList<>();
    }
    return new ArrayList<>(Arrays.asList(elements));
  }

  public static final ModifierBase withFillBackground(ModifierBase modifier, float width, long color, Shape shape) {
    SolidBrush brush = new SolidBrush(color);
    return modifier.d(new pk(width, brush, shape));
  }

  /**
   * kotlin's ListBuilder.build(): the builder turns read-only, and an empty one gives the shared empty list. Callers must
   * use the returned value, not the argument.
   */
  public static List markReady(ListBuilder pool) {
    List built = pool.build();
    // An empty builder gives the shared empty list instead of itself.
    if (!built.isEmpty()) {
      return pool;
    }
    return built;
  }

  /**
   * Builds one CaptureRequest from a capture config. Each deferrable surface is first mapped to a
   * configured Surface, and then a builder is made: a reprocess builder when the config carries a
   * TotalCaptureResult for template 5, otherwise a template builder. The capture intent, FPS
   * range, stabilization, JPEG settings and generic options are applied, then the target surfaces
   * and the tag. A null device, an unmapped surface or no targets gives null.
   */
  public static CaptureRequest createCaptureRequest(or config, CameraDevice device, HashMap surfaceMap, boolean isRepeating, pg unpacker)
      throws CameraAccessException {
    if (device != null) {
      ArrayList surfaces = config.a;
      CaptureRequestOptions options = config.b;
      int templateType = config.c;
      TreeMap optionMap = options.K;
      List deferrableSurfaces = Collections.unmodifiableList(surfaces);
      ArrayList targets = new ArrayList<>();
      for (DeferrableSurface deferrable : (List<DeferrableSurface>) deferrableSurfaces) {
        Surface surface = (Surface) surfaceMap.get(deferrable);
        if (surface != null) {
          targets.add(surface);
          continue;
        }
        // One surface missing from the map makes the whole request null, so no partial request
        // reaches the camera.
        OutlinedThrows.n("DeferrableSurface not in configuredSurfaceMap");
        return null;
      }
      if (!targets.isEmpty()) {
        uo cameraResult = config.g;
        CaptureRequest.Builder builder;
        // Template 5 without a TotalCaptureResult falls back to createCaptureRequest with 1 for
        // repeating requests and 2 otherwise; in Camera2 these are TEMPLATE_PREVIEW and
        // TEMPLATE_STILL_CAPTURE.
        if (templateType == 5 && cameraResult != null && cameraResult.i() instanceof TotalCaptureResult) {
          LazyListWidgets.t("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
          builder = device.createReprocessCaptureRequest((TotalCaptureResult) cameraResult.i());
        } else {
          LazyListWidgets.t("Camera2CaptureRequestBuilder", "createCaptureRequest");
          if (templateType == 5) {
            builder = device.createCaptureRequest(isRepeating ? 1 : 2);
          } else {
            builder = device.createCaptureRequest(templateType);
          }
        }
        applyCaptureIntent(builder, templateType, unpacker);
        yg fpsOption = or.j;
        Object fpsRange = mh.f;
        // A missing option leaves the mh.f default; the range is set only when it differs from
        // that default.
        try {
          fpsRange = options.e(fpsOption);
        } catch (IllegalArgumentException e) {}
        Range range = (Range) fpsRange;
        Objects.requireNonNull(range);
        Object targetFps = mh.f;
        if (!range.equals(targetFps)) {
          CaptureRequest.Key key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
          yg targetFpsOption = or.j;
          try {
            targetFps = options.e(targetFpsOption);
          } catch (IllegalArgumentException e) {}
          Range targetRange = (Range) targetFps;
          Objects.requireNonNull(targetRange);
          builder.set(key, targetRange);
        }
        int previewStabilization = config.a();
        int index = 0;
        // If either config.a() or config.b() is 1, mode 0 is set, which is OFF. Otherwise a() == 2
        // picks mode 2 before b() == 2 picks mode 1, and any other pair leaves the key unset.
        if (previewStabilization != 1 && config.b() != 1) {
          if (config.a() == 2) {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2);
          } else if (config.b() == 2) {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1);
          }
        } else {
          builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0);
        }
        yg orientationOption = or.h;
        if (optionMap.containsKey(orientationOption)) {
          builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) options.e(orientationOption));
        }
        yg qualityOption = or.i;
        if (optionMap.containsKey(qualityOption)) {
          // JPEG_QUALITY takes a Byte, so the Integer option is narrowed with byteValue.
          builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) options.e(qualityOption)).byteValue());
        }
        // The generic options run after the explicit settings, so an option with the same key
        // replaces what was set above.
        applyRequestParams(builder, options);
        int size = targets.size();
        while (index < size) {
          Object target = targets.get(index);
          index++;
          builder.addTarget((Surface) target);
        }
        // The tag lets later capture callbacks identify this request through config.f.
        builder.setTag(config.f);
        return builder.build();
      }
    }
    return null;
  }

  /**
   * Unlike createCaptureRequest, this adds no targets, FPS range, stabilization or JPEG settings;
   * it uses only the template, the capture intent and the generic options.
   */
  public static CaptureRequest createTemplateRequest(or config, CameraDevice device, pg unpacker) throws CameraAccessException {
    if (device == null) {
      return null;
    }
    int templateType = config.c;
    LazyListWidgets.t("Camera2CaptureRequestBuilder", "template type = " + templateType);
    CaptureRequest.Builder builder = device.createCaptureRequest(templateType);
    applyCaptureIntent(builder, templateType, unpacker);
    applyRequestParams(builder, config.b);
    return builder.build();
  }

  public static final void warnScrollConstraints(long constraints, Orientation orientation) {
    if (orientation == Orientation.Vertical) {
      // Only an Integer.MAX_VALUE maximum on the scroll axis triggers Validate.illegalState; any
      // finite bound passes.
      if (ConstraintFactory.maxHeightValue(constraints) == Integer.MAX_VALUE) {
        Validate.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        return;
      }
    } else if (ConstraintFactory.maxWidthValue(constraints) == Integer.MAX_VALUE) {
      Validate.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
      return;
    }
  }

  public static ListBuilder newPool() {
    // 10 is the ListBuilder's starting capacity, not a limit.
    return new ListBuilder(10);
  }

  public static final ModifierBase withOnDraw(ModifierBase modifier, fk0 block) {
    return modifier.d(new DrawBehindElement(block));
  }

  public static final ModifierBase withOnPlace(ModifierBase modifier, fk0 block) {
    return modifier.d(new OnPlacedElement(block));
  }

  public static final ModifierBase withOnRemeasure(ModifierBase modifier, fk0 block) {
    return modifier.d(new OnSizeChangedModifier(block));
  }

  public static void setZ(Canvas canvas, boolean enable) {
    int sdk = Build.VERSION.SDK_INT;
    // API 29 and later use the public Canvas.enableZ and disableZ; older levels use the
    // reflectively found barrier methods.
    if (sdk >= 29) {
      if (enable) {
        canvas.enableZ();
        return;
      }
      canvas.disableZ();
      return;
    }
    if (!barrierLookupDone) {
      try {
        // API 28 reaches the methods through getDeclaredMethod invoked via reflection. Other older
        // levels ask Canvas.class directly with a null parameter list.
        if (sdk == 28) {
          // Looked up through reflection on getDeclaredMethod itself to reach the hidden methods.
          Method declaredMethod = Class.class
              .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
          reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
          inorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
        } else {
          reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
          inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
        }
        AccessibleObject reorder = reorderBarrierMethod;
        if (reorder != null) {
          reorder.setAccessible(true);
        }
        AccessibleObject inorder = inorderBarrierMethod;
        if (inorder != null) {
          inorder.setAccessible(true);
        }
      } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {}
      barrierLookupDone = true;
    }
    try {
      // enable inserts a reorder barrier and !enable an inorder barrier, so exactly one method
      // runs per call.
      if (enable) {
        Method method = reorderBarrierMethod;
        if (method != null) {
          method.invoke(canvas, null);
        }
      }
      if (!enable) {
        Method method = inorderBarrierMethod;
        if (method != null) {
          method.invoke(canvas, null);
        }
      }
    } catch (IllegalAccessException | InvocationTargetException e) {}
  }

  public static final Object findSegment(ChannelSegment segment, long id, tk0 createSegment) {
    // Walks forward while the segment's c field is below id or segment.c() is true. It returns the
    // first segment that passes both tests, or CLOSED when a next link holds it.
    while (segment.c < id || segment.c()) {
      AtomicReferenceFieldUpdater nextUpdater = ConcurrentListNode.a;
      Object next = nextUpdater.get(segment);
      Symbol closed = ListUtils.CLOSED;
      if (next == closed) {
        return closed;
      }
      ChannelSegment nextSegment = (ChannelSegment) (ConcurrentListNode) next;
      advance: {
        // A null next link is filled with a new segment whose c is one more than the current one.
        // Only the thread whose compareAndSet succeeds installs it.
        if (nextSegment == null) {
          nextSegment = (ChannelSegment) createSegment.h(segment.c + 1L, segment);
          do {
            if (nextUpdater.compareAndSet(segment, null, nextSegment)) {
              if (segment.c()) {
                segment.d();
              }
              break advance;
            }
          } while (nextUpdater.get(segment) == null);
          continue;
        }
      }
      segment = nextSegment;
    }
    return segment;
  }

  public static final ModifierBase clickableIf(ModifierBase modifier, boolean enabled, MutableInteractionSource interaction) {
    // Enabled adds a HoverableElement with the interaction source; disabled chains
    // ModifierCompanionType.a, leaving the chain unchanged.
    return modifier.d(enabled ? new HoverableElement(interaction) : ModifierCompanionType.a);
  }

  public static final StyleSpec arrowBackIcon() {
    StyleSpec cached = cachedArrowBack;
    if (cached != null) {
      return cached;
    }
    // A 24 by 24 vector filled with a SolidBrush of gw.b, with its path built by the calls below;
    // the true flag is passed through to the builder.
    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
    int defaultFillType = VectorDefaults.defaultFillType;
    SolidBrush fill = new SolidBrush(gw.b);
    IconPathBuilder path = new IconPathBuilder();
    path.i(20.0F, 11.0F);
    HorizontalToNode horizontalLine = new HorizontalToNode(7.83F);
    ArrayList nodes = path.a;
    nodes.add(horizontalLine);
    path.h(5.59F, -5.59F);
    path.g(12.0F, 4.0F);
    path.h(-8.0F, 8.0F);
    path.h(8.0F, 8.0F);
    path.h(1.41F, -1.41F);
    path.g(7.83F, 13.0F);
    nodes.add(new HorizontalToNode(20.0F));
    path.m(-2.0F);
    path.a();
    ImageVectorBuilder.a(builder, nodes, 0, fill, 14336);
    // The built icon is stored in cachedArrowBack before being returned, so the path is assembled
    // only on the first call.
    return cachedArrowBack = builder.b();
  }

  public static final boolean hasAction(SemanticsTreeNode node) {
    SemanticsConfiguration config = node.d;
    SemanticsPropertyKey toggleKey = SemanticsProperties.K;
    ToggleableState toggleState = (ToggleableState) config.K.g(toggleKey);
    SemanticsPropertyMap properties = node.d.K;
    Role role = (Role) properties.g(SemanticsProperties.z);
    boolean toggleable = toggleState != null;
    Object selectedValue = properties.g(SemanticsProperties.J);
    // A selected property counts unless the role's a is 4; for example, a selected node with role
    // a equal to 4 still returns true if it has a toggle state.
    if ((Boolean) selectedValue != null && (role == null || role.a != 4)) {
      return true;
    }
    return toggleable;
  }

  public static final String stateDescription(SemanticsTreeNode node, Resources resources) {
    SemanticsConfiguration config = node.d;
    SemanticsConfiguration unmergedConfig = node.d;
    SemanticsPropertyKey descriptionKey = SemanticsProperties.b;
    Object description = config.K.g(descriptionKey);
    String emptyState = null;
    SemanticsPropertyMap properties = unmergedConfig.K;
    ToggleableState toggleState = (ToggleableState) properties.g(SemanticsProperties.K);
    Role role = (Role) properties.g(SemanticsProperties.z);
    // An explicit state description always wins, because each branch below fills description only
    // while it is null. Ordinal 0 and 1 give on or off text only for a role whose a is 2, while
    // ordinal 2 gives the indeterminate text for any role.
    if (toggleState != null) {
      int ordinal = toggleState.ordinal();
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            OutlinedThrows.r();
            return null;
          }
          if (description == null) {
            description = resources.getString(R.string.indeterminate);
          }
        } else if (role != null && role.a == 2 && description == null) {
          description = resources.getString(R.string.state_off);
        }
      } else if (role != null && role.a == 2 && description == null) {
        description = resources.getString(R.string.state_on);
      }
    }
    Boolean selected = (Boolean) properties.g(SemanticsProperties.J);
    if (selected != null) {
      boolean isSelected = selected;
      if ((role == null || role.a != 4) && description == null) {
        if (isSelected) {
          description = resources.getString(R.string.selected);
        } else {
          description = resources.getString(R.string.not_selected);
        }
      }
    }
    ProgressBarRangeInfo progress = (ProgressBarRangeInfo) properties.g(SemanticsProperties.c);
    if (progress != null) {
      // ProgressBarRangeInfo.d gets the in-progress text instead of a percentage.
      if (progress != ProgressBarRangeInfo.d) {
        if (description == null) {
          vv range = progress.b;
          float end = range.b;
          float start = range.a;
          float fraction;
          // An empty range gives fraction 0 instead of dividing by zero.
          if (end - start == 0.0F) {
            fraction = 0.0F;
          } else {
            fraction = (progress.a - start) / (range.b - start);
          }
          if (fraction < 0.0F) {
            fraction = 0.0F;
          }
          if (fraction > 1.0F) {
            fraction = 1.0F;
          }
          description = resources.getString(R.string.template_percent,
              Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : a30.t(Math.round(fraction * 100.0F), 1, 99)));
        }
      } else if (description == null) {
        description = resources.getString(R.string.in_progress);
      }
    }
    SemanticsPropertyKey editableKey = SemanticsProperties.G;
    // For editable nodes the result is either the empty-state text or null, and any description
    // built above is discarded. The empty check reads a second SemanticsTreeNode built with the flag true. It
    // needs no content description, no text and an empty editable value.
    if (properties.c(editableKey)) {
      SemanticsPropertyMap mergedProperties = new SemanticsTreeNode(node.a, true, node.c, unmergedConfig).k().K;
      Collection descriptions = (Collection) mergedProperties.g(SemanticsProperties.a);
      if (descriptions == null || descriptions.isEmpty()) {
        Collection texts = (Collection) mergedProperties.g(SemanticsProperties.C);
        if (texts == null || texts.isEmpty()) {
          CharSequence editable = (CharSequence) mergedProperties.g(editableKey);
          if (editable == null || editable.length() == 0) {
            emptyState = resources.getString(R.string.state_empty);
          }
        }
      }
      description = emptyState;
    }
    return (String) description;
  }

  /**
   * Returns the editable text when the node has one, otherwise the entry V picks from the text
   * list, or null when neither is set.
   */
  public static final AnnotatedText progressOf(SemanticsTreeNode node) {
    SemanticsConfiguration config = node.d;
    SemanticsPropertyKey editableKey = SemanticsProperties.G;
    AnnotatedText firstText = null;
    AnnotatedText editable = (AnnotatedText) config.K.g(editableKey);
    SemanticsConfiguration textConfig = node.d;
    SemanticsPropertyKey textKey = SemanticsProperties.C;
    List texts = (List) textConfig.K.g(textKey);
    if (texts != null) {
      firstText = (AnnotatedText) KotlinCollections.V(texts);
    }
    if (editable == null) {
      return firstText;
    }
    return editable;
  }

  /**
   * The cast to T is erased, so any throwable, checked or not, is thrown unchanged. The
   * RuntimeException return type lets callers write throw rethrowUnchecked(t).
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** A failed check: see {@link Checks#fail}; callers follow it with throw null. */
  public static void fail(String message) {
    Checks.fail(message);
  }

  /**
   * Same result as listOfArgs: a fixed-size view of the arguments or the shared empty list.
   */
  public static List listOf(Object... elements) {
    return listOfArgs(elements);
  }


  // Other names the tree calls the helpers above by.
  public static List listOfAll(Object... elements) {
    // Same as listOf; both delegate to listOfArgs.
    return listOfArgs(elements);
  }

  public static List singletonList(Object element) {
    return singletonListOf(element);
  }

  /**
   * Same as singletonList: an immutable one-element list.
   */
  public static List listOfOne(Object element) {
    return singletonListOf(element);
  }

  /** kotlin.collections.asIterable: the list itself. */
  public static Iterable toIterable(List list) {
    return list;
  }

  public static void checkIndexOverflow() {
    // Never returns; throws the same ArithmeticException as throwIndexOverflow.
    throwIndexOverflow();
  }

  public static void indexOverflow() {
    throwIndexOverflow();
  }

  /** buildList: the list the builder block fills, then build(list) hands it out. */
  public static List newListBuilder() {
    // Returns a fresh, growable ArrayList for the builder block to fill.
    return new ArrayList();
  }

  public static List build(List builder) {
    // Returns the same list it is given, with no copy and no read-only wrapper, so later changes
    // still show.
    return builder;
  }

  /** Modifier.border(width, color, shape): see {@link StandInModifiers#border}. */
  public static StandInModifier border(Object modifier, float width, long color, Object shape) {
    // Delegates to StandInModifiers.border with the same arguments.
    return StandInModifiers.border(modifier, width, color, shape);
  }

  /** Modifier.focusable(enabled, interactionSource) (Compose stand-in): Views take focus themselves, so the modifier is as given. */
  public static StandInModifier focusable(Object modifier, boolean enabled, Object interactionSource) {
    return StandInModifiers.same(modifier);
  }

  /** Two doubles equal within a relative tolerance: see {@link Quantity#nearlyEqual}. */
  public static boolean nearlyEqual(double first, double second) {
    // Delegates to Quantity.nearlyEqual.
    return Quantity.nearlyEqual(first, second);
  }

    /** kotlin.collections.ArraysKt.asList: a fixed-size List view of elements (for Kotlin callers passing an array). */
    public static java.util.List asList(Object[] elements) {
        // Delegates to kotlin's ArraysKt.asList with the array as given.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** The radio button's size (20 dp): its ring is drawn inside it. */
    public static final float DEFAULT_SIZE = 20.0F;

  /** arrayListOf, as ZimPackWriter and SavedPagesPackBuilder name {@link #newArrayListOf}. */
  public static java.util.ArrayList arrayListOf(Object... elements) {
    // Same as newArrayListOf: a new growable list copied from the arguments.
    return newArrayListOf(elements);
  }

    /** The row ComposeContentHolder (branch 3) draws its label and content with. */
    public static final LabelRow helper = new LabelRow();

    /**
     * drawWithContent(onDraw), as the text field cursor modifier (ComposeContentHolder's default
     * branch) calls it: the stand-in's text fields draw their own cursor, so the modifier is
     * returned as it is.
     */
    public static Chainable wrapModifier(Chainable modifier, SuspendFunction1 onDraw) {
        return modifier;
    }

    /**
     * drawWithContent(onDraw), as an outlined field's container (ContainerLayoutContent) calls it
     * for the outline's label cutout: the stand-in's text fields draw their own outline, so the
     * modifier is returned as it is.
     */
    public static Chainable chain(Chainable modifier, UnaryFunction onDraw) {
        return modifier;
    }

  /**
   * Copies a labelled value (a tool run's text output, ContextActionRunner) to the clipboard, the
   * label as the clip's label.
   */
  public static void launch(Context context, String label, String value) {
    ((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
        .setPrimaryClip(ClipData.newPlainText(label, value));
  }
}
