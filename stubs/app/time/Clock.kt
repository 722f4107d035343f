// Stand-in for the clock Google datatransport's work scheduler is made with (app.bridge2.TypedDelegate's get());
// no file reads it.
package app.time

/**
 * This stub is empty, unlike datatransport's Clock, which gives the time through getTime().
 */
class Clock
