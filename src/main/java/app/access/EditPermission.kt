package app.access

/**
 * The permission to edit, as app.flow2.SuspendLambdaAdapter (kind 17) asks a permission checker for it on a person.
 * No file holds the permission kinds or a checker that grants them.
 */
object EditPermission
