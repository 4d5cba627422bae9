/*
 * Parse exception subtype that declares no members beyond the inherited tree command.
 */
package de.dorvelor.commandapi.core.exception;

public class BooleanRequiredException extends CommandParseException {
}
