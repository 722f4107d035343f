/*
 * Builds xAPI agents from person records and a school URL.
 */
package app.support;

import app.school.AuthenticatedPersonResponse;
import io.ktor.http.Url;
import xapi.model.XapiAccount;
import xapi.model.XapiAgent;

/** A person as an xAPI agent: named as the person, its account the person's guid at the school URL. */
public final class XapiAgentFactory {
    private XapiAgentFactory() {
    }

    public static XapiAgent create(AuthenticatedPersonResponse person, Url school) {
        // Missing name parts count as empty and trim drops the spare space, so a person with only
        // the family name Li is named Li.
        String name = ((person.givenName != null ? person.givenName : "") + " "
                + (person.familyName != null ? person.familyName : "")).trim();
        // A person with neither name part gets a null name, not an empty one.
        return new XapiAgent(name.isEmpty() ? null : name, new XapiAccount(school.toString(), person.guid), 0);
    }
}
