package learning

/**
 * app.background.SuspendTask kind 28's name for the assignment editor's view model (podcastedit.PodcastViewModel): the
 * kind watches the result "result_learning_unit" that the app launcher's pick hands back to the editor
 * (app.background.EditorResultJoins gives the names it reads) and passes each unit to events.EventCollector kind 13.
 */
typealias LearningModel = podcastedit.PodcastViewModel
