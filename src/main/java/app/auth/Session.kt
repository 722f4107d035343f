package app.auth

/** The signed-in session with its person (ds.RespectSessionAndPerson) under the name app.flow2.SuspendLambdaAdapter gives it. */
typealias Session = ds.RespectSessionAndPerson
