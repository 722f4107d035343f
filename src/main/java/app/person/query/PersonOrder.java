/*
 * Offers exactly one order constant, so a switch over it has a single case.
 */
package app.person.query;

/**
 * The order of a person list.
 */
public enum PersonOrder {
    STORED_ASC
}
