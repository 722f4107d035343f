/*
 * Builds the bar's five fixed items in the order the bar shows them. Each pairs a destination with
 * an icon looked up by name, a label from the app's string providers and a qualified route name.
 */
package world.respect

import androidx.compose.material.icons.Icons
import app.navigation.Assignment
import app.navigation.ClazzList
import app.navigation.ReportsRoute
import app.navigation.RespectAppLauncher
import app.strings.QrStringEntries
import app.strings.RequiredStringEntries
import app.strings.StringEntryFactoryD
import app.strings.StringProviderA
import app.strings.StringProviderB
import app.ui.NavigationItem
import org.jetbrains.compose.resources.StringResource
import routes.PersonList

/**
 * The navigation bar's items (app.ui.ScreenContent case 0 draws them, app.ui.CallbackAction case 0 navigates to one):
 * the top-level lists that no other screen opens, the first of them the home's. Each item's route name is the name
 * of its route in the app's navigation, "world.respect.shared.navigation." and the route's name, as the bar checks the
 * assignment item's (a parent's bar leaves it out). The labels are the app's strings "apps", "assignments",
 * "classes", "people" and "reports".
 */
fun navigationItems(): List<NavigationItem> = listOf(
    item(RespectAppLauncher(null), "Filled.Apps", StringProviderA(15).a(), "RespectAppLauncher"),
    item(Assignment, "AutoMirrored.Filled.Assignment", StringProviderB(2).a(), "Assignment"),
    item(ClazzList, "Filled.School", StringEntryFactoryD(8).a(), "ClazzList"),
    item(PersonList(null, null, null), "Filled.People", QrStringEntries(3).invoke(), "PersonList"),
    item(ReportsRoute, "Filled.BarChart", RequiredStringEntries(21).invoke(), "ReportsRoute"),
)

/**
 * The label arrives untyped and is cast to StringResource, so building the list throws
 * ClassCastException if a provider yields anything else; the icon is found through Icons.named
 * from the given name.
 */
private fun item(destination: Any, icon: String, label: Any?, route: String) =
    NavigationItem(destination, Icons.named(icon), label as StringResource, "world.respect.shared.navigation.$route")
