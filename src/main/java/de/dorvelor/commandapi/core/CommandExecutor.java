/*
 * Functional callback that receives a parsed command branch and its source value.
 */
package de.dorvelor.commandapi.core;

import de.dorvelor.commandapi.core.parser.ParsedCommandBranch;

@FunctionalInterface
public interface CommandExecutor<S> {
    void run(ParsedCommandBranch<S> command, S source);
}
