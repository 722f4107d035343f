// Stand-in for navigation-compose's DialogNavigator as app.flow2.SuspendAction 2 names it (sources.TaskSource): the
// renderer's DialogNavigator, app.ui.items.HostedNavigator, is one.
package sources

interface TaskSource : tasks.TaskHolder
