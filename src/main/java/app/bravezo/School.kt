package app.bravezo

/** A school directory (rp.BraveZoEntity) under the name app.flow2.SuspendLambdaAdapter (kind 11) gives it. */
typealias School = rp.BraveZoEntity
