// Stand-in for androidx.navigation's NavigatorProvider under its shrunk name n7.m0_2 (a controller's provider):
// a(navigator) = addNavigator.
package n7

import androidx.navigation.Navigator

class m0_2 : n7.NavigatorProvider() {
    fun a(navigator: Navigator): Navigator? = addNavigator(navigator)
}
