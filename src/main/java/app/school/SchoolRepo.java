package app.school;

/**
 * What a pager tab's click hands to its background job (app.ui2.SwitchLambda kind 14 launches app.work.BackgroundJob
 * kind 5 with a pager state and it): the tab it is (app.tabs.TabOption, which implements this). No file reads a member
 * of it or gives that job's body, so it is written bare.
 */
public interface SchoolRepo {
}
