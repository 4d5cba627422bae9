/*
 * Parse exception subtype that declares nothing, so only the inherited tree command applies.
 */
package de.dorvelor.commandapi.core.exception;

public class InvalidLiteralException extends CommandParseException {

}
