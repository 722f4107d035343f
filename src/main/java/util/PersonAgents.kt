package util

import app.school.Person
import app.support.XapiAgentFactory
import io.ktor.http.Url
import xapi.model.XapiAgent

/** The person as an xAPI agent at the school [baseUrl] (app.support.XapiAgentFactory). */
fun Person.toXapiAgent(baseUrl: Url): XapiAgent = XapiAgentFactory.create(this, baseUrl)
