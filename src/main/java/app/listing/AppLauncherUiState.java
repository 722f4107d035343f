/*
 * Holds an immutable snapshot of the app launcher screen: the apps response, a function bound to
 * the publication source, a removal flag, an optional empty-list description, and whether an app
 * must load before it can be clicked. copy() builds each new state by taking every field from
 * either the old state or its argument, chosen by one mask bit per field. equals, hashCode and
 * toString all cover all five fields.
 */
package app.listing;

import app.actions.ActionDispatcher;

import kotlin.jvm.functions.Function1;

import app.data.Response;

import runtime.Comparisons;

import app.uitext.ErrorMessage;
import app.uitext.ErrorText;

public final class AppLauncherUiState {
    
    public final Response apps;
    
    public final Function1 respectPublicationForXapiStatement;
    
    public final boolean canRemove;
    
    public final ErrorText emptyListDescription;
    
    public final boolean appMustLoadToBeClickable;
    
    public AppLauncherUiState(Response response, Function1 function1, boolean canRemove, ErrorText errorText, boolean appMustLoadToBeClickable) {
        super();
        this.apps = response;
        this.respectPublicationForXapiStatement = function1;
        this.canRemove = canRemove;
        this.emptyListDescription = errorText;
        this.appMustLoadToBeClickable = appMustLoadToBeClickable;
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static AppLauncherUiState copy(AppLauncherUiState state, Response response, ActionDispatcher actionDispatcher, boolean canRemove, ErrorMessage errorMessage, boolean appMustLoadToBeClickable, int mask) {
        // Bits 1, 2, 4, 8 and 16 guard the fields in declaration order. With mask 13, which is
        // 1+4+8, apps, canRemove and emptyListDescription are kept, while the function and
        // appMustLoadToBeClickable come from the arguments, as AppLauncherViewModel uses it.
        Response apps = (mask & 1) != 0 ? state.apps : response;
        Function1 respectPublicationForXapiStatement = (mask & 2) != 0 ? state.respectPublicationForXapiStatement : actionDispatcher;
        boolean newCanRemove = (mask & 4) != 0 ? state.canRemove : canRemove;
        ErrorText emptyListDescription = (mask & 8) != 0 ? state.emptyListDescription : errorMessage;
        boolean newAppMustLoadToBeClickable = (mask & 16) != 0 ? state.appMustLoadToBeClickable : appMustLoadToBeClickable;
        return new AppLauncherUiState(apps, respectPublicationForXapiStatement, newCanRemove, emptyListDescription, newAppMustLoadToBeClickable);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppLauncherUiState)) {
            return false;
        }
        AppLauncherUiState appLauncherUiState = (AppLauncherUiState) object;
        // Object fields are compared through Comparisons.areEqual and booleans directly.
        if (!Comparisons.areEqual(this.apps, appLauncherUiState.apps)) {
            return false;
        }
        if (!Comparisons.areEqual(this.respectPublicationForXapiStatement, appLauncherUiState.respectPublicationForXapiStatement)) {
            return false;
        }
        if (this.canRemove != appLauncherUiState.canRemove) {
            return false;
        }
        if (!Comparisons.areEqual(this.emptyListDescription, appLauncherUiState.emptyListDescription)) {
            return false;
        }
        if (this.appMustLoadToBeClickable != appLauncherUiState.appMustLoadToBeClickable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31. The values 1231 and 1237 are what
        // Boolean.hashCode gives for true and false, and a null emptyListDescription contributes
        // 0, while apps and the function are hashed without a null check.
        int i = this.apps.hashCode() * 31;
        int hashCode = this.respectPublicationForXapiStatement.hashCode();
        int bits = this.canRemove ? 1231 : 1237;
        ErrorText errorText = this.emptyListDescription;
        int hashCode2 = errorText == null ? 0 : errorText.hashCode();
        int bits2 = this.appMustLoadToBeClickable ? 1231 : 1237;
        return (((((i + hashCode) * 31 + bits) * 31 + hashCode2) * 31) + bits2);
    }

    @Override
    public final String toString() {
        return "AppLauncherUiState(apps=" + this.apps + ", respectPublicationForXapiStatement=" + this.respectPublicationForXapiStatement + ", canRemove=" + this.canRemove + ", emptyListDescription=" + this.emptyListDescription + ", appMustLoadToBeClickable=" + this.appMustLoadToBeClickable + ")";
    }
}
