package app.navigation

// Routes of the first commit's navigation graph (app.ui.DispatchLambda case 0) that no file identifies with a
// route class of its own: no view model reads them and nothing navigates to them under another name. Each is
// written bare under the shrunk name the graph gives it, with no fields (no file reads one).

/** The route of app.ui.d0_2 kind 0 (its content draws nothing: no file identifies its screen). */
object a1_2 : RouteDest

/** The route of app.ui.d0_2 kind 1 (its content draws nothing: no file identifies its screen). */
object x0_2 : RouteDest

/** The route of app.ui.d0_2 kind 2 (its content draws nothing: no file identifies its screen). */
object j4 : RouteDest

/** The route of app.ui.d0_2 kind 3 (its content draws nothing: no file identifies its screen). */
object g3_2 : RouteDest

/** The route of app.ui.d0_2 kind 4 (its content draws nothing: no file identifies its screen). */
object d4 : RouteDest

/** The route of app.ui.d0_2 kind 5 (its content draws nothing: no file identifies its screen). */
object n4_2 : RouteDest

/** The route of app.ui.d0_2 kind 6 (its content draws nothing: no file identifies its screen). */
object t1_2 : RouteDest

/** The route of app.ui.d0_2 kind 7 (its content draws nothing: no file identifies its screen). */
object q1_2 : RouteDest

/** The route of app.ui.d0_2 kind 8 (its content draws nothing: no file identifies its screen). */
object m1_2 : RouteDest

/** The route of app.ui.d0_2 kind 9 (its content draws nothing: no file identifies its screen). */
object r4_2 : RouteDest

/** The route of app.ui.d0_2 kind 10 (its content draws nothing: no file identifies its screen). */
object e1_2 : RouteDest

/** The route of app.ui.d0_2 kind 13 (its content draws nothing: no file identifies its screen). */
object h3_2 : RouteDest

/** The route of app.ui.d0_2 kind 14 (its content draws nothing: no file identifies its screen). */
object o2 : RouteDest

/** The route of app.ui.d0_2 kind 15 (its content draws nothing: no file identifies its screen). */
object k3_2 : RouteDest

/** The route of app.ui.d0_2 kind 17 (its content draws nothing: no file identifies its screen). */
object l2_2 : RouteDest

/** The route of app.ui.d0_2 kind 18 (its content draws nothing: no file identifies its screen). */
object o5_2 : RouteDest

/** The route of app.ui.d0_2 kind 19 (its content draws nothing: no file identifies its screen). */
object c_2 : RouteDest

/** The route of app.ui.d0_2 kind 20 (its content draws nothing: no file identifies its screen). */
object x5_2 : RouteDest

/** The route of app.ui.d0_2 kind 22 (its content draws nothing: no file identifies its screen). */
object a6 : RouteDest

/** The route of app.ui.d0_2 kind 23 (its content draws nothing: no file identifies its screen). */
object d1_2 : RouteDest

/** The route of app.ui.d0_2 kind 24 (its content draws nothing: no file identifies its screen). */
object d_2 : RouteDest

/** The route of app.ui.d0_2 kind 25 (its content draws nothing: no file identifies its screen). */
object w3_2 : RouteDest

/** The route of app.ui.d0_2 kind 26 (its content draws nothing: no file identifies its screen). */
object q3_2 : RouteDest

/** The route of app.ui.d0_2 kind 27 (its content draws nothing: no file identifies its screen). */
object g_2 : RouteDest

/** The route of app.ui.d0_2 kind 28 (its content draws nothing: no file identifies its screen). */
object x2_2 : RouteDest

/** The route of app.ui.d0_2 kind 29 (its content draws nothing: no file identifies its screen). */
object n3_2 : RouteDest

/** The route of app.ui.ScreenRouter's index 1. */
object l5_2 : RouteDest

/** The route of app.ui.ScreenRouter's index 2. */
object d5_2 : RouteDest

/** The route of app.ui.ScreenRouter's index 3. */
object u0_2 : RouteDest

/** The route of app.ui.ScreenRouter's index 4. */
object s0_2 : RouteDest

/** The route of app.ui.ScreenRouter's index 5. */
object q4_2 : RouteDest

/** The route of app.ui.ScreenRouter's index 7. */
object e5_2 : RouteDest

/** The route of app.ui.ScreenRouter's index 8 (redirect.RedirectViewModel reads no route). */
object u5_2 : RouteDest

/** The route of app.ui.ScreenRouter's index 11. */
object w_2 : RouteDest

/** The route of app.ui.ScreenRouter's index 12 (app.onboarding2.StepViewModel reads no route). */
object e2_2 : RouteDest

/** The route of app.ui.ScreenRouter's index 15 (the index without a view model). */
object l1_2 : RouteDest

/** The route of app.ui.ScreenRouter's index 18. */
object s_2 : RouteDest

/** The route of app.ui.ScreenRouter's index 22. */
object d0_2 : RouteDest

/** The route of app.ui.ScreenRouter's index 23. */
object c0_2 : RouteDest
