package app.entity

/**
 * The row app.enrollment.PagingLogContinuation's kind 8 maps to a model through app.support.ModelMapper. No file
 * builds that kind or gives the row's fields.
 */
class Descriptor
