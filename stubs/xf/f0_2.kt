// Stand-in for the chart library's legend scope under its shrunk name xf.f0_2 (the receiver of the legend's symbol
// column, app.bridge.ItemColumnContent; the chart library is not served). Compiled callers only hand it on.
package xf

interface f0_2
