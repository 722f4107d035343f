/*
 * Picks one fixed string resource by kind and draws it as a single text, taking the composer and
 * the changed bitmask as its two arguments. Kinds without a resource return before the composer is
 * touched. One class can therefore serve several slots that differ only in the kind number.
 */
package app.people.list;

import androidx.compose.runtime.Composer;

import app.bridge.gd_2;
import app.strings.InvalidEmailToPendingStrings;
import app.strings.QrStringEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;

import r2.Text;

/**
 * The login options' fixed slot contents (the shrinker's merged singleton lambdas; app.passkey.PasskeyScreens):
 * kind 24 is the passkey section's header, 28 the QR badge row's headline and 20 the password row's headline, each
 * the string resource of its part. No file tells what kinds 19, 21, 22, 23, 25, 26, 27 and 29 show (the
 * username's overline, the supporting texts of the password, passkey and badge rows, the passkey row's leading
 * icon, and the two extra rows); they draw nothing.
 */
public final class ComposableBody implements Function2 {
    /**
     * This is set once at construction, and only 20, 24 and 28 lead to any drawing.
     */
    public final int kind;

    public ComposableBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts expect a Composer and a boxed Int, and any other argument throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        Object resource;
        switch (this.kind) {
            case 20:
                resource = new InvalidEmailToPendingStrings(19).a();
                break;
            case 24:
                resource = new InvalidEmailToPendingStrings(17).a();
                break;
            case 28:
                resource = new QrStringEntries(25).invoke();
                break;
            default:
                // These kinds return before shouldExecute, so they never read or write the
                // composer.
                return Unit.INSTANCE;
        }
        // This passes bit 0 of changed and whether the low two bits differ from 2. With changed =
        // 2 both are false, so the composer may skip and jump to the group end; with changed = 1
        // the text is drawn again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The resource is turned into text through gd_2.f with this composer, and every later
            // text argument is left null, zero or false.
            Text.text(gd_2.f((StringResource) resource, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
