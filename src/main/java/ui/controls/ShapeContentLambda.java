/*
 * Function2 over a composer and a flags argument that calls CameraControls.ControlBar again. It
 * passes the shape, clipping flag, content, elevation, border, border width and colors captured
 * when it was created, then returns Unit.
 */
package ui.controls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerKt;

import kotlin.Unit;

public final class ShapeContentLambda implements Function2 {
   public final Function0 shape;
   public final boolean isClipped;
   public final Function1 content;
   public final float elevation;
   public final Function1 border;
   public final float borderWidth;
   public final ControlColors colors;
   public final int changed;

   public ShapeContentLambda(Function0 shape, boolean isClipped, Function1 content, float elevation, Function1 border, float borderWidth, ControlColors colors, CameraControls controls, int changed) {
      this.shape = shape;
      this.isClipped = isClipped;
      this.content = content;
      this.elevation = elevation;
      this.border = border;
      this.borderWidth = borderWidth;
      this.colors = colors;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The flags argument passed in is read and dropped. Instead, the flags captured at
      // construction, with their lowest bit set, go through updateChangedFlags, and ControlBar
      // receives the result.
      int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
      CameraControls.ControlBar(this.shape, this.isClipped, this.content, this.elevation, this.border, this.borderWidth, this.colors, (CameraControls)null, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
