// Stand-in (plain, part of the Coil stand-in) for coil3's ImageRequest as app.ui.ContinuationTask (case 6) names it.
package imagerequests

interface LoadTarget
