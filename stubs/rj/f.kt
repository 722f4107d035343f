// Stand-in for okhttp3.CertificatePinner (final in okhttp, so not extended) under its shrunk name rj.f, as a
// pinner's check lambda reads it: b = its certificate chain cleaner (app.bridge.vf_2; none given: null).
package rj

class f(@JvmField val b: app.bridge.vf_2? = null)
