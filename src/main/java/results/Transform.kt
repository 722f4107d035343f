package results

/** SuspendTask's name for the load parameters it gives a catalog query (Transform(7): all defaults). */
typealias Transform = kr.DataLoadParams
