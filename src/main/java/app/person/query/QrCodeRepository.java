/*
 * QR code lookups: a suspending fetch by QrCodeListParams and a Flow observed by uid, both taking
 * DataLoadParams.
 */
package app.person.query;

import app.sync.Repository;

import kr.DataLoadParams;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

public interface QrCodeRepository extends Repository {
    Object fetchQrCode(DataLoadParams database, QrCodeListParams params, ContinuationImpl continuation);

    Flow observeQrCode(String uid, DataLoadParams database);
}
