// Stand-in for Jetpack Compose foundation's ScrollScope under the shrunk name m1.b1_2 (what a scroll block runs in);
// no member is called on it.
package m1

interface b1_2
