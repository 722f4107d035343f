/*
 * Composable content for a column scope that emits one node measured by a row policy. The node
 * holds two cards with a spacer between them, and each card shows a zoom icon from ZoomIconLambda
 * in the stored color. Each card gets a remembered action as its first argument. The first action
 * is a ShapeContentWrapperLambda over width, height and onClick. The second is a
 * ClampedSliderLambda that gives onClick the sum of width and height, capped at radius. Both
 * actions live in composer slots and are rebuilt only when their inputs change or the slot is
 * still empty.
 */
package ui.controls;

import app.bridge.FlashOnIconCache;

import app.support.ComposeHelper;

import app.composable.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import app.compose.Arrangement;
import app.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SpacerKt;

import app.material.CardKt;

import app.modifier.Alignment;
import androidx.compose.ui.Modifier;

import app.modifier.ScopingConstructor;

import app.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import v2.e_2;

public final class ElevatedCardContent implements Function3 {
   public final float width;
   public final float height;
   public final Function1 onClick;
   public final float radius;
   public final long color;

   public ElevatedCardContent(float width, float height, Function1 onClick, float radius, long color) {
      this.width = width;
      this.height = height;
      this.onClick = onClick;
      this.radius = radius;
      this.color = color;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
      // The composer decides from the changed flags whether the body must run. If it need not, the
      // group is skipped and the row emitted earlier stays as it is.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         MeasurePolicy measurePolicy = BoxKt.rowPolicy(Arrangement.horizontal, Alignment.verticalCenter, composer, 54);
         long keyHash = composer.compositionKeyHash;
         // Folds the 64-bit key hash into an int by xoring its high and low halves. For example, a
         // hash of 0x0000000100000002 gives 1 ^ 2 = 3.
         int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap locals = composer.getCompositionScope();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier modifier = ScopingConstructor.materializeModifier(modifierCompanion, composer);
         kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
         // On first composition a new node is created from the factory. On recomposition the
         // existing node is reused, and the setters below update it.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerKt.setValue(measurePolicy, composer, ComposeUiNode.setMeasurePolicy);
         ComposerKt.setValue(locals, composer, ComposeUiNode.setCompositionLocals);
         kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
         // The key hash is written only when the node is new or the stored value differs, which
         // avoids redundant updates.
         if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compositeKeyHash)) {
            ComposeHelper.updateNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }

         ComposerKt.setValue(modifier, composer, ComposeUiNode.setModifier);
         float width = this.width;
         boolean widthChanged = composer.changed(width);
         float height = this.height;
         // The non-short-circuit | makes every changed call run on each pass, so the composer
         // compares every input in the same order each time.
         boolean sizeChanged = widthChanged | composer.changed(height);
         Function1 onClick = this.onClick;
         boolean decreaseChanged = sizeChanged | composer.changedInstance(onClick);
         Object decrease = composer.nextSlot();
         e_2 empty = ComposerEmpty.INSTANCE;
         // Rebuilds the first card's action when width, height or onClick changed, or when the
         // slot still holds the ComposerEmpty marker on first composition.
         if (decreaseChanged || decrease == empty) {
            decrease = new ShapeContentWrapperLambda(width, height, onClick);
            composer.updateRememberedValue(decrease);
         }

         long color = this.color;
         CardKt.Card((Function0)decrease, (Modifier)null, false, null, null, ComposableLambdaKt.composableLambda(947312213, new ZoomIconLambda(0, color), composer), composer, 1572864, 62);
         SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 80), composer);
         boolean boundsChanged = composer.changed(width) | composer.changed(height);
         float radius = this.radius;
         boolean increaseChanged = boundsChanged | composer.changed(radius) | composer.changedInstance(onClick);
         Object increase = composer.nextSlot();
         if (increaseChanged || increase == empty) {
            // Width becomes the start, height the offset and radius the cap, so a click gives
            // onClick min(width + height, radius).
            increase = new ClampedSliderLambda(width, height, radius, onClick);
            composer.updateRememberedValue(increase);
         }

         CardKt.Card((Function0)increase, (Modifier)null, false, null, null, ComposableLambdaKt.composableLambda(920091468, new ZoomIconLambda(1, color), composer), composer, 1572864, 62);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
