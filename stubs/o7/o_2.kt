// Stand-in for navigation-compose's DialogNavigator under its shrunk name o7.o_2: the navigator of dialog
// destinations ("dialog").
package o7

import androidx.navigation.Navigator

class o_2 : Navigator("dialog")
