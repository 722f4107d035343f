/*
 * Builds SignupScreen routes by flattening typed signup inputs into strings. The school Url is
 * converted with toString, the invite request and the optional parent person become JSON through
 * the shared SchoolPreferences Json, and the signup mode is taken from its value field.
 */
package app.navigation;

import io.ktor.http.Url;
import lessons.LessonState;
import app.prefs.SchoolPreferences;
import app.school.AuthenticatedPersonResponse;
import kotlinx.serialization.KSerializer;
import app.signup.SignupScreenMode;
import app.util.Comparisons;

public final class SignupScreenFactory {
  public final KSerializer serializer() {
    return SignupScreenSerializer.INSTANCE;
  }

  public static SignupScreen create(Url schoolUrl, LessonState inviteRequest, SignupScreenMode signupModeInfo, AuthenticatedPersonResponse parentPerson) {
    Comparisons.checkNotNullParameter("schoolUrl", schoolUrl);
    Comparisons.checkNotNullParameter("inviteRequest", inviteRequest);
    String schoolUrlStr = schoolUrl.toString();
    kotlinx.serialization.json.Json schoolPreferences = SchoolPreferences.INSTANCE;
    schoolPreferences.getClass();
    // The invite request is stored as JSON text so the route carries only strings.
    String inviteRedeemRequestStr = schoolPreferences.encodeToString(LessonState.Companion.serializer(), inviteRequest);
    String signupModeStr = signupModeInfo.value;
    // A null parent person stays null instead of being encoded. signupModeInfo is dereferenced
    // above, so it must be non-null.
    String parentPersonStr = parentPerson == null ? null : schoolPreferences.encodeToString(AuthenticatedPersonResponse.Companion.serializer(), parentPerson);
    return new SignupScreen(schoolUrlStr, inviteRedeemRequestStr, signupModeStr, parentPersonStr);
  }
}
