/*
 * Parse exception that stores the rejected parameter text once in its constructor and exposes it
 * through getParameter().
 */
package de.dorvelor.commandapi.core.exception;

import lombok.Getter;

@Getter
public class InvalidParameterValueException extends CommandParseException {

    private final String parameter;

    public InvalidParameterValueException(String parameter) {
        this.parameter = parameter;
    }
}
