// Stand-in for navigation-compose's ComposeNavigator under its shrunk name o7.i: the navigator of composable
// destinations ("composable").
package o7

import androidx.navigation.Navigator

class i : Navigator("composable")
