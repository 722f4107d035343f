/*
 * Hands out the shared AcknowledgementSerializer singleton for Acknowledgement routes.
 */
package app.navigation;

import hj.a_2;

public final class AcknowledgementCompanion {
    public final a_2 serializer() {
        return AcknowledgementSerializer.INSTANCE;
    }
}
