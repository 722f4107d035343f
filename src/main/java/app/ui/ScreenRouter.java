/*
 * Builds the composable content for one navigation destination, choosing the branch by an index
 * fixed when the object is made. For every index but 15, invoke reads the view model store owner
 * and the Koin scope from the composition and resolves a route-specific view model class through
 * ViewModelResolver. It treats the result as a Retry so it can bind that model's effects to the
 * callback and its schedule source to the navigator, then passes the concrete model to that
 * route's screen function. The steps run in the same order in every view-model branch: resolve,
 * bind effects, bind navigation, draw. A view-model branch either returns Unit or, when no owner
 * is present, throws IllegalStateException.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.bridge.CallbackEffects;
import app.bridge.ExtrasFactory;
import app.bridge.NavigationEffects;
import app.bridge.NavigatorScreenKt;
import app.bridge.Route1ScreenKt;
import app.bridge.ViewModelResolver;

import app.support.ListScreenKt;

import schedule.ScheduleSource;

import app.navigation.NavigationController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import viewmodel.Retry;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import reflect.ClassReferences;

import owner.LocalStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import di.ScopeLocal;

import org.koin.core.scope.Scope;

import statement.StatementViewModel;
import statement.StatementMenuViewModel;

import app.assignment.ui.AssignmentComposablesKt;

import app.invite.ui.InviteCodeScreenKt;

import app.assignmentdetail.AssignmentDetailViewModel;

import assignments.AssignmentListViewModel;

import login.LoginViewModel;
import login.PasswordViewModel;
import login.ui.LoginScreenKt;

import app.pipeline2.StepRunner;

import appdetail.ui.AppsDetailViewModel;
import appdetail.cards.Cards;

import bravezo.ui.BraveZoViewModel;
import bravezo.screen.BraveZoScreen;

import app.lazylist.SchoolScreenKt;

import app.ralnevel.SchoolDelegate;

import io.DetailScreenKt;

import assignmentdetail.ui.AssignmentDetailScreenKt;
import invitation.InviteCodeViewModel;
import redirect.RedirectViewModel;
import app.onboarding2.StepViewModel;
import route0.Route0ViewModel;
import route0.ui.Route0ScreenKt;
import route1.Route1ViewModel;
import route2.Route2ViewModel;
import route2.ui.Route2ScreenKt;
import route3.Route3ViewModel;
import route3.ui.Route3ScreenKt;
import route4.Route4ViewModel;
import route4.ui.Route4ScreenKt;
import route5.Route5ViewModel;
import route5.ui.Route5ScreenKt;
import route7.Route7ViewModel;
import route7.ui.Route7ScreenKt;
import route11.Route11ViewModel;
import route11.ui.Route11ScreenKt;
import route14.Route14ViewModel;
import route14.ui.Route14ScreenKt;
import route18.Route18ViewModel;
import route18.ui.Route18ScreenKt;
import route22.Route22ViewModel;
import route22.ui.Route22ScreenKt;
import route23.Route23ViewModel;
import route23.ui.Route23ScreenKt;

/**
 * Composable content of a navigation route. The route index picks which view model is
 * resolved and which screen is shown; route 15 shows a screen without a view model.
 */
public final class ScreenRouter implements Function4 {
  /**
   * Set once in a constructor and never changed, so one ScreenRouter always takes the same branch
   * of invoke. Each value from 0 to 23 has its own case, and any other value, negative or above
   * 23, reaches the default branch.
   */
  public final int routeIndex;
  /**
   * Given to NavigationEffects.bind together with the resolved model's schedule source in each
   * view-model branch, and given directly to navigatorScreen in branch 15.
   */
  public final NavigationController navigator;
  /**
   * Bound to the resolved model's effects through CallbackEffects.bind in the view-model branches,
   * and passed to navigatorScreen in branch 15. As a raw Function1, its argument and result types
   * are not checked here.
   */
  public final Function1 callback;

  /**
   * General constructor: any int is accepted without a range check, so a wrong index quietly
   * selects another screen or the default one. The argument order here is callback, navigator,
   * index, which differs from the two-argument constructor.
   */
  public ScreenRouter(Function1 callback, NavigationController navigator, int routeIndex) {
    this.routeIndex = routeIndex;
    this.callback = callback;
    this.navigator = navigator;
  }

  /**
   * Shortcut that fixes the index to 15, the one branch that needs no store owner. The arguments
   * come as navigator then callback, so new ScreenRouter(nav, cb) matches new ScreenRouter(cb,
   * nav, 15).
   */
  public ScreenRouter(NavigationController navigator, Function1 callback) {
    this.routeIndex = 15;
    this.navigator = navigator;
    this.callback = callback;
  }

