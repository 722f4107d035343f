@file:JvmName("ResponseData")

package fetch

import app.data.PageResult
import app.data.Response

/** The data of a loaded response, or null when it holds none (not found, or not loaded). */
fun <T> Response<T>.firstOrNotFound(): T? = (this as? PageResult<T>)?.data
