package app.assigning

/**
 * The use case that opens a learning unit, as the learning-unit detail view model resolves it lazily from its
 * scope (app.learning.LazyServiceProvider kind 1); app.launch.OpenLearningUnitUseCaseImpl is it.
 */
interface AssignmentService
