package unnamed;
import android.graphics.Bitmap;

import app.ixrolix.IxrolixApp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

public abstract class BaselineProfileParser {
   public static final Easing FIRST_EASING = new Easing(0, null);
   public static final Easing SECOND_EASING = new Easing(1, null);
   public static final ContentLambda FIRST_CONTENT;
   public static final ContentLambda SECOND_CONTENT;
   public static final ContentLambda THIRD_CONTENT;
   public static final ContentLambda FOURTH_CONTENT;
   public static final ContentLambda FIFTH_CONTENT;
   public static final ContentLambda SIXTH_CONTENT;
   public static final ContentLambda SEVENTH_CONTENT;
   public static final ContentLambda EIGHTH_CONTENT;
   public static final ContentLambda NINTH_CONTENT;
   public static final ContentLambda TENTH_CONTENT;
   public static final ContentLambda ELEVENTH_CONTENT;
   public static final ContentLambda TWELFTH_CONTENT;
   public static final float DEFAULT_SIZE;
   public static final MotionSpec DEFAULT_SPEC;

   public static final void AnnotatedTextNode(Chainable modifier, AnnotatedText text, ValueAction layoutCallback, boolean z, Map map, TextLayoutInput input, int i, boolean z1, int i2, int i3, TextLayoutConfig config, TextColorSource producer, ValueAction extraCallback, UiComposer composer, int changed, int changed1) {
      // The restart group opened here is closed by endRestartGroup after the body. The body runs
      // or is skipped on the flags worked out below.
      composer.startRestartGroup(-2118572703);
      int dirty;
      // Each parameter has a 3-bit slot in the flags, starting at bit 1. The composer is asked
      // only if the caller left that slot at zero. It then sets 2 for unchanged or 4 for changed,
      // shifted 3 bits per parameter. For example, the text parameter gets 16 or 32.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(text) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(layoutCallback) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(z) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(map) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer.changed(input) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInt(i) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedBoolean(z1) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInt(i2) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInt(i3) ? 536870912 : 268435456;
      }

