/*
 * Abstracts a platform for the command API: maps native players of type DP to P, sends text,
 * checks permissions, and builds and registers commands.
 */
package de.dorvelor.commandapi.bridge;

import de.dorvelor.commandapi.core.tree.builder.LiteralTreeCommandBuilder;

import net.kyori.adventure.text.TextComponent;

public interface CommandBridge<DP, P, C, S extends CommandSource<P, C>> {
    P getCustomPlayer(DP player);

    void sendMessage(P player, TextComponent text);

    boolean hasPermission(P player, String permission);
    /**
     * Takes and returns a literal tree builder over the same source type S, which ties commands to
     * this bridge's P and C.
     */
    LiteralTreeCommandBuilder<S> generateCommand(LiteralTreeCommandBuilder<S> commandBuilder);

    void init();

    void register();

    void unregister();
}
