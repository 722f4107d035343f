/*
 * A no-argument callback that passes start minus offset to onValueChange each time it runs, then
 * returns Unit.
 */
package ui.controls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Click handler of the zoom-out card (ElevatedCardContent): lowers a value by a step and hands the
 * result on; the zoom-in card's counterpart is ClampedSliderLambda.
 */
public final class ShapeContentWrapperLambda implements Function0 {
   public final float start;
   public final float offset;
   public final Function1 onValueChange;

   public ShapeContentWrapperLambda(float start, float offset, Function1 onValueChange) {
      this.start = start;
      this.offset = offset;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object invoke() {
      // No clamping is done, and start is final, so every run sends the same value: start 1.0 and
      // offset 0.25 always send 0.75.
      this.onValueChange.invoke(this.start - this.offset);
      return Unit.INSTANCE;
   }
}