      int dirty1;
      // The second flag word restarts the slot numbering for the parameters that do not fit in the
      // first, so config again uses 2 or 4.
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.changedInstance(config) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.changedInstance(producer) ? 32 : 16;
      }

      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.changedInstance(null) ? 256 : 128;
      }

      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.changedInstance(extraCallback) ? 2048 : 1024;
      }

      if ((changed1 & 0x6000) == 0) {
         // Bit 0x8000 of the caller's flags chooses between changedInstance and changed for this
         // slot.
         dirty1 |= ((changed1 & 0x8000) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 16384 : 8192;
      }

      // The second argument is false only when bit 0 is clear and every slot in both words carries
      // its "unchanged" bit: 0x12492492 for the ten slots of the first word, 0x2492 for the five
      // of the second.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
         boolean hasLinks = RuntimeHelpers.hasLinks(text);
         EmptyMarker empty = ResourcePools.EMPTY;
         EntryList linkScope;
         // Each branch opens its own replace group with a distinct key, so values remembered in
         // one branch are never read back in the other.
         if (hasLinks) {
            composer.startReplaceGroup(145641571);
            // The text slot reads 32 only when the text was reported changed. The link scope is
            // rebuilt only then, or on first composition.
            boolean textChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (textChanged || remembered == empty) {
               remembered = new EntryList(text);
               composer.updateRememberedValue(remembered);
            }

            linkScope = (EntryList) remembered;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(145707228);
            composer.endGroup(false);
            linkScope = null;
         }

         AppAction textSource;
         if (RuntimeHelpers.hasLinks(text)) {
            composer.startReplaceGroup(145905443);
            // The text source depends on both the text and the link scope, so a new scope also
            // forces a new source.
            boolean sourceChanged = (dirty & 0x70) == 32 | composer.changed(linkScope);
            Object remembered = composer.rememberedValue();
            if (sourceChanged || remembered == empty) {
               remembered = new ReportAction(7, linkScope, text);
               composer.updateRememberedValue(remembered);
            }

            textSource = (AppAction) remembered;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(146002721);
            boolean textChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (textChanged || remembered == empty) {
               remembered = new TextProvider(text, 3);
               composer.updateRememberedValue(remembered);
            }

            textSource = (AppAction) remembered;
            composer.endGroup(false);
         }

         ValuePair placeholders;
         ValueAction placeholderCallback;
         if (z) {
            if (map != null) {
               if (!map.isEmpty()) {
                  int length = text.content.length();
                  List annotations = text.annotations;
                  List inlineTags;
                  if (annotations != null) {
                     int size = annotations.size();
                     ArrayList tags = new ArrayList<>(size);
                     inlineTags = tags;
                     int count = annotations.size();

                     for (int index = 0; index < count; index++) {
                        SpanEntry entry = (SpanEntry) annotations.get(index);
                        Object item = entry.item;
                        int end = entry.end;
                        int start = entry.start;
                        String tag = entry.tag;
                        // Only entries with the inline-content tag that overlap the range 0 to the
                        // text length are kept as inline tags.
                        if (item instanceof TagAnnotation && "androidx.compose.foundation.text.inlineContent".equals(tag) && RangeUtils.intersects(0, length, start, end)) {
                           String value = ((TagAnnotation) entry.item).value;
                           tags.add(new SpanEntry(start, end, value, tag));
                        }
                     }
                  } else {
                     inlineTags = EmptyLists.INSTANCE;
                  }

                  ArrayList placeholderList = new ArrayList<>();
                  ArrayList contentList = new ArrayList<>();
                  int tagCount = inlineTags.size();

                  for (int index = 0; index < tagCount; index++) {
                     if (map.get(((SpanEntry) inlineTags.get(index)).item) != null) {
                        PlacementHelper.fail();
                        return;
                     }
                  }

                  placeholders = new ValuePair(placeholderList, contentList);
               } else {
                  placeholders = InlineContents.EMPTY_PAIR;
               }
            } else {
               placeholders = InlineContents.EMPTY_PAIR;
            }

            placeholderCallback = null;
         } else {
            placeholderCallback = null;
            // Without z, both lists are null, so no inline children are added further down.
            placeholders = new ValuePair(null, null);
         }

         List placeholderSpans = (List) placeholders.first;
         List inlineChildren = (List) placeholders.second;
         StateHolder layoutState;
         // The layout state and its setter callback exist only when z is set. Without z, the
         // callback stays null.
         if (z) {
            composer.startReplaceGroup(146318828);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = RuntimeHelpers.newMutableState(null);
               composer.updateRememberedValue(remembered);
            }

            layoutState = (StateHolder) remembered;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(146406588);
            composer.endGroup(false);
            layoutState = null;
         }

         if (z) {
            composer.startReplaceGroup(146499837);
            boolean stateChanged = composer.changed(layoutState);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == empty) {
               remembered = new ValueSetterAction(4, layoutState);
               composer.updateRememberedValue(remembered);
            }

            placeholderCallback = (ValueAction) remembered;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(146571260);
            composer.endGroup(false);
         }

         // Shifts the text slot (bits 4 to 6) down into bits 1 to 3, the first-parameter slot of
         // InlineChildren. A "changed" text gives 32 >> 3 = 4.
         int textFlags = dirty >> 3 & 0xe;
         ComposerSlotHashCalculator.prepareLayout(text, input, config, placeholderSpans, composer);
         AnnotatedText displayText = (AnnotatedText) textSource.invoke();
         // 256 in the layoutCallback slot means the caller's callback changed. The wrapper is also
         // rebuilt when the link scope instance differs.
         boolean callbackChanged = (dirty & 0x380) == 256 | composer.changedInstance(linkScope);
         Object remembered = composer.rememberedValue();
         if (callbackChanged || remembered == empty) {
            remembered = new LayoutResultCallback(linkScope, layoutCallback, 0);
            composer.updateRememberedValue(remembered);
         }

         Chainable layoutModifier = applyLayoutStyle(modifier, displayText, input, (ValueAction) remembered, i, z1, i2, i3, config, placeholderSpans, placeholderCallback, producer, extraCallback);
         Object measurePolicy;
         // Without z, the measure policy reads only the link scope. With z, it also reads the
         // remembered layout state.
         if (!z) {
            composer.startReplaceGroup(147750935);
            boolean scopeChanged = composer.changedInstance(linkScope);
            Object supplier = composer.rememberedValue();
            if (scopeChanged || supplier == empty) {
               supplier = new LinkScopeSupplier(linkScope, 0);
               composer.updateRememberedValue(supplier);
            }

            AppAction scopeSource = (AppAction) supplier;
            measurePolicy = new SliderMeasurePolicy(scopeSource, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(147927697);
            boolean scopeChanged = composer.changedInstance(linkScope);
            Object supplier = composer.rememberedValue();
            if (scopeChanged || supplier == empty) {
               supplier = new LinkScopeSupplier(linkScope, 1);
               composer.updateRememberedValue(supplier);
            }

            AppAction scopeSource = (AppAction) supplier;
            boolean stateChanged = composer.changed(layoutState);
            Object reader = composer.rememberedValue();
            if (stateChanged || reader == empty) {
               reader = new StateReader(5, layoutState);
               composer.updateRememberedValue(reader);
            }

            AppAction stateSource = (AppAction) reader;
            measurePolicy = new CombinedMeasurePolicy(1, scopeSource, stateSource);
            composer.endGroup(false);
         }

         int hashCode = Long.hashCode(composer.compoundKeyHash);
         ComposerState2 locals = composer.currentLocals();
         Chainable nodeModifier = ComposeScreens.materialize(composer, layoutModifier);
         LayoutNodeOwner.COMPANION.getClass();
         LocalKey constructor = ComposeNodeStatics.CONSTRUCTOR;
         composer.startNode();
         // A new layout node is created on first insertion and reused on recomposition. Both paths
         // then run the same setters.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ComposeNodeStatics.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposerSetter.set(ComposeNodeStatics.SET_LOCALS, composer, locals);
         Integer keyHash = hashCode;
         ComposerSetter.set(ComposeNodeStatics.SET_KEY_HASH, composer, keyHash);
         ComposerSetter.init(ComposeNodeStatics.ON_ATTACH, composer);
         ComposerSetter.set(ComposeNodeStatics.SET_MODIFIER, composer, nodeModifier);
         // Both branches open a group that is closed once below, right after the optional link
         // rendering.
         if (linkScope == null) {
            composer.startReplaceGroup(-433557001);
         } else {
            composer.startReplaceGroup(-291080374);
            linkScope.render(0, composer);
         }

         composer.endGroup(false);
         // Inline children are composed only when the second list exists. It is null whenever z is
         // off.
         if (inlineChildren == null) {
            composer.startReplaceGroup(-433506223);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-433506222);
            InlineContents.InlineChildren(text, inlineChildren, composer, textFlags);
            composer.endGroup(false);
         }

         // Closes the node opened by startNode above.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Recomposition reruns this function with the same arguments and the caller's original flag
      // words.
      WesternStonesModel scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new AnnotatedTextRestarter(modifier, text, layoutCallback, z, map, input, i, z1, i2, i3, config, producer, extraCallback, changed, changed1);
      }

   }

   // Drops every frame up to and including the last one that belongs to the given class.
   public static void trimStackTraceAbove(RuntimeException e, String s) {
      StackTraceElement[] stackTrace = e.getStackTrace();
      int length = stackTrace.length;
      int lastIndex = -1;

      for (int index = 0; index < length; index++) {
         if (s.equals(stackTrace[index].getClassName())) {
            lastIndex = index;
         }
      }

      // If no frame matches, lastIndex goes from -1 to 0 and the whole trace is kept. With frames
      // [A, B, A, C] and s = A, only [C] remains. If the last frame matches, the trace becomes
      // empty.
      lastIndex++;
      e.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
   }

   public static final void MaintenanceScreen(IxrolixApp ixrolixApp, EquipmentScreenParams equipmentScreenParams, UiComposer composer, int changed) {
      composer.startRestartGroup(-340858689);
      // Here the caller's flags are always combined with fresh checks for both parameters. The app
      // slot gets 2 or 4, the params slot 16 or 32.
      int dirty = changed | (composer.changed(ixrolixApp) ? 4 : 2) | (composer.changedInstance(equipmentScreenParams) ? 32 : 16);
      // The body is skipped only when both slots report unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ObservedState equipmentState = RuntimeHelpers.collectAsState(ixrolixApp.maintenance().equipment, composer);
         int appBits = dirty & 0xe;
         // An app slot of 4 means the app instance changed. The producer of the current time is
         // rebuilt only then, or on first composition.
         boolean appChanged = appBits == 4;
         Object producer = composer.rememberedValue();
         EmptyMarker empty = ResourcePools.EMPTY;
         if (appChanged || producer == empty) {
            producer = new AppStateProducer(ixrolixApp, null, 2);
            composer.updateRememberedValue(producer);
         }

         long now = produceLongValue((ValueAction) producer, composer);
         FillElement fillSize = FillModifiers.FILL_MAX_SIZE;
         ArrangementSpec top = CalculationPanels.TOP;
         ModifierChain columnPolicy = ModifierFactory.columnPolicy(top, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         ComposerState2 locals = composer.currentLocals();
         Chainable columnModifier = ComposeScreens.materialize(composer, fillSize);
         LayoutNodeOwner.COMPANION.getClass();
         LocalKey constructor = ComposeNodeStatics.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeStatics.SET_MEASURE_POLICY;
         ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = ComposeNodeStatics.SET_LOCALS;
         ComposerSetter.set(setLocals, composer, locals);
         Integer keyHash = hashCode;
         NodeSetter setKeyHash = ComposeNodeStatics.SET_KEY_HASH;
         ComposerSetter.set(setKeyHash, composer, keyHash);
         NodeInitializer onAttach = ComposeNodeStatics.ON_ATTACH;
         ComposerSetter.init(onAttach, composer);
         NodeSetter setModifier = ComposeNodeStatics.SET_MODIFIER;
         ComposerSetter.set(setModifier, composer, columnModifier);
         // This group is closed inside each of the three branches below, after each branch has
         // closed its own node and groups.
         composer.startReplaceGroup(-28452026);
         int paramsBits = dirty & 0x70;
         // Even when the flag says unchanged, the instance is compared directly, so a new params
         // object always gives a new back action.
         boolean paramsChanged = paramsBits == 32 || composer.changedInstance(equipmentScreenParams);
         Object backAction = composer.rememberedValue();
         if (paramsChanged || backAction == empty) {
            backAction = new NavigatorAction(equipmentScreenParams, 21);
            composer.updateRememberedValue(backAction);
         }

         TextComponents.TopBar("Maintenance", (AppAction) backAction, null, ComposeLambdaHolder.composableLambda(295139603, new TopBarActions(equipmentScreenParams, 1), composer), composer, 3078, 4);
         // Passes the app's change bits on to the header, footer and list children.
         int appFlags = 8 | appBits;
         MaintenanceHeader(ixrolixApp, composer, appFlags);
         List value = (List) equipmentState.getValue();
         ComposerTheme modifierBase = ComposerTheme.INSTANCE;
         // A null equipment list shows only the header and footer. An empty list shows the intro
         // text and an add button. Anything else shows the list of due tasks.
         if (value == null) {
            composer.startReplaceGroup(-28259951);
            Chainable paddedModifier = ComposeScreens.paddingSymmetric(modifierBase, TextComponents.screenPadding, 0.0F, 2);
            ModifierChain innerPolicy = ModifierFactory.columnPolicy(top, composer, 0);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState2 innerLocals = composer.currentLocals();
            Chainable innerModifier = ComposeScreens.materialize(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposerSetter.set(setLocals, composer, innerLocals);
            ComposeUtil.applyKeyHash(innerHash, composer, setKeyHash, composer, onAttach);
            ComposerSetter.set(setModifier, composer, innerModifier);
            MaintenanceFooter(ixrolixApp, now, composer, appFlags);
            // Closes, in order, the inner column node, this branch's group and the group opened
            // before the top bar.
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
         } else {
            // This group is opened and closed at once, so the non-null path always has the same
            // group structure before it splits on emptiness.
            composer.startReplaceGroup(414730075);
            composer.endGroup(false);
            if (value.isEmpty()) {
               composer.startReplaceGroup(-28107245);
               Chainable paddedModifier = ComposeScreens.paddingAll(fillSize, TextComponents.screenPadding);
               ModifierChain innerPolicy = ModifierFactory.columnPolicy(top, composer, 0);
               int innerHash = Long.hashCode(composer.compoundKeyHash);
               ComposerState2 innerLocals = composer.currentLocals();
               Chainable innerModifier = ComposeScreens.materialize(composer, paddedModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
               ComposerSetter.set(setLocals, composer, innerLocals);
               ComposeUtil.applyKeyHash(innerHash, composer, setKeyHash, composer, onAttach);
               ComposerSetter.set(setModifier, composer, innerModifier);
               CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
               TextViews.Text("Keep up with maintenance", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.consume(typography)).titleStyle, composer, 6, 0, 131070);
               TextLayoutInput bodyStyle = ((ThemeProvider) composer.consume(typography)).bodyStyle;
               long mutedColor = ThemeColors.current(composer).secondaryText;
               TextViews.Text("Add equipment (a generator, a vehicle, the water filter), then its regular jobs: every so many days, or every so many hours or km on its meter. The app shows what's due.", ComposeScreens.paddingSides(modifierBase, 0.0F, 6.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
               TextComponents.VerticalSpace(16.0F, composer, 6);
               boolean addParamsChanged = paramsBits == 32 || composer.changedInstance(equipmentScreenParams);
               Object addAction = composer.rememberedValue();
               if (addParamsChanged || addAction == empty) {
                  addAction = new NavigatorAction(equipmentScreenParams, 22);
                  composer.updateRememberedValue(addAction);
               }

               TextComponents.PrimaryButton("Add equipment", (AppAction) addAction, null, false, composer, 6, 12);
               MaintenanceFooter(ixrolixApp, now, composer, appFlags);
               composer.endGroup(true);
               composer.endGroup(false);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-27424935);
               composer.endGroup(false);
               ArrayList dueTasks = new ArrayList<>();

               // Every task whose status is not OK becomes one (equipment, task) pair. Equipment
               // with no open tasks adds nothing.
               for (EquipmentItem item : (List<EquipmentItem>) value) {
                  Iterable tasks = item.tasks;
                  ArrayList openTasks = new ArrayList<>();

                  for (Object task : tasks) {
                     if (((MaintenanceTask) task).status != DueStatus.OK) {
                        openTasks.add(task);
                     }
                  }

                  ArrayList pairs = new ArrayList<>(CollectionSize.sizeOrDefault(openTasks));
                  int size = openTasks.size();
                  int index = 0;
                  while (index < size) {
                     Object task = openTasks.get(index);
                     index++;
                     MaintenanceTask openTask = (MaintenanceTask) task;
                     pairs.add(new ValuePair(item, openTask));
                  }

                  ListSupport.addAllTo(pairs, dueTasks);
               }

               List sortedTasks = ListSorting.sortedWith(dueTasks, new TaskComparator(16));
               FillElement listSize = FillModifiers.FILL_MAX_SIZE;
               float padding = TextComponents.screenPadding;
               ContentPadding contentPadding = new ContentPadding(padding, 4.0F, padding, 32.0F);
               SpacedArrangement spacing = new SpacedArrangement(10.0F, new PlacementHelper(0));
               // The list content is rebuilt when the sorted tasks, the current time, the params,
               // the equipment list or the app change.
               boolean keysChanged = composer.changedInstance(sortedTasks) | composer.changedLong(now) | (paramsBits == 32 || composer.changedInstance(equipmentScreenParams)) | composer.changedInstance(value) | appBits == 4;
               Object listContent = composer.rememberedValue();
               if (keysChanged || listContent == empty) {
                  MaintenanceListContent content = new MaintenanceListContent(sortedTasks, value, now, equipmentScreenParams, ixrolixApp);
                  composer.updateRememberedValue(content);
                  listContent = content;
               }

               LazyLists.LazyColumn(listSize, null, contentPadding, spacing, null, null, false, null, (ValueAction) listContent, composer, 24582, 490);
               // Closes the group opened before the top bar. The list branch adds no node of its
               // own.
               composer.endGroup(false);
            }
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      WesternStonesModel scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ScreenRestarter(ixrolixApp, equipmentScreenParams, changed, 7);
      }

   }

   public static final String formatDate(long milliseconds) {
      // Style 2 is DateFormat.MEDIUM, in the default locale and time zone.
      return DateFormat.getDateInstance(2).format(new Date(milliseconds));
   }

   public static final StateValueFlow wrapNullable(Object obj) {
      // A null value is replaced by SharedStatics.NULL_VALUE, so the flow never holds Java null.
      return new StateValueFlow(obj == null ? SharedStatics.NULL_VALUE : obj);
   }

   public static ColumnStoreReference createEmptyState() {
      return new ColumnStoreReference(0);
   }

   public static final void DocumentPage(PageRenderer renderer, int pageIndex, int renderWidth, UiComposer composer, int changed) {
      composer.startRestartGroup(-677023888);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(renderer) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInt(pageIndex) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInt(renderWidth) ? 256 : 128;
      }

      // The body is skipped only when the renderer, page and width slots all report unchanged and
      // bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ThemeColors.current(composer);
         Integer pageKey = pageIndex;
         Integer widthKey = renderWidth;
         boolean rendererChanged = composer.changedInstance(renderer);
         int pageBits = dirty & 0x70;
         // The render task is rebuilt when the width slot reads 256, the renderer instance differs
         // or the page slot reads 32.
         boolean renderKeysChanged = (dirty & 0x380) == 256 | (rendererChanged | pageBits == 32);
         Object renderTask = composer.rememberedValue();
         EmptyMarker empty = ResourcePools.EMPTY;
         if (renderKeysChanged || renderTask == empty) {
            renderTask = new PageRenderTask(renderer, pageIndex, renderWidth, null);
            composer.updateRememberedValue(renderTask);
         }

         PairAction render = (PairAction) renderTask;
         // The page state is created once and is not reset here when the renderer, page or width
         // change.
         Object stateValue = composer.rememberedValue();
         if (stateValue == empty) {
            stateValue = RuntimeHelpers.newMutableState(null);
            composer.updateRememberedValue(stateValue);
         }

         StateHolder pageState = (StateHolder) stateValue;
         boolean renderChanged = composer.changedInstance(render);
         Object loadTask = composer.rememberedValue();
         if (renderChanged || loadTask == empty) {
            loadTask = new PageLoadTask(render, pageState, null, 3);
            composer.updateRememberedValue(loadTask);
         }

         // The load effect is keyed on renderer, page and width, so a change to any of them
         // restarts it.
         CalculationPanels.launchedEffect(renderer, pageKey, widthKey, (PairAction) loadTask, composer);
         // The aspect ratio is keyed only on the renderer and page, not on the width.
         boolean ratioKeysChanged = composer.changed(renderer) | pageBits == 32;
         Object ratioValue = composer.rememberedValue();
         if (ratioKeysChanged || ratioValue == empty) {
            Object ratio;
            // Any Throwable from aspectRatio is caught and turned into a failure, so a bad page
            // still gets a shape.
            try {
               ratio = renderer.aspectRatio(pageIndex);
            } catch (Throwable e) {
               ratio = new FailureResult(e);
            }

            // Falls back to a portrait page shape when the ratio can't be read.
            Float fallback = 0.77F;
            ratioValue = ((Number) (ratio instanceof FailureResult ? fallback : ratio)).floatValue();
            composer.updateRememberedValue(ratioValue);
         }

         float aspectRatio = ((Number) ratioValue).floatValue();
         // The page box takes the full width with this aspect ratio even before the bitmap
         // arrives, so its height is set from the start.
         Chainable pageModifier = SharedStatics.background(ShapeModifiers.aspectRatio(FillModifiers.FILL_MAX_WIDTH, aspectRatio), Palette.PAGE_BACKGROUND, ShapeModifiers.RECTANGLE);
         boolean pageChanged = pageBits == 32;
         Object semantics = composer.rememberedValue();
         if (pageChanged || semantics == empty) {
            semantics = new PageSemantics(pageIndex);
            composer.updateRememberedValue(semantics);
         }

         Chainable semanticModifier = SemanticsModifiers.semantics(pageModifier, false, (ValueAction) semantics);
         BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CONTENT_ALIGNMENT, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         ComposerState2 locals = composer.currentLocals();
         Chainable nodeModifier = ComposeScreens.materialize(composer, semanticModifier);
         LayoutNodeOwner.COMPANION.getClass();
         LocalKey constructor = ComposeNodeStatics.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ComposeNodeStatics.SET_MEASURE_POLICY, composer, boxPolicy);
         ComposerSetter.set(ComposeNodeStatics.SET_LOCALS, composer, locals);
         Integer keyHash = hashCode;
         ComposerSetter.set(ComposeNodeStatics.SET_KEY_HASH, composer, keyHash);
         ComposerSetter.init(ComposeNodeStatics.ON_ATTACH, composer);
         ComposerSetter.set(ComposeNodeStatics.SET_MODIFIER, composer, nodeModifier);
         ResultBox result = (ResultBox) pageState.getValue();
         // Until a result arrives, the box stays empty and shows only its background.
         if (result == null) {
            composer.startReplaceGroup(1973673366);
            composer.endGroup(false);
         } else {
            Object content = result.value;
            if (!(content instanceof FailureResult)) {
               composer.startReplaceGroup(1449141261);
               RuntimeHelpers.throwOnFailure(content);
               Bitmap bitmap = (Bitmap) content;
               Images.Image(new BitmapImage(bitmap), FillModifiers.FILL_MAX_SIZE, composer, 432);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1449145113);
               // The message uses a 1-based number, so page index 0 reads "Page 1 couldn't be
               // shown".
               TextViews.Text(ComposeUtil.wrapNumber(pageIndex + 1, "Page ", " couldn't be shown"), null, Palette.ERROR_TEXT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, composer, 384, 0, 131066);
               composer.endGroup(false);
            }
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      WesternStonesModel scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new PageRestarter(renderer, pageIndex, renderWidth, changed);
      }

   }
}
