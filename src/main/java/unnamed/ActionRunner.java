/*
 * Packs fifteen unrelated callbacks into one class. The constructor captures up to four objects
 * and a kind, and invoke casts those captures and its single argument to the types that the
 * matching switch branch expects, then runs that branch. The branches cover several jobs:
 * animation-frame handlers that write values and cancel their animation scope, a streaming-answer
 * accumulator, starting a text-input session and a transition clock tick. Others are
 * disposable-effect setups that register lifecycle observers and return a disposal object,
 * coroutine launches for saving and syncing, formula formatting and lazy-list construction. A
 * capture of the wrong type for its kind fails with ClassCastException when invoke runs, not at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Build;

import app.ixrolix.IxrolixApp;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActionRunner implements SuspendFunction1 {
    /**
     * Chooses the branch of invoke. Values 0 to 13 have their own cases, and every other value,
     * including negatives, runs the default list-building branch.
     */
    public final int kind;
    /**
     * Positional captures whose types depend entirely on kind. For example, for kind 7 first is a
     * Context and third is the application object.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * The parameter order puts kind last, after the four captures, although the fields declare it
     * first.
     */
    public ActionRunner(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            // Animation frame handler: copies the scope's state into the animated value, then
            // coerces the frame value. If coercion changes the value, the coerced value is written
            // to both the animated state and the flow holder, the callback is told, the animation
            // is cancelled and the shared flag is raised. Otherwise only the callback runs.
            case 0:
                AnimatedValue animatedValue = (AnimatedValue) firstArg;
                FlowHolder flowHolder = (FlowHolder) secondArg;
                SuspendFunction1 callback = (SuspendFunction1) thirdArg;
                Ref.BooleanRef flagHolder = (Ref.BooleanRef) fourthArg;
                AnimationScope animationScope = (AnimationScope) obj;
                TextStyler.syncState(animationScope, animatedValue.state);
                StateHolder2 stateHolder2 = animationScope.valueState;
                Object coerced = AnimatedValue.coerce(animatedValue, stateHolder2.getValue());
                // The comparison goes through areEqual, so a coerced value equal to the frame
                // value counts as no change and the animation keeps running.
                if (!BaselineProfileParser.areEqual(coerced, stateHolder2.getValue())) {
                    animatedValue.state.value.setValue(coerced);
                    flowHolder.value.setValue(coerced);
                    if (callback != null) {
                        callback.invoke(animatedValue);
                    }
                    // Cancelling comes after the writes, so the last published value is the
                    // coerced one rather than the raw frame value.
                    animationScope.cancel();
                    // flagHolder is a Ref shared with the code that started the animation, which
                    // can read it afterwards to learn that coercion stopped the animation.
                    flagHolder.element = true;
                } else if (callback != null) {
                    callback.invoke(animatedValue);
                }
                return unit;
            // Streaming chunk handler: each chunk is appended to the shared builder and the whole
            // text so far is posted. For example, the chunks "Hel" then "lo" post "Hel" and then
            // "Hello".
            case 1:
                StringBuilder sb = (StringBuilder) firstArg;
                AiAnswerController aiAnswerController = (AiAnswerController) secondArg;
                CancelToken cancelToken = (CancelToken) thirdArg;
                Ref.ObjectRef ref = (Ref.ObjectRef) fourthArg;
                String str = (String) obj;
                // Null-checks the chunk, so a null chunk throws before anything is appended or
                // posted.
                str.getClass();
                StringBuilder append = sb.append(str);
                // ref.element is read on every chunk, so a list assigned to the Ref later is
                // included in the next posted answer.
                aiAnswerController.postAnswer(cancelToken, new AnswerStreaming(append.toString(), (List) ref.element));
                // The returned Boolean is true while the token is not cancelled and false once it
                // is, so the caller can use it to stop streaming.
                return Boolean.valueOf(!cancelToken.cancelled());
            // Disposable-effect body. When the node is active, it starts platform input with the
            // current editor value and IME options, wraps the host and platform input in a
            // session, and stores that session in the host, the Ref and the node. An inactive node
            // starts nothing, yet DisposableResult(1) is returned in both cases.
            case 2:
                NodeRef nodeRef = (NodeRef) firstArg;
                TextInputHost textInputHost = (TextInputHost) secondArg;
                EditorValue textFieldValue = (EditorValue) thirdArg;
                ImeOptions imeOptions = (ImeOptions) fourthArg;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                if (nodeRef.isActive()) {
                    TaggedHolder taggedHolder = (TaggedHolder) nodeRef.inputState;
                    EditCallback onEdit = nodeRef.onEdit;
                    EditCallback onImeAction = nodeRef.onImeAction;
                    // ref2 starts empty and is filled only after the session exists. This lets the
                    // edit runnable handed to startInput reach the session even though the
                    // runnable is built first.
                    Ref.ObjectRef ref2 = new Ref.ObjectRef();
                    ActionRunnable actionRunnable = new ActionRunnable(taggedHolder, onEdit, ref2, 17);
                    PlatformTextInput platformInput = textInputHost.platformInput;
                    platformInput.startInput(textFieldValue, imeOptions, actionRunnable, onImeAction);
                    StateTransitionGate session = new StateTransitionGate(textInputHost, platformInput);
                    textInputHost.currentSession.set(session);
                    ref2.element = session;
                    nodeRef.session = session;
                }
                return new DisposableResult(1);
            // Fling frame: the change since the last frame is offered to the consumer, then the
            // last value and the current velocity are saved. The animation is cancelled once more
            // than 0.5 of a frame's change goes unconsumed. For example, previous 10 and value 25
            // give 15; if the consumer takes 14, the 1 left over cancels the animation.
            case 3:
                FloatBox previous = (FloatBox) firstArg;
                ScrollConsumer scrollConsumer = (ScrollConsumer) secondArg;
                FloatBox velocity = (FloatBox) thirdArg;
                ScrollContext scrollContext = (ScrollContext) fourthArg;
                AnimationScope animationScope2 = (AnimationScope) obj;
                float floatValue = ((Number) animationScope2.valueState.getValue()).floatValue() - previous.value;
                float consumed = scrollConsumer.consume(floatValue);
                // previous is set to the raw frame value, not advanced by the consumed amount, so
                // an unconsumed part is not offered again next frame.
                previous.value = ((Number) animationScope2.valueState.getValue()).floatValue();
                // Velocity is converted back from the scope's vector form through the converter,
                // so the box holds the latest velocity when the animation stops.
                velocity.value = ((Number) animationScope2.converter.fromVector.invoke(animationScope2.velocity)).floatValue();
                if (Math.abs(floatValue - consumed) > 0.5f) {
                    animationScope2.cancel();
                }
                scrollContext.getClass();
                return unit;
            // Form submit: null-checks the form, then launches a coroutine with the repository,
            // the form and both states, and returns without waiting for it.
            case 4:
                CoroutineScope coroutineScope = (CoroutineScope) firstArg;
                GardenRepository gardenRepository = (GardenRepository) secondArg;
                MutableState mutableState = (MutableState) thirdArg;
                MutableState mutableState2 = (MutableState) fourthArg;
                HarvestForm harvestForm = (HarvestForm) obj;
                harvestForm.getClass();
                CacheTombstone.launch(coroutineScope, null, new CoroutineBlock(gardenRepository, harvestForm, mutableState, mutableState2, null, 9), 3);
                return unit;
            // Transition clock tick, with the frame time in nanoseconds as the argument. It
            // rebases the start time when the start is unset or the duration scale has changed. It
            // then either snaps every animation to its target at scale 0, or advances each
            // unfinished animation by scaled play time and publishes whether any are still
            // running.
            case 5:
                MutableState mutableState3 = (MutableState) firstArg;
                TransitionClock transitionClock = (TransitionClock) secondArg;
                FloatBox scaleBox = (FloatBox) thirdArg;
                CoroutineScope coroutineScope2 = (CoroutineScope) fourthArg;
                long longValue = ((Long) obj).longValue();
                ValueHolder valueHolder = (ValueHolder) mutableState3.getValue();
                // A ValueHolder in mutableState3 supplies the time instead of the frame time. A
                // reset still stores the frame time as the start.
                long longValue2 = valueHolder != null ? ((Number) valueHolder.getValue()).longValue() : longValue;
                long j = transitionClock.startTimeNanos;
                NodeList animations = transitionClock.animations;
                // Long.MIN_VALUE marks a start time not yet set. A changed scale also resets the
                // start and marks every animation, so play time is measured afresh under the new
                // scale.
                if (j == Long.MIN_VALUE || scaleBox.value != TextStyler.durationScale(coroutineScope2.getCoroutineContext())) {
                    transitionClock.startTimeNanos = longValue;
                    Object[] objArr = animations.items;
                    int i = animations.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        ((AnimatableFloatState) objArr[i2]).hasTarget = true;
                    }
                    scaleBox.value = TextStyler.durationScale(coroutineScope2.getCoroutineContext());
                }
                float f2 = scaleBox.value;
                // Scale 0 jumps each animation straight to its target and marks it for a new time
                // origin. runningState is not written on this path.
                if (f2 == 0.0f) {
                    Object[] objArr2 = animations.items;
                    int i3 = animations.size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        AnimatableFloatState animatableFloatState = (AnimatableFloatState) objArr2[i4];
                        Object value = animatableFloatState.animation.targetValue;
                        animatableFloatState.state.setValue(value);
                        animatableFloatState.hasTarget = true;
                    }
                } else {
                    // Elapsed nanoseconds divided by the scale and truncated to long. For example,
                    // start 1,000,000, time 3,000,000 and scale 2 give 1,000,000.
                    long j2 = (long) ((longValue2 - transitionClock.startTimeNanos) / f2);
                    Object[] objArr3 = animations.items;
                    int i5 = animations.size;
                    boolean z = true;
                    for (int i6 = 0; i6 < i5; i6++) {
                        AnimatableFloatState animatableFloatState2 = (AnimatableFloatState) objArr3[i6];
                        // The started field is assigned from isFinishedAt below, so true here
                        // means the animation has reached its end and is skipped.
                        if (!animatableFloatState2.started) {
                            animatableFloatState2.parent.pendingState.setValue(Boolean.FALSE);
                            // hasTarget marks an animation that needs a new time origin: its
                            // playTime becomes the current scaled time, so it is first evaluated
                            // at time 0.
                            if (animatableFloatState2.hasTarget) {
                                animatableFloatState2.hasTarget = false;
                                animatableFloatState2.playTime = j2;
                            }
                            // Time within this animation. For example, playTime 1,000,000 and
                            // scaled time 1,500,000 evaluate it at 500,000.
                            long j3 = j2 - animatableFloatState2.playTime;
                            Object obj3 = animatableFloatState2.animation.valueAt(j3);
                            animatableFloatState2.state.setValue(obj3);
                            animatableFloatState2.started = animatableFloatState2.animation.isFinishedAt(j3);
                        }
                        if (!animatableFloatState2.started) {
                            z = false;
                        }
                    }
                    // z stays true only if every animation has finished, so runningState is true
                    // while at least one is still going.
                    transitionClock.runningState.setValue(Boolean.valueOf(!z));
                }
                return unit;
            // Disposable-effect body: replaces the controller's config with the new info, style
            // and padding. It returns a DeferredValue of kind 10 over the controller as the
            // disposal object.
            case 6:
                HostController hostController = (HostController) firstArg;
                HostInfo hostInfo = (HostInfo) secondArg;
                HostStyle hostStyle = (HostStyle) thirdArg;
                HostPadding hostPadding = (HostPadding) fourthArg;
                DisposableEffectScope effectScope2 = (DisposableEffectScope) obj;
                hostController.config = new HostConfig(hostInfo, hostStyle, hostPadding);
                return new DeferredValue(hostController, 10);
            // Reminders toggle: the new flag goes to the in-memory state and to SharedPreferences
            // under "remindersOn", where apply writes asynchronously. A sync coroutine is then
            // launched. Notification permission is considered only when reminders are being turned
            // on.
            case 7:
                Context context = (Context) firstArg;
                ActivityLauncher permissionLauncher = (ActivityLauncher) secondArg;
                IxrolixApp ixrolixApp = (IxrolixApp) thirdArg;
                CoroutineScope coroutineScope3 = (CoroutineScope) fourthArg;
                Boolean boolVar = (Boolean) obj;
                boolVar.getClass();
                boolean remindersOn = boolVar.booleanValue();
                AppStore appStore = ixrolixApp.getPrefs();
                ((StateHolder2) appStore.remindersOnState).setValue(boolVar);
                ((SharedPreferences) appStore.prefs).edit().putBoolean("remindersOn", remindersOn).apply();
                // The preference is saved before this launch and before any permission prompt, so
                // a denied prompt still leaves reminders on.
                CacheTombstone.launch(coroutineScope3, null, new ResumeSyncLambda(ixrolixApp, null, 1), 3);
                if (remindersOn) {
                    context.getClass();
                    // checkSelfPermission returns 0 for PERMISSION_GRANTED. POST_NOTIFICATIONS is
                    // a runtime permission from API 33, so older versions never prompt here.
                    if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
                return unit;
            // Animated scroll frame: the change since the last accepted offset is dispatched. If
            // scrollBy does not take all of it, the animation is cancelled and the offset and
            // listener are left alone. Otherwise the offset advances and the listener decides
            // whether to stop. For example, with offset 0 and value 30, scrollBy returning 30
            // moves the offset to 30, while returning 20 leaves 10 and cancels.
            case 8:
                FloatBox offset = (FloatBox) firstArg;
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) secondArg;
                ScrollScope scrollScope = (ScrollScope) thirdArg;
                Function1 progressListener = (Function1) fourthArg;
                AnimationScope animationScope3 = (AnimationScope) obj;
                float floatValue2 = ((Number) animationScope3.valueState.getValue()).floatValue() - offset.value;
                if (!FloatChecks.isZero(floatValue2)) {
                    if (!FloatChecks.isZero(floatValue2 - scrollDispatcher.scrollBy(scrollScope, floatValue2))) {
                        animationScope3.cancel();
                        return unit;
                    }
                    offset.value += floatValue2;
                }
                // Called even when the delta was zero. A true result cancels the animation at the
                // current offset.
                if (((Boolean) progressListener.invoke(offset.value)).booleanValue()) {
                    animationScope3.cancel();
                }
                return unit;
            // Disposable-effect body: registers a lifecycle observer built from the two states and
            // the app. It returns a disposable holding the host, that same observer, the states
            // and the app.
            case 9:
                LifecycleHost lifecycleHost = (LifecycleHost) firstArg;
                MutableState mutableState4 = (MutableState) secondArg;
                MutableState mutableState5 = (MutableState) thirdArg;
                IxrolixApp ixrolixApp2 = (IxrolixApp) fourthArg;
                ((DisposableEffectScope) obj).getClass();
                LifecycleCallback callback2 = new LifecycleCallback(mutableState4, mutableState5, ixrolixApp2, 1);
                lifecycleHost.addObserver(callback2);
                return new AppLifecycleDisposable(lifecycleHost, callback2, mutableState4, mutableState5, ixrolixApp2);
            // A true argument only sets the state to true, while false launches a sync coroutine
            // instead. A null argument throws on unboxing.
            case 10:
                CoroutineScope coroutineScope4 = (CoroutineScope) firstArg;
                MutableState mutableState6 = (MutableState) secondArg;
                IxrolixApp ixrolixApp3 = (IxrolixApp) thirdArg;
                ContentSource contentSource = (ContentSource) fourthArg;
                if (((Boolean) obj).booleanValue()) {
                    mutableState6.setValue(true);
                } else {
                    CacheTombstone.launch(coroutineScope4, null, new SyncStateCoroutine(ixrolixApp3, contentSource, null, 1), 3);
                }
                return unit;
            // Disposable-effect body: finds the hosting Activity by unwrapping ContextWrappers and
            // prepares it on API 33+. It then registers an observer for the offline pack manager
            // and applies the current enabled flag at once. It returns a disposable holding the
            // host, the observer and the activity, which may be null.
            case 11:
                Context startContext = (Context) firstArg;
                LifecycleHost lifecycleHost2 = (LifecycleHost) secondArg;
                OfflinePackManager offlinePackManager = (OfflinePackManager) thirdArg;
                MutableState mutableState7 = (MutableState) fourthArg;
                ((DisposableEffectScope) obj).getClass();
                Context current = startContext;
                int depth = 0;
                // Unwrap at most 16 context wrappers while looking for the hosting activity.
                while (true) {
                    // Stops as soon as an Activity or a non-wrapper context is reached. After the
                    // sixteenth unwrap, depth reaches 16 and the loop stops wherever it has got
                    // to.
                    if (!(current instanceof Activity) && (current instanceof ContextWrapper)) {
                        current = ((ContextWrapper) current).getBaseContext();
                        // Throws if a wrapper's base context is null.
                        current.getClass();
                        depth++;
                        if (depth > 15) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Null when no Activity was found within the limit, for example for an application
                // context. Preparation is then skipped.
                Activity activity = current instanceof Activity ? (Activity) current : null;
                if (Build.VERSION.SDK_INT >= 33 && activity != null) {
                    ActivityHelper.prepare(activity);
                }
                LifecycleCallback callback3 = new LifecycleCallback(lifecycleHost2, offlinePackManager, mutableState7, 2);
                lifecycleHost2.addObserver(callback3);
                // The manager may be null, and the observer is registered either way.
                if (offlinePackManager != null) {
                    offlinePackManager.setEnabled(((Boolean) mutableState7.getValue()).booleanValue());
                }
                return new LifecycleDisposable(lifecycleHost2, callback3, activity, 4);
            // Formula formatting: the argument map is merged with the captured map through
            // MapUtils.plus and passed as the variable map. The expression must be a SumExpression
            // or the cast throws.
            case 12:
                Expression expression = (Expression) firstArg;
                LinkedHashMap linkedHashMap = (LinkedHashMap) secondArg;
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) thirdArg;
                LinkedHashMap linkedHashMap3 = (LinkedHashMap) fourthArg;
                Map map = (Map) obj;
                map.getClass();
                return ToolCalculator.formatFormula(linkedHashMap2, linkedHashMap3, ((SumExpression) expression).body, (LinkedHashMap) MapUtils.plus(linkedHashMap, map));
            // Tool run: a snapshot whose JSON differs from the stored one replaces the stored JSON
            // and gets a new id, while the same JSON reuses the current id. The run task is then
            // launched in the app's own scope with that id.
            case 13:
                IxrolixApp ixrolixApp4 = (IxrolixApp) firstArg;
                MutableState mutableState8 = (MutableState) secondArg;
                MutableState mutableState9 = (MutableState) thirdArg;
                MutableState mutableState10 = (MutableState) fourthArg;
                ToolRunSnapshot toolRunSnapshot = (ToolRunSnapshot) obj;
                toolRunSnapshot.getClass();
                String str2 = (String) mutableState8.getValue();
                String str3 = toolRunSnapshot.json;
                if (!BaselineProfileParser.areEqual(str2, str3)) {
                    mutableState8.setValue(str3);
                    SecureRandom secureRandom = IdGenerator.random;
                    mutableState9.setValue(IdGenerator.newId());
                }
                String str4 = (String) mutableState9.getValue();
                CacheTombstone.launch(ixrolixApp4.scope, null, new CoroutineTask(ixrolixApp4, toolRunSnapshot, str4, mutableState10, null, 16), 3);
                return unit;
            // Builds the equipment screen's lazy list in a fixed order: saved calculations, the
            // calculator header and groups, the records header, stores, maintenance, records, the
            // units header, converter, calendar dates and a footer.
            default:
                ArrayList arrayList = (ArrayList) firstArg;
                Iterable iterable = (List) secondArg;
                EquipmentScreenParams equipmentScreenParams = (EquipmentScreenParams) thirdArg;
                MutableState mutableState11 = (MutableState) fourthArg;
                LazyItemsScope itemsScope = (LazyItemsScope) obj;
                itemsScope.getClass();
                SectionContent section = new SectionContent(equipmentScreenParams, 3);
                LazyItemsScope.addItem(itemsScope, "saved-calculations", new ComposeLambdaHolder(2022921220, true, section), 2);
                LazyItemsScope.addItem(itemsScope, "h-calculators", ComposeSupport.calculatorsHeader, 2);
                int size = arrayList.size();
                int i9 = 0;
                while (i9 < size) {
                    Object obj4 = arrayList.get(i9);
                    i9++;
                    // Each ToolSpec becomes a group whose entries are its baseFields followed by
                    // entries made from ToolDefs whose group matches the spec's id.
                    ToolSpec toolSpec = (ToolSpec) obj4;
                    List baseFields = toolSpec.baseFields;
                    String toolId = toolSpec.id;
                    ArrayList arrayList2 = new ArrayList();
                    // Tools whose group is this group's id are listed after the group's built-in entries.
                    for (Object toolDef : iterable) {
                        if (((ToolDef) toolDef).group.equals(toolId)) {
                            arrayList2.add(toolDef);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(CollectionSize.sizeOrDefault(arrayList2));
                    int i10 = arrayList2.size();
                    int i11 = 0;
                    while (i11 < i10) {
                        Object obj5 = arrayList2.get(i11);
                        i11++;
                        ToolDef toolDef2 = (ToolDef) obj5;
                        arrayList3.add(new ToolEntry(toolDef2.title, toolDef2.detail, new SourceRef(toolDef2.id)));
                    }
                    // baseFields must hold ToolEntry objects, because the loop below casts every
                    // element of the combined list.
                    ArrayList arrayList4 = CollectionUtilsKt.plus(baseFields, arrayList3);
                    // A group with no entries adds no items at all, not even its header.
                    if (!arrayList4.isEmpty()) {
                        // Expansion is looked up by toolSpec.key, while item keys use toolSpec.id,
                        // so the two may hold different values.
                        boolean contains = ((List) mutableState11.getValue()).contains(toolSpec.key);
                        String str6 = StringBuilders.concat("f-", toolId);
                        ConditionalInvoker conditionalInvoker = new ConditionalInvoker(toolSpec, arrayList4, contains, mutableState11);
                        LazyItemsScope.addItem(itemsScope, str6, new ComposeLambdaHolder(-602654046, true, conditionalInvoker), 2);
                        // Only expanded groups list their entries, keyed by id and position. For
                        // example, id "pump" with three entries gives f-pump, f-pump-0, f-pump-1
                        // and f-pump-2.
                        if (contains) {
                            int i12 = 0;
                            for (ToolEntry fieldSpec : (ArrayList<ToolEntry>) arrayList4) {
                                String str7 = "f-" + toolId + "-" + i12;
                                ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(18, fieldSpec, equipmentScreenParams);
                                LazyItemsScope.addItem(itemsScope, str7, new ComposeLambdaHolder(-1633486254, true, screenContentLambda2), 2);
                                i12++;
                            }
                        }
                    }
                }
                LazyItemsScope.addItem(itemsScope, "h-records", ComposeSupport.recordsHeader, 2);
                SectionContent section2 = new SectionContent(equipmentScreenParams, 4);
                LazyItemsScope.addItem(itemsScope, "stores", new ComposeLambdaHolder(-1771581717, true, section2), 2);
                SectionContent section3 = new SectionContent(equipmentScreenParams, 5);
                LazyItemsScope.addItem(itemsScope, "maintenance", new ComposeLambdaHolder(251917834, true, section3), 2);
                SectionContent section4 = new SectionContent(equipmentScreenParams, 6);
                LazyItemsScope.addItem(itemsScope, "records", new ComposeLambdaHolder(-2019549911, true, section4), 2);
                LazyItemsScope.addItem(itemsScope, "h-units", ComposeSupport.unitsHeader, 2);
                SectionContent section5 = new SectionContent(equipmentScreenParams, 7);
                LazyItemsScope.addItem(itemsScope, "converter", new ComposeLambdaHolder(2027449191, true, section5), 2);
                SectionContent section6 = new SectionContent(equipmentScreenParams, 8);
                LazyItemsScope.addItem(itemsScope, "calendar-dates", new ComposeLambdaHolder(-244018554, true, section6), 2);
                // The footer is the one item added with a null key.
                LazyItemsScope.addItem(itemsScope, null, ComposeSupport.listFooter, 3);
                return unit;
        }
    }
}
