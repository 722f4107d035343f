// Stand-in for the chart library's data point under its shrunk name xf.s_2, handed to a line plot's symbol
// lambda (its callers use no member of it).
package xf

interface s_2
