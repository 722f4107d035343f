/*
 * Function2 over a composer and a flags argument that calls CameraControls.ZoomCard again. It
 * passes the modifier, size, click callback, width, height, color and background it captured, then
 * returns Unit. It holds no state beyond those final fields, so every invocation repeats the same
 * call.
 */
package ui.controls;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerKt;

import kotlin.Unit;

public final class ShapeContentWrapper implements Function2 {
   public final Modifier style;
   public final float size;
   public final Function1 onClick;
   public final float width;
   public final float height;
   public final long color;
   public final long background;
   public final int changed;

   public ShapeContentWrapper(Modifier style, float size, Function1 onClick, float width, float height, long color, long background, int changed) {
      this.style = style;
      this.size = size;
      this.onClick = onClick;
      this.width = width;
      this.height = height;
      this.color = color;
      this.background = background;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming flags are ignored. The stored flags, with their lowest bit set and passed
      // through updateChangedFlags, go to ZoomCard, so it sees the flags recorded at capture time.
      int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
      Modifier style = this.style;
      float size = this.size;
      Function1 onClick = this.onClick;
      float width = this.width;
      float height = this.height;
      long color = this.color;
      long background = this.background;
      CameraControls.ZoomCard(style, size, onClick, width, height, color, background, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
