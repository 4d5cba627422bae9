/*
 * Parse exception that carries the rejected integer text, which is read back through getNumber().
 */
package de.dorvelor.commandapi.core.exception;

import lombok.Getter;

@Getter
public class InvalidIntegerException extends CommandParseException {

    private final String number;

    public InvalidIntegerException(String number) {
        this.number = number;
    }

}
