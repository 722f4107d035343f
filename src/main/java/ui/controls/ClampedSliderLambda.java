/*
 * Function0 that, when invoked, adds offset to start, limits the sum to at most max, and passes
 * the result to the stored onValueChange callback before returning Unit.
 */
package ui.controls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ClampedSliderLambda implements Function0 {
   public final float start;
   public final float offset;
   public final float max;
   public final Function1 onValueChange;

   public ClampedSliderLambda(float start, float offset, float max, Function1 onValueChange) {
      this.start = start;
      this.offset = offset;
      this.max = max;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object invoke() {
      // Adds the offset to the start value, capped at max.
      float sum = this.start + this.offset;
      float max = this.max;
      // Only an upper limit applies. With start 1.5, offset 1.0 and max 2.0, the sum 2.5 becomes
      // 2.0. A sum below max, even a negative one, is passed on unchanged.
      Float clamped = sum > max ? max : sum;
      this.onValueChange.invoke(clamped);
      return Unit.INSTANCE;
   }
}
