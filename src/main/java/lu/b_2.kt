package lu

/**
 * Bare: the view model under the shrunk name lu.b_2 that opens a publication's self link (app.text.LambdaDispatcher
 * kind 1: a navigation command to the link's zt.m_2 route on its events, f0). No file holds it or tells which screen
 * it is.
 */
class b_2(@JvmField val f0: qi.w0_2)
