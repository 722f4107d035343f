/*
 * Builds a label naming an operation together with its PersonFilterParams, with the wording chosen
 * by kind. Kinds 0 to 3 have their own text, and any other value gives the database paging-source
 * label.
 */
package app.enrollment;

import app.person.query.PersonFilterParams;

public final class PagingParamsLabel implements yh.a_2 {
    public final int kind;
    public final PersonFilterParams params;

    public PagingParamsLabel(PersonFilterParams pagingParams, int i) {
        this.kind = i;
        this.params = pagingParams;
    }

    @Override
    public final Object a() {
        // The params are joined by string concatenation, so their toString fixes the text after
        // "params=", and a null params prints as null.
        switch (this.kind) {
            case 0:
                return "PersonHttp-listDetails(params=" + this.params + ")";
            case 1:
                return "Person-HTTP-listAsPagingSource(params=" + this.params + ")";
            case 2:
                return "Repo.listDetailsAsPaging(params=" + this.params + ")";
            case 3:
                return "Repo.listAsPaging(params=" + this.params + ")";
            default:
                return "PersonDataSourceDb/listAsPagingSource(params=" + this.params + ")";
        }
    }
}
