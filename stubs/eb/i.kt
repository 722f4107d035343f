// Stand-in for the shrinker's merged group of one-capture classes under the name eb.i (inner classes and lambdas
// whose one field is the object they were made in or hold): Y = that object - app.ui.DispatchLambda 17's drag end
// holds its velocity tracker (tracking.VelocityTracker) in it; appcompat's ToolbarActionBar menu callback its bar.
package eb

open class i(@JvmField val Y: Any?)
