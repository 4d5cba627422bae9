/*
 * Parse exception subtype that declares nothing and carries only the inherited tree command.
 */
package de.dorvelor.commandapi.core.exception;

public class EmptyGreedyException extends CommandParseException {
}
