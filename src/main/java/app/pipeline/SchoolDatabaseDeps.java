/*
 * Passes each of its four constructor arguments, with its name, to the same call, then stores
 * three of them. The authenticated user goes through that call but is not kept in a field.
 */
package app.pipeline;

import app.principal.AuthenticatedUserPrincipalId;
import app.sync.UidResolver;
import world.respect.datalayer.db.RespectSchoolDatabase;

public final class SchoolDatabaseDeps {
    public final RespectSchoolDatabase schoolDb;
    public final UidResolver uidNumberMapper;
    public final mj.d_2 json;

    public SchoolDatabaseDeps(
            RespectSchoolDatabase schoolDb,
            AuthenticatedUserPrincipalId authenticatedUser,
            UidResolver uidNumberMapper,
            mj.d_2 json

    ) {
        // These calls run before any field is set.
        zh.k_2.e("schoolDb", schoolDb);
        zh.k_2.e("authenticatedUser", authenticatedUser);
        zh.k_2.e("uidNumberMapper", uidNumberMapper);
        zh.k_2.e("json", json);
        this.schoolDb = schoolDb;
        this.uidNumberMapper = uidNumberMapper;
        this.json = json;
    }
}
