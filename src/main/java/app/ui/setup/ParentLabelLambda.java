/*
 * Composable content lambdas that draw the role label for an invite's enrollment, resolving a
 * StringResource into text. Variant 0 casts the enrollment to NewUserInvite, so it must only be
 * built for that subtype; ScreenContent does so in its NewUserInvite row. Any other variant picks
 * the label by subtype, the way ActionInvoker's variant 0 picks a role. ScreenContent uses it as
 * variant 1 for ClassInvite rows.
 */
package app.ui.setup;

import app.bridge.AccountTypeStrings;
import app.bridge.ResourceLookupKt;
import app.bridge.StringResourcesKt;

import app.school.ClassInvite;
import app.school.InviteInfo;
import app.school.InviteMode;
import app.school.FamilyMember;
import app.school.NewUserInvite;
import app.school.UserRole;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import material.Text;

import org.jetbrains.compose.resources.StringResource;

import androidx.compose.runtime.Composer;

public final class ParentLabelLambda implements Function2 {
    public final int variant;
    public final InviteInfo source;

    public ParentLabelLambda(InviteInfo source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Throws ClassCastException if source is not a NewUserInvite.
                    Text.text(StringResourcesKt.resolve(ResourceLookupKt.roleLabel(((NewUserInvite) this.source).role), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    InviteInfo enrollment = this.source;
                    StringResource label;
                    if (enrollment instanceof NewUserInvite) {
                        label = ResourceLookupKt.roleLabel(((NewUserInvite) enrollment).role);
                    } else if (enrollment instanceof ClassInvite) {
                        ClassInvite classInvite = (ClassInvite) enrollment;
                        // A ClassInvite sent via a parent is labelled PARENT. Otherwise the label
                        // comes from AccountTypeStrings for the invite's own role, not from
                        // roleLabel.
                        if (classInvite.inviteMode == InviteMode.VIA_PARENT) {
                            label = ResourceLookupKt.roleLabel(UserRole.PARENT);
                        } else {
                            label = AccountTypeStrings.labelFor(classInvite.role);
                        }
                    } else if (enrollment instanceof FamilyMember) {
                        // FamilyMember always shows the PARENT label; an unknown subtype throws
                        // NoWhenBranchMatchedException during composition.
                        label = ResourceLookupKt.roleLabel(UserRole.PARENT);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    Text.text(StringResourcesKt.resolve(label, composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
