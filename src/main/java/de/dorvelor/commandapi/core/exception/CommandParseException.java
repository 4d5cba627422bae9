/*
 * Base type for parse failures that holds a tree command; it stays null until setTreeCommand is
 * called and is read through the Lombok-generated getter.
 */
package de.dorvelor.commandapi.core.exception;

import de.dorvelor.commandapi.core.tree.TreeCommand;
import lombok.Getter;

@Getter
public class CommandParseException extends CommandException {

    private TreeCommand<?> treeCommand;

    public void setTreeCommand(TreeCommand<?> treeCommand) {
        this.treeCommand = treeCommand;
    }
}
