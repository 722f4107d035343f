/*
 * Lists the five kinds of thing an xAPI objectType can name.
 */
package xapi.model;

/** The objectType values of xAPI; each is written as its name. */
public enum XapiObjectType {
    Activity,
    Agent,
    Group,
    SubStatement,
    StatementRef
}
