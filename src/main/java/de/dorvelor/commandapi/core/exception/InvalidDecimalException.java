/*
 * Parse exception that carries the rejected decimal text, set once and exposed through
 * getDecimal().
 */
package de.dorvelor.commandapi.core.exception;

import lombok.Getter;

@Getter
public class InvalidDecimalException extends CommandParseException {

    private final String decimal;

    public InvalidDecimalException(String decimal) {
        this.decimal = decimal;
    }
}
