// Stand-in for Jetpack Compose foundation's text LinkStateInteractionSourceObserver as the app's merged code names it
// (app.data.ScheduleSource): config = the interaction state (bit 1 focused, 2 hovered, 4 pressed).
package app.data

class ScheduleSource(@JvmField val config: v2.c1_2)
