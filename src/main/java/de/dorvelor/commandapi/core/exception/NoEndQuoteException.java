/*
 * Parse exception subtype with no fields beyond the inherited tree command.
 */
package de.dorvelor.commandapi.core.exception;

public class NoEndQuoteException extends CommandParseException {
}
