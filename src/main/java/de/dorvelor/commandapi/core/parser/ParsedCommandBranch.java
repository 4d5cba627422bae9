/*
 * Reads typed values from a command string through a movable cursor. Each read starts at the
 * cursor and moves it past what it consumed, while skip steps over one character. Word reads stop
 * on the next space without consuming it, so a caller must skip the separator before reading
 * again. Tree nodes reset the cursor with setCursor to retry input, and store results through the
 * inherited parsed-parameter map.
 */
package de.dorvelor.commandapi.core.parser;

import de.dorvelor.commandapi.core.exception.*;
import de.dorvelor.commandapi.core.parameter.CommandEnum;
import de.dorvelor.commandapi.core.parameter.StringType;
import lombok.Getter;
import lombok.Setter;

public class ParsedCommandBranch<S> extends ParameterHolder {
    private final String text;
    @Getter
    @Setter
    private int cursor;

    public ParsedCommandBranch(String text) {
        this.text = text;
    }

    public boolean canRead() {
        return this.cursor < this.text.length();
    }

    public void skip() {
        this.cursor++;
    }

    public String readWord() {
        // Returns an empty string when the cursor already sits on a space or at the end. For "pay
        // 5" from cursor 0 it returns "pay" and leaves the cursor at 3, on the space.
        int end = this.text.indexOf(' ', this.cursor);
        if (end < 0) end = this.text.length();
        // Arguments are evaluated left to right, so the start index is the old cursor and the
        // assignment then supplies the new cursor as the end index.
        return this.text.substring(this.cursor, this.cursor = end);
    }

    public String readString(StringType type) throws CommandParseException {
        if (type == StringType.SINGLE_WORD) return this.readWord();
        if (type == StringType.GREEDY_PHRASE) {
            if (!this.canRead()) throw new EmptyGreedyException();
            // A greedy phrase takes everything left, spaces included, and leaves the cursor at the
            // end.
            return this.text.substring(this.cursor, this.cursor = this.text.length());
        }
        if (!this.canRead()) throw new QuotedStringRequiredException();
        // A quotable phrase without a leading quote is read as a single word.
        if (this.text.charAt(this.cursor) != '"') return this.readWord();
        StringBuilder result = new StringBuilder();
        // The pre-increment steps over the opening quote before the first character is examined.
        while (++this.cursor < this.text.length()) {
            char c = this.text.charAt(this.cursor);
            if (c == '"') {
                this.cursor++;
                return result.toString();
            }
            // Only \" and \\ are accepted. A backslash as the last character fails this check, is
            // appended as is, and the loop then ends in NoEndQuoteException.
            if (c == '\\' && ++this.cursor < this.text.length()) {
                c = this.text.charAt(this.cursor);
                if (c != '"' && c != '\\') throw new InvalidEscapeCharException(c);
            }
            result.append(c);
        }
        throw new NoEndQuoteException();
    }

    public Boolean readBoolean() throws CommandParseException {
        String word = this.readWord();
        if (word.isEmpty()) throw new BooleanRequiredException();
        // Matching is exact and case-sensitive, so "True" is rejected.
        if (word.equals("true") || word.equals("false")) return Boolean.valueOf(word);
        throw new InvalidBooleanException(word);
    }

    public Integer readInteger() throws CommandParseException {
        String word = this.readWord();
        if (word.isEmpty()) throw new IntegerRequiredException();
        try {
            // Integer.valueOf accepts a leading sign, and values beyond the int range fail here as
            // InvalidIntegerException.
            return Integer.valueOf(word);
        } catch (NumberFormatException exception) {
            throw new InvalidIntegerException(word);
        }
    }

    public Double readDecimal() throws CommandParseException {
        String word = this.readWord();
        if (word.isEmpty()) throw new DecimalRequiredException();
        try {
            // Double.valueOf also accepts forms such as "1e3" and "NaN".
            return Double.valueOf(word);
        } catch (NumberFormatException exception) {
            throw new InvalidDecimalException(word);
        }
    }

    public <E extends CommandEnum> E readEnum(Class<E> type) throws CommandParseException {
        String word = this.readWord();
        // Constants are compared by display name, case-sensitively, and the first match wins.
        for (E constant : type.getEnumConstants()) {
            if (constant.getDisplayName().equals(word)) return constant;
        }
        throw new InvalidParameterValueException(word);
    }
}
