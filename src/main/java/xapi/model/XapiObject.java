/*
 * The common type of every statement object, each able to report its objectType.
 */
package xapi.model;

/**
 * The object of a statement: an activity, an agent or group, a statement reference or a
 * sub-statement; XapiObjectSerializer picks the form by objectType.
 */
public interface XapiObject {

    XapiObjectType getObjectType();
}
