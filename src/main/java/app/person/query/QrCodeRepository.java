package app.person.query;

import app.sync.Repository;

import database.Database;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import reactive.Observable;

/**
 * fetchQrCode takes full params; observeQrCode looks up by uid only.
 */
public interface QrCodeRepository extends Repository {
    Object fetchQrCode(Database database, QrCodeListParams params, ContinuationImpl continuation);

    Observable observeQrCode(String uid, Database database);
}
