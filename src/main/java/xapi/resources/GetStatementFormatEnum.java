/*
 * Declaration order fixes the ordinals: IDS 0, EXACT 1, CANONICAL 2.
 */
package xapi.resources;

/**
 * The values of the xAPI statements resource's GET "format" parameter: statements as ids only, exactly as
 * stored, or in the canonical language.
 */
public enum GetStatementFormatEnum {
    IDS,
    EXACT,
    CANONICAL
}
