package unnamed;
import android.content.Intent;
import android.net.Uri;

import app.ixrolix.IxrolixApp;

import java.io.File;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class CalculationPanels {
	public static final nj negativeOneDp = new nj(-1.0F);
	public static final nj oneDp = new nj(1.0F);
	public static final mj negativeOneBias = new mj(-1.0F);
	public static final mj positiveOneBias = new mj(1.0F);
	public static final ad rowArrangement = new ad(3);
	public static final bd columnArrangement = new bd();
	public static final cd zeroMarker = new cd(0);
	public static final ly cornerAnimation;
	public static final ly bodyStyle;
	public static final ly captionStyle;
	public static final ly labelStyle;
	public static final ly cardModifier;
	public static final ly alphaSpec;
	public static final int[] emptyIntArray;
	public static final long[] emptyLongArray;
	public static final Object[] emptyObjectArray;
	public static final g80 sharedDefaults;
	public static final mw onSurfaceColor;
	public static final kh2 iconTint;
	public static final mw bodyStyle2;
	public static final mw fillModifier;
	public static final z03 dividerSpec;
	public static final float cardIndent;
	public static final float cardCornerRadius;
	public static final mw cardBorderStyle;
	public static final mw columnModifierStyle;
	public static final mw columnModifier;
	public static final float elevationDp;
	public static final mw accentColor;
	public static final float elevationLow;
	public static final float alphaDisabled;
	public static final float alphaDisabled2;
	public final int bits;

	/**
	 * Renders one reading-list row. If the item matches an entry in the saved-pages index, that
	 * entry supplies the title and meta line; otherwise the item and its pack do.
	 */
	public static final void readItemRow(IxrolixApp app, ItemMatcher item, boolean enabled, tk0 trailing, dk0 onClick, xl0 composer, int changed, int defaults) {
		String href = item.href;
		composer.c0(678803962);
		// Each parameter takes three bits of dirty: app at shift 0, item at 3, enabled at 6,
		// trailing at 9, onClick at 12. Of the two values tried per parameter, the higher one is
		// set when the composer reports the argument as changed.
		int dirty = (composer.h(app) ? 4 : 2) | changed | (composer.f(item) ? 32 : 16);
		int enabledDefault = defaults & 4;
		int dirtyEnabled;
		if (enabledDefault != 0) {
			// When the enabled default is used, its bits are forced to 0x180 so the caller's value
			// is never compared.
			dirtyEnabled = dirty | 0x180;
		} else {
			dirtyEnabled = dirty | (composer.g(enabled) ? 256 : 128);
		}
		int trailingDefault = defaults & 8;
		tk0 trailingContent;
		if (trailingDefault != 0) {
			dirtyEnabled |= 0xc00;
			trailingContent = trailing;
		} else if ((changed & 0xc00) == 0) {
			trailingContent = trailing;
			dirtyEnabled |= composer.h(trailing) ? 2048 : 1024;
		} else {
			trailingContent = trailing;
		}
		int dirtyAll = (composer.h(onClick) ? 16384 : 8192) | dirtyEnabled;
		// The body runs only when the masked dirty bits differ from 9362 or when bit 0 of dirty is
		// set. Otherwise the group is skipped and the previous output is kept.
		if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
			if (enabledDefault != 0) {
				enabled = true;
			}
			String status = null;
			if (trailingDefault != 0) {
				trailingContent = null;
			}
			ColorPalette colors = AppColors.current(composer);
			ContentSource source = CatalogLookups.sourceFor((List) CatalogLookups.collectState(app.catalog().files, composer).getValue(), item);
			tf0 fillWidth = ei2.a;
			// The cached ActionWrapper is rebuilt only when onClick's bit group equals 16384
			// (changed) or when the slot still holds rz.a.
			int onClickChanged = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
			Object clickAction = composer.P();
			cd empty = rz.a;
			if (onClickChanged != 0 || clickAction == empty) {
				clickAction = new ActionWrapper(onClick, 2);
				composer.k0(clickAction);
			}
			ad1 rowModifier = ag.V(r40.v(fillWidth, enabled, "Read", null, (dk0) clickAction, 12), PackUi.rowPadding, 8.0F, 4.0F, 8.0F);
			pj centerVertically = z2.V;
			o82 rowPolicy = n82.a(rowArrangement, centerVertically, composer, 48);
			int rowKeyHash = Long.hashCode(composer.T);
			sq1 rowLocals = composer.l();
			ad1 rowMaterialized = ag.Q(composer, rowModifier);
			e00 rowFactory = kz.b;
			composer.e0();
			if (composer.S) {
				composer.k(rowFactory);
			} else {
				composer.n0();
			}
			rz2.d(kz.f, composer, rowPolicy);
			rz2.d(kz.e, composer, rowLocals);
			Integer rowKeyHashBoxed = rowKeyHash;
			rz2.d(kz.g, composer, rowKeyHashBoxed);
			rz2.c(kz.h, composer);
			rz2.d(kz.d, composer, rowMaterialized);
			// The saved-page lookup is kept in the slot. It is redone only when href or source
			// changes, so the index file is not read on every recomposition.
			boolean inputsChanged = composer.f(href) | composer.f(source);
			Object saved = composer.P();
			if (inputsChanged || saved == empty) {
				// Only items of the saved-pages pack are looked up in the local saved-page index
				if (enabled && source != null && ix0.C(source.metadata().category, "saved") && ix0.C(source.file.getName(), "ixrolix-saved-pages.zim")) {
					Object indexResult;
					try {
						SavedPageIndex index = SavedPageIndex.INSTANCE;
						indexResult = SavedPageIndex.parse(r10.H(new File(app.getFilesDir(), "saved-pages/index.json")));
					} catch (Throwable e) {
						indexResult = new r52(e);
					}
					// If the index cannot be read or parsed, kd0.K is used instead. The row still
					// renders, just without a saved page.
					Iterable pages = (List) (indexResult instanceof r52 ? kd0.K : indexResult);
					String bareHref = xm2.X0(xm2.X0(href, '#'), '?');
					Object fallback = bareHref;
					Object decoded;
					try {
						// Plus signs are rewritten to %2B before decoding because URLDecoder turns
						// '+' into a space. If decoding fails, the undecoded bare href becomes the
						// key.
						decoded = URLDecoder.decode(en2.p0(bareHref, "+", "%2B"), "UTF-8");
					} catch (Throwable e) {
						decoded = new r52(e);
					}
					String key = (String) (!(decoded instanceof r52) ? decoded : fallback);
					// The first page whose url equals the key wins. If no page matches, saved ends
					// up null.
					Iterator iterator = pages.iterator();
					while (true) {
						Object candidate;
						if (iterator.hasNext()) {
							candidate = iterator.next();
							if (!((SavedPage) candidate).url().equals(key)) {
								continue;
							}
						} else {
							candidate = null;
						}
						saved = (SavedPage) candidate;
						break;
					}
				} else {
					saved = null;
				}
				composer.k0(saved);
			}
			SavedPage page = (SavedPage) saved;
			u01 weight = new u01(1.0F, true);
			ww columnPolicy = vw.a(columnArrangement, composer, 0);
			int columnKeyHash = Long.hashCode(composer.T);
			sq1 columnLocals = composer.l();
			ad1 columnMaterialized = ag.Q(composer, weight);
			e00 columnFactory = kz.b;
			composer.e0();
			if (composer.S) {
				composer.k(columnFactory);
			} else {
				composer.n0();
			}
			rz2.d(kz.f, composer, columnPolicy);
			rz2.d(kz.e, composer, columnLocals);
			Integer columnKeyHashBoxed = columnKeyHash;
			rz2.d(kz.g, composer, columnKeyHashBoxed);
			rz2.c(kz.h, composer);
			rz2.d(kz.d, composer, columnMaterialized);
			String title;
			// The title comes from the saved page, then from the item title unless it is blank,
			// then from the raw href.
			if (page == null || (title = page.title) == null) {
				String itemTitle = item.title;
				title = !xm2.G0(itemTitle) ? itemTitle : href;
			}
			jv2 titleStyle = ((y03) composer.j(a13.a)).i;
			pu2.b(title, null, enabled ? colors.text : colors.mutedText, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
			if (page != null) {
				composer.b0(1791936478);
				PackUi.metaLine(new String[]{page.summary(), Outlines.concat("saved ", DateFormat.getDateInstance(2).format(new Date(page.savedAt)))}, null, 0,
						composer, 0, 6);
				composer.p(false);
			} else {
				composer.b0(1791940474);
				// An enabled row with no source gets a null status. A disabled row always shows
				// the unavailable message.
				if (enabled) {
					if (source != null) {
						CatalogPack pack = app.catalog().packFor(source);
						status = pack != null ? pack.title : source.name;
					}
				} else {
					status = "Pack unavailable or needs an internal copy";
				}
				PackUi.metaLine(new String[]{status}, null, 0, composer, 0, 6);
				composer.p(false);
			}
			composer.p(true);
			if (trailingContent == null) {
				composer.b0(2036619515);
			} else {
				composer.b0(-1735417914);
				// Only trailing's own change bits are passed on, moved down from shift 9 into the
				// callee's first parameter slot.
				trailingContent.h(composer, dirtyAll >> 9 & 0xe);
			}
			composer.p(false);
			composer.p(true);
		} else {
			composer.V();
		}
		i22 scope = composer.t();
		if (scope != null) {
			// Restarts re-enter with the original changed and defaults masks, so defaults are
			// resolved again on each restart.
			scope.d = new ReadItemRowRecompose(app, item, enabled, trailingContent, onClick, changed, defaults);
		}
	}

	/**
	 * Returns the high 32 bits of gw.a(color, rw.e). The low half is dropped.
	 */
	public static final int toColorInt(long color) {
		float[] transform = rw.a;
		return (int) (gw.a(color, rw.e) >>> 32);
	}

	/**
	 * Details card for a pack: a title with a status badge, an optional description, and a meta
	 * line with the summary, file size range and subtitle.
	 */
	public static final void packDetailCard(CatalogPack pack, boolean installed, PackTaskState state, dk0 onClick, xl0 composer, int changed) {
		String description = pack.description;
		composer.c0(1929709453);
		int dirty = changed | (composer.h(pack) ? 4 : 2) | (composer.g(installed) ? 32 : 16) | (composer.f(state) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
		if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
			ColorPalette colors = AppColors.current(composer);
			ad1 cardBackground = b83.k(hx0.j(ix0.D(ei2.a, w62.a(14.0F)), colors.surface, r40.A), 1.0F, colors.outline, w62.a(14.0F));
			int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
			Object clickAction = composer.P();
			if (onClickChanged != 0 || clickAction == rz.a) {
				clickAction = new ActionWrapper(onClick, 4);
				composer.k0(clickAction);
			}
			ad1 padded = ag.S(r40.v(cardBackground, false, "Details", null, (dk0) clickAction, 13), 14.0F);
			ww columnPolicy = vw.a(CalculationPanels.columnArrangement, composer, 0);
			int columnKeyHash = Long.hashCode(composer.T);
			sq1 columnLocals = composer.l();
			ad1 columnMaterialized = ag.Q(composer, padded);
			e00 factory = kz.b;
			composer.e0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.n0();
			}
			ca setMeasurePolicy = kz.f;
			rz2.d(setMeasurePolicy, composer, columnPolicy);
			ca setLocals = kz.e;
			rz2.d(setLocals, composer, columnLocals);
			Integer columnKeyHashBoxed = columnKeyHash;
			ca setKeyHash = kz.g;
			rz2.d(setKeyHash, composer, columnKeyHashBoxed);
			i4 initNode = kz.h;
			rz2.c(initNode, composer);
			ca setModifier = kz.d;
			rz2.d(setModifier, composer, columnMaterialized);
			pj centerVertically = z2.V;
			o82 rowPolicy = n82.a(CalculationPanels.rowArrangement, centerVertically, composer, 48);
			int rowKeyHash = Long.hashCode(composer.T);
			sq1 rowLocals = composer.l();
			xc1 modifier = xc1.a;
			ad1 rowMaterialized = ag.Q(composer, modifier);
			composer.e0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.n0();
			}
			rz2.d(setMeasurePolicy, composer, rowPolicy);
			rz2.d(setLocals, composer, rowLocals);
			Outlines.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
			rz2.d(setModifier, composer, rowMaterialized);
			String title = pack.title;
			String summary = pack.summary;
			vl2 typography = a13.a;
			jv2 titleStyle = ((y03) composer.j(typography)).h;
			long titleColor = colors.text;
			pu2.b(title, new u01(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110584);
			PackUi.spacerWidth(8.0F, composer, 6);
			// Installed takes precedence over any task state. With neither installed nor a known
			// state, the badge shows the pack summary.
			if (installed) {
				composer.b0(-403856590);
				PackUi.statusBadge("Installed", true, composer, 54, 0);
				composer.p(false);
			} else if (state instanceof PackTaskProgress) {
				composer.b0(-403854024);
				PackTaskProgress progress = (PackTaskProgress) state;
				long scaled = 100L * progress.downloaded;
				long total = progress.total;
				// The divisor is clamped to at least 1, so a zero or negative total cannot divide
				// by zero. For example, 50 of 200 bytes gives 5000 / 200 = 25%.
				PackUi.statusBadge(scaled / (total < 1L ? 1L : total) + "%", true, composer, 48, 0);
				composer.p(false);
			} else if (state instanceof PackTaskChecking) {
				composer.b0(-403850255);
				PackUi.statusBadge("Checking", true, composer, 54, 0);
				composer.p(false);
			} else if (state instanceof PackTaskWaiting) {
				composer.b0(-403847760);
				PackUi.statusBadge("Waiting", true, composer, 54, 0);
				composer.p(false);
			} else if (state instanceof PackTaskFailed) {
				composer.b0(-403845344);
				PackUi.statusBadge("Failed", false, composer, 6, 2);
				composer.p(false);
			} else {
				composer.b0(-403844130);
				PackUi.statusBadge(summary, false, composer, 0, 2);
				composer.p(false);
			}
			composer.p(true);
			if (!xm2.G0(description)) {
				composer.b0(-243098955);
				jv2 descriptionStyle = ((y03) composer.j(typography)).k;
				long descriptionColor = colors.secondaryText;
				pu2.b(description, ag.W(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), descriptionColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, descriptionStyle, composer,
						48, 24960, 110584);
				composer.p(false);
			} else {
				composer.b0(-242914133);
				composer.p(false);
			}
			// Without a status the summary is already shown as the badge
			if (!installed && state == null) {
				summary = null;
			}
			Iterable files = pack.files;
			ArrayList list = new ArrayList<>(aw.N(files));
			for (PackFile file : (Iterable<PackFile>) files) {
				list.add(Long.valueOf(file.size));
			}
			Iterator iterator = list.iterator();
			// A pack with no files never reaches the meta line. zc.o() runs and the method returns
			// early.
			if (!iterator.hasNext()) {
				zc.o();
				return;
			}
			Comparable smallestValue = (Comparable) iterator.next();
			while (iterator.hasNext()) {
				Comparable next = (Comparable) iterator.next();
				if (smallestValue.compareTo(next) > 0) {
					smallestValue = next;
				}
			}
			long smallest = ((Number) smallestValue).longValue();
			Iterator iterator1 = list.iterator();
			if (!iterator1.hasNext()) {
				zc.o();
				return;
			}
			Comparable largestValue = (Comparable) iterator1.next();
			while (iterator1.hasNext()) {
				Comparable next = (Comparable) iterator1.next();
				if (largestValue.compareTo(next) < 0) {
					largestValue = next;
				}
			}
			long largest = ((Number) largestValue).longValue();
			// Equal sizes show a single value. For sizes 10 MB, 40 MB and 25 MB the range runs
			// from the smallest to the largest, 10 MB – 40 MB.
			PackUi.metaLine(new String[]{summary,
					smallest == largest ? ByteFormat.format(smallest) : Outlines.concat3(ByteFormat.format(smallest), " \u2013 ", ByteFormat.format(largest)),
					pack.subtitle}, ag.W(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0, composer, 48, 4);
			composer.p(true);
		} else {
			composer.V();
		}
		i22 scope = composer.t();
		if (scope != null) {
			scope.d = new PackDetailCardRecompose(pack, installed, state, onClick, changed);
		}
	}

	public static void collectInto(oo source, ArrayList list) {
		if (source instanceof po) {
			throw null;
		}
		if (source instanceof mr) {
			list.add(((mr) source).a);
			return;
		}
		list.add(new bo(source));
	}

	/**
	 * Row for one local ZIM file. Tapping the row calls onOpen, and onAction is passed to q81.f
	 * along with content built from the pack, source and colors.
	 */
	public static final void zimFileRow(IxrolixApp app, ContentSource source, dk0 onOpen, dk0 onAction, xl0 composer, int changed) {
		composer.c0(1803229);
		int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.h(source) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024);
		if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
			ColorPalette colors = AppColors.current(composer);
			CatalogPack pack = app.catalog().packFor(source);
			String name = source.name;
			tf0 fillWidth = ei2.a;
			// The open action is rebuilt only when onOpen's bit group (shift 6) reports a change
			// or the slot still holds rz.a.
			int onOpenChanged = (dirty & 0x380) == 256 ? 1 : 0;
			Object openAction = composer.P();
			if (onOpenChanged != 0 || openAction == rz.a) {
				openAction = new ActionWrapper(onOpen, 1);
				composer.k0(openAction);
			}
			ad1 rowModifier = ag.V(r40.v(fillWidth, false, "Open", null, (dk0) openAction, 13), PackUi.rowPadding, 10.0F, 4.0F, 10.0F);
			pj centerVertically = z2.V;
			o82 rowPolicy = n82.a(CalculationPanels.rowArrangement, centerVertically, composer, 48);
			int rowKeyHash = Long.hashCode(composer.T);
			sq1 rowLocals = composer.l();
			ad1 rowMaterialized = ag.Q(composer, rowModifier);
			e00 factory = kz.b;
			composer.e0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.n0();
			}
			ca setMeasurePolicy = kz.f;
			rz2.d(setMeasurePolicy, composer, rowPolicy);
			ca setLocals = kz.e;
			rz2.d(setLocals, composer, rowLocals);
			Integer rowKeyHashBoxed = rowKeyHash;
			ca setKeyHash = kz.g;
			rz2.d(setKeyHash, composer, rowKeyHashBoxed);
			i4 initNode = kz.h;
			rz2.c(initNode, composer);
			ca setModifier = kz.d;
			rz2.d(setModifier, composer, rowMaterialized);
			PackUi.packIcon(source.icon, name, 0.0F, composer, 0, 4);
			PackUi.spacerWidth(14.0F, composer, 6);
			u01 weight = new u01(1.0F, true);
			ww columnPolicy = vw.a(CalculationPanels.columnArrangement, composer, 0);
			int columnKeyHash = Long.hashCode(composer.T);
			sq1 columnLocals = composer.l();
			ad1 columnMaterialized = ag.Q(composer, weight);
			composer.e0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.n0();
			}
			rz2.d(setMeasurePolicy, composer, columnPolicy);
			rz2.d(setLocals, composer, columnLocals);
			Outlines.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
			rz2.d(setModifier, composer, columnMaterialized);
			String title = pack != null ? pack.title : name;
			jv2 titleStyle = ((y03) composer.j(a13.a)).h;
			pu2.b(title, null, colors.text, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
			String summary = source.metadata().summary;
			// The summary falls back from the file metadata to the pack subtitle, and stays null
			// if neither is available.
			if (summary == null) {
				if (pack != null) {
					summary = pack.subtitle;
				} else {
					summary = null;
				}
			}
			// The size shown is the current length of the file on disk, not a catalog value.
			PackUi.metaLine(new String[]{summary, ByteFormat.format(source.file.length()), source.metadata().verified ? "verified" : "not verified"}, null, 0, composer, 0, 6);
			composer.p(true);
			// onAction's bits are moved from shift 9 down into the first parameter slot.
			q81.f(onAction, null, false, null, null, q81.z(267674395, new ComposableContent(pack, source, colors, 9), composer), composer,
					dirty >> 9 & 0xe | 0x180000, 62);
			composer.p(true);
		} else {
			composer.V();
		}
		i22 scope = composer.t();
		if (scope != null) {
			scope.d = new ComposableRecompose(app, source, onOpen, onAction, changed, 6);
		}
	}

	/**
	 * Registers the listener on the future to run on the given executor. The listener is returned
	 * so the caller keeps a handle to it.
	 */
	public static xt attachCallback(k61 future, kg callback, Executor executor) {
		xt listener = new xt(callback, future);
		future.a(listener, executor);
		return listener;
	}

	/**
	 * The bits value chosen at construction selects how the activity result is read. 0 and 1
	 * return the data Uri, 2 maps permissions to grants, and any other value returns whether any
	 * permission was granted.
	 */
	public final Object parseResult(Intent intent, int resultCode) {
		int kind = this.bits;
		Uri none = null;
		boolean granted = false;
		switch (kind) {
			case 0:
				// -1 is Activity.RESULT_OK. Any other code, including a cancel, yields a null Uri.
				if (resultCode != -1) {
					intent = null;
				}
				return intent != null ? intent.getData() : none;
			case 1:
				if (resultCode != -1) {
					intent = null;
				}
				return intent != null ? intent.getData() : none;
			case 2:
				if (resultCode == -1 && intent != null) {
					// Names and grant results are paired by index. If either array is missing, or
					// the result is not OK, ld0.K is returned.
					String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
					int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
					if (grantResults != null && permissions != null) {
						ArrayList list = new ArrayList<>(grantResults.length);
						for (int grant : grantResults) {
							// 0 is PackageManager.PERMISSION_GRANTED. Any other value counts as
							// denied.
							list.add(Boolean.valueOf(grant == 0));
						}
						return pa1.V(zv.s0(pd.Y(permissions), list));
					}
				}
				return ld0.K;
			default:
				{
					Boolean result;
					// True as soon as any single grant result is PERMISSION_GRANTED. A missing
					// array, an empty array or a result that is not OK all give false.
					if (intent != null && resultCode == -1) {
						int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
						if (grantResults != null) {
							for (int grant : grantResults) {
								if (grant == 0) {
									granted = true;
									break;
								}
							}
						}
						result = granted;
					} else {
						result = Boolean.FALSE;
					}
					return result;
				}
		}
	}

	public CalculationPanels(int bits) {
		this.bits = bits;
	}

	/**
	 * T is inferred at the call site, so a checked Throwable can be thrown without being declared.
	 * Because the cast is erased, nothing is checked at runtime.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
