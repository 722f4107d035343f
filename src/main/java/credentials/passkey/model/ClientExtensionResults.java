/*
 * A value with no fields. equals accepts any instance of the class, and hashCode comes from the
 * class name, so all instances are interchangeable and hash alike, as the equals and hashCode
 * contract requires.
 */
package credentials.passkey.model;

/**
 * The client extension results of a passkey response. No caller reads an extension output, so the
 * model carries none: it is written as an empty object, and every value equals every other.
 */
@hj.g_2
public final class ClientExtensionResults {
    /**
     * Created when the class initializes, so serializer() is available as soon as the class is
     * loaded.
     */
    public static final ClientExtensionResultsCompanion Companion = new ClientExtensionResultsCompanion();

    public ClientExtensionResults() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClientExtensionResults;
    }

    @Override
    public int hashCode() {
        return ClientExtensionResults.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "ClientExtensionResults()";
    }
}
