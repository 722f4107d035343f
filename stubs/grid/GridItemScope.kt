// Stand-in for Jetpack Compose foundation's LazyGridItemScope under the name grid.GridItemScope
// (app.reader.ui.ComposableItemRenderer imports it): the scope a lazy grid's item content runs in. The renderer has
// no lazy grid, so nothing implements it.
package grid

interface GridItemScope
