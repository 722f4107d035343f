// Stand-in for a holder whose db field receives an opened database, as app.function.DispatchFunction (kind 26) names it.
package storage

import database.Database

interface DbHolder {
    var db: Database
}
