package opds2;

import app.flow.StreamSource;

import checks.Comparisons;

public final class OpdsPublicationHolder {

    public final StreamSource opdsPublicationDataSource;

    public OpdsPublicationHolder(StreamSource opdsPublicationDataSource) {
        // The source is checked here and then exposed as given through a final field.
        Comparisons.checkParameter(
                "opdsPublicationDataSource",
                opdsPublicationDataSource);
        this.opdsPublicationDataSource = opdsPublicationDataSource;
    }

}
