/*
 * Function0 that clears a shared MutableState to null and then passes a CourseRequest to onReset.
 * The two constructors differ only in argument order; the one used sets mode, which decides how a
 * null value is handled.
 */
package ui.paging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import app.school.CourseRequest;

public final class PagingResetLambda implements Function0 {
   public final int mode;
   public final CourseRequest value;
   public final Function1 onReset;
   public final MutableState state;

   public PagingResetLambda(CourseRequest value, Function1 onReset, MutableState state) {
      this.mode = 1;
      this.value = value;
      this.onReset = onReset;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         // Mode 0 always calls onReset and passes value through even when it is null.
         this.state.setValue((Object)null);
         this.onReset.invoke(this.value);
         break;
      default:
         this.state.setValue((Object)null);
         CourseRequest value = this.value;
         // Mode 1 skips the callback when value is null, but the state has already been cleared.
         if (value != null) {
            this.onReset.invoke(value);
         }
      }

      return Unit.INSTANCE;
   }

   public PagingResetLambda(Function1 onReset, CourseRequest value, MutableState state) {
      this.mode = 0;
      this.onReset = onReset;
      this.value = value;
      this.state = state;
   }
}
