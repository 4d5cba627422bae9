/*
 * Parse exception subtype that declares nothing, so it carries only the inherited tree command.
 */
package de.dorvelor.commandapi.core.exception;

public class CommandHelpException extends CommandParseException {
}
