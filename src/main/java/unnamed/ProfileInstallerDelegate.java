/*
 * Groups unrelated helpers with callback implementations whose behaviour depends on a fixed mode.
 * The static helpers cover several jobs: URL and HTML escaping, lock-free removal of a key from a
 * linked ordered set held in a shared state flow, typeface creation, and parsing a private IPv4
 * "address:port" string. Another group finds a local IPv4 address: it reads a stored override
 * first, otherwise snapshots each network and prefers Wi-Fi over Ethernet, skipping VPNs. The
 * instance methods implement several other duties: hit testing through semantics nodes, logging
 * install result codes, identity offset mapping, full-display screen bounds, and translating key
 * events into editing commands. The key translation falls back to a shared delegate when a lookup
 * yields nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared implementation of several callbacks; the behaviour of some members
 * is selected by {@code mode}.
 */
public class ProfileInstallerDelegate
        implements HitTestDelegate,
        OffsetTranslator,
        ScreenBoundsProvider,
        Callback {

    /**
     * Chosen once in the constructor and never reassigned. In reset and set, 23 silences all
     * logging. In mapKeyEvent, 4 selects the basic clipboard and navigation table and any other
     * value selects the layered table.
     */
    public final int mode;

    public ProfileInstallerDelegate(int mode) {
        this.mode = mode;
    }

    /**
     * URLEncoder applies form encoding, which turns spaces into "+" and a literal plus into "%2B".
     * Replacing "+" afterwards therefore only touches former spaces. For example, "a b+c" becomes
     * "a+b%2Bc" and then "a%20b%2Bc". UTF-8 is a standard charset, so the declared exception does
     * not occur in practice.
     */
    public static final String encodeUrlComponent(String s) throws UnsupportedEncodingException {
        s = URLEncoder.encode(s, "UTF-8");
        return NumberParser.replace(s, "+", "%20");
    }

    public static final String escapeHtml(String s) {
        // "&" must be replaced first. Otherwise the ampersands added by the later replacements
        // would be escaped again, turning "<" into "&amp;lt;".
        s = NumberParser.replace(s, "&", "&amp;");
        s = NumberParser.replace(s, "<", "&lt;");
        s = NumberParser.replace(s, ">", "&gt;");
        // Escaping the double quote lets the result sit inside a double-quoted attribute value.
        // Apostrophes pass through unchanged.
        return NumberParser.replace(s, "\"", "&quot;");
    }

    // Removes the key from the shared ordered set, relinking its neighbours.
    public static final void removeEntry(ProfileInstallerDelegate key) {
        kotlinx.coroutines.flow.MutableStateFlow state;
        OrderedSet currentValue;
        OrderedSet newValue;
        // Compare-and-set retry loop. Each pass builds a new immutable set from the value it read
        // and publishes it only if the flow still holds that exact value. If another thread
        // published first, the pass is discarded and rebuilt from the fresh value. When the key is
        // absent, newValue equals currentValue and the loop ends without writing.
        do {
            // Every caller shares this single flow, so concurrent removals and insertions all race
            // through the same compare-and-set.
            state = RecompositionDriver.running;
            currentValue = (OrderedSet) state.getValue();
            OrderedSet.Links entries = currentValue.entries;
            // The links map gives each key a LinkPair naming its neighbours. A null result means
            // the key is not in the set.
            LinkPair links = (LinkPair) entries.get(key);
            if (links == null) {
                newValue = currentValue;
            } else {
                Object previous = links.previous;
                Object next = links.next;
                OrderedSet.Links root = entries;
                // The key is removed from a copy of the links map (a plain map in the stand-in, so
                // newRoot is never null and the empty-map branch below is not taken; the shared
                // set is never changed in place).
                OrderedSet.Links newRoot = new OrderedSet.Links(root); newRoot.remove(key);
                if (root != newRoot) {
                    if (newRoot == null) {
                        entries = new OrderedSet.Links();
                    } else {
                        entries = newRoot;
                    }
                }
                // Example: in A, B, C, removing B sets A's next to C and C's previous to A, while
                // first and last stay A and C. Removing A instead only rewrites B's previous to
                // the end marker and makes B first.
                Object end = EndMarker.INSTANCE;
                // The removed key's neighbours are rewired around it. The previous entry's next
                // becomes the key's next, and the next entry's previous becomes the key's
                // previous. EndMarker.INSTANCE on either side means the key sat at that end, so there is
                // no neighbour to update.
                if (previous != end) {
                    // The neighbour is looked up in the map after the key's removal. Only its next
                    // pointer changes; its own previous is carried over.
                    LinkPair previousLinks = (LinkPair) entries.get(previous);
                    entries = entries.including(previous, new LinkPair(previousLinks.previous, next));
                }
                if (next != end) {
                    // Mirrors the step above: only the next neighbour's previous pointer is
                    // replaced, and its own next is kept.
                    LinkPair nextLinks = (LinkPair) entries.get(next);
                    entries = entries.including(next, new LinkPair(previous, nextLinks.next));
                }
                // If the key was first, its successor becomes first; if it was last, its
                // predecessor becomes last. Removing the only entry leaves both as EndMarker.INSTANCE.
                Object first = previous != end ? currentValue.first : next;
                Object last = next != end ? currentValue.last : previous;
                newValue = new OrderedSet(first, last, entries);
            }
        } while (currentValue != newValue && !state.compareAndSet(currentValue, newValue));
    }

    // First IPv4 address that is neither loopback nor the wildcard address.
    public static final InetAddress firstRoutableIpv4(NetworkSnapshot networkInfo) {
        // Addresses are scanned in the order the network reported them. IPv6 entries are skipped,
        // and an empty list or one without a qualifying address yields null.
        ArrayList addresses = networkInfo.addresses;
        int size = addresses.size();
        for (int i = 0; i < size; i++) {
            InetAddress address = (InetAddress) addresses.get(i);
            if (address instanceof Inet4Address
                    && !address.isLoopbackAddress()
                    && !address.isAnyLocalAddress()) {
                return address;
            }
        }
        return null;
    }

    /**
     * The fast path returns the platform default for an upright, normal-weight request with no
     * family. Otherwise the three-argument Typeface.create applies the numeric weight to the named
     * family, or to the default family when name is null. An empty but non-null name still goes
     * through Typeface.create(name, 0). Italic is set only when italic equals 1, and weight is
     * dereferenced on this path.
     */
    public static Typeface createTypeface(String name, WeightValue weight, int italic) {
        if (italic == 0 && Utils.areEqual(weight, WeightValue.NORMAL) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(name == null ? Typeface.DEFAULT : Typeface.create(name, 0), weight.weight, italic == 1);
    }

    /**
     * Unlike createTypeface, this keeps only a coarse style int computed by Utils.typefaceStyle
     * from style and weight, not a numeric weight. A non-empty family is created with that style;
     * a null or empty family falls back to the default family in that style.
     */
    public static Typeface createTypefaceForStyle(String fontFamilyName, WeightValue fontWeight, int fontStyle) {
        if (fontStyle == 0 && Utils.areEqual(fontWeight, WeightValue.NORMAL)
                && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = Utils.typefaceStyle(fontStyle, fontWeight);
        if (fontFamilyName != null && fontFamilyName.length() != 0) {
            return Typeface.create(fontFamilyName, style);
        }
        return Typeface.defaultFromStyle(style);
    }

    /**
     * Builds one snapshot per network the ConnectivityManager knows. Without a
     * ConnectivityManager, EmptyLists.INSTANCE is returned instead of a new list.
     */
    public static List listNetworks(Context context) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        if (connectivityManager == null) {
            return EmptyLists.INSTANCE;
        }
        Network[] allNetworks = connectivityManager.getAllNetworks();
        ArrayList networks = new ArrayList<>();
        // A network can disappear between getAllNetworks and the later queries, and then its
        // capabilities or link properties come back null. Such networks are skipped rather than
        // failing the whole listing.
        for (Network network : allNetworks) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            NetworkSnapshot snapshot = null;
            if (networkCapabilities != null) {
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                if (linkProperties != null) {
                    boolean wifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                    boolean ethernet = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                    boolean vpn = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                    List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
                    ArrayList addresses = new ArrayList<>(CollectionCounts.sizeOrDefault(linkAddresses));
                    for (LinkAddress linkAddress : linkAddresses) {
                        addresses.add(linkAddress.getAddress());
                    }
                    // The transport flags are independent, so one snapshot may report several of
                    // them, for example Wi-Fi and VPN together.
                    snapshot = new NetworkSnapshot(wifi, ethernet, vpn, addresses);
                }
            }
            if (snapshot != null) {
                networks.add(snapshot);
            }
        }
        return networks;
    }

    /** The "sharingAddress" setting: the address to share on in place of the Wi-Fi one (a stand-in's; unset on a phone), else null. */
    public static String sharingAddress(Context context) {
        return context.getSharedPreferences("settings", 0).getString("sharingAddress", null);
    }

    // Prefers a Wi-Fi address, then an Ethernet one; VPN networks are ignored.
    public static InetAddress findLocalAddress(Context context) {
        // A stored address overrides all discovery. parseNumericAddress accepts only numeric
        // literals and throws IllegalArgumentException for anything else, such as a host name.
        if (sharingAddress(context) != null) return android.net.InetAddresses.parseNumericAddress(sharingAddress(context));
        List networks = listNetworks(context);
        // VPN networks are removed before either pass, so a VPN that also reports Wi-Fi or
        // Ethernet transport is never chosen.
        ArrayList nonVpnNetworks = new ArrayList<>();
        for (Object network : networks) {
            if (!((NetworkSnapshot) network).vpn) {
                nonVpnNetworks.add(network);
            }
        }
        ArrayList wifiNetworks = new ArrayList<>();
        for (Object network : nonVpnNetworks) {
            if (((NetworkSnapshot) network).wifi) {
                wifiNetworks.add(network);
            }
        }
        // Wi-Fi networks are tried in listing order, and the first one with a routable IPv4
        // address wins. A network flagged as both Wi-Fi and Ethernet is handled here, in the Wi-Fi
        // pass.
        for (Object network : wifiNetworks) {
            InetAddress address = firstRoutableIpv4((NetworkSnapshot) network);
            if (address != null) {
                return address;
            }
        }
        // The Ethernet pass runs only when no Wi-Fi network produced an address. Null is returned
        // when this pass also finds nothing.
        ArrayList ethernetNetworks = new ArrayList<>();
        for (Object network : nonVpnNetworks) {
            if (((NetworkSnapshot) network).ethernet) {
                ethernetNetworks.add(network);
            }
        }
        for (Object network : ethernetNetworks) {
            InetAddress address = firstRoutableIpv4((NetworkSnapshot) network);
            if (address != null) {
                return address;
            }
        }
        return null;
    }

    private final void clearState() {}

    private final void notifyChanged(int resultCode, Object resultData) {}

    // Returns the single mode whose key matches; none or several matches fail.
    public static ReleaseFormat findVerificationMode(String key) {
        // Linear scan over every ReleaseFormat constant using a case-sensitive equals on wireName.
        // wireName must therefore be non-null for each constant.
        List entries = java.util.Arrays.asList(ReleaseFormat.values());
        java.util.Iterator iterator = entries.iterator();
        boolean found = false;
        Object match = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!((ReleaseFormat) candidate).wireName.equals(key)) {
                continue;
            }
            // On a second match the result is cleared and the scan stops. This makes an ambiguous
            // key fail exactly like an unknown one.
            if (found) {
                match = null;
                break;
            }
            found = true;
            match = candidate;
        }
        ReleaseFormat result = (ReleaseFormat) match;
        if (result != null) {
            return result;
        }
        // If Failures.illegalArgument returns normally, the caller receives null.
        Failures.illegalArgument("Unknown portable verification mode");
        return null;
    }

    // Parses "a.b.c.d:port" (optionally prefixed with http:// and followed by "/")
    // and accepts only private or link-local IPv4 addresses, plus loopback if allowed.
    public static PairingEndpoint parseLocalEndpoint(String input, boolean allowLoopback) {
        // Every throwable, including the checked exception getByAddress declares, is rethrown
        // unchanged through sneakyThrow. The method therefore declares no checked exceptions.
        try {
            String trimmed = TextHelper.trim(input).toString();
            String hostPort = TextHelper.removeSuffix(
                    NumberParser.startsWith(0, 0, 7, trimmed, "http://", true) ? trimmed.substring(7) : trimmed, "/");
            // matches() requires the whole string to fit, so host names, IPv6 and a missing port
            // all give null. The pattern admits values like 999 or 99999, so ranges are checked
            // below.
            Pattern pattern = Pattern.compile("(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3}):(\\d{1,5})");
            Matcher matcher = pattern.matcher(hostPort);
            MatchResult match;
            if (!matcher.matches()) {
                match = null;
            } else {
                match = new MatchResult(matcher, hostPort);
            }
            if (match != null) {
                // Group 0 is the whole match. Dropping it and taking four leaves the octet groups
                // 1 to 4, while group 5 holds the port.
                Iterable octetStrings = ListOps.take(4, ListOps.drop(1, match.getGroupValues()));
                ArrayList octets = new ArrayList<>(CollectionCounts.sizeOrDefault(octetStrings));
                for (String part : (Iterable<String>) octetStrings) {
                    octets.add(Integer.valueOf(Integer.parseInt(part)));
                }
                int port = Integer.parseInt((String) ((List) match.getGroupValues()).get(5));
                for (Object octet : octets) {
                    // Any octet above 255 rejects the input; the regex digit limits already rule
                    // out negative values.
                    if (((Number) octet).intValue() > 255) {
                        return null;
                    }
                }
                // Port 0 and ports of 65536 and above are rejected, so only 1 to 65535 pass.
                if (1 <= port && port < 65536) {
                    int first = ((Number) octets.get(0)).intValue();
                    int second = ((Number) octets.get(1)).intValue();
                    if (first == 10 || first == 172 && 16 <= second && second < 32
                            || first == 192 && second == 168 || first == 169 && second == 254
                            || allowLoopback && first == 127) {
                        byte[] bytes = new byte[octets.size()];
                        int i = 0;
                        for (Object octet : octets) {
                            // Narrowing to byte wraps values above 127, so 200 becomes -56.
                            // getByAddress reads the raw bits, so the resulting address is still
                            // 200.
                            bytes[i] = (byte) ((Number) octet).intValue();
                            i++;
                        }
                        // Four bytes always yield an Inet4Address, and getByAddress performs no
                        // name lookup.
                        Inet4Address address = (Inet4Address) InetAddress.getByAddress(bytes);
                        return new PairingEndpoint(address, port, null);
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean interceptOutOfBoundsEvents(TreeElement element) {
        // Out-of-bounds pointer events are never intercepted in any mode.
        return false;
    }

    @Override
    public int nodeKind() {
        // Returns 8 for every mode.
        return 8;
    }

    @Override
    public boolean acceptsElement(TreeElement element) {
        // An element is accepted only when the semantics collected from its layout node have
        // content.
        return Utils.hasContent(UiHelpers.collectSemantics(NodeLookups.layoutNodeOf(element), false));
    }

    @Override
    public void childHitTest(LayoutTreeNode node, long position, HitTestResults results, int pointerType, boolean isInLayer) {
        NodeChain nodes = NodeLookups.chainOf(node);
        CoordinatorLayer outer = (CoordinatorLayer) nodes.outer;
        // The position is converted into the outer coordinator's local space before hit testing.
        // The incoming pointerType is not forwarded; the call passes 1.
        long localPosition = outer.toLocalPosition(position);
        ((CoordinatorLayer) nodes.outer).hitTest(CoordinatorLayer.SEMANTICS_SOURCE, localPosition, results, 1, isInLayer);
    }

    @Override
    public boolean consumesHit(HitTestResults results, LayoutTreeNode node) {
        // Never consumes a hit, so the search goes on past this node.
        return false;
    }

    @Override
    public boolean shouldHitTestChildren(LayoutTreeNode node) {
        // Children are skipped only when collapsed semantics exist and clear children. A node with
        // null semantics is always descended into.
        SemanticsSettings settings = node.collapsedSemantics();
        return !(settings != null && settings.clearsChildren);
    }

    @Override
    public void reset() {
        // Mode 23 logs nothing; every other mode logs a fixed diagnostic message at debug level.
        switch (mode) {
            case 23 -> { }
            default -> Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    }

    @Override
    public void set(int code, Object obj) {
        // Mode 23 logs nothing. Other modes turn the result code into its name, and codes missing
        // from the table, such as 9, log an empty message.
        switch (mode) {
            case 23 -> { }
            default -> {
                String msg;
                switch (code) {
                    case 1:
                        msg = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 10:
                        msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 8:
                        msg = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 4:
                        msg = "RESULT_NOT_WRITABLE";
                        break;
                    case 11:
                        msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    case 2:
                        msg = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 5:
                        msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 3:
                        msg = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 6:
                        msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        msg = "RESULT_IO_EXCEPTION";
                        break;
                    default:
                        msg = "";
                        break;
                }
                // Codes 6, 7 and 8 go to the error log with obj as the throwable, so obj must then
                // be a Throwable or null or the cast fails. All other codes log at debug level and
                // ignore obj.
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", msg);
                } else {
                    Log.e("ProfileInstaller", msg, (Throwable) obj);
                }
            }
        }
    }

    @Override
    public int mapForward(int i) {
        // mapForward and mapBack both return their input, so offsets match one to one in both
        // directions.
        return i;
    }

    public void getScreenBounds(View v, Rect outRect) {
        // The bounds always start at 0,0 and span the display metrics' pixel size, whatever the
        // view's own position or size.
        DisplayMetrics displayMetrics = v.getResources().getDisplayMetrics();
        outRect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public int mapBack(int limit) {
        return limit;
    }

    public KeyCommand mapKeyEvent(KeyEvent event) {
        KeyCommand selectLineStart = KeyCommand.SELECT_LINE_START;
        KeyCommand selectLineEnd = KeyCommand.SELECT_LINE_END;
        KeyCommand newLine = KeyCommand.NEW_LINE;
        KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
        switch (mode) {
            // Mode 4 dispatches on the modifier mask. Mask 10 maps only Z, to redo. Mask 2 covers
            // clipboard, select-all, undo and redo letters. Mask 8 covers selection movement, and
            // mask 0 covers plain navigation and editing keys. Any other mask, or an unlisted key,
            // returns null.
            case 4 -> {
                int modifiers = UiHelpers.modifierMask(event);
                KeyCommand redo = KeyCommand.REDO;
                if (modifiers != 10) {
                    KeyCommand copy = KeyCommand.COPY;
                    KeyCommand cut = KeyCommand.CUT;
                    KeyCommand paste = KeyCommand.PASTE;
                    if (modifiers == 2) {
                        long key = KeyCodes.keyOf(event.getKeyCode());
                        if (Keys.same(key, Keys.C) || Keys.same(key, Keys.INSERT) || Keys.same(key, Keys.NUMPAD_INSERT)) {
                            return copy;
                        }
                        // V does not return here; it leaves the branch and reaches the shared
                        // paste return below.
                        if (!Keys.same(key, Keys.V)) {
                            if (Keys.same(key, Keys.X)) {
                                return cut;
                            }
                            if (Keys.same(key, Keys.A)) {
                                return KeyCommand.SELECT_ALL;
                            }
                            if (Keys.same(key, Keys.Y)) {
                                return redo;
                            }
                            if (Keys.same(key, Keys.Z)) {
                                return KeyCommand.UNDO;
                            }
                            return null;
                        }
                    } else if (modifiers == 8) {
                        long key = KeyCodes.keyOf(event.getKeyCode());
                        if (Keys.same(key, Keys.DIRECTION_LEFT) || Keys.same(key, Keys.NUMPAD_LEFT)) {
                            return KeyCommand.SELECT_LEFT_CHAR;
                        }
                        if (Keys.same(key, Keys.DIRECTION_RIGHT) || Keys.same(key, Keys.NUMPAD_RIGHT)) {
                            return KeyCommand.SELECT_RIGHT_CHAR;
                        }
                        if (Keys.same(key, Keys.DIRECTION_UP) || Keys.same(key, Keys.NUMPAD_UP)) {
                            return KeyCommand.SELECT_UP;
                        }
                        if (Keys.same(key, Keys.DIRECTION_DOWN) || Keys.same(key, Keys.NUMPAD_DOWN)) {
                            return KeyCommand.SELECT_DOWN;
                        }
                        if (Keys.same(key, Keys.PAGE_UP) || Keys.same(key, Keys.NUMPAD_PAGE_UP)) {
                            return KeyCommand.SELECT_PAGE_UP;
                        }
                        if (Keys.same(key, Keys.PAGE_DOWN) || Keys.same(key, Keys.NUMPAD_PAGE_DOWN)) {
                            return KeyCommand.SELECT_PAGE_DOWN;
                        }
                        if (Keys.same(key, Keys.MOVE_HOME) || Keys.same(key, Keys.NUMPAD_HOME)) {
                            return selectLineStart;
                        }
                        if (Keys.same(key, Keys.MOVE_END) || Keys.same(key, Keys.NUMPAD_END)) {
                            return selectLineEnd;
                        }
                        // Insert under mask 8 falls through to the shared paste return, while any
                        // other unmatched key gives null.
                        if (!Keys.same(key, Keys.INSERT) && !Keys.same(key, Keys.NUMPAD_INSERT)) {
                            return null;
                        }
                    } else {
                        if (modifiers != 0) {
                            return null;
                        }
                        long key = KeyCodes.keyOf(event.getKeyCode());
                        if (Keys.same(key, Keys.DIRECTION_LEFT) || Keys.same(key, Keys.NUMPAD_LEFT)) {
                            return KeyCommand.LEFT_CHAR;
                        }
                        if (Keys.same(key, Keys.DIRECTION_RIGHT) || Keys.same(key, Keys.NUMPAD_RIGHT)) {
                            return KeyCommand.RIGHT_CHAR;
                        }
                        if (Keys.same(key, Keys.DIRECTION_UP) || Keys.same(key, Keys.NUMPAD_UP)) {
                            return KeyCommand.UP;
                        }
                        if (Keys.same(key, Keys.DIRECTION_DOWN) || Keys.same(key, Keys.NUMPAD_DOWN)) {
                            return KeyCommand.DOWN;
                        }
                        if (Keys.same(key, Keys.DIRECTION_CENTER)) {
                            return KeyCommand.CENTER;
                        }
                        if (Keys.same(key, Keys.PAGE_UP) || Keys.same(key, Keys.NUMPAD_PAGE_UP)) {
                            return KeyCommand.PAGE_UP;
                        }
                        if (Keys.same(key, Keys.PAGE_DOWN) || Keys.same(key, Keys.NUMPAD_PAGE_DOWN)) {
                            return KeyCommand.PAGE_DOWN;
                        }
                        if (Keys.same(key, Keys.MOVE_HOME) || Keys.same(key, Keys.NUMPAD_HOME)) {
                            return KeyCommand.LINE_START;
                        }
                        if (Keys.same(key, Keys.MOVE_END) || Keys.same(key, Keys.NUMPAD_END)) {
                            return KeyCommand.LINE_END;
                        }
                        if (Keys.same(key, Keys.ENTER) || Keys.same(key, Keys.NUMPAD_ENTER)) {
                            return newLine;
                        }
                        if (Keys.same(key, Keys.BACKSPACE)) {
                            return deletePrevChar;
                        }
                        if (Keys.same(key, Keys.DELETE)) {
                            return KeyCommand.DELETE_NEXT_CHAR;
                        }
                        // The dedicated paste key falls through to the shared paste return, just
                        // as V under mask 2 and Insert under mask 8 do.
                        if (!Keys.same(key, Keys.PASTE)) {
                            if (Keys.same(key, Keys.CUT)) {
                                return cut;
                            }
                            if (Keys.same(key, Keys.COPY)) {
                                return copy;
                            }
                            if (Keys.same(key, Keys.TAB)) {
                                return KeyCommand.TAB;
                            }
                            return null;
                        }
                    }
                    return paste;
                }
                if (!Keys.same(KeyCodes.keyOf(event.getKeyCode()), Keys.Z)) {
                    return null;
                }
                return redo;
            }
            default -> {
                // The lookup runs in layers, each consulted only when the one before gives null.
                // First come line and document moves under masks 9 and 1. Next come Backspace and
                // Enter, then word and paragraph moves under masks 10, 2 and 8, plus Delete under
                // mask 1. Last comes the shared fallback delegate.
                int modifiers = UiHelpers.modifierMask(event);
                KeyCommand command;
                if (modifiers == 9) {
                    long key = KeyCodes.keyOf(event.getKeyCode());
                    if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                        command = KeyCommand.SELECT_LINE_LEFT;
                    } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                        command = KeyCommand.SELECT_LINE_RIGHT;
                    } else if (Keys.same(key, Keys.DIRECTION_UP)) {
                        command = KeyCommand.SELECT_HOME;
                    } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                        command = KeyCommand.SELECT_END;
                    } else {
                        command = null;
                    }
                } else if (modifiers == 1) {
                    long key = KeyCodes.keyOf(event.getKeyCode());
                    if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                        command = KeyCommand.LINE_LEFT;
                    } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                        command = KeyCommand.LINE_RIGHT;
                    } else if (Keys.same(key, Keys.DIRECTION_UP)) {
                        command = KeyCommand.HOME;
                    } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                        command = KeyCommand.END;
                    } else if (Keys.same(key, Keys.BACKSPACE)) {
                        // Backspace under mask 1 is claimed here, before the edit table below can
                        // treat it.
                        command = KeyCommand.DELETE_FROM_LINE_START;
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command == null) {
                    // The fallback's target is cast to this class, so it must be an instance of
                    // it. Its own mode decides which table answers.
                    DelegateHolder fallback = KeyMappings.common;
                    int editModifiers = UiHelpers.modifierMask(event);
                    long key = KeyCodes.keyOf(event.getKeyCode());
                    // Starts as new-line, so Enter or numpad Enter keeps it under masks 0, 8, 2
                    // and 10. Backspace under masks 0, 8 or 12 deletes a character, under masks 2
                    // or 10 deletes a word, and under any other mask gives null.
                    KeyCommand editCommand = newLine;
                    if (Keys.same(key, Keys.BACKSPACE)) {
                        if (editModifiers == 0 || editModifiers == 8 || editModifiers == 12) {
                            editCommand = deletePrevChar;
                        } else if (editModifiers == 2 || editModifiers == 10) {
                            editCommand = KeyCommand.DELETE_PREV_WORD;
                        } else {
                            editCommand = null;
                        }
                    } else if (!Keys.same(key, Keys.ENTER) && !Keys.same(key, Keys.NUMPAD_ENTER)
                            || editModifiers != 0 && editModifiers != 8 && editModifiers != 2 && editModifiers != 10) {
                        editCommand = null;
                    }
                    if (editCommand != null) {
                        command = editCommand;
                    } else {
                        int wordModifiers = UiHelpers.modifierMask(event);
                        // Starts as select-line-start. The mask-8 branch leaves it unchanged for
                        // Home keys, so that is the only case that returns it.
                        KeyCommand wordCommand = selectLineStart;
                        if (wordModifiers == 10) {
                            long wordKey = KeyCodes.keyOf(event.getKeyCode());
                            if (Keys.same(wordKey, Keys.DIRECTION_LEFT) || Keys.same(wordKey, Keys.NUMPAD_LEFT)) {
                                wordCommand = KeyCommand.SELECT_LEFT_WORD;
                            } else if (Keys.same(wordKey, Keys.DIRECTION_RIGHT) || Keys.same(wordKey, Keys.NUMPAD_RIGHT)) {
                                wordCommand = KeyCommand.SELECT_RIGHT_WORD;
                            } else if (Keys.same(wordKey, Keys.DIRECTION_UP) || Keys.same(wordKey, Keys.NUMPAD_UP)) {
                                wordCommand = KeyCommand.SELECT_PREV_PARAGRAPH;
                            } else if (Keys.same(wordKey, Keys.DIRECTION_DOWN) || Keys.same(wordKey, Keys.NUMPAD_DOWN)) {
                                wordCommand = KeyCommand.SELECT_NEXT_PARAGRAPH;
                            } else {
                                wordCommand = null;
                            }
                        } else if (wordModifiers == 2) {
                            long wordKey = KeyCodes.keyOf(event.getKeyCode());
                            if (Keys.same(wordKey, Keys.DIRECTION_LEFT) || Keys.same(wordKey, Keys.NUMPAD_LEFT)) {
                                wordCommand = KeyCommand.LEFT_WORD;
                            } else if (Keys.same(wordKey, Keys.DIRECTION_RIGHT) || Keys.same(wordKey, Keys.NUMPAD_RIGHT)) {
                                wordCommand = KeyCommand.RIGHT_WORD;
                            } else if (Keys.same(wordKey, Keys.DIRECTION_UP) || Keys.same(wordKey, Keys.NUMPAD_UP)) {
                                wordCommand = KeyCommand.PREV_PARAGRAPH;
                            } else if (Keys.same(wordKey, Keys.DIRECTION_DOWN) || Keys.same(wordKey, Keys.NUMPAD_DOWN)) {
                                wordCommand = KeyCommand.NEXT_PARAGRAPH;
                            } else if (Keys.same(wordKey, Keys.H)) {
                                // H under mask 2 deletes the previous character, the same as
                                // Backspace under mask 0.
                                wordCommand = deletePrevChar;
                            } else if (Keys.same(wordKey, Keys.DELETE)) {
                                wordCommand = KeyCommand.DELETE_NEXT_WORD;
                            } else if (Keys.same(wordKey, Keys.BACKSLASH)) {
                                wordCommand = KeyCommand.DESELECT;
                            } else {
                                wordCommand = null;
                            }
                        } else if (wordModifiers == 8) {
                            long wordKey = KeyCodes.keyOf(event.getKeyCode());
                            if (!Keys.same(wordKey, Keys.MOVE_HOME) && !Keys.same(wordKey, Keys.NUMPAD_HOME)) {
                                if (Keys.same(wordKey, Keys.MOVE_END) || Keys.same(wordKey, Keys.NUMPAD_END)) {
                                    wordCommand = selectLineEnd;
                                } else {
                                    wordCommand = null;
                                }
                            }
                        } else if (wordModifiers == 1 && Keys.same(KeyCodes.keyOf(event.getKeyCode()), Keys.DELETE)) {
                            wordCommand = KeyCommand.DELETE_TO_LINE_END;
                        } else {
                            wordCommand = null;
                        }
                        if (wordCommand == null) {
                            // Reached only when all three layers above found nothing, so the
                            // shared delegate decides the result.
                            command = ((ProfileInstallerDelegate) fallback.target).mapKeyEvent(event);
                        } else {
                            command = wordCommand;
                        }
                    }
                }
                return command;
            }
        }
    }

    /**
     * Ignores the signal in every mode.
     */
    public void onSignal(Signal signal, int a, int b) {}

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown without being declared.
     * The RuntimeException return type lets callers write "throw sneakyThrow(e)" to satisfy flow
     * analysis; the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** encodeUrlComponent, under the name the library server calls: one URL path segment. */
    public static final String encodePathSegment(String s) throws UnsupportedEncodingException {
        // URLEncoder also turns "/" into "%2F", so the result cannot split into several path
        // segments.
        return encodeUrlComponent(s);
    }
}
