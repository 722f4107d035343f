/*
 * Maps a UserRole to the string resource that labels it, reading each resource from a lazy holder.
 * roleLabel does the mapping, and labelResource and findSchool return exactly what it returns.
 */
package app.bridge;

import app.school.UserRole;
import app.strings.CoreModule;
import app.strings.RespectStrings;
import org.jetbrains.compose.resources.StringResource;

/** The string resources that label the app's enums. */
public final class ResourceLookupKt {

    /**
     * Private, so the class is never instantiated.
     */
    private ResourceLookupKt() {
    }

    /** The name of a role (string:student, string:parent, string:teacher and the two administrators). */
    public static StringResource roleLabel(UserRole role) {
        // Java's switch on an enum throws NullPointerException for a null role.
        switch (role) {
            case STUDENT:
                // getValue forces the lazy holder, so each resource is made on first lookup and
                // reused afterwards. The cast assumes the holder's value is a StringResource.
                return (StringResource) CoreModule.coreBindingE0.getValue();
            case PARENT:
                return (StringResource) RespectStrings.stringE28.getValue();
            case TEACHER:
                return (StringResource) CoreModule.coreBindingQ0.getValue();
            case SYSTEM_ADMINISTRATOR:
                return (StringResource) CoreModule.coreBindingM0.getValue();
            // Every UserRole constant not listed above gets this resource.
            default:
                return (StringResource) CoreModule.coreBindingY.getValue();
        }
    }

    /** app.text.ComposeLambda's name (kind 27) for roleLabel. */
    public static StringResource labelResource(UserRole role) {
        return roleLabel(role);
    }

    /** app.people.ui.BannerContent's name (kind 1) for roleLabel. */
    public static StringResource findSchool(UserRole role) {
        return roleLabel(role);
    }
}
