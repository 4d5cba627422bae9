/*
 * Parse exception subtype with no fields of its own beyond the inherited tree command.
 */
package de.dorvelor.commandapi.core.exception;

public class IntegerRequiredException extends CommandParseException {
}
