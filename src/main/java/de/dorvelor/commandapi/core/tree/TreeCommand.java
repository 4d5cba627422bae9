/*
 * Matches a command string against a tree of nodes, each consuming one space-separated token.
 * execute starts with the root alone, then repeatedly skips a separator and tries the current
 * node's children in list order. It keeps the first child that parses and passes its permission
 * check. When the input is used up, the last matched node's executor runs, or a help exception is
 * thrown if it has none. Failed attempts rewind the shared cursor, so the siblings that follow see
 * the same input.
 */
package de.dorvelor.commandapi.core.tree;

import de.dorvelor.commandapi.core.CommandExecutor;
import de.dorvelor.commandapi.core.exception.*;
import de.dorvelor.commandapi.core.parser.ParsedCommandBranch;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

import java.util.List;
import java.util.function.BiPredicate;

@Getter
@RequiredArgsConstructor
public class TreeCommand<S> {
    private final String name;
    private final List<TreeCommand<S>> children;
    private final String permission;
    private final CommandExecutor<S> commandExecutor;

    protected void parse(ParsedCommandBranch<S> command) throws CommandParseException {
        // The base node is a literal, so the whole next word must equal the name exactly.
        if (!this.name.equals(command.readWord())) throw new InvalidLiteralException();
    }

    public void execute(String text, S source, BiPredicate<S, String> hasPermission) throws CommandParseException {
        ParsedCommandBranch<S> command = new ParsedCommandBranch<>(text);
        TreeCommand<S> last = this.parseFirst(List.of(this), command, source, hasPermission);
        while (command.canRead()) {
            // Skips exactly one character. With a double space the next word read is empty, and
            // literals and parameters then fail on it.
            command.skip();
            // Trailing input after a leaf finds no children, so parseFirst throws its default
            // InvalidLiteralException tagged with that leaf.
            last = last.parseFirst(last.children, command, source, hasPermission);
        }
        // The input stopped at a node without an executor, so the exception carries that node, for
        // example the root for just "pay".
        if (last.commandExecutor == null) {
            CommandHelpException exception = new CommandHelpException();
            exception.setTreeCommand(last);
            throw exception;
        }
        last.commandExecutor.run(command, source);
    }

    private TreeCommand<S> parseFirst(List<TreeCommand<S>> nodes, ParsedCommandBranch<S> command, S source,
                                      BiPredicate<S, String> hasPermission) throws CommandParseException {
        int cursor = command.getCursor();
        // The default error is tagged with the parent, so when no child matches, the parent is
        // reported.
        CommandParseException error = new InvalidLiteralException();
        error.setTreeCommand(this);
        for (TreeCommand<S> node : nodes) {
            try {
                node.parse(command);
                // The permission is checked only after a successful parse, and only when one is
                // set. The exception is caught below, so later siblings are still tried.
                if (node.permission != null && !hasPermission.test(source, node.permission)) {
                    throw new CommandNoPermissionException(node);
                }
                return node;
            } catch (CommandParseException exception) {
                exception.setTreeCommand(node);
                command.setCursor(cursor);
                // A literal mismatch never replaces the kept error, so the last non-literal
                // failure wins. For "pay x" that is the amount node's InvalidIntegerException.
                if (!(exception instanceof InvalidLiteralException)) error = exception;
            }
        }
        throw error;
    }
}
