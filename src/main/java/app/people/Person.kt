package app.people

/** The person model (app.school.Person) under the name app.flow2.SuspendLambdaAdapter gives it. */
typealias Person = app.school.Person
