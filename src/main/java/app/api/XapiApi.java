package app.api;

/** The school's xAPI statements as the school data layer (ApiClient.xapi()) gives them. */
public interface XapiApi {
    /** What statements made here are sent through. */
    StatementSender statementSender();
}
