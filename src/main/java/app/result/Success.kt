// The name the person repository gives a ready data-load state (`if (result is Success) result.data`).
package app.result

/**
 * Only a new name: `is Success` tests the same type as `is PageResult`.
 */
typealias Success<T> = app.data.PageResult<T>
