/*
 * Parse exception whose constructor stores the given tree command through the inherited setter, so
 * getTreeCommand returns it.
 */
package de.dorvelor.commandapi.core.exception;

import de.dorvelor.commandapi.core.tree.TreeCommand;

public class CommandNoPermissionException extends CommandParseException {

    public CommandNoPermissionException(TreeCommand<?> treeCommand) {
        this.setTreeCommand(treeCommand);
    }
}
