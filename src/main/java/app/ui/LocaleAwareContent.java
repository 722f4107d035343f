/*
 * A two-argument composable callback with nine untyped slots, where caseIndex chooses among three
 * bodies. Case 0 resolves the app locale from LanguageSettings and applies it to the JVM default,
 * the current Configuration and the context's Resources. It then passes the updated configuration
 * to configurationLocal.a, with a nested instance of caseIndex 1 as the content. Case 1 lays out
 * the screen scaffold through a8_2.a, using slot lambdas built from the same captured navigation,
 * state and snackbar values. Any other value, set only by the ReportState constructor, forwards
 * nine function arguments to ReportScreen.show.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.CommonDefaults;
import app.common.LanguageSettings;
import app.config.AppConfig;
import app.report.ReportState;
import app.report.ui.ReportScreen;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r2.a8_2;
import androidx.compose.material3.SnackbarHostState;

import v2.w0_2;

import app.navigation.NavigationController;

public final class LocaleAwareContent implements Function2 {
    /**
     * Comes from the last argument of the first constructor; the ReportState constructor fixes it
     * at 2.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Used for cases 0 and 1; each slot receives the parameter in the same order, from first to
     * ninth.
     */
    public LocaleAwareContent(PanelState navigationModel, n7.a0_2 navController, w0_2 mutableState, CoroutineScope appScope, AppConfig appConfig, List list, w0_2 mutableState2, SnackbarHostState hostState, NavigationController navigationHandler, int i2) {
        this.caseIndex = i2;
        this.first = navigationModel;
        this.second = navController;
        this.third = mutableState;
        this.fourth = appScope;
        this.fifth = appConfig;
        this.sixth = list;
        this.seventh = mutableState2;
        this.eighth = hostState;
        this.ninth = navigationHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Locale locale;
        int i2 = this.caseIndex;
        if (i2 != 1) {
            if (i2 != 0) {
                // Default branch: the slots are cast to the function types given by the
                // ReportState constructor. They are passed to ReportScreen.show in the order
                // first, second, third, seventh, fourth, fifth, sixth, eighth, ninth, which is
                // that constructor's parameter order.
                ReportState reportState = (ReportState) this.first;
                Function1 second = (Function1) this.second;
                Function0 third = (Function0) this.third;
                Function1 seventh = (Function1) this.seventh;
                Function1 fourth = (Function1) this.fourth;
                Function1 fifth = (Function1) this.fifth;
                Function2 sixth = (Function2) this.sixth;
                Function0 eighth = (Function0) this.eighth;
                Function1 ninth = (Function1) this.ninth;
                v2.p_2 composer = (v2.p_2) obj;
                ((Integer) obj2).intValue();
                ReportScreen.show(reportState, second, third, seventh, fourth, fifth, sixth, eighth, ninth, composer, v2.q_2.F(9));
                return Unit.INSTANCE;
            }
            PanelState navigationModel = (PanelState) this.first;
            n7.a0_2 navController = (n7.a0_2) this.second;
            w0_2 mutableState = (w0_2) this.third;
            CoroutineScope appScope = (CoroutineScope) this.fourth;
            AppConfig appConfig = (AppConfig) this.fifth;
            List list = (List) this.sixth;
            w0_2 mutableState2 = (w0_2) this.seventh;
            SnackbarHostState hostState = (SnackbarHostState) this.eighth;
            NavigationController navigationHandler = (NavigationController) this.ninth;
            v2.p_2 composer = (v2.p_2) obj;
            Integer integer = (Integer) obj2;
            // composer.O receives integer & 1 and whether (integer & 3) differs from 2. When it
            // returns false, only composer.R() runs and the locale is left untouched.
            if (composer.O(integer & 1, (integer & 3) != 2)) {
                // Applies the selected language, or the locale seen before any change when none is selected
                String str = (String) LanguageSettings.selectedLanguage.getValue();
                v2.a0_2 configurationLocal = AndroidCompositionLocals_androidKt.a;
                Configuration configuration = (Configuration) composer.j(configurationLocal);
                // systemLocale is captured only while it is still null. Later calls therefore keep
                // the default that existed before Locale.setDefault below first replaced it.
                if (CommonDefaults.systemLocale == null) {
                    CommonDefaults.systemLocale = Locale.getDefault();
                }
                if (str == null) {
                    locale = CommonDefaults.systemLocale;
                    zh.k_2.b(locale);
                } else {
                    // A non-null selection builds a Locale from the stored language string, such
                    // as "fr".
                    locale = new Locale(str);
                }
                // The same locale is applied in three places: as the JVM default, on the
                // Configuration read from the composition, and on the Resources through
                // updateConfiguration with the current display metrics.
                Locale.setDefault(locale);
                configuration.setLocale(locale);
                Resources resources = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources();
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                // The nested content is a new instance with caseIndex 1 that carries the same nine
                // values. The scaffold is therefore built inside the call that receives the
                // updated configuration.
                v2.q_2.a(configurationLocal.a(configuration), d3.h_2.d(517961294, new LocaleAwareContent(navigationModel, navController, mutableState, appScope, appConfig, list, mutableState2, hostState, navigationHandler, 1), composer), composer, 56);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
        // Case 1 builds the scaffold. Each slot lambda gets only the captured values it uses:
        // mutableState2 is shared by four lambdas and navController by three. hostState goes only
        // to ComposeCaseLambda and navigationHandler only to SlotContent.
        PanelState navigationModel = (PanelState) this.first;
        n7.a0_2 navController = (n7.a0_2) this.second;
        w0_2 mutableState = (w0_2) this.third;
        CoroutineScope appScope = (CoroutineScope) this.fourth;
        AppConfig appConfig = (AppConfig) this.fifth;
        List list = (List) this.sixth;
        w0_2 mutableState2 = (w0_2) this.seventh;
        SnackbarHostState hostState = (SnackbarHostState) this.eighth;
        NavigationController navigationHandler = (NavigationController) this.ninth;
        v2.p_2 composer2 = (v2.p_2) obj;
        Integer integer2 = (Integer) obj2;
        if (composer2.O(integer2 & 1, (integer2 & 3) != 2)) {
            a8_2.a(null, d3.h_2.d(-1966077934, new ComposableScreenLambda(navigationModel, navController, mutableState, appScope, appConfig, list, mutableState2), composer2), d3.h_2.d(180488531, new ScreenSectionLambda(mutableState2, list, navController, mutableState), composer2), d3.h_2.d(-1967912300, new ComposeCaseLambda(1, hostState), composer2), d3.h_2.d(178654165, new StateSlotContent(mutableState2, 2), composer2), 0, 0L, 0L, null, d3.h_2.d(955484829, new SlotContent(navController, navigationHandler, mutableState2, 0), composer2), composer2, 805334448);
        } else {
            composer2.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * caseIndex is fixed at 2, so the trailing int is ignored and invoke() takes the ReportScreen
     * branch. The seventh slot is the fourth parameter here.
     */
    public LocaleAwareContent(ReportState reportState, Function1 second, Function0 third, Function1 seventh, Function1 fourth, Function1 fifth, Function2 sixth, Function0 eighth, Function1 ninth, int i2) {
        this.caseIndex = 2;
        this.first = reportState;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.ninth = ninth;
    }
}
