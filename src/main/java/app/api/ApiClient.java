package app.api;

import app.flow.StreamSource;

/**
 * The school's data layer as the assignment view models reach it lazily (the assignment
 * dispatcher's kinds 1, 10, 15 and 21 load an item's information through it).
 */
public interface ApiClient {
    /** The source that loads a publication's information by its URL. */
    StreamSource repository();

    /** The school's xAPI statements (the assignment detail sends statements through it). */
    XapiApi xapi();
}
