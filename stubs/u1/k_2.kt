// Stand-in for the Compose node type under the shrunk name u1.k_2 that a 16-slot MutableVector (x2.b_2) holds
// (app.adapter.MultiTypeAdapter kind 25); no member is called on it in any file.
package u1

interface k_2
