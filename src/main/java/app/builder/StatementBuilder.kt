package app.builder

/**
 * The statement builder that app.pipeline.StatementSyncContinuation keeps across the suspensions of
 * StatementSyncDeps.sync. No file builds one or reads a member of it.
 */
class StatementBuilder
