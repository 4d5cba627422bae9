/*
 * Parse exception that holds the offending escape character, fixed at construction and exposed
 * through getCharacter().
 */
package de.dorvelor.commandapi.core.exception;

import lombok.Getter;

@Getter
public class InvalidEscapeCharException extends CommandParseException {
    private final char character;

    public InvalidEscapeCharException(char character) {
        this.character = character;
    }
}
