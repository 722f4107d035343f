// Stand-in for Jetpack Compose foundation's text-field drag observer as app.ui2.StateSyncCoroutine kind 2 names it:
// what its second pointer-input child (app.work.BackgroundJob kind 15) hands drags to. No file holds that kind's
// body; the renderer delivers no pointer events and makes no such observer.
package models

interface Label
