/*
 * Defines a tree node that reads a typed value from the input instead of matching its name as a
 * literal. It stores the result in the branch's parsed-parameter map, keyed by this node, for the
 * executor to read.
 */
package de.dorvelor.commandapi.core.tree;

import de.dorvelor.commandapi.core.CommandExecutor;
import de.dorvelor.commandapi.core.exception.CommandParseException;
import de.dorvelor.commandapi.core.parser.ParsedCommandBranch;

import java.util.List;

public class ParameterTreeCommand<S, T> extends TreeCommand<S> {
    private final Parameter<T> parameter;

    public ParameterTreeCommand(String name, Parameter<T> parameter, List<TreeCommand<S>> children, String permission,
                                CommandExecutor<S> commandExecutor) {
        super(name, children, permission, commandExecutor);
        this.parameter = parameter;
    }

    @Override
    protected void parse(ParsedCommandBranch<S> command) throws CommandParseException {
        // A parse failure propagates before anything is stored, so the map holds only values that
        // parsed.
        command.getParsedParameters().put(this, this.parameter.parse(command));
    }

    @FunctionalInterface
    public interface Parameter<T> {
        T parse(ParsedCommandBranch<?> command) throws CommandParseException;
    }
}
