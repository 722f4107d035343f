package app.entity

/** Bare: a record stored through a keyed local data source (app.coroutine.SuspendBlock kind 14). No file makes one or reads it. */
class Record
