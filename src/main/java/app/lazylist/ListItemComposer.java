/*
 * Draws one detail of a person as a composable, and mode chooses which one. The options are a
 * visibility and birth-date line, the display name as plain text or as an item label, the
 * visibility label, or the role of the first active membership. Each mode tests the flags first
 * and calls R instead of drawing when the test fails. Modes that guard the person against null
 * fall back to empty text, while modes 4, 5, 7 and 8 pass item straight to displayName.
 */
package app.lazylist;

import app.bridge.PersonNames;
import app.bridge.ResourceLookupKt;
import app.bridge.XapiHelpers;
import app.school.AuthenticatedPersonResponse;
import app.school.Member;
import app.school.UserRole;
import app.school.Visibility;
import app.strings.StringResources2;
import app.ui2.ListComponents;

import app.bridge.gd_2;

import java.util.Iterator;

import org.jetbrains.compose.resources.StringResource;

import r2.ea_2;

import v2.p_2;

public final class ListItemComposer implements yh.e_2 {
    // Selects which detail of the person is rendered.
    public final int mode;
    /**
     * May be null; modes 0 to 3, 6, 9, 10 and the default check for that before reading it.
     */
    public final AuthenticatedPersonResponse item;

    public ListItemComposer(AuthenticatedPersonResponse authenticatedPersonResponse, int i) {
        this.mode = i;
        this.item = authenticatedPersonResponse;
    }

    @Override // yh.e_2
    public final Object l(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) obj;
                int intValue = (Integer) obj2;
                // The second argument is true unless the low two flag bits are exactly 2: flags of
                // 2 give false, and flags of 0, 1 or 3 give true.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    AuthenticatedPersonResponse person = this.item;
                    Visibility visibility;
                    String str;
                    // The visibility value is read only when both the person and its visibility
                    // are non-null; otherwise str stays null.
                    if (person != null && (visibility = person.visibility) != null) {
                        str = visibility.value;
                    } else {
                        str = null;
                    }
                    Object obj3;
                    // A missing person or a missing birth date becomes an empty string, so the
                    // line still ends with the birth-date label and a colon.
                    if (person == null || (obj3 = person.dateOfBirth) == null) {
                        obj3 = "";
                    }
                    // Joins two resolved string resources with the two values. With visibility
                    // value v and birth date d, the text is the genderLiteral text, then ": v, ",
                    // then the dateOfBirth text, then ": d".
                    ea_2.b(gd_2.f((StringResource) StringResources2.genderLiteral.getValue(), composer, 0) + ": " + str + ", "
                            + gd_2.f((StringResource) StringResources2.dateOfBirth.getValue(), composer, 0) + ": " + obj3, null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    AuthenticatedPersonResponse person = this.item;
                    String name;
                    // A null person and a null display name both become "", so itemLabel always
                    // receives a string.
                    if (person == null || (name = PersonNames.displayName(person)) == null) {
                        name = "";
                    }
                    // Modes 1 and 3 and the default branch are identical: the name goes through
                    // itemLabel rather than ea_2.b.
                    ListComponents.itemLabel(name, null, 0.0F, composer, 0, 6);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    AuthenticatedPersonResponse person = this.item;
                    String name;
                    // Modes 2 and 9 fall back to "" in the same way but draw plain text with
                    // ea_2.b.
                    if (person != null) {
                        name = PersonNames.displayName(person);
                    } else {
                        name = null;
                    }
                    ea_2.b(name == null ? "" : name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
            case 3: {
                p_2 composer = (p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    AuthenticatedPersonResponse person = this.item;
                    String name;
                    if (person == null || (name = PersonNames.displayName(person)) == null) {
                        name = "";
                    }
                    ListComponents.itemLabel(name, null, 0.0F, composer, 0, 6);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
            case 4: {
                p_2 composer = (p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // There is no null check here, so item must be non-null for modes 4 and 7, and
                    // displayName's result goes to ea_2.b as is.
                    ea_2.b(PersonNames.displayName(this.item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
            case 5: {
                p_2 composer = (p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Modes 5 and 8 also pass item to displayName unchecked, and the result goes
                    // to itemLabel.
                    ListComponents.itemLabel(PersonNames.displayName(this.item), null, 0.0F, composer, 0, 6);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
            case 6: {
                p_2 composer = (p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    AuthenticatedPersonResponse person = this.item;
                    String text = null;
                    Visibility visibility;
                    StringResource label;
                    if (person != null && (visibility = person.visibility) != null) {
                        // The label is looked up only when both the person and its visibility
                        // exist.
                        label = XapiHelpers.visibilityLabel(visibility);
                    } else {
                        label = null;
                    }
                    // Each branch passes its own key to X, and both reach the same p(false) call
                    // below, so the call sequence stays paired whichever branch runs.
                    if (label == null) {
                        composer.X(-1331841326);
                    } else {
                        composer.X(-1331841325);
                        // The resource is resolved to text only in this branch, and a null text is
                        // drawn as "".
                        text = gd_2.f(label, composer, 0);
                    }
                    composer.p(false);
                    ea_2.b(text == null ? "" : text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
            case 7: {
                p_2 composer = (p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ea_2.b(PersonNames.displayName(this.item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
            case 8: {
                p_2 composer = (p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ListComponents.itemLabel(PersonNames.displayName(this.item), null, 0.0F, composer, 0, 6);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
            case 9: {
                p_2 composer = (p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    AuthenticatedPersonResponse person = this.item;
                    String name;
                    if (person != null) {
                        name = PersonNames.displayName(person);
                    } else {
                        name = null;
                    }
                    ea_2.b(name == null ? "" : name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
            case 10: {
                p_2 composer = (p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    AuthenticatedPersonResponse person = this.item;
                    UserRole role = null;
                    if (person != null) {
                        // Finds the first active membership.
                        Iterator iterator = person.memberships.iterator();
                        Object obj3;
                        // The loop stops at the first member whose active is true; if the iterator
                        // runs out first, obj3 is set to null. memberships is read without a null
                        // check. With memberships inactive A, active B, active C, the role is B's;
                        // with none active, or an empty list, no role is found.
                        do {
                            if (!iterator.hasNext()) {
                                obj3 = null;
                                break;
                            }
                            obj3 = iterator.next();
                        } while (!((Member) obj3).active);
                        Member member = (Member) obj3;
                        if (member != null) {
                            role = member.role;
                        }
                    }
                    // Without a role nothing is drawn, but the X and p(false) pair still runs, so
                    // both branches make matching calls.
                    if (role == null) {
                        composer.X(1675402039);
                        composer.p(false);
                    } else {
                        composer.X(1675402040);
                        // The role is mapped to a string resource by roleLabel and resolved
                        // through gd_2.f before it is drawn.
                        ea_2.b(gd_2.f(ResourceLookupKt.roleLabel(role), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
            default: {
                p_2 composer = (p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    AuthenticatedPersonResponse person = this.item;
                    String name;
                    if (person == null || (name = PersonNames.displayName(person)) == null) {
                        name = "";
                    }
                    // The default branch matches modes 1 and 3.
                    ListComponents.itemLabel(name, null, 0.0F, composer, 0, 6);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
        }
    }
}
