package unnamed;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.ixrolix.IxrolixApp;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CalculationPanels {
    public static final NegativeDp negativeOneDp = new NegativeDp(-1.0F);
    public static final NegativeDp oneDp = new NegativeDp(1.0F);
    public static final NegativeDpStub negativeOneMj = new NegativeDpStub(-1.0F);
    public static final NegativeDpStub positiveOneMj = new NegativeDpStub(1.0F);
    public static final LocalStyle defaultStyle = new LocalStyle();
    public static final EmptyMarker emptyMarker = new EmptyMarker(0);
    public static final ComposeLambdaHolder boxContent;
    public static final ComposeLambdaHolder cardContent;
    public static final ComposeLambdaHolder rowContent;
    public static final ComposeLambdaHolder columnContent;
    public static final ComposeLambdaHolder headerContent;
    public static final ComposeLambdaHolder bodyContent;
    public static final ComposeLambdaHolder footerContent;
    public static final ComposeLambdaHolder iconContent;
    public static final long[] emptyLongArray;
    public static final Object[] emptyObjectArray;
    public static final StateHolder4 linkState;
    public static final Object emptySentinel;
    public static final StateHolder4 bodyState;
    public static final PanelStyle headlineStyle;
    public static final float baseSpacing;
    public static final StateHolder4 captionState;
    public static final StateHolder4 labelState;
    public static final float secondarySpacing;
    public static final StateHolder4 borderState;
    public static final StateHolder4 alphaState;
    public final int bits;

    /**
     * Packs four components into a long color. sRGB takes a compact 8-bit ARGB path; other spaces
     * store three 16-bit half floats, a 10-bit alpha and the color space id.
     */
    public static final long colorFromComponents(float f, float f2, float f3, float f4, ColorSpaceModel fromId) {
        boolean srgb = fromId.isSrgb();
        float one = 1.0F;
        float clamped = 0.0F;
        // sRGB path: each channel is clamped to [0,1] and rounded to 8 bits, e.g. alpha 0.5 gives
        // (int)(127.5 + 0.5) = 128 = 0x80.
        if (srgb) {
            if (f4 < 0.0F) {
                f4 = 0.0F;
            }
            int alphaBits = (int) ((f4 > 1.0F ? 1.0F : f4) * 255.0F + 0.5F) << 24;
            if (f < 0.0F) {
                f = 0.0F;
            }
            int alphaRedBits = alphaBits | (int) ((f > 1.0F ? 1.0F : f) * 255.0F + 0.5F) << 16;
            if (f2 < 0.0F) {
                f2 = 0.0F;
            }
            int alphaRedGreenBits = alphaRedBits | (int) ((f2 > 1.0F ? 1.0F : f2) * 255.0F + 0.5F) << 8;
            if (!(f3 < 0.0F)) {
                clamped = f3;
            }
            // The ARGB int goes in the high 32 bits and the low 32 bits stay zero. Sign extension
            // of a negative int (alpha of 128 or more) is pushed out by the shift, so it does not
            // matter.
            long pack = (long) (alphaRedGreenBits | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            int stable = PackedColor.stable;
            return pack;
        }
        // Only three-component spaces are accepted. The component count is in the upper 32 bits of
        // packedInfo.
        if (((int) (fromId.packedInfo >> 32)) != 3) {
            ColorChecks.check("Color only works with ColorSpaces with 3 components");
        }
        int id = fromId.id;
        // An id of -1 is rejected the same way. The id ends up in the low 6 bits of the result.
        if (id == -1) {
            ColorChecks.check("Unknown color space, please use a color space in ColorSpaces");
        }
        // each component is clamped to the color space range and encoded as a 16-bit float
        float redClamped = fromId.minComponent(0);
        float redMax = fromId.maxComponent(0);
        if (!(f < redClamped)) {
            redClamped = f;
        }
        // The raw bits expose sign, 8-bit exponent and 23-bit mantissa, so the clamped value can
        // be repacked as a half float by hand.
        int redBits = Float.floatToRawIntBits(!(redClamped > redMax) ? redClamped : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redHalfBits;
        // Raw exponent 255 is infinity or NaN. NaN keeps a nonzero mantissa (512) so it stays NaN
        // as a half, and infinity gets mantissa 0.
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalfBits = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // Rebiasing the exponent from 127 to 15 subtracts 112. For example, 1.0F has raw
            // exponent 127, becomes 15, and encodes as 0x3C00.
            redExponent -= 112;
            if (redExponent >= 31) {
                redOutMantissa = 0;
                redExponent = 49;
                redHalfBits = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                // Values too small for a normal half become subnormals. The implicit leading 1
                // (0x800000) is restored and shifted right by 1 - exponent. Below -10 nothing
                // survives, so only the signed zero remains.
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    // Bit 12 is the highest bit dropped by the final >> 13, so adding 8192 before
                    // shifting rounds half up.
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalfBits = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redOutMantissa = redMantissa >> 13;
                // Same round-half-up for normal values: 1 is added to the combined exponent and
                // mantissa, and a carry out of the mantissa moves into the exponent.
                if ((redBits & 0x1000) != 0) {
                    redHalfBits = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalfBits = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalf = (short) redHalfBits;
        float greenClamped = fromId.minComponent(1);
        float greenMax = fromId.maxComponent(1);
        if (!(f2 < greenClamped)) {
            greenClamped = f2;
        }
        int greenBits = Float.floatToRawIntBits(!(greenClamped > greenMax) ? greenClamped : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalfBits;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalfBits = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenOutMantissa = 0;
                greenExponent = 49;
                greenHalfBits = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalfBits = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalfBits = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalfBits = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalf = (short) greenHalfBits;
        float blueClamped = fromId.minComponent(2);
        float blueMax = fromId.maxComponent(2);
        if (!(f3 < blueClamped)) {
            blueClamped = f3;
        }
        int blueBits = Float.floatToRawIntBits(!(blueClamped > blueMax) ? blueClamped : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueOutMantissa;
        int blueHalfBits;
        if (blueExponent == 255) {
            blueOutMantissa = blueMantissa != 0 ? 512 : 0;
            blueExponent = 31;
            blueHalfBits = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueOutMantissa = 0;
                blueExponent = 49;
                blueHalfBits = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    blueExponent = 0;
                } else {
                    blueOutMantissa = 0;
                    blueExponent = 0;
                }
                blueHalfBits = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
            } else {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalfBits = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalfBits = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
                }
            }
        }
        short blueHalf = (short) blueHalfBits;
        // On this path clamped still starts at 0, so a negative alpha becomes 0. Anything above 1
        // becomes 1.
        if (!(f4 < 0.0F)) {
            clamped = f4;
        }
        // Layout: red in bits 48-63, green in bits 32-47, blue in bits 16-31, alpha as a 10-bit
        // integer in bits 6-15, id in bits 0-5. Alpha 0.5 gives (int)(511.5 + 0.5) = 512.
        long pack = id & 0x3fL | ((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32 | (0xffffL & blueHalf) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int stable = PackedColor.stable;
        return pack;
    }

    public static final View findComposeRootView(View view) {
        // A detached view is returned unchanged.
        if (view.isAttachedToWindow()) {
            int min = Math.min(findTaggedAncestorIndex(view, app.ixrolix.android.R.id.view_tree_lifecycle_owner),
                    findTaggedAncestorIndex(view, app.ixrolix.android.R.id.view_tree_saved_state_registry_owner));
            View previous = view;
            int depth = 0;
            View beforePrevious = previous;
            View next;
            for (; view != null; view = next) {
                // At the depth of the nearer tagged ancestor, the walk stops. If that view's
                // parent is not a ViewGroup, the child below it is returned instead.
                if (depth == min) {
                    if (!(view.getParent() instanceof ViewGroup)) {
                        return previous;
                    }
                    return view;
                }
                // The first view holding a compose view context ends the walk early.
                if (getComposeViewContext(view) != null) {
                    return view;
                }
                depth++;
                ViewParent parent = ViewParents.parentOf(view);
                next = parent instanceof View ? (View) parent : null;
                beforePrevious = previous;
                previous = view;
            }
            // If the walk runs past the top, the result is the child of the topmost view.
            return beforePrevious;
        }
        return view;
    }

    public static final long packIntHigh(int i) {
        int stable = PackedColor.stable;
        // The cast to long comes before the shift, so the int fills the high 32 bits exactly and
        // the low 32 bits are zero.
        return ((long) i) << 32;
    }

    public static final ComposeViewContext getComposeViewContext(View view) {
        WeakReference weakReference;
        Object tag = view.getTag(app.ixrolix.android.R.id.androidx_compose_ui_view_compose_view_context);
        // The tag holds a WeakReference. A missing tag, a different tag type or a cleared
        // reference all yield null.
        if (tag instanceof WeakReference) {
            weakReference = (WeakReference) tag;
        } else {
            weakReference = null;
        }
        if (weakReference != null) {
            return (ComposeViewContext) weakReference.get();
        }
        return null;
    }

    public static final long packLongHigh(long j) {
        int stable = PackedColor.stable;
        return j << 32;
    }

    public static Object getDoneFutureValue(Future future) throws ExecutionException {
        boolean done = future.isDone();
        // Precondition: the future must already be done. This method only reads the value and
        // never waits on purpose.
        StateIntegration.checkState("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    public static long packRgb(int r, int g, int b) {
        // Alpha is forced to 0xFF and each channel is masked to 8 bits. For example, (255, 0, 0)
        // gives 0xFFFF0000 in the high word.
        return packIntHigh((r & 0xFF) << 16 | 0xFF000000 | (g & 0xFF) << 8 | b & 0xFF);
    }

    public static final SnapshotState getStateHolder(SnapshotList list) {
        SnapshotState state = list.state;
        return (SnapshotState) Snapshots.readable(state, list);
    }

    public static final void rememberCachedLambda(Object o, ValueFunction function, StateTracker composer) {
        // A new CachedLambda is stored when the key changed or the slot still holds the
        // ResourcePools.pool marker, as it does on first composition.
        boolean changed = composer.changed(o);
        Object nextSlot = composer.nextSlot();
        if (changed || nextSlot == ResourcePools.pool) {
            nextSlot = new CachedLambda(function);
            composer.updateRememberedValue(nextSlot);
        }
    }

    public static final int getStateVersion(SnapshotList list) {
        SnapshotState state = list.state;
        return ((SnapshotState) Snapshots.readRecord(state)).version;
    }

    public static final void rememberCachedLambdaPair(Object o, Object o2, ValueFunction function, StateTracker composer) {
        // The non-short-circuit | makes every changed() call run on every pass, so the sequence of
        // calls stays the same between compositions.
        boolean changed = composer.changed(o) | composer.changed(o2);
        Object nextSlot = composer.nextSlot();
        if (changed || nextSlot == ResourcePools.pool) {
            nextSlot = new CachedLambda(function);
            composer.updateRememberedValue(nextSlot);
        }
    }

    /**
     * Blocks until the future completes and keeps retrying after interrupts. The interrupt flag is
     * restored before returning or rethrowing, so callers still see it.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            Object value;
            try {
                value = future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    public static final void rememberCachedLambdaTriple(Object o, Object o2, Object o3, ValueFunction function, StateTracker composer) {
        boolean changed = composer.changed(o) | composer.changed(o2) | composer.changed(o3);
        Object nextSlot = composer.nextSlot();
        if (changed || nextSlot == ResourcePools.pool) {
            nextSlot = new CachedLambda(function);
            composer.updateRememberedValue(nextSlot);
        }
    }

    public static NullableWrapper wrapNullable(Object o) {
        if (o == null) {
            return NullableWrapper.nullKey;
        }
        return new NullableWrapper(o, 0);
    }

    public static final void rememberCachedLambdaArray(Object[] objArr, ValueFunction function, StateTracker composer) {
        // Every element is compared. An empty array reports no change, so the lambda is only
        // created when the slot is empty.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        boolean changed = false;
        for (Object o : copyOf) {
            changed |= composer.changed(o);
        }
        Object nextSlot = composer.nextSlot();
        if (!changed && nextSlot != ResourcePools.pool) {
            return;
        }
        composer.updateRememberedValue(new CachedLambda(function));
    }

    public static final long lerpColor(long j, long j2, float f) {
        RgbSpaceModel srgb = ColorSpaceRegistry.srgb;
        long convert = PackedColor.convert(j, srgb);
        long convert2 = PackedColor.convert(j2, srgb);
        float alpha = PackedColor.alpha(convert);
        float red = PackedColor.red(convert);
        float green = PackedColor.green(convert);
        float blue = PackedColor.blue(convert);
        float alpha2 = PackedColor.alpha(convert2);
        float red2 = PackedColor.red(convert2);
        float green2 = PackedColor.green(convert2);
        float blue2 = PackedColor.blue(convert2);
        // The fraction is clamped to [0,1] and components are interpolated in sRGB. For example,
        // red 0 to 1 at 0.25 gives 0.25. The result is converted to the color space of the second
        // color.
        if (f < 0.0F) {
            f = 0.0F;
        }
        if (f > 1.0F) {
            f = 1.0F;
        }
        return PackedColor.convert(AppPreferenceSummary(DelayMonitor.lerp(red, red2, f), DelayMonitor.lerp(green, green2, f),
                DelayMonitor.lerp(blue, blue2, f), DelayMonitor.lerp(alpha, alpha2, f), srgb), PackedColor.colorSpaceOf(j2));
    }

    public static final void AppNameText(IxrolixApp app, String pkg, ProgressState state, AppAction onAppClick, StateTracker composer, int changed) {
        String str = pkg;
        composer.startRestartGroup(-1312922587);
        // Each parameter takes a two-bit field: the higher bit means changed, the lower means
        // unchanged. The body is skipped only when all four report unchanged (1170) and bit 0 is
        // clear.
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(pkg) ? 32 : 16)
                | (composer.changed(state) ? 256 : 128) | (composer.changedInstance(onAppClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = StringResources.rememberColors(composer);
            CatalogPack findPack = app.getDownloads().findPack(pkg);
            String str2;
            // The title comes from a downloaded pack first, then from a catalog entry with a
            // matching packId, and otherwise the package string itself.
            if (findPack == null) {
                Iterable catalogList = app.getCatalogList();
                Object obj = null;
                Iterator iterator = catalogList.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    if (((CatalogPack) next).packId.equals(pkg)) {
                        obj = next;
                        break;
                    }
                }
                CatalogPack catalogPack = (CatalogPack) obj;
                str2 = catalogPack != null ? catalogPack.title : str;
            } else {
                str2 = findPack.title;
            }
            ModifierRoot root = ColorTokens.lightScheme;
            // The click action is rebuilt only when onAppClick's field reads changed (2048) or the
            // slot is empty.
            boolean actionChanged = (dirty & 0x1c00) == 2048;
            Object action = composer.nextSlot();
            if (actionChanged || action == ResourcePools.pool) {
                action = new DelegatingAction(onAppClick, 0);
                composer.updateRememberedValue(action);
            }
            ModifierChain paddingHorizontalVertical = ComposeScreens.paddingHorizontalVertical(
                    UiHelpersKt.withTextAction(root, false, null, null, (AppAction) action, 15), TextComponents.defaultSpacing, 10.0F);
            LayoutPolicy measurePolicy = RowColumns.rememberMeasurePolicy(defaultStyle, composer, 0);
            int compoundHashKey = Long.hashCode(composer.compoundKeyHash);
            LocalsScope compositionLocalScope = composer.currentCompositionContext();
            ModifierChain modifier = ComposeScreens.rememberModifier(composer, paddingHorizontalVertical);
            NodeFactory factory = ComposeNodeStatics.nodeApplier;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeStatics.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(ComposeNodeStatics.SetCompositionLocals, composer, compositionLocalScope);
            Integer hashKey = compoundHashKey;
            ComposerSetter.set(ComposeNodeStatics.SetCompositeKeyHash, composer, hashKey);
            ComposerSetter.reset(ComposeNodeStatics.ResetNode, composer);
            ComposerSetter.set(ComposeNodeStatics.SetModifier, composer, modifier);
            TextLayoutStyle textLayout = ((ThemeProvider) composer.consume(UnnamedPanelsKt.localTheme)).textLayout;
            ComposeHelpers.SearchBarField(str2, null, colors.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textLayout, composer, 0, 0, 131066);
            TextComponents.Spacer(6.0F, composer, 6);
            // The state field (bits 7-9) is shifted into the callee's first field at bits 1-3. For
            // example, 256 >> 6 = 4.
            ProgressContent(state, composer, dirty >> 6 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        EndRestartGroupScope endRestartGroupScope = composer.endRestartGroup();
        if (endRestartGroupScope != null) {
            // The restart lambda replays the call with the caller's original changed flags, not
            // the computed dirty bits.
            endRestartGroupScope.updater = new PluginsLambda(app, pkg, state, onAppClick, changed);
        }
    }

    /**
     * Optimistic update: the current items are read under the lock and the function is applied
     * outside it. A write happens only if the result differs. If matchesSnapshot reports no match,
     * the whole step repeats, so the function may run more than once. It must return a Boolean.
     */
    public static final boolean readStableValue(SnapshotList list, ValueFunction function) {
        while (true) {
            int mark;
            PersistentItems items;
            synchronized (emptySentinel) {
                SnapshotState state = list.state;
                SnapshotState readState = (SnapshotState) Snapshots.readRecord(state);
                mark = readState.mark;
                items = readState.items;
            }
            PersistentItemsBuilder builder = items.builder();
            // The function runs without any lock held.
            Object value = function.invoke(builder);
            PersistentItems built = builder.build();
            if (!BaselineProfileParser.sameNodes(built, items)) {
                SnapshotState state = list.state;
                SnapshotHandle snapshot;
                boolean matched;
                synchronized (Snapshots.snapshotLock) {
                    snapshot = Snapshots.takeSnapshot();
                    matched = matchesSnapshot((SnapshotState) Snapshots.writableRecord(state, list, snapshot), mark, built, true);
                }
                Snapshots.notifyApplied(snapshot, list);
                if (!matched) {
                    continue;
                }
            }
            return (Boolean) value;
        }
    }

    public static final void ProgressContent(ProgressState state, StateTracker composer, int changed) {
        composer.startRestartGroup(1021188943);
        int dirty;
        // Only when the caller supplied no changed bits for state is it compared here. Bit 8
        // selects instance comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = StringResources.rememberColors(composer);
            if (state instanceof RunningProgress) {
                // Each state kind has its own group key, so switching kinds replaces the subtree
                // instead of reusing it.
                composer.startReplaceableGroup(986559349);
                String[] stringArr = new String[1];
                RunningProgress runningProgress = (RunningProgress) state;
                long total = runningProgress.total;
                long done = runningProgress.done;
                // Floating-point division: total 0 gives NaN or infinity rather than an exception.
                TextComponents.ProgressIndicator((float) done / total, null, composer, 0, 2);
                TextComponents.Spacer(4.0F, composer, 6);
                stringArr[0] = TextJoin.join(UploadRequest.formatSize(done), " of ", UploadRequest.formatSize(total));
                TextComponents.JoinedSubtitle(stringArr, null, 0, composer, 0, 6);
                composer.endGroup(false);
            } else if (state instanceof Preparing) {
                composer.startReplaceableGroup(986749410);
                TextComponents.ProgressIndicator(null, null, composer, 6, 2);
                TextComponents.Spacer(4.0F, composer, 6);
                TextComponents.JoinedSubtitle(new String[]{((Preparing) state).text}, null, 0, composer, 0, 6);
                composer.endGroup(false);
            } else if (state instanceof Fingerprinting) {
                composer.startReplaceableGroup(986839837);
                Fingerprinting fingerprinting = (Fingerprinting) state;
                TextComponents.ProgressIndicator((float) fingerprinting.done / fingerprinting.progress.total, null, composer, 0, 2);
                TextComponents.Spacer(4.0F, composer, 6);
                TextComponents.JoinedSubtitle(new String[]{"Checking the publisher's fingerprint"}, null, 0, composer, 0, 6);
                composer.endGroup(false);
            } else {
                if (!(state instanceof Failure)) {
                    composer.startReplaceableGroup(2110033410);
                    composer.endGroup(false);
                    Checks.unreachable();
                    return;
                }
                composer.startReplaceableGroup(2110049400);
                ComposeHelpers.SearchBarField(((Failure) state).reason, null, colors.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ThemeProvider) composer.consume(UnnamedPanelsKt.localTheme)).textLayoutFallback, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        EndRestartGroupScope endRestartGroupScope = composer.endRestartGroup();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.updater = new CardWithShadow(changed, 5, state);
        }
    }

    public static ObservableFuture nonCancellationPropagating(ObservableFuture future) {
        // A future that is already done is returned as is, without wrapping.
        if (future.isDone()) {
            return future;
        }
        TaskCompleter completer = new TaskCompleter();
        completer.cancellationFuture = new ResolvableTask();
        SafeTask safeFuture = new SafeTask(completer);
        completer.future = safeFuture;
        completer.tag = TextJoin.class;
        try {
            forwardResult(false, future, completer, ExecutorProvider.directExecutor());
            // The descriptive tag replaces the placeholder only after forwarding is set up.
            completer.tag = "nonCancellationPropagating[" + future + "]";
        } catch (Exception e) {
            // If setting up forwarding fails, the exception completes the returned future instead
            // of being thrown to the caller.
            safeFuture.setException(e);
        }
        return safeFuture;
    }
}
