package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.hardware.camera2.CameraDevice;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import app.ixrolix.IxrolixApp;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CalculationPanels {

    public static final NegativeDp negativeOneDp = new NegativeDp(-1.0f);

    public static final NegativeDp oneDp = new NegativeDp(1.0f);

    public static final NegativeDpStub negativeOneStub = new NegativeDpStub(-1.0f);

    public static final NegativeDpStub positiveOneStub = new NegativeDpStub(1.0f);

    public static final FillWeight threeFillWeight = new FillWeight(3);

    public static final LocalStyle defaultLocalStyle = new LocalStyle();

    public static final ComposeLambdaHolder headerContent;

    public static final ComposeLambdaHolder footerContent;

    public static final int[] lookupTable;

    public static final SharedDefaults sharedDefaults;

    public static final ColorRole baseColorRole;

    // Guards the slot updates in compareAndSetSlot
    public static final Object slotLock;

    public static final float containerElevation;

    public static final ColorRole containerColorRole;

    public static final float iconSize;

    public static final ColorRole iconColorRole;

    public static final float labelSize;

    public static final ColorRole labelColorRole;

    public static final ColorRole outlineColorRole;

    public static final ShapeToken containerShape;

    public static final float focusElevation;

    public static final ColorRole focusColorRole;

    public static final float hoverElevation;

    public static final ColorRole hoverColorRole;

    public static final ColorRole pressedColorRole;

    public static final float pressedElevation;

    public static final float disabledElevation;

    public static final float draggedElevation;

    public final int bits;

    /**
     * A null output yields the fixed text "not in this spec" and no unit.
     */
    public static final String formatOutputValue(Output cx) {
        String d2 = "not in this spec";
        if (cx != null) {
            double value = cx.value;
            Locale locale = Locale.getDefault();
            char decimalSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
            // BigDecimal.valueOf goes through the shortest decimal string, so 0.1 stays 0.1 and
            // not its binary expansion.
            BigDecimal bigDecimal = BigDecimal.valueOf(value);
            // Zero is rebuilt with scale 0 so it prints as "0" and not "0.0". Non-zero values drop
            // trailing zeros, so 2.50 becomes 2.5.
            if (bigDecimal.signum() == 0) {
                bigDecimal = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                bigDecimal = bigDecimal.stripTrailingZeros();
            }
            d2 = HashCodes.formatDecimal(bigDecimal, '.', decimalSeparator);
            String str = cx.unit;
            // A null or empty unit is shown as "count".
            if (StringUtils.isNullOrEmpty(str)) {
                str = "count";
            }
            d2 += " " + str;
        }
        return d2;
    }

    public static final void showTextNotice(String str, boolean z, Supplier dk, Composer xl, int i) {
        xl.startRestartGroup(2096218043);
        // Change flags: two bits per parameter
        int changed = ((i & 6) == 0 ? (xl.changed(str) ? 4 : 2) | i : i) | (xl.changed(z) ? 32 : 16);
        int dirty = (i & 0x180) == 0 ? changed | (xl.changedInstance(dk) ? 256 : 128) : changed;
        // 146 (0x92) is the pattern where every parameter reports "unchanged". Only then, with bit
        // 0 clear, may the body be skipped.
        if (xl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            NodeMountCallback h = StringResources.current(xl);
            ComposeLambdaHolder label = ComposeSupport.rememberLambdaWith(725552232, new SummaryTextBlock(str, 4), xl);
            DpBound v = DpFactory.create(999.0f);
            PanelStyle layout = TextLayoutUtils.mergeTextStyle(h.containerColor, h.labelColor, h.iconColor,
                    h.selectedContainerColor, xl);
            PanelColors col = TextLayoutUtils.resolveColors(true, z, h.borderColor, h.selectedBorderColor, xl, 240);
            // Shifting by 3 moves z's flags from bits 4-6 and dk's from bits 7-9 into the first
            // and second parameter slots of render (masks 14 and 112).
            int i5 = dirty >> 3;
            ContentPanels.render(z, dk, label, null, false, v, layout, null, col, xl, i5 & 14 | 384 | i5 & 112, 2680);
        } else {
            xl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = xl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's original flags so a recomposition replays
            // with them.
            endRestartGroup.block = new PanelLambda(str, z, dk, i, 0);
        }
    }

    /**
     * Packs a colour into a long. sRGB uses 8 bits per channel in the upper 32 bits with the low
     * 32 bits left zero. Every other space uses three half floats, 10 bits of alpha and the 6-bit
     * colour space id.
     */
    public static final long packColorRgba16(float f, float f2, float f3, float f4, ColorSpaceInfo ow) {
        if (ow.isSrgb()) {
            int marker = Color.companionMarker;
            // Each channel is scaled to 0..255 and rounded by adding 0.5 before truncation, stored
            // as A,R,G,B from the top byte down. For example, (1, 0, 0, 1) gives 0xFFFF0000 << 32.
            return (long) ((int) (f4 * 255.0F + 0.5F) << 24 | (int) (f * 255.0F + 0.5F) << 16
                    | (int) (f2 * 255.0F + 0.5F) << 8 | (int) (255.0F * f3 + 0.5F)) << 32;
        }
        // Each colour channel is stored as a 16-bit half float
        int redBits = Float.floatToRawIntBits(f);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redHalf;
        // A float exponent of all ones is NaN or infinity. NaN keeps one quiet mantissa bit (512)
        // so it stays NaN as a half. Infinity keeps mantissa 0.
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // Rebiases the exponent from float (127) to half (15), which is a difference of 112.
            // For example, 1.0f has exponent 127, which becomes 15, giving half 0x3C00.
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redOutMantissa = 0;
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    // Restores the implicit leading 1 before shifting into subnormal position. If
                    // bit 0x1000 (the first bit to be dropped) is set, adding 0x2000 rounds up
                    // before the 13 low bits are discarded.
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // A normal value keeps the top 10 mantissa bits. Rounding adds 1 to exponent and
                // mantissa together, so a mantissa carry moves into the exponent.
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short red = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(f2);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenOutMantissa = 0;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short green = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(f3);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueOutMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            blueOutMantissa = blueMantissa == 0 ? 0 : 512;
            blueExponent = 31;
            blueHalf = blueSign << 15 | blueExponent << 10 | blueOutMantissa;
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueExponent = 49;
                blueOutMantissa = 0;
                blueHalf = blueSign << 15 | blueExponent << 10 | blueOutMantissa;
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    blueExponent = 0;
                } else {
                    blueOutMantissa = 0;
                    blueExponent = 0;
                }
                blueHalf = blueSign << 15 | blueExponent << 10 | blueOutMantissa;
            } else {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalf = blueSign << 15 | blueExponent << 10 | blueOutMantissa;
                }
            }
        }
        // Bit layout: red 63-48, green 47-32, blue 31-16, alpha 15-6, colour space id 5-0. Alpha
        // is clamped to 0..1 and scaled to 1023. For example, 0.5 gives (int)(511.5 + 0.5) = 512.
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((red & 0xffffL) << 48 | (green & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(f4, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | ow.id & 0x3fL;
        int marker = Color.companionMarker;
        return packed;
    }

    public static final void openPackLinkFromWeb(WebView webView, IxrolixApp app, MutableState state, ContentSource contentSource) {

        String displayName = contentSource.getDisplayName();
        if (displayName == null) {
            return;
        }
        String url = webView.getUrl();
        if (url == null) {
            return;
        }
        String urlToPath = app.getOrigin().resolveUrlToPath(Uri.parse(url));
        if (urlToPath == null) {
            return;
        }
        // The fragment is cut before the query, so a '?' inside a fragment does not shorten the
        // path.
        String path = StringUtils.substringBefore(StringUtils.substringBefore(urlToPath, '#'), '?');
        Object decoded;
        try {
            // '+' is escaped first because URLDecoder would otherwise turn a literal plus in a
            // path into a space.
            decoded = URLDecoder.decode(TextReplace.replace(path, "+", "%2B"), "UTF-8");
        } catch (Throwable e) {
            decoded = new Failure2(e);
        }
        // Falls back to the raw path when decoding fails
        String decodedPath = (String) (!(decoded instanceof Failure2) ? decoded : path);
        app.getLibrary();
        // Pages under the source's main path are never added to history.
        if (BaselineProfileParser.matchesPrefix(decodedPath, ArchiveStore.getMainPath(contentSource))) {
            return;
        }
        // The history entry stores urlToPath with its query and fragment, not the decoded path.
        AppStore.addHistoryEntry(app.getMarks(), contentSource.title, urlToPath, (String) state.getValue(), displayName);
    }

    /**
     * True only when view is a strict ancestor of view2. The same view gives false. Parents are
     * compared by identity.
     */
    public static final boolean isDescendantOf(View view, View view2) {
        if (!view2.equals(view)) {
            for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == view) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Valid indexes are 0 to i2 - 1. Any i2 of 0 or less makes every index throw.
     */
    public static final void checkIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
        } else {
            throw new IndexOutOfBoundsException("index (" + i + ") is out of bound of [0, " + i2 + ')');
        }
    }

    /**
     * Swaps only when the slot's expected counter equals i, and each swap advances the counter, so
     * a caller holding a stale i fails. For example, expected 3 with i = 3 sets the value and
     * moves expected to 4; a second call with 3 returns false. Writes are counted only when z is
     * true.
     */
    public static final boolean compareAndSetSlot(SlotRecord nl, int i, Callback c, boolean z) {
        boolean swapped;
        synchronized (slotLock) {
            int i2 = nl.expected;
            if (i2 == i) {
                nl.value = c;
                swapped = true;
                if (z) {
                    nl.writes = nl.writes + 1;
                }
                nl.expected = i2 + 1;
            } else {
                swapped = false;
            }
        }
        return swapped;
    }

    /**
     * The first size elements must be sorted ascending. Returns a matching index (any one if
     * duplicates exist) or ~insertionPoint. For example, [1, 3, 5] searched for 4 gives ~2 = -3,
     * and size 0 gives -1.
     */
    public static final int binarySearchInts(int[] array, int size, int value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Same contract as binarySearchInts, because -(low + 1) equals ~low.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        int low = 0;
        int high = size - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];

            int cmp = Long.compare(midValue, value);
            if (cmp < 0)
                low = mid + 1;      // search right half
            else if (cmp > 0)
                high = mid - 1;     // search left half
            else
                return mid;         // key found
        }
        return -(low + 1);          // key not found.
    }

    public static final void closeWithError(AutoCloseable autoCloseable, Throwable th) {
        try {
            if (autoCloseable != null) {
                // While another exception is already propagating, a close failure is attached to
                // it as suppressed and not thrown, so the first error is kept.
                if (th != null) {
                    try {
                        HashCodes.closeResource(autoCloseable);
                    } catch (Throwable th2) {
                        IxrolixFunctions.addSuppressedException(th, th2);
                    }
                } else if (autoCloseable instanceof AutoCloseable) {
                    // With no pending exception, a failure from close propagates to the caller.
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException unused) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();
                } else if (autoCloseable instanceof MediaDrm) {
                    ((MediaDrm) autoCloseable).release();
                } else {
                    Logger3.reportUnknownCloseable();
                }
            }
        } catch (Throwable th3) {
            // Rethrows checked exceptions without declaring them
            throw rethrowUnchecked(th3);
        }
    }

    public static ButtonColors buttonColors(Composer xl) {
        ButtonColors buttonColors;
        FabricTheme fabricTheme = (FabricTheme) xl.consume(ThemeLocals.localTheme);
        // The colours are built once and cached on the theme object. Later calls return the cached
        // set even if the theme's roles change. Disabled variants use 0.38 alpha.
        if (fabricTheme.cachedButtonColors == null) {
            buttonColors = new ButtonColors(
                    ThemeLocals.resolveColor(fabricTheme, ThemeRoles.containerRole),
                    Color.transparent,
                    ThemeLocals.resolveColor(fabricTheme, ThemeRoles.contentRole),
                    Color.transparent,
                    Color.withAlpha(0.38f, ThemeLocals.resolveColor(fabricTheme, ThemeRoles.disabledRole)),
                    Color.transparent,
                    Color.withAlpha(0.38f, ThemeLocals.resolveColor(fabricTheme, ThemeRoles.disabledRole)),
                    ThemeLocals.resolveColor(fabricTheme, ThemeRoles.contentRole),
                    ThemeLocals.resolveColor(fabricTheme, ThemeRoles.selectedContainerRole),
                    Color.withAlpha(0.38f, ThemeLocals.resolveColor(fabricTheme, ThemeRoles.disabledRole)),
                    Color.withAlpha(0.38f, ThemeLocals.resolveColor(fabricTheme, ThemeRoles.selectedDisabledRole)),
                    Color.withAlpha(0.38f, ThemeLocals.resolveColor(fabricTheme, ThemeRoles.disabledRole)));
            fabricTheme.cachedButtonColors = buttonColors;
        } else {
            buttonColors = fabricTheme.cachedButtonColors;
        }
        return buttonColors;
    }

    // Composites the first colour over the second one
    public static final long blendColors(long j, long j2) {
        // The foreground is converted into the background's space so both sets of channels are
        // combined in one space. The result is packed in that space too.
        long converted = Color.convert(j, Color.colorSpace(j2));
        float backgroundAlpha = Color.alpha(j2);
        float foregroundAlpha = Color.alpha(converted);
        float remaining = 1.0F - foregroundAlpha;
        // Source-over alpha. For example, a foreground of 0.5 over an opaque background gives 1 *
        // 0.5 + 0.5 = 1.
        float alpha = backgroundAlpha * remaining + foregroundAlpha;
        float foregroundRed = Color.red(converted);
        float backgroundRed = Color.red(j2);
        // Channels are weighted by their alphas and divided by the result alpha to undo the
        // premultiplication. When the result alpha is 0, the channel is 0 so there is no division
        // by zero.
        float red = alpha == 0.0F ? 0.0F
                : (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha;
        float foregroundGreen = Color.green(converted);
        float backgroundGreen = Color.green(j2);
        float green = alpha == 0.0F ? 0.0F
                : (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha;
        float foregroundBlue = Color.blue(converted);
        float backgroundBlue = Color.blue(j2);
        return packColorRgba16(red, green,
                alpha != 0.0F ? (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha : 0.0F,
                alpha, Color.colorSpace(j2));
    }

    public static final void showAlignedContent(Modifier ad, LongTransform d, ComposeLambdaHolder ly, Composer xl, int i) {
        xl.startRestartGroup(380139498);
        // 0x1b0 presets the flags of the second and third parameters, so only ad is checked for
        // change here.
        int i3 = (xl.changed(ad) ? 4 : 2) | i | 0x1b0;
        if (xl.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            AlignmentBias bias = AlignmentDefaults.defaultBias;
            d = bias;
            Alignment alignment = AlignmentFactory.createAlignment(bias, false);
            boolean changed = xl.changed(alignment);
            Object objUpdated = xl.rememberedValue();
            // The content lambda is rebuilt only when the alignment changes or the slot has never
            // been filled. Otherwise the remembered one is reused.
            if (changed || objUpdated == RememberSentinel.empty) {
                objUpdated = new AlignedContentLambda(1, alignment, ly);
                xl.updateRememberedValue(objUpdated);
            }
            BoxLayout.layout(ad, (ContentFunction) objUpdated, xl, i3 & 0xe);
        } else {
            xl.skipToGroupEnd();
        }
        LongTransform usedAlignment = d;
        ScopeUpdateScope slot = xl.endRestartGroup();
        if (slot != null) {
            slot.block = new ScreenLambda(ad, usedAlignment, ly, i, 3);
        }
    }

    public static CameraDevice.StateCallback createCameraCallback(ArrayList arrayList) {
        // An empty list still returns a callback object, never null.
        if (arrayList.isEmpty()) {
            return new EmptyStateCallback();
        }
        if (arrayList.size() == 1) {
            // A single callback is returned as is and not wrapped.
            return (CameraDevice.StateCallback) arrayList.get(0);
        }
        return new MultiStateCallback(arrayList);
    }

    public static final void showCalcScreen(EquipmentScreenParams gg, CalcSpec ex, Composer xl, int i) {
        xl.startRestartGroup(-1680002512);
        int i1;
        if ((i & 6) == 0) {
            // Flag 8 selects identity comparison through changedInstance instead of changed. The
            // same pattern is used for each parameter below.
            i1 = (((i & 8) == 0 ? xl.changed(gg) : xl.changedInstance(gg)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ((i & 0x40) == 0 ? xl.changed(ex) : xl.changedInstance(ex)) ? 32 : 16;
        }
        if (xl.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            Context applicationContext = ((Context) xl.consume(AndroidLocals.localContext)).getApplicationContext();
            // The cast requires the application context to be this app's Application subclass. Any
            // other context throws ClassCastException.
            IxrolixApp app = (IxrolixApp) applicationContext;
            // Shifting by 3 moves gg's flags into the second slot and ex's into the third. The
            // added 0x40 makes the callee compare params with changedInstance, and app's slot is
            // left 0 so it is always checked.
            int i2 = i1 << 3;
            showCalcForApp(app, gg, ex, xl, i2 & 0x380 | (i2 & 0x70 | 0x40));
        } else {
            xl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = xl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CalcRestartLambda(i, 9, gg, ex);
        }
    }

    public static final CoroutineScope createScopeContext(Composer xl) {
        ModifierChain2 modifierChain2 = xl.currentModifier;
        return new ScopedCoroutine(modifierChain2);
    }

    public static final void showCalcForApp(IxrolixApp app, EquipmentScreenParams params, CalcSpec ex, Composer xl, int i) {
        xl.startRestartGroup(1761388935);
        int i6;
        if ((i & 6) == 0) {
            i6 = (((i & 8) == 0 ? xl.changed(app) : xl.changedInstance(app)) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        if ((i & 48) == 0) {
            i6 |= ((i & 0x40) == 0 ? xl.changed(params) : xl.changedInstance(params)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i6 |= ((i & 0x200) == 0 ? xl.changed(ex) : xl.changedInstance(ex)) ? 256 : 128;
        }
        if (xl.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
            DiscoveredDriver s2 = new DiscoveredDriver(ex);
            int marker = IxrolixApp.companionMarker;
            // The change flags of app and params pass through in their own slots. The other bits
            // are constants for the fixed arguments.
            showCalculationResults(app, params, s2, true, xl, i6 & 14 | 0xc48 | i6 & 0x70);
        } else {
            xl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = xl.endRestartGroup();
        if (endRestartGroup != null) {
            HandlerArgs handlerArgs = new HandlerArgs(app, params, ex, i, 13);
            endRestartGroup.block = handlerArgs;
        }
    }

}
