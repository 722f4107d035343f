package app.person.query;

import app.sync.Repository;

import database.Database;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

/**
 * fetchQrCode takes full params; observeQrCode looks up by uid only.
 */
public interface QrCodeRepository extends Repository {
    Object fetchQrCode(Database database, QrCodeListParams params, ContinuationImpl continuation);

    Flow observeQrCode(String uid, Database database);
}
