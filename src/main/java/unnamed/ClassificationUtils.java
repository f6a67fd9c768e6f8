/*
 * Connects text classification to the item list of a composed text field. rememberClassification
 * keeps one ClassificationNode per composition slot and rebuilds it when the cache context, the
 * Android context or the scope changes; below API 28 it returns null. applyClassification reads
 * that node's last result without waiting for its lock. If the result matches the current text and
 * selection, the primary hit comes first, then the base items, then the other action hits; if not,
 * only the base items are added. TextStyler items follow whenever text and a selection are
 * present, and classify just forwards to rememberClassification.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.functions.Function1;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.List;

public abstract class ClassificationUtils {
   public static final ClassificationNode rememberClassification(
      final ClassificationSource classificationSource,
      final ClassificationScope classificationScope,
      SlotComposer composer,
      int changed
   ) {
      composer.startGroup(430530635);
      // Below API 28 the group is closed at once and no node exists, so callers get null.
      if (Build.VERSION.SDK_INT < 28) {
         composer.endGroup(false);
         return null;
      } else {
         Context context = (Context)composer.consume(AndroidLocals.localContext);
         kotlin.coroutines.CoroutineContext cacheContext = (kotlin.coroutines.CoroutineContext)composer.consume(classificationCache);
         // The non-short-circuit | makes the composer check both inputs on every call.
         boolean inputsChanged = composer.changed(cacheContext) | composer.changed(context);
         // The scope counts as changed when bits 0x30 of changed equal 32, or when (changed &
         // 0x70) ^ 0x30 exceeds 32 and the composer reports a change: 0x20 gives true without
         // asking, 0 asks the composer (0 ^ 0x30 = 48), and 0x10 gives false (0x10 ^ 0x30 = 32).
         inputsChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(classificationScope) || (changed & 0x30) == 32) | inputsChanged;
         Object rememberedNode = composer.rememberedValue();
         ClassificationNode node;
         // A new node is built on any input change, or when the slot still holds the empty
         // sentinel because nothing has been remembered yet.
         if (inputsChanged || rememberedNode == ComposerSentinels.empty) {
            rememberedNode = new ClassificationNode(cacheContext, context, classificationSource, classificationScope);
            composer.updateRememberedValue(rememberedNode);
         }

         node = (ClassificationNode)rememberedNode;
         composer.endGroup(false);
         return node;
      }
   }

   public static final void applyClassification(final ClassificationSink sink, Context context, boolean colorsConfigured, CharSequence text, SelectionRange selection, ClassificationNode classification, Function1 base) {
      if (Build.VERSION.SDK_INT >= 28 && text != null && selection != null && classification != null) {
         long selectionValue = selection.packed;
         Object policy = classification.policy;
         Mutex requestStream = classification.requestStream;
         TextClassification cached = null;
         // tryLock never waits, so if a request holds the mutex, no cached result is used and only
         // the base items are added.
         if (requestStream.tryLock(null)) {
            TextClassificationResult family = (TextClassificationResult)classification.lastResult.getValue();
            // The last result is reused only when both its selection range and its text equal the
            // current ones.
            if (family != null && SelectionRange.equalsRange(selectionValue, family.selection) && CoreUtils.areEqual(text, family.text)) {
               cached = family.classification;
            }

            requestStream.unlock(null);
         }

         TextClassification found = cached;
         if (found == null) {
            base.invoke(sink);
         } else {
            if (!found.getActions().isEmpty()) {
               // When actions exist, the first becomes hit 0. When there are none, hit -1 stands
               // for the classification's own icon or label, and it is added only if an intent or
               // click listener exists.
               ClassificationHit atom = new ClassificationHit(policy, found, 0);
               sink.items.add(atom);
            } else if (found.getIcon() != null || !TextUtils.isEmpty(found.getLabel())) {
               if (found.getIntent() != null || found.getOnClickListener() != null) {
                  ClassificationHit atom = new ClassificationHit(policy, found, -1);
                  sink.items.add(atom);
               }
            }

            // Base items are placed between the primary hit and the remaining action hits.
            base.invoke(sink);
            List<RemoteAction> actions = found.getActions();
            int len = actions.size();

            // The first action is already covered by the hit at index 0.
            for(int index = 0; index < len; ++index) {
               // Every action, including the first, goes through requireAction, but only indexes
               // above 0 add a hit.
               NotificationHelper.requireAction(actions.get(index));
               if (index > 0) {
                  ClassificationHit atom = new ClassificationHit(policy, found, index);
                  sink.items.add(atom);
               }
            }
         }

         TextStyler.appendItems(sink, context, colorsConfigured, text, selection.packed);
      } else {
         base.invoke(sink);
         // Without text or a selection, only the base items are added.
         if (text != null && selection != null) {
            TextStyler.appendItems(sink, context, colorsConfigured, text, selection.packed);
         }

      }
   }

   /**
    * Composition local that rememberClassification reads as the coroutine context for the
    * classification cache.
    */
   public static final StaticLocal classificationCache = new StaticLocal(new IndexedLambda(21));
   public static final ClassificationHolder classificationCacheHolder = new ClassificationHolder();

   public static final ClassificationNode classify(ClassificationSource classificationSource, ClassificationScope classificationScope, SlotComposer composer, int changed) {
      return rememberClassification(classificationSource, classificationScope, composer, changed);
   }
}
