/*
 * Gives a single accessor for the school directory DAO.
 */
package apps;

import world.respect.datalayer.db.SchoolDirectoryDao;

/**
 * The app database as the school directory list view model holds it (RespectAppDatabase implements it):
 * the DAO of the school directories, whose directories it watches.
 */
public interface AppRepository {
    SchoolDirectoryDao getSchoolDirectoryDao();
}
