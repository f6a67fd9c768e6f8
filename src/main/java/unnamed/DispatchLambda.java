/*
 * Implements the two-argument h of tk0 as a switch over kind, which is fixed at construction, so
 * each instance always runs one branch. Kind 0 loads a model through Llm from a File and returns a
 * LoadedModel or null. Kind 1 joins a String and an item with a comma. Kinds 2 to 28, and every
 * other value, emit one icon or text label through the composer given as first and return
 * UnitConstant.a. The edit, add and stop icon vectors are built on first use and kept in static
 * fields shared by all instances.
 */
package unnamed;

import app.ixrolix.ai.Llm;

import java.io.File;
import java.util.ArrayList;

/**
 * Two-argument lambda bodies, selected by kind.
 */
public final class DispatchLambda implements tk0 {

    /**
     * Selects the branch of h. Values 0 to 28 have their own case, and anything else, negative
     * numbers included, reaches the default text case.
     */
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments arrive as Object and each case casts them, so a wrong type throws
     * ClassCastException. Case 0 needs a File and a Supplier, case 1 a String and any non-null
     * object, and every other case an xl0 and an Integer.
     */
    @Override
    public final Object h(Object first, Object second) {
        switch (kind) {
            case 0: {
                File file = (File) first;
                Supplier callback = (Supplier) second;
                // getClass on both arguments throws NullPointerException for a null before any
                // loading starts.
                file.getClass();
                callback.getClass();
                // Thread count for the load, taken from a30.t over the processor count, 1 and 4.
                int nThr = a30.t(Runtime.getRuntime().availableProcessors(), 1, 4);
                SynchronizedLazy settings = Llm.defaultSettings;
                String modelPath = file.getPath();
                modelPath.getClass();
                // The cast unboxes the setting, so a null value would throw NullPointerException
                // here. When the setting is false, no load is attempted and the branch returns
                // null.
                boolean enabled = (Boolean) Llm.defaultSettings.getValue();
                LoadedModel none = null;
                Llm llm;
                if (enabled) {
                    // The path, the thread count and a LoadCallback wrapping the caller's Supplier
                    // go to Llm.load, which returns the handle as a long.
                    long handle = Llm.load(modelPath, nThr, new LoadCallback(callback, 5));
                    // a handle of 0 means the model could not be loaded
                    Number number = handle;
                    if (handle == 0L) {
                        number = null;
                    }
                    if (number != null) {
                        long value = number.longValue();
                        llm = new Llm();
                        // The returned handle is stored in nativeHandle of a fresh Llm, which
                        // LoadedModel then wraps.
                        llm.nativeHandle = value;
                    } else {
                        llm = null;
                    }
                } else {
                    llm = null;
                }
                // The caller gets null both when the setting is off and when loading returned 0,
                // and cannot tell the two apart from the result.
                return llm != null ? new LoadedModel(llm) : none;
            }
            case 1: {
                String collected = (String) first;
                Object item = second;
                // Null checks again via getClass, so a null accumulator or item throws
                // NullPointerException.
                collected.getClass();
                item.getClass();
                // An empty accumulator gets no leading separator: ("", 1) gives "1", then ("1", 2)
                // gives "1, 2", and ("1, 2", 3) gives "1, 2, 3".
                if (collected.length() == 0) return item.toString();
                return collected + ", " + item;
            }
            case 2: {
                xl0 composer = (xl0) first;
                // Unboxing throws NullPointerException if second is null. The int is used only for
                // the two bit tests below.
                int changed = (Integer) second;
                // S gets the lowest bit of changed and whether the low two bits differ from 2;
                // changed 2 gives false there, changed 3 gives true. When S returns false, V is
                // called and nothing is emitted. Every UI case below follows this pattern and
                // returns UnitConstant.a.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Reads the shared static slot. The cast throws ClassCastException if anything
                    // other than a StyleSpec was stored there.
                    StyleSpec icon = (StyleSpec) FilterChipDefaults.K;
                    // The icon is built only while FilterChipDefaults.K is null and is then stored there, so
                    // later calls reuse the same instance.
                    if (icon == null) {
                        // Uses the same constructor arguments as the add and stop icons; only the
                        // name differs.
                        ImageVectorBuilder b = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaults = VectorDefaults.fillType;
                        SolidBrush vb = new SolidBrush(Colors.black);
                        IconPathBuilder pb = new IconPathBuilder();
                        pb.i(3.0f, 17.25f);
                        PathVerticalTo vertical = new PathVerticalTo(21.0f);
                        // The vertical segment is added straight to pb.a, the same list that
                        // ImageVectorBuilder.a receives below, so it is part of the finished path.
                        ArrayList nodes = pb.a;
                        nodes.add(vertical);
                        pb.f(3.75f);
                        pb.g(17.81f, 9.94f);
                        pb.h(-3.75f, -3.75f);
                        pb.g(3.0f, 17.25f);
                        pb.a();
                        pb.i(20.71f, 7.04f);
                        pb.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pb.h(-2.34f, -2.34f);
                        pb.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pb.h(-1.83f, 1.83f);
                        pb.h(3.75f, 3.75f);
                        pb.h(1.83f, -1.83f);
                        pb.a();
                        ImageVectorBuilder.a(b, nodes, 0, vb, 14336);
                        icon = b.b();
                        FilterChipDefaults.K = icon;
                    }
                    // Hands the icon and the "New chat" description to lr0.a. Every icon case here
                    // passes the same trailing values, 48 and 12.
                    lr0.a(icon, "New chat", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 3: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // stopIcon() returns the cached vector after its first call, so this case
                    // builds nothing on later passes.
                    lr0.a(stopIcon(), "Stop", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 4: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Text cases hand pu2.b only the label, the composer, 6, 0 and 262142, with
                    // null or zero in every other slot. Case 5 differs as noted there.
                    pu2.b("Clear reading history?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 5: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // This is the only text case that fills the argument taken from
                    // composer.j(TypographyLocalHolder.a), and its last argument is 131070 rather than the 262142
                    // used by the other text cases.
                    pu2.b("Bookmarks are kept.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((MaterialTypography) composer.j(TypographyLocalHolder.a)).k, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 6: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Like every text case here, the label is a literal with no lookup, so
                    // changing the wording means editing this switch.
                    pu2.b("Publisher audience identifier", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 7: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pu2.b("Access token", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 8: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pu2.b("Source name", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 9: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The label asks for a trailing slash, but this case only shows the text;
                    // nothing in this class checks what is typed.
                    pu2.b("HTTPS catalog directory (ending in /)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 10: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pu2.b("Fingerprint from the publisher", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 11: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The back icon comes from ListUtils.arrowBackIcon rather than from a cache in
                    // this class.
                    lr0.a(ListUtils.arrowBackIcon(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 12: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The position of each case fixes which kind a caller must pass to get that
                    // label, so renumbering cases changes what existing callers show.
                    pu2.b("Value", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 13: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pu2.b("Difference", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 14: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pu2.b("Add or subtract", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 15: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Cases 15 and 17 put the expected YYYY-MM-DD form into the label itself; no
                    // date is parsed here.
                    pu2.b("Starting date (YYYY-MM-DD)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 16: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pu2.b("Whole signed offset", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 17: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pu2.b("Ending date (YYYY-MM-DD)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 18: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pu2.b("It leaves the garden list. Its history is kept in your records exports.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 19: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pu2.b("Let a phone copy from you?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 20: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Uses the same caching as case 2, but in hx0.F: the "Filled.Add" vector is
                    // built only while that field is null.
                    StyleSpec icon = (StyleSpec) hx0.F;
                    if (icon == null) {
                        ImageVectorBuilder b = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaults = VectorDefaults.fillType;
                        SolidBrush vb = new SolidBrush(Colors.black);
                        IconPathBuilder pb = new IconPathBuilder();
                        pb.i(19.0f, 13.0f);
                        pb.f(-6.0f);
                        pb.m(6.0f);
                        pb.f(-2.0f);
                        pb.m(-6.0f);
                        HorizontalToNode horizontal = new HorizontalToNode(5.0f);
                        ArrayList nodes = pb.a;
                        // HorizontalToNode here, and PathVerticalTo below, are added straight into
                        // pb.a between builder calls; that list is later handed to
                        // ImageVectorBuilder.a.
                        nodes.add(horizontal);
                        pb.m(-2.0f);
                        pb.f(6.0f);
                        nodes.add(new PathVerticalTo(5.0f));
                        pb.f(2.0f);
                        pb.m(6.0f);
                        pb.f(6.0f);
                        pb.m(2.0f);
                        pb.a();
                        ImageVectorBuilder.a(b, nodes, 0, vb, 14336);
                        icon = b.b();
                        // Stored before use, so later calls from any instance reuse the same
                        // vector.
                        hx0.F = icon;
                    }
                    lr0.a(icon, "Get packs", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 21: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The settings icon comes from SharedHelpers.buildSettingsIcon on each pass,
                    // not from a field in this class.
                    lr0.a(SharedHelpers.buildSettingsIcon(), "Settings", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 22: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Cases 18, 22 and 23 pass whole sentences as one label, with the same
                    // arguments as the short labels.
                    pu2.b("It leaves your list with its jobs. Its log stays in the records on this phone.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 23: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pu2.b("It leaves the list. What was done stays in the log.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 24: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pu2.b("Address", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 25: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pu2.b("192.168.1.20:8080", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 26: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The range in cases 26 and 27 is only text shown to the user; this case
                    // enforces nothing.
                    pu2.b("Whole hours already elapsed (0–87,600)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 27: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pu2.b("Additional whole minutes (0–59)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 28: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pu2.b("What to look for", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            // Reached by kind 29 and above and by any negative kind, so a mistyped kind shows this
            // hint text instead of failing.
            default: {
                xl0 composer = (xl0) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pu2.b("e.g. opening hours, phone number", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
        }
    }

    /** The cached Icons.Filled.Stop vector. */
    public static StyleSpec cachedStopIcon;

    /** Icons.Filled.Stop (a 12 by 12 square in the 24 by 24 viewport), built on first use and cached. */
    public static StyleSpec stopIcon() {
        // A non-null cache returns at once, so the builder below runs only until the first result
        // is stored.
        StyleSpec cached = cachedStopIcon;
        if (cached != null) {
            return cached;
        }
        // Uses the same constructor arguments as the edit and add icons.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        IconPathBuilder path = new IconPathBuilder();
        path.i(6.0f, 6.0f);
        path.f(12.0f);
        path.m(12.0f);
        path.horizontalLineTo(6.0f);
        path.a();
        // path.a is the node list filled by the path calls above.
        ImageVectorBuilder.a(builder, path.a, VectorDefaults.fillType, new SolidBrush(Colors.black), 14336);
        // The assignment yields the stored value, so caching and returning happen in one
        // expression.
        return cachedStopIcon = builder.b();
    }
}
