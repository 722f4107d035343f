/*
 * Shows one of three pieces of text for an optional PersonListDetails, chosen by kind. Kind 0
 * shows the full name through ea_2.b, kind 1 shows a string found from the record's role, and any
 * other kind shows the full name through ListComponents.itemLabel. Each branch first asks
 * composer.O using the low bits of the changed flag, and calls R instead when it declines. A null
 * model is handled in all three branches.
 */
package app.people.ui;

import app.school.UserRole;

import bridge.PersonNameKt;
import app.bridge.ResourceLookupKt;

import app.bridge.gd_2;

import jh.z_2;

import r2.ea_2;

import person2.PersonListDetails;

import v2.p_2;

import app.ui2.ListComponents;

import yh.e_2;

public final class BannerContent implements e_2 {

    public final int kind;

    public final PersonListDetails model;

    public BannerContent(PersonListDetails model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object l(Object obj, Object obj2) {
        String str;
        org.jetbrains.compose.resources.StringResource findSchool;
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                int intValue = (Integer) obj2;
                // The test (intValue & 3) != 2 is false only when the low two bits are exactly 2,
                // as with flags 2 or 6, and then R is called.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    PersonListDetails record = this.model;
                    // A null record and a null full name both fall back to an empty string, so the
                    // text call still runs.
                    if (record == null || (str = PersonNameKt.getFullName(record)) == null) {
                        str = "";
                    }
                    ea_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return z_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    PersonListDetails getPartnerRecord = this.model;
                    // findSchool stays null when either the record or its role is null, and then
                    // no text is emitted.
                    if (getPartnerRecord != null) {
                        UserRole role = getPartnerRecord.role;
                        if (role != null) {
                            findSchool = ResourceLookupKt.findSchool(role);
                        } else {
                            findSchool = null;
                        }
                    } else {
                        findSchool = null;
                    }
                    // Each path wraps its work in X and p(false), using a different key for the
                    // absent case and the shown case.
                    if (findSchool == null) {
                        composer2.X(371621995);
                        composer2.p(false);
                    } else {
                        composer2.X(371621996);
                        // The resource found for the role goes through gd_2.f before reaching the
                        // same text call that kind 0 uses.
                        ea_2.b(gd_2.f(findSchool, composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.p(false);
                    }
                } else {
                    composer2.R();
                }
                return z_2.a;
            default:
                p_2 composer3 = (p_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    PersonListDetails record3 = this.model;
                    if (record3 == null || (str = PersonNameKt.getFullName(record3)) == null) {
                        str = "";
                    }
                    // The name uses the same empty-string fallback as kind 0 but goes to itemLabel
                    // instead.
                    ListComponents.itemLabel(str, null, 0.0f, composer3, 0, 6);
                } else {
                    composer3.R();
                }
                return z_2.a;
        }
    }
}
