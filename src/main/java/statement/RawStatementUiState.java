/*
 * Immutable UI state for the raw statement screen, wrapping a single Response; equality and
 * hashing depend only on that response.
 */
package statement;

import app.data.Response;

import zh.k_2;

public final class RawStatementUiState {
    public final Response statements;

    public RawStatementUiState(Response response) {
        this.statements = response;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawStatementUiState)) {
            return false;
        }
        if (!k_2.a(this.statements, ((RawStatementUiState) other).statements)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on statements directly, so statements must be non-null.
        return this.statements.hashCode();
    }

    public final String toString() {
        return "RawStatementUiState(statements=" + this.statements + ")";
    }
}
