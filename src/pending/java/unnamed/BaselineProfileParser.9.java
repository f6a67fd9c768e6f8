package unnamed;

import app.ixrolix.IxrolixApp;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class BaselineProfileParser {

    public static final ip0 zeroMarker = new ip0(0, null);

    public static final ip0 oneMarker = new ip0(1, null);

    public static final ly LocalEquipmentRepo;

    public static final ly LocalDensityScale;

    public static final ly LocalEquipmentFilter;

    public static final ly LocalMeterReadings;

    public static final ly LocalDateFormatter;

    public static final ly LocalSaveHandler;

    public static final ly LocalDialogState;

    public static final ly overlineTextStyle;

    public static final ji0 stringConverter;

    public static final mw defaultTextStyleW;

    public static final mw defaultTextStyleX;

    public static final float DEFAULT_FIELD_WEIGHT;

    public static final mw DefaultBorderStroke;

    public static final void showJobEditor(IxrolixApp app, EquipmentScreenParams params, String equipmentId, String jobId,
            xl0 $composer, int changed) {
        $composer.c0(207258919);
        // Each argument sets one of two bits in its own field (2/4 for app, 16/32 for params,
        // 128/256 for equipmentId, 1024/2048 for jobId), so the masks 0xe, 0x70 and 0x380 used
        // below each isolate a single argument's bits.
        int $dirty = changed | ($composer.f(app) ? 4 : 2) | ($composer.h(params) ? 32 : 16)
                | ($composer.f(equipmentId) ? 256 : 128);
        int $flags = ($composer.f(jobId) ? 2048 : 1024) | $dirty;
        if ($composer.S($flags & 1, ($flags & 0x493) != 1170)) {
            sb0 colorScheme = rb0.a($composer);
            Object rememberedScope = $composer.P();
            cd empty$iv = rz.a;
            if (rememberedScope == empty$iv) {
                rememberedScope = b2.b0($composer);
                $composer.k0(rememberedScope);
            }
            l30 coroutineScope = (l30) rememberedScope;
            // A null catalog leaves equipItem null, which keeps canSave false and drops the
            // equipment name from the card.
            Iterable catalog = (List) app.getCatalogRefresher().state.getValue();
            EquipmentItem equipItem;
            if (catalog != null) {
                Iterator iterator = catalog.iterator();
                while (true) {
                    Object element;
                    if (iterator.hasNext()) {
                        element = iterator.next();
                        // The first item whose definition id equals equipmentId wins; with no
                        // match equipItem stays null.
                        if (!((EquipmentItem) element).definition.id.equals(equipmentId)) {
                            continue;
                        }
                    } else {
                        element = null;
                    }
                    equipItem = (EquipmentItem) element;
                    break;
                }
            } else {
                equipItem = null;
            }
            TaskDef existingJob;
            // A null jobId means a new job: the title reads "Add a job", the button reads "Add",
            // the last-done fields are shown and no delete button or dialog appears.
            if (jobId != null) {
                if (equipItem != null) {
                    Iterator iterator = equipItem.tasks.iterator();
                    Object element;
                    do {
                        if (!iterator.hasNext()) {
                            element = null;
                            break;
                        }
                        element = iterator.next();
                    } while (!((TaskRecord) element).task.id.equals(jobId));
                    TaskRecord record = (TaskRecord) element;
                    if (record != null) {
                        existingJob = record.task;
                    } else {
                        existingJob = null;
                    }
                } else {
                    existingJob = null;
                }
            } else {
                existingJob = null;
            }
            String meterUnit;
            if (equipItem != null) {
                meterUnit = equipItem.definition.meterUnit;
            } else {
                meterUnit = null;
            }
            // These three initializers are rebuilt whenever existingJob changes, so switching jobs
            // reseeds the fields. The last-done, last-meter and dialog initializers below are
            // built only once.
            Object[] descKeys = new Object[0];
            boolean descJobChanged = $composer.h(existingJob);
            Object descInit = $composer.P();
            if (descJobChanged || descInit == empty$iv) {
                descInit = new TaskSlotSupplier(existingJob, 0);
                $composer.k0(descInit);
            }
            of1 descField = (of1) f30.Q(descKeys, (dk0) descInit, $composer, 0);
            Object[] rateKeys = new Object[0];
            boolean rateJobChanged = $composer.h(existingJob);
            Object rateInit = $composer.P();
            if (rateJobChanged || rateInit == empty$iv) {
                rateInit = new TaskSlotSupplier(existingJob, 1);
                $composer.k0(rateInit);
            }
            of1 rateField = (of1) f30.Q(rateKeys, (dk0) rateInit, $composer, 0);
            Object[] meterRateKeys = new Object[0];
            boolean meterRateJobChanged = $composer.h(existingJob);
            Object meterRateInit = $composer.P();
            if (meterRateJobChanged || meterRateInit == empty$iv) {
                meterRateInit = new TaskSlotSupplier(existingJob, 2);
                $composer.k0(meterRateInit);
            }
            of1 meterRateField = (of1) f30.Q(meterRateKeys, (dk0) meterRateInit, $composer, 0);
            Object[] lastDoneKeys = new Object[0];
            Object lastDoneInit = $composer.P();
            if (lastDoneInit == empty$iv) {
                lastDoneInit = new ConfigValue(0);
                $composer.k0(lastDoneInit);
            }
            of1 lastDoneField = (of1) f30.Q(lastDoneKeys, (dk0) lastDoneInit, $composer, 48);
            Object[] lastMeterKeys = new Object[0];
            Object lastMeterInit = $composer.P();
            if (lastMeterInit == empty$iv) {
                lastMeterInit = new ConfigValue(1);
                $composer.k0(lastMeterInit);
            }
            of1 lastMeterField = (of1) f30.Q(lastMeterKeys, (dk0) lastMeterInit, $composer, 48);
            Object savingInit = $composer.P();
            if (savingInit == empty$iv) {
                savingInit = p10.K(Boolean.FALSE);
                $composer.k0(savingInit);
            }
            of1 savingState = (of1) savingInit;
            Object[] deleteDialogKeys = new Object[0];
            Object deleteDialogInit = $composer.P();
            if (deleteDialogInit == empty$iv) {
                deleteDialogInit = new ConfigValue(2);
                $composer.k0(deleteDialogInit);
            }
            of1 deleteDialogState = (of1) f30.Q(deleteDialogKeys, (dk0) deleteDialogInit, $composer, 48);
            Object createdAt = $composer.P();
            // The time is read only on the first run and then reused, so nowMs stays fixed while
            // this screen lives and the save and delete actions all get the same value.
            if (createdAt == empty$iv) {
                createdAt = params.timeSource().now;
                $composer.k0(createdAt);
            }
            long nowMs = ((Number) createdAt).longValue();
            boolean isSaving = (Boolean) savingState.getValue();
            Object backBlock = $composer.P();
            if (backBlock == empty$iv) {
                backBlock = new StaticSupplier(17);
                $composer.k0(backBlock);
            }
            ag.g(isSaving, (dk0) backBlock, $composer, 48, 0);
            boolean isSaving2 = (Boolean) savingState.getValue();
            int paramsFlags = $flags & 0x70;
            params.applyTheme(isSaving2, $composer, 0x40 | paramsFlags);
            // A result of type r52 marks input that did not parse. It is kept apart from null so
            // the checks below can tell bad input from a field left unfilled.
            Serializable parsedDays = parseNumber((String) rateField.getValue());
            Serializable parsedMeter = parseNumber((String) meterRateField.getValue());
            Serializable parsedLastMeter = parseNumber((String) lastMeterField.getValue());
            Long lastDoneMs;
            if (xm2.G0((String) lastDoneField.getValue())) {
                lastDoneMs = null;
            } else {
                String dateText = xm2.Z0((String) lastDoneField.getValue()).toString();
                // The shape check runs first so that only a bare four-two-two digit date reaches
                // the parser.
                Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                if (pattern.matcher(dateText).matches()) {
                    Object parsed;
                    try {
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                        // Non-lenient parsing rejects month 13 or day 32 rather than rolling them
                        // into the next month or year.
                        format.setLenient(false);
                        // Parsing at 12:00 in the default time zone keeps the stored instant in
                        // the middle of the entered day instead of at its edge.
                        Date date = format.parse(dateText + " 12:00");
                        parsed = date.getTime();
                    } catch (Throwable e) {
                        parsed = new r52(e);
                    }
                    // Any parse failure becomes null, and the check below treats that as invalid.
                    lastDoneMs = (Long) (parsed instanceof r52 ? null : parsed);
                } else {
                    lastDoneMs = null;
                }
            }
            // The last-done date is optional but may lie at most one day in the future.
            boolean lastDoneValid;
            if (!xm2.G0((String) lastDoneField.getValue())
                    && (lastDoneMs == null || lastDoneMs > System.currentTimeMillis() + 86400000L)) {
                lastDoneValid = false;
            } else {
                lastDoneValid = true;
            }
            boolean daysFailed = parsedDays instanceof r52;
            boolean intervalsValid;
            // The intervals are only compared when both parse; a failure in either makes them
            // invalid together.
            if (!daysFailed && !(parsedMeter instanceof r52)) {
                intervalsValid = f30.e0((Double) parsedDays, (Double) parsedMeter);
            } else {
                intervalsValid = false;
            }
            boolean canSave;
            if (!(Boolean) savingState.getValue() && equipItem != null
                    && v10.P(xm2.Z0((String) descField.getValue()).toString()) && intervalsValid && lastDoneValid) {
                // An unparsable last-meter value blocks saving, while a null one (nothing to use)
                // is allowed.
                if (!(parsedLastMeter instanceof r52)) {
                    Double lastMeter = (Double) parsedLastMeter;
                    if (lastMeter != null) {
                        double meterValue = lastMeter;
                        // The meter reading must be finite, non-negative and at most 1e9.
                        if (!(Math.abs(meterValue) <= Double.MAX_VALUE) || !(Math.abs(meterValue) <= 1E09)
                                || !(lastMeter >= 0.0)) {
                            canSave = false;
                        } else {
                            canSave = true;
                        }
                    } else {
                        canSave = true;
                    }
                } else {
                    canSave = false;
                }
            } else {
                canSave = false;
            }
            tf0 fillMaxSize = ei2.c;
            ad1 rootModifier = q81.w(fillMaxSize);
            bd topArrangement = b2.g;
            ww columnPolicy = vw.a(topArrangement, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            sq1 localMap = $composer.l();
            ad1 materializedRoot = ag.Q($composer, rootModifier);
            e00 nodeFactory = kz.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            ca setMeasurePolicy = kz.f;
            rz2.d(setMeasurePolicy, $composer, columnPolicy);
            ca setLocalMap = kz.e;
            rz2.d(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            ca setKeyHash = kz.g;
            rz2.d(setKeyHash, $composer, keyHashValue);
            i4 keyHashUpdater = kz.h;
            rz2.c(keyHashUpdater, $composer);
            ca setModifier = kz.d;
            rz2.d(setModifier, $composer, materializedRoot);
            String title;
            if (existingJob == null) {
                title = "Add a job";
            } else {
                title = "Edit ".concat(existingJob.name);
            }
            // A params bit of 32 already shows the argument is known to have changed, so the
            // comparison call is skipped.
            boolean paramsChanged = paramsFlags == 32 || $composer.h(params);
            Object onBack = $composer.P();
            if (paramsChanged || onBack == empty$iv) {
                onBack = new BackPressAction(params, savingState, 0);
                $composer.k0(onBack);
            }
            TextComponents.InfoCard(title, (dk0) onBack, equipItem != null ? equipItem.definition.name : null, null,
                    $composer, 0, 8);
            int appStability = IxrolixApp.stability;
            int appFlags = $flags & 0xe;
            showStatus(app, $composer, 8 | appFlags);
            mb2 scrollState = h03.C($composer);
            ad1 scrollModifier = ag.U(h03.E(fillMaxSize, scrollState, true), TextComponents.horizontalPadding, 0.0F, 2);
            ww innerPolicy = vw.a(topArrangement, $composer, 0);
            int innerKeyHash = Long.hashCode($composer.T);
            sq1 innerLocalMap = $composer.l();
            ad1 materializedInner = ag.Q($composer, scrollModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            rz2.d(setMeasurePolicy, $composer, innerPolicy);
            rz2.d(setLocalMap, $composer, innerLocalMap);
            Helpers.setCompositeKeyHash(innerKeyHash, $composer, setKeyHash, $composer, keyHashUpdater);
            rz2.d(setModifier, $composer, materializedInner);
            String jobName = (String) descField.getValue();
            boolean descChanged = $composer.f(descField);
            Object onJobNameChange = $composer.P();
            if (descChanged || onJobNameChange == empty$iv) {
                onJobNameChange = new FieldBinding(4, descField);
                $composer.k0(onJobNameChange);
            }
            CatalogOriginChecks.textField(jobName, (fk0) onJobNameChange, "Job", "Change oil, clean filter, check tyres",
                    false, true, false, !(Boolean) savingState.getValue(), $composer, 200064, 80);
            String daysText = (String) rateField.getValue();
            boolean rateChanged = $composer.f(rateField);
            Object onDaysChange = $composer.P();
            if (rateChanged || onDaysChange == empty$iv) {
                onDaysChange = new FieldBinding(5, rateField);
                $composer.k0(onDaysChange);
            }
            CatalogOriginChecks.textField(daysText, (fk0) onDaysChange, "Every how many days", "90", true, false,
                    daysFailed || !xm2.G0((String) rateField.getValue()) && !intervalsValid,
                    !(Boolean) savingState.getValue(), $composer, 28032, 32);
            // Without a meter unit the meter interval field is hidden and the hint asks only for
            // how often.
            if (meterUnit != null) {
                $composer.b0(-274108751);
                String meterText = (String) meterRateField.getValue();
                boolean meterRateChanged = $composer.f(meterRateField);
                Object onMeterRateChange = $composer.P();
                if (meterRateChanged || onMeterRateChange == empty$iv) {
                    onMeterRateChange = new FieldBinding(1, meterRateField);
                    $composer.k0(onMeterRateChange);
                }
                fk0 meterRateBinding = (fk0) onMeterRateChange;
                String meterLabel = "Every how many ".concat(meterUnit);
                CatalogOriginChecks.textField(meterText, meterRateBinding, meterLabel, "250", true, false,
                        parsedMeter instanceof r52 || !xm2.G0((String) meterRateField.getValue()) && !intervalsValid,
                        !(Boolean) savingState.getValue(), $composer, 27648, 32);
                $composer.p(false);
            } else {
                $composer.b0(92745903);
                $composer.p(false);
            }
            String[] hints = {meterUnit != null ? "Fill in either or both: it's due at whichever comes first."
                    : "Fill in how often."};
            xc1 modifierCompanion = xc1.a;
            ad1 hintModifier = ag.W(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            TextComponents.JoinedSubtitle(hints, hintModifier, 3, $composer, 432, 0);
            // The last-done fields exist only when adding, so an edit never changes when a job was
            // last done.
            if (existingJob == null) {
                $composer.b0(92972389);
                String lastDoneText = (String) lastDoneField.getValue();
                boolean lastDoneChanged = $composer.f(lastDoneField);
                Object onLastDoneChange = $composer.P();
                if (lastDoneChanged || onLastDoneChange == empty$iv) {
                    onLastDoneChange = new FieldBinding(2, lastDoneField);
                    $composer.k0(onLastDoneChange);
                }
                fk0 lastDoneBinding = (fk0) onLastDoneChange;
                boolean lastDoneEnabled = !(Boolean) savingState.getValue();
                CatalogOriginChecks.textField(lastDoneText, lastDoneBinding, "Last done (optional)", "YYYY-MM-DD", false,
                        false, !lastDoneValid, lastDoneEnabled, $composer, 3456, 48);
                // The meter reading at last-done is offered only when the equipment has a meter
                // unit and the G0 check fails on the last-done text.
                if (meterUnit != null && !xm2.G0((String) lastDoneField.getValue())) {
                    $composer.b0(-274089679);
                    String lastMeterText = (String) lastMeterField.getValue();
                    boolean lastMeterChanged = $composer.f(lastMeterField);
                    Object onLastMeterChange = $composer.P();
                    if (lastMeterChanged || onLastMeterChange == empty$iv) {
                        onLastMeterChange = new FieldBinding(3, lastMeterField);
                        $composer.k0(onLastMeterChange);
                    }
                    fk0 lastMeterBinding = (fk0) onLastMeterChange;
                    String lastMeterLabel = Helpers.concat3("Meter then (", meterUnit, ", optional)");
                    CatalogOriginChecks.textField(lastMeterText, lastMeterBinding, lastMeterLabel, "", true, false,
                            parsedLastMeter instanceof r52, !(Boolean) savingState.getValue(), $composer, 27648, 32);
                    $composer.p(false);
                } else {
                    $composer.b0(93306383);
                    $composer.p(false);
                }
                $composer.p(false);
            } else {
                $composer.b0(93320271);
                $composer.p(false);
            }
            TextComponents.Spacer(16.0F, $composer, 6);
            String saveLabel = existingJob == null ? "Add" : "Save";
            boolean scopeChanged = $composer.h(coroutineScope);
            // The save action captures every parsed value, so it is rebuilt whenever any of them
            // or the scope, job, app, equipment id or params change. Otherwise a click would save
            // values from an earlier run.
            boolean saveInputsChanged = appFlags == 4 | (scopeChanged | $composer.h(existingJob))
                    | ($flags & 0x380) == 256 | $composer.f(descField);
            saveInputsChanged = saveInputsChanged | $composer.h(parsedDays);
            saveInputsChanged = saveInputsChanged | $composer.h(parsedMeter);
            saveInputsChanged = saveInputsChanged | $composer.f(lastDoneMs) | $composer.h(parsedLastMeter)
                    | (paramsFlags == 32 || $composer.h(params));
            Object onSave = $composer.P();
            if (saveInputsChanged || onSave == empty$iv) {
                onSave = new SaveLambda(coroutineScope, savingState, existingJob, app, equipmentId, parsedDays,
                        parsedMeter, lastDoneMs, parsedLastMeter, params, nowMs, descField);
                $composer.k0(onSave);
            }
            // The button is disabled unless every check above passed, which also blocks a second
            // save while savingState is true.
            TextComponents.OutlinedButton(saveLabel, (dk0) onSave, null, canSave, $composer, 0, 4);
            if (existingJob != null) {
                $composer.b0(94148281);
                boolean deleteEnabled = !(Boolean) savingState.getValue();
                ad1 deleteModifier = ag.W(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                boolean deleteStateChanged = $composer.f(deleteDialogState);
                Object onDeleteClick = $composer.P();
                if (deleteStateChanged || onDeleteClick == empty$iv) {
                    onDeleteClick = new ResultLambda(27, deleteDialogState);
                    $composer.k0(onDeleteClick);
                }
                q81.n((dk0) onDeleteClick, deleteModifier, deleteEnabled, null, null, null,
                        q81.z(-991132189, new DeleteLabelLambda(colorScheme, 3), $composer), $composer, 805306416, 504);
            } else {
                $composer.b0(94292431);
            }
            $composer.p(false);
            TextComponents.Spacer(32.0F, $composer, 6);
            $composer.p(true);
            $composer.p(true);
            // The dialog is shown only for an existing job, even if the dialog state is somehow
            // true while adding.
            if ((Boolean) deleteDialogState.getValue() && existingJob != null) {
                $composer.b0(-1708189326);
                long containerColor = colorScheme.c;
                boolean dialogStateChanged = $composer.f(deleteDialogState);
                Object onDismiss = $composer.P();
                if (dialogStateChanged || onDismiss == empty$iv) {
                    onDismiss = new ResultLambda(28, deleteDialogState);
                    $composer.k0(onDismiss);
                }
                alertDialog((dk0) onDismiss,
                        q81.z(1933039546, new TaskLambda(deleteDialogState, coroutineScope, app, existingJob, params,
                                savingState, nowMs, colorScheme), $composer),
                        null, q81.z(1503381240, new SwitchLambda(4, deleteDialogState), $composer),
                        q81.z(1073722934, new ActionCallback2(existingJob, 16), $composer), JobEditorTexts.deleteWarning,
                        null, containerColor, 0L, 0L, 0L, null, $composer, 1772592, 0, 16020);
                $composer.p(false);
            } else {
                $composer.b0(-1707528933);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        i22 restartScope = $composer.t();
        if (restartScope != null) {
            // The restart action is given the original arguments, including the unmodified changed
            // flags, so a rerun starts from the same inputs.
            restartScope.d = new SettingsLambda(app, params, equipmentId, jobId, changed);
        }
    }

    /**
     * Never returns normally: it always ends by throwing the mx built from name.
     */
    public static void throwUninitialized(String name) {
        String message = Helpers.concat3("lateinit property ", name, " has not been initialized");
        mx exception = new mx(message, 0);
        trimStackTraceAbove(exception, BaselineProfileParser.class.getName());
        throw exception;
    }

    /**
     * Null gives an empty string. Otherwise the value is written out using the default locale's
     * decimal separator.
     */
    public static final String formatDecimal(Double value) {
        if (value != null) {
            double doubleValue = value.doubleValue();
            Locale locale = Locale.getDefault();
            char decimalSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
            // valueOf goes through the double's shortest decimal text, so 0.1 stays 0.1 rather
            // than the exact binary expansion.
            BigDecimal decimal = BigDecimal.valueOf(doubleValue);
            return NumberText.plainWithSeparator(
                    decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros(), '.',
                    decimalSeparator);
        }
        return "";
    }
}
