package model

/** An item of a selectable list, as a [ui.controls.SelectionFilter] tests it. */
interface Item
