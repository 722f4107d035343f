/*
 * Builds an EnterPasswordSignup from a school Url and a LessonState by turning both into strings,
 * and hands out the shared EnterPasswordSignupSerializer.
 */
package app.navigation;

import lessons.LessonState;
import hj.a_2;
import mj.d_2;
import io.ktor.http.Url;
import zh.k_2;

public final class EnterPasswordSignupFactory {
    public final a_2 serializer() {
        return EnterPasswordSignupSerializer.INSTANCE;
    }
    
    public static EnterPasswordSignup createEnterPasswordSignup(Url schoolUrl, LessonState inviteRequest) {
        k_2.e("schoolUrl", schoolUrl);
        k_2.e("inviteRequest", inviteRequest);
        String str = schoolUrl.toString();
        d_2 json = d_2.d;
        json.getClass();
        a_2 requestSerializer = (a_2) LessonState.Companion.serializer();
        // The Url's toString becomes the first constructor argument. The result of json.c with
        // LessonState's serializer becomes the second.
        return new EnterPasswordSignup(str, json.c(requestSerializer, inviteRequest));
    }
}
