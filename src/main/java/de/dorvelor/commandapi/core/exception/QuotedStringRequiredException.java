/*
 * Parse exception subtype that declares no members and only inherits the tree command.
 */
package de.dorvelor.commandapi.core.exception;

public class QuotedStringRequiredException extends CommandParseException {
}
