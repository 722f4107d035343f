package app.support;

import app.school.AccountType;
import app.school.ClassInvite;
import app.school.InviteInfo;
import app.school.InviteMode;
import app.school.FamilyMember;
import app.school.UserRole;
import app.school.NewUserInvite;
import passkey2.InviteEntity;

public abstract class ModelMappers {
    public static final InviteEntity toEntity(InviteInfo personRoleInfo, app.sync.UidResolver uidNumberMapper) {
        InviteEntity person2;
        zh.k_2.e("<this>", personRoleInfo);
        zh.k_2.e("uidNumberMapper", uidNumberMapper);
        // Base row carrying the shared fields and the resolved numeric uid, with every
        // type-specific column null or false until a branch fills them.
        InviteEntity entity = new InviteEntity(
                personRoleInfo.getUid(),
                uidNumberMapper.uidToId(personRoleInfo.getUid()),
                personRoleInfo.getCode(),
                personRoleInfo.getApprovalRequiredAfter(),
                personRoleInfo.getLastModified(),
                personRoleInfo.getStored(),
                personRoleInfo.getStatus(),
                null, false, null, null, null, null, null, null, null, null
        );

        if (personRoleInfo instanceof NewUserInvite) {
            NewUserInvite person = (NewUserInvite) personRoleInfo;
            person2 = InviteEntity.copy(entity, null,
                    person.role, person.firstUser,
                    null, null, null, null, null, null, 130687);
            return person2;
        }

        if (personRoleInfo instanceof ClassInvite) {
            ClassInvite invite = (ClassInvite) personRoleInfo;
            String clazzUid = invite.classUid;
            // The class uid is resolved with the same mapper, so the row stores both the string
            // and its numeric id.
            long clazzUidNumber = uidNumberMapper.uidToId(clazzUid);
            AccountType role = invite.role;
            person2 = InviteEntity.copy(entity, null, null, false,
                    null, null, clazzUid, invite.inviteMode,
                    clazzUidNumber, role, 22527);
            return person2;
        }

        if (personRoleInfo instanceof FamilyMember) {
            FamilyMember joinRequest = (FamilyMember) personRoleInfo;
            String personUid = joinRequest.personUid;
            // Same resolution for the family member's personUid.
            long personUidNumber = uidNumberMapper.uidToId(personUid);
            person2 = InviteEntity.copy(entity,
                    null, null, false,
                    personUid, personUidNumber,
                    null, null, null, null, 129535);
            return person2;
        }

        // Any InviteInfo that is not one of the three handled types reaches this throw.
        throw new d7.w_2();
    }

    /**
     * A non-null role wins, giving NewUserInvite whatever else is set. Next, classUid and
     * classRole must both be present for ClassInvite. Then personUid gives FamilyMember, and
     * anything else throws IllegalArgumentException. A row with classUid but no classRole falls
     * through to the personUid check.
     */
    public static final InviteInfo toDomain(InviteEntity personRoleInfoEntity) {
        zh.k_2.e("<this>", personRoleInfoEntity);
        UserRole personRole = personRoleInfoEntity.role;
        if (personRole != null) {
            return new NewUserInvite(
                    personRoleInfoEntity.uid,
                    personRoleInfoEntity.code,
                    personRoleInfoEntity.approvalRequiredAfter,
                    personRoleInfoEntity.lastModified,
                    personRoleInfoEntity.stored,
                    personRoleInfoEntity.status,
                    personRole,
                    personRoleInfoEntity.roleFlag
            );
        } else {
            String clazzUid = personRoleInfoEntity.classUid;
            if (clazzUid != null) {
                AccountType role = personRoleInfoEntity.classRole;
                if (role != null) {
                    InviteMode inviteMode = personRoleInfoEntity.inviteMode;
                    // Rows stored without an invite mode are read back as DIRECT.
                    if (inviteMode == null) inviteMode = InviteMode.DIRECT;
                    return new ClassInvite(
                            personRoleInfoEntity.uid,
                            personRoleInfoEntity.code,
                            personRoleInfoEntity.approvalRequiredAfter,
                            personRoleInfoEntity.lastModified,
                            personRoleInfoEntity.stored,
                            personRoleInfoEntity.status,
                            clazzUid, role, inviteMode
                    );
                }
            }
            String personUid = personRoleInfoEntity.personUid;
            if (personUid != null) {
                return new FamilyMember(
                        personRoleInfoEntity.uid,
                        personRoleInfoEntity.code,
                        personRoleInfoEntity.approvalRequiredAfter,
                        personRoleInfoEntity.lastModified,
                        personRoleInfoEntity.stored,
                        personRoleInfoEntity.status,
                        personUid
                );
            }
            throw new IllegalArgumentException();
        }
    }

    public static final k1.s_2 createSample(float progress, long position) {
        // position is wrapped in o3.m0_2 before being paired with progress.
        return new k1.s_2(progress, new o3.m0_2(position));
    }
}
