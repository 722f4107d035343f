/*
 * Gives callers two static steps to chain, descriptor to wrapper, then wrapper to model; both
 * always throw UnsupportedOperationException, so no row mapped through them yields a model.
 */
package app.support

import app.entity.Descriptor

/**
 * The mapper app.enrollment.PagingLogContinuation's kind 8 calls: [toWrapper] then [toModel] of a row
 * ([Descriptor]). No file builds that kind or gives what the row, its wrapper and its model are, so both stop with
 * an error saying so.
 */
object ModelMapper {
    @JvmStatic
    fun toWrapper(descriptor: Descriptor): Any = throw UnsupportedOperationException(MISSING)

    @JvmStatic
    fun toModel(wrapper: Any): Any = throw UnsupportedOperationException(MISSING)

    /**
     * Both steps share this message, so the exception reads the same from either.
     */
    private const val MISSING = "No file gives the row PagingLogContinuation kind 8 maps, nor its model"
}
