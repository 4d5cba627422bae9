/*
 * Lists three string kinds: a single word, a quotable phrase and a greedy phrase.
 */
package de.dorvelor.commandapi.core.parameter;

public enum StringType {
    SINGLE_WORD,
    QUOTABLE_PHRASE,
    GREEDY_PHRASE
}
