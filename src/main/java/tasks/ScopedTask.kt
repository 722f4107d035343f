package tasks

// The merged suspend-block group under the name SuspendTaskRunner and ActionLambda import: app.ui.ScopedTask.
typealias ScopedTask = app.ui.ScopedTask
