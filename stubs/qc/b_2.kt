// Stand-in for the shrunk interface qc.b_2 that app.adapter.MultiTypeAdapter implements: no file calls a member of it.
package qc

interface b_2
