/*
 * Holds one function object whose integer kind, fixed when it is built, picks which of many
 * unrelated one-argument conversions invoke performs. The jobs include opening an HTTP connection,
 * formatting ranges, header lines, hex bytes and URL query pairs, building catalog ordering keys,
 * listing text-processing handlers, filling keyframes and detaching a WebView. j and dispatch both
 * forward to invoke. Any throwable raised inside a case, including checked ones such as
 * IOException or UnsupportedEncodingException, reaches the caller unchanged through rethrow.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ActionDispatcher2 implements UnaryFunction, fk0 {
    // This constructor always selects kind 18, which rejects every input.
    public ActionDispatcher2(kotlin.jvm.internal.DefaultConstructorMarker token) {
        this.kind = 18;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = UnitValue.INSTANCE;
            switch (this.kind) {
                case 0:
                    // The connection is cast to HttpURLConnection, so a URL whose scheme does not
                    // yield an HTTP connection (for example file:) ends in ClassCastException; the
                    // getClass calls throughout act as null checks that throw
                    // NullPointerException.
                    URL url = (URL) obj;
                    url.getClass();
                    URLConnection openConnection = url.openConnection();
                    openConnection.getClass();
                    return (HttpURLConnection) openConnection;
                case 1:
                    HalfOpenRange range = (HalfOpenRange) obj;
                    // Only the "[start, " prefix is built here; end and the ')' suffix go to
                    // StringFormat.appendWithSuffix, so start 2 and end 5 read as a half-open
                    // range.
                    return StringFormat.appendWithSuffix(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
                case 2:
                    // Kind 2 does nothing with the receiver and just returns Unit.
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    return unit;
                case 3:
                    Map.Entry headerEntry = (Map.Entry) obj;
                    headerEntry.getClass();
                    Object headerKey = headerEntry.getKey();
                    Object headerValue = headerEntry.getValue();
                    // Gives one CRLF-terminated header line, e.g. key Accept and value text/html
                    // become "Accept: text/html\r\n"; a null key or value is written as the text
                    // null.
                    return headerKey + ": " + headerValue + "\r\n";
                case 4:
                    ItemWrapper wrapper = (ItemWrapper) obj;
                    wrapper.getClass();
                    return wrapper.item;
                case 5:
                    // A holder whose callback is null is accepted silently and nothing runs.
                    NoArgCallback callback2 = ((CallbackHolder) obj).callback;
                    if (callback2 != null) {
                        callback2.call();
                    }
                    return unit;
                case 6:
                    ComposerState2 composerState2 = (ComposerState2) obj;
                    int i = InitState.value;
                    ClassificationCache classificationCache = CompositionLocals.dynamicLocalSecond;
                    composerState2.getClass();
                    // Three composition locals are read from the composer state, and the bundle
                    // exists only when the pair local is set; without it the result is null even
                    // though context and environment resolved.
                    Context context = (Context) CommonUtils.resolveLocal(composerState2, classificationCache);
                    EnvironmentValue environment = (EnvironmentValue) CommonUtils.resolveLocal(composerState2, EnvironmentLocals.environment);
                    Pair pair = (Pair) CommonUtils.resolveLocal(composerState2, PairLocals.pairLocal);
                    return pair != null ? new ContextBundle(context, environment, pair.getFirst(), pair.getSecond()) : null;
                case 7:
                    CatalogPack entryGroup = (CatalogPack) obj;
                    entryGroup.getClass();
                    // Kinds 7 and 8 return the position of the topic or tier in a fixed name list,
                    // or -1 when the name is not listed.
                    return PackCatalogParser.TOPIC_NAMES.indexOf(entryGroup.topic);
                case 8:
                    CatalogPack entryGroup2 = (CatalogPack) obj;
                    entryGroup2.getClass();
                    return PackCatalogParser.TIER_NAMES.indexOf(entryGroup2.tier);
                case 9:
                    // Smallest time among the entries; an empty list fails.
                    CatalogPack entryGroup3 = (CatalogPack) obj;
                    entryGroup3.getClass();
                    Iterator iterator = entryGroup3.variants.iterator();
                    if (iterator.hasNext()) {
                        Long min = ((CatalogItem) iterator.next()).sizeBytes;
                        while (iterator.hasNext()) {
                            Long candidate = ((CatalogItem) iterator.next()).sizeBytes;
                            // The values compared are sizeBytes; sizes 300, 120, 450 give 120,
                            // ties keep the earlier entry, and a null size throws when compared.
                            if (((Comparable) min).compareTo(candidate) > 0) {
                                min = candidate;
                            }
                        }
                        return min;
                    }
                    Failures.noSuchElement();
                    return null;
                case 10:
                    KeptItem kept = (KeptItem) obj;
                    kept.getClass();
                    // Kinds 10 to 12 tag a key with its state, e.g. key abc becomes "kept|abc" or
                    // "found|abc"; kinds 11 and 12 give the same text.
                    return "kept|".concat(kept.key);
                case 11:
                    FoundItem found = (FoundItem) obj;
                    found.getClass();
                    return "found|".concat(found.key);
                case 12:
                    FoundItem found2 = (FoundItem) obj;
                    found2.getClass();
                    return "found|".concat(found2.key);
                case 13:
                    Object[] formatArgs = new Object[1];
                    Byte byteValue = (Byte) obj;
                    formatArgs[0] = byteValue;
                    byteValue.byteValue();
                    // Kinds 13 and 26 print a byte as two lowercase hex digits, with negative
                    // bytes taken as unsigned: 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(formatArgs, 1));
                case 14:
                    Map.Entry paramEntry = (Map.Entry) obj;
                    paramEntry.getClass();
                    String paramKey = (String) paramEntry.getKey();
                    String paramValue = (String) paramEntry.getValue();
                    String encodedKey = URLEncoder.encode(paramKey, "UTF-8");
                    String encodedValue = URLEncoder.encode(paramValue, "UTF-8");
                    encodedValue.getClass();
                    // URLEncoder uses form encoding, which writes spaces as '+'; only the value
                    // then has '+' turned into %20. A literal '+' was already %2B, so value "a+b
                    // c" becomes "a%2Bb%20c", while key "my key" stays "my+key".
                    return StringFormat.concat(encodedKey, "=", StringOps.replace(encodedValue, "+", "%20"));
                case 15:
                    String text = (String) obj;
                    text.getClass();
                    PlaceSearchUtils parser = PlaceSearchUtils.INSTANCE;
                    return PlaceSearchUtils.escapeHtml(text);
                case 16:
                    kotlin.Triple source = (kotlin.Triple) obj;
                    source.getClass();
                    return (CharSequence) source.getSecond();
                case 17:
                    ValueBox box = (ValueBox) obj;
                    box.getClass();
                    return box.value;
                case 18:
                    obj.getClass();
                    // A null argument ends in NullPointerException; any other ends in
                    // ClassCastException.
                    throw new ClassCastException();
                case 19:
                    ((String) obj).getClass();
                    // Kinds 19 and 21 use the string only for a null check and return a new lock
                    // on every call, so two calls with the same string share nothing.
                    return new ReentrantLock();
                case 20:
                    ((String) obj).getClass();
                    return unit;
                case 21:
                    ((String) obj).getClass();
                    return new ReentrantLock();
                case 22:
                    // Text-processing activities that this app may launch.
                    Context appContext = (Context) obj;
                    List<ResolveInfo> resolved = appContext.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    // Sized for the worst case, in which every resolved activity is kept.
                    ArrayList<ResolveInfo> handlers = new ArrayList<>(resolved.size());
                    int size = resolved.size();
                    for (int index = 0; index < size; index++) {
                        ResolveInfo info = resolved.get(index);
                        // Handlers in this app's own package are kept as they are; others must be
                        // exported and either need no permission or need one this app holds, since
                        // 0 is PackageManager.PERMISSION_GRANTED.
                        if (!appContext.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            if (permission != null && appContext.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        handlers.add(info);
                    }
                    return handlers;
                case 23:
                    KeyframeBuilder keyframes = (KeyframeBuilder) obj;
                    // Values are paired with times in milliseconds: 90 at 300 and 1500, 180 at
                    // 1800 and 3000, 270 at 3300 and 4500, 360 at 4800 and 6000, so each value
                    // lasts 1200 ms with 300 ms between values; only the first frame gets an
                    // easing.
                    keyframes.durationMillis = 6000;
                    Float quarter = 90.0F;
                    keyframes.at(quarter, 300).easing = Easings.defaultEasing;
                    keyframes.at(quarter, 1500);
                    Float half = 180.0F;
                    keyframes.at(half, 1800);
                    keyframes.at(half, 3000);
                    Float threeQuarters = 270.0F;
                    keyframes.at(threeQuarters, 3300);
                    keyframes.at(threeQuarters, 4500);
                    Float full = 360.0F;
                    keyframes.at(full, 4800);
                    keyframes.at(full, 6000);
                    return unit;
                case 24:
                    SemanticsReceiver target = (SemanticsReceiver) obj;
                    PresetValue preset = PresetValue.DEFAULT;
                    PropertyRef[] propertyRefs = PropertyHelpers.properties;
                    PropertyKey key = PropertyKeys.valueKey;
                    PropertyRef propertyRef = PropertyHelpers.properties[1];
                    // Kind 24 writes PresetValue.DEFAULT under valueKey on the receiver.
                    target.set(key, preset);
                    return unit;
                case 25:
                    ResultBox resultBox = (ResultBox) obj;
                    resultBox.getClass();
                    return resultBox.result;
                case 26:
                    Object[] formatArgs2 = new Object[1];
                    Byte byteValue2 = (Byte) obj;
                    formatArgs2[0] = byteValue2;
                    byteValue2.byteValue();
                    return String.format("%02x", Arrays.copyOf(formatArgs2, 1));
                case 27:
                    View webView = (WebView) obj;
                    webView.getClass();
                    ViewParent parent = webView.getParent();
                    // Only a ViewGroup parent can remove the view; with no parent, or another kind
                    // of parent, nothing changes. A view that is detached can be added to a new
                    // parent, because Android rejects adding a view that still has one.
                    ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (group != null) {
                        group.removeView(webView);
                    }
                    return unit;
                case 28:
                    SemanticsReceiver assignTarget = (SemanticsReceiver) obj;
                    assignTarget.getClass();
                    // Kind 28 passes 0 to PropertyHelpers.assign for the receiver.
                    PropertyHelpers.assign(assignTarget, 0);
                    return unit;
                // Any other kind only null-checks the argument as a SemanticsReceiver.
                default:
                    ((SemanticsReceiver) obj).getClass();
                    return unit;
            }
        } catch (Throwable thrown) {
            // The throw is never reached with a value, since rethrow itself throws; it lets invoke
            // compile without declaring checked exceptions.
            throw rethrow(thrown);
        }
    }

    public ActionDispatcher2(int i) {
        // Any kind outside 0 to 28 falls to the default branch.
        this.kind = i;
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object is thrown with no check or
        // wrapping.
        throw (T) thrown;
    }

    public final int kind;

    /** invoke under fk0's name j (CalculationPanels keeps kinds 7 to 9 as fk0). */
    @Override
    public final Object j(Object p1) {
        return invoke(p1);
    }

    /** invoke under the name SwitchFunction2 calls it by. */
    public final Object dispatch(Object item) { return invoke(item); }
}
