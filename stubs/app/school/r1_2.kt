// Stand-in for a library type under its shrunk name app.school.r1_2: the value app.sync2.PullSyncRunner.run keeps
// across a suspension (slot L$0 of its frame app.sync2.PullSyncOuterContinuation). No code calls a member of it.
package app.school

interface r1_2
