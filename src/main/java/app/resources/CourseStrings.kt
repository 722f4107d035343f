package app.resources

/** app.strings.AppStrings under the name app.flow2.SuspendLambdaAdapter gives it for a course's labels. */
typealias CourseStrings = app.strings.AppStrings
