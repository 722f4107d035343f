// Stand-in for the chart library's legend configuration under its shrunk name vf.c_2 (app.bridge.ItemColumnContent
// hands it to the legend's canvas, bm.l0_2 kind 11). Compiled callers only hand it on.
package vf

interface c_2
