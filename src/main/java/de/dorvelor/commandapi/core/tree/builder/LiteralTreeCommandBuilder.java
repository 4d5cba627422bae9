/*
 * Collects a literal node's name, children, permission and executor, then builds a TreeCommand.
 * The Lombok fluent setters, permission(...) and commandExecutor(...), return the builder so calls
 * chain with then().
 */
package de.dorvelor.commandapi.core.tree.builder;

import de.dorvelor.commandapi.core.CommandExecutor;
import de.dorvelor.commandapi.core.tree.TreeCommand;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.util.ArrayList;
import java.util.List;

@Setter
@Accessors(fluent = true)
@RequiredArgsConstructor
public class LiteralTreeCommandBuilder<S> {
    private final String name;
    private final List<TreeCommand<S>> children = new ArrayList<>();
    private String permission;
    private CommandExecutor<S> commandExecutor;

    public LiteralTreeCommandBuilder<S> then(TreeCommand<S> child) {
        this.children.add(child);
        return this;
    }

    public TreeCommand<S> build() {
        // Passes the builder's own list, not a copy, so calling then() after build also changes a
        // tree already built.
        return new TreeCommand<>(this.name, this.children, this.permission, this.commandExecutor);
    }
}
