/*
 * Parse exception that carries the rejected boolean text, which Lombok exposes as getBool().
 */
package de.dorvelor.commandapi.core.exception;

import lombok.Getter;

@Getter
public class InvalidBooleanException extends CommandParseException {

    private final String bool;

    public InvalidBooleanException(String bool) {
        this.bool = bool;
    }
}
