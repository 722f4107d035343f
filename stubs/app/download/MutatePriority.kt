// Stand-in for Compose foundation's MutatePriority as SchoolSyncLambda names it (app.download.MutatePriority):
// the MutatePriority stand-in k1.w0_2.
package app.download

typealias MutatePriority = k1.w0_2