  /**
   * Entry point called through the Function4 interface with untyped arguments. The third argument
   * must be a Compose Composer, or the cast below throws ClassCastException before any branch
   * runs. Every branch that completes returns Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object contentScope, Object backStackEntry, Object composerArg, Object changed) {
    int i = routeIndex;
    // Each branch, including 15, needs this typed Composer, because every helper and screen call
    // below takes it.
    Composer composer = (Composer)composerArg;
    // The single return value shared by every branch that finishes normally.
    Unit unit = Unit.INSTANCE;
    // Worked cases: index 9 resolves LoginViewModel and draws loginScreen; index 15 skips
    // resolution and calls navigatorScreen; index 24 or -1 has no case, so it resolves
    // SchoolDelegate and draws schoolScreen.
    switch (i) {
      case 0: {
        composer.X(-924953623);
        // Reads the owner provided to the current composition. When it is null, the empty
        // if-branch is taken and control falls through to the throw after the if-else, so no
        // screen is drawn and nothing is bound.
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          // The extras come from the same owner whose store is handed to the resolver below, so
          // store and extras share one source.
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          // Koin scope taken from the composition; it becomes the last argument of the resolve
          // call.
          Scope scope = ScopeLocal.current(composer);
          // Resolution gets the route's view model class, the owner's store, the extras and the
          // scope. The class named here must be the one cast to at the screen call, or that cast
          // throws ClassCastException.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(Route0ViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          // Each routed model is cast to Retry to reach its effects and scheduleSource fields. If
          // the resolved class is not a Retry, this branch fails here with ClassCastException.
          Retry screenModel = (Retry)viewModel;
          // The effects of the model just resolved are bound to the callback given at
          // construction. This happens before the navigation binding and the screen call, the same
          // order every view-model branch uses.
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          // Read from the model just resolved, so this navigation binding belongs to this route's
          // model.
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          // Pairs the shared navigator with this route's schedule source, after the effects
          // binding and before the screen is composed.
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // Casts back from Retry to the concrete class the screen function expects, which is the
          // class resolved above.
          Route0ScreenKt.route0Screen((Route0ViewModel)screenModel, composer, 8);
          return unit;
        }
        // Reached only when owner was null, since the else branch always returns. The message
        // names LocalViewModelStoreOwner, although the lookup goes through
        // LocalStoreOwner.current.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 1: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Route 1 repeats the route 0 steps. Only the resolved class and the screen function
          // change.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(Route1ViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // The screen for this route comes from the app.bridge package, unlike most other routes,
          // whose screens live in their own route packages.
          Route1ScreenKt.route1Screen((Route1ViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 2: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Route 2 resolves Route2ViewModel, and route2Screen below receives that same instance.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(Route2ViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // This cast and the class at the resolve call above must change together.
          Route2ScreenKt.route2Screen((Route2ViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 3: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Route 3 follows the shared sequence with Route3ViewModel.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(Route3ViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // route3Screen is composed only after the effects and navigation bindings for this model
          // are in place.
          Route3ScreenKt.route3Screen((Route3ViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 4: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Route 4 resolves Route4ViewModel from the owner's store.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(Route4ViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // The screen receives the concrete Route4ViewModel, not the Retry view used for the
          // bindings.
          Route4ScreenKt.route4Screen((Route4ViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 5: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Route 5 follows the same steps, with Route5ViewModel.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(Route5ViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // Any mismatch between this cast and the resolved class surfaces as a ClassCastException
          // here, after both bindings have already run.
          Route5ScreenKt.route5Screen((Route5ViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      // Index 6 resolves BraveZoViewModel; the class here and the cast below must stay the
      // same type.
      case 6: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(BraveZoViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          // The bindings go through the Retry view, so BraveZoViewModel must be a Retry, like
          // every other routed model.
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // This route draws through a show method on BraveZoScreen rather than a top-level screen
          // function, but it receives the same model, composer and flag value as the others.
          BraveZoScreen.show((BraveZoViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 7: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Route 7 resolves Route7ViewModel with the shared owner, extras and scope.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(Route7ViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // route7Screen is the last call of this branch before Unit is returned.
          Route7ScreenKt.route7Screen((Route7ViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 8: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Index 8 resolves RedirectViewModel.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(RedirectViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // The redirect model is drawn by ListScreenWithState from the support package, so that
          // function must keep accepting a RedirectViewModel.
          ListScreenKt.ListScreenWithState((RedirectViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 9: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Index 9 resolves LoginViewModel.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(LoginViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // loginScreen shares the LoginScreenKt class with the screen used for index 10.
          LoginScreenKt.loginScreen((LoginViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 10: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Index 10 resolves PasswordViewModel, a different model from index 9's even though both
          // screens come from LoginScreenKt.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(PasswordViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // route10Screen takes the password model; swapping it with index 9's class would fail at
          // one of the two casts.
          LoginScreenKt.route10Screen((PasswordViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 11: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Route 11 resolves Route11ViewModel.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(Route11ViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // route11Screen receives the concrete model after both bindings.
          Route11ScreenKt.route11Screen((Route11ViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 12: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Index 12 resolves StepViewModel from the onboarding package.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(StepViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // Drawn through StepRunner.show, which takes the step model, the composer and the same
          // flag value as the other screens.
          StepRunner.show((StepViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 13: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Index 13 resolves InviteCodeViewModel.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(InviteCodeViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // Only this branch casts the composer to v2.p_2 before passing it on; if the composer is
          // not of that type, this line throws ClassCastException after the bindings have run.
          InviteCodeScreenKt.inviteCodeScreen((InviteCodeViewModel)screenModel, (v2.p_2)composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 14: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Route 14 resolves Route14ViewModel.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(Route14ViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // route14Screen receives the concrete model.
          Route14ScreenKt.route14Screen((Route14ViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 15: {
        // The only branch that reads no owner, resolves no model and binds no effects. The
        // navigator and callback go straight to navigatorScreen, so this branch cannot reach the
        // IllegalStateException the others throw, even with no store owner present.
        NavigatorScreenKt.navigatorScreen(navigator, callback, composer, 8);
        return unit;
      }
      case 16: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Index 16 resolves AppsDetailViewModel.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(AppsDetailViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // Drawn through Cards.show from the app detail cards package, which takes the concrete
          // detail model.
          Cards.show((AppsDetailViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 17: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Index 17 resolves AssignmentListViewModel.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(AssignmentListViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // assignmentListScreen, from AssignmentComposablesKt, receives the list model.
          AssignmentComposablesKt.assignmentListScreen((AssignmentListViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 18: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Route 18 resolves Route18ViewModel.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(Route18ViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // route18Screen receives the concrete model.
          Route18ScreenKt.route18Screen((Route18ViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 19: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Index 19 resolves StatementMenuViewModel.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(StatementMenuViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // Indexes 19 and 21 both draw from DetailScreenKt: 19 passes the menu model to
          // showDetailsState, and 21 passes StatementViewModel to showDescriptionState. Exchanging
          // the two classes would fail at the casts.
          DetailScreenKt.showDetailsState((StatementMenuViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 20: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Index 20 resolves AssignmentDetailViewModel.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(AssignmentDetailViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // assignmentDetailScreen receives the detail model.
          AssignmentDetailScreenKt.assignmentDetailScreen((AssignmentDetailViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 21: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Index 21 resolves StatementViewModel, not the menu model used by index 19.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(StatementViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // The description state screen from DetailScreenKt receives the statement model.
          DetailScreenKt.showDescriptionState((StatementViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 22: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Route 22 resolves Route22ViewModel.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(Route22ViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // route22Screen receives the concrete model.
          Route22ScreenKt.route22Screen((Route22ViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      case 23: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // Route 23 resolves Route23ViewModel; 23 is the highest index with its own case.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(Route23ViewModel.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // route23Screen receives the concrete model.
          Route23ScreenKt.route23Screen((Route23ViewModel)screenModel, composer, 8);
          return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      // Handles every index without its own case, such as 24, 100 or -1, so an unknown index shows
      // the school screen rather than failing on dispatch. It still throws when no store owner is
      // present.
      default: {
        composer.X(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
        } else {
          CreationExtras extras = ExtrasFactory.defaultExtras(owner);
          Scope scope = ScopeLocal.current(composer);
          // The default branch resolves SchoolDelegate, which, like every routed model, must be a
          // Retry for the cast below.
          ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(SchoolDelegate.class), owner.getViewModelStore(), extras, scope);
          composer.p(false);
          Retry screenModel = (Retry)viewModel;
          CallbackEffects.bind(screenModel.effects, callback, composer, 0);
          ScheduleSource scheduleSource = screenModel.scheduleSource;
          NavigationEffects.bind(navigator, scheduleSource, composer, 8);
          // schoolScreen receives the concrete SchoolDelegate.
          SchoolScreenKt.schoolScreen((SchoolDelegate)screenModel, composer, 8);
          return unit;
        }
        // Same outcome as the other view-model branches when the owner is null: nothing is
        // resolved, bound or drawn.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
    }
  }
}
