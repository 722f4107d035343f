// Stand-in for Compose foundation's MutatePriority as app/download/DownloadJobRunner.kt names it
// (app.download.InputPolicy): the MutatePriority stand-in k1.w0_2.
package app.download

typealias InputPolicy = k1.w0_2
