/*
 * Checked base exception, as it extends Exception, adding no fields or constructors.
 */
package de.dorvelor.commandapi.core.exception;

public class CommandException extends Exception{
}
