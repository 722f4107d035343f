package app.bridge

import app.uitext.PlainError
import xapi.model.XapiActivity
import xapi.model.XapiStatement

/** The activity that is the statement's object, if it is one (ActivityListUtils.asActivityItem). */
fun XapiStatement.findActivity(): XapiActivity? = ActivityListUtils.asActivityItem(this)

/** The names of the statement's activity by language, if it has them (ActivityListUtils.getItemMap). */
@Suppress("UNCHECKED_CAST")
fun XapiStatement.findMap(): Map<String, String>? = ActivityListUtils.getItemMap(this) as Map<String, String>?

/** This text as a plain UI text (ActivityListUtils.wrapText). */
fun String.wrapText(): PlainError = ActivityListUtils.wrapText(this)
