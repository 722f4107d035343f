package util

import app.school.Clazz
import io.ktor.http.Url
import xapi.model.XapiAccount
import xapi.model.XapiGroup
import xapi.model.XapiObjectType

/**
 * The class as an xAPI group (the actor of an assignment set for it): named as the class, its
 * account the class's guid at the school [baseUrl], with no members listed.
 */
fun Clazz.toXapiGroup(baseUrl: Url): XapiGroup =
    XapiGroup(name, null, null, null, XapiObjectType.Group, XapiAccount(baseUrl.toString(), guid), emptyList())
