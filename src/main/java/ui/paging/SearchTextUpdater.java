/*
 * Function0 that writes the query's title into a shared MutableState. It writes null instead when
 * isEmpty is set or there is no query.
 */
package ui.paging;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import app.school.CourseRequest;

public final class SearchTextUpdater implements Function0 {
   public final boolean isEmpty;
   public final CourseRequest query;
   public final MutableState state;

   public SearchTextUpdater(boolean isEmpty, CourseRequest query, MutableState state) {
      this.isEmpty = isEmpty;
      this.query = query;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      boolean isEmpty = this.isEmpty;
      String title = null;
      // isEmpty takes precedence over the query: when it is true, the state is cleared even if a
      // query with a title is present.
      if (!isEmpty) {
         CourseRequest query = this.query;
         if (query != null) {
            title = query.title;
         }
      }

      this.state.setValue(title);
      return Unit.INSTANCE;
   }
}
