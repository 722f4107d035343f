/*
 * A single-method callback interface, so a lambda can implement it.
 */
package selection;

/** Opens the screen of a selected id (what SelectionViewModel navigates with). */
public interface SelectionNavigator {
    void navigate(String id);
}
