// Stand-in for kotlinx.datetime.format.DateTimeFormatBuilder.WithTime as the code names it (app.format.TimeFormatDsl):
// the real type.
package app.format

typealias TimeFormatDsl = kotlinx.datetime.format.DateTimeFormatBuilder.WithTime
