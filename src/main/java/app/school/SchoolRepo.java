package app.school;

/**
 * The repository a pager tab's background job works with (app.ui2.SwitchLambda kind 14 launches app.work.BackgroundJob
 * kind 5 with a pager state and it). No file holds it, reads a member of it or gives that job's body, so it is
 * written bare.
 */
public final class SchoolRepo {
}
