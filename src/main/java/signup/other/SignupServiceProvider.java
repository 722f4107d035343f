/*
 * Supplies the lazy dependencies for OtherOptionsSignupViewModel: kind 0 yields a LoginHandler and
 * any other kind yields an AuthClient. Both are fetched by class from the view model's appCache
 * scope, with no qualifier or parameters.
 */
package signup.other;

import auth.AuthClient;
import auth.LoginHandler;

import kotlin.jvm.functions.Function0;

import runtime.Reflection;
import kotlin.Lazy;

public final class SignupServiceProvider implements Function0 {
   public final int kind;

   public final OtherOptionsSignupViewModel viewModel;

   public SignupServiceProvider(OtherOptionsSignupViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         // The view model's appCache is read at call time, not at construction, so it must already
         // be set when the Lazy is first read.
         case 0:   LoginHandler loginHandler = (LoginHandler)this.viewModel.appCache.get(Reflection.getOrCreateKotlinClass(LoginHandler.class), null, null);
            return loginHandler;
         // Every kind other than 0 falls through to this branch, so any kind besides 0 yields the
         // AuthClient.
         default:  AuthClient authClient = (AuthClient)this.viewModel.appCache.get(Reflection.getOrCreateKotlinClass(AuthClient.class), null, null);
            return authClient;
      }
   }
}
