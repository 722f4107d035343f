// Stand-in for the chart library's scope of a line plot's symbol lambda under its shrunk name wf.d_2 (its callers
// use no member of it).
package wf

interface d_2
