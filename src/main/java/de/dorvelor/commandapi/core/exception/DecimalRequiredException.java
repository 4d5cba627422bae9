/*
 * Parse exception subtype with no members except the inherited tree command field.
 */
package de.dorvelor.commandapi.core.exception;

public class DecimalRequiredException extends CommandParseException {
}
