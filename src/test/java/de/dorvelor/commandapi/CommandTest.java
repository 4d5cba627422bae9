/*
 * Exercises the tree walk and the string reader. It covers a successful run, a denied permission,
 * input ending at a node without an executor, and a bad integer with the node it is reported on.
 * It also covers quoted strings with escapes and a rejected escape.
 */
package de.dorvelor.commandapi;

import de.dorvelor.commandapi.core.exception.*;
import de.dorvelor.commandapi.core.parameter.StringType;
import de.dorvelor.commandapi.core.parser.ParsedCommandBranch;
import de.dorvelor.commandapi.core.tree.ParameterTreeCommand;
import de.dorvelor.commandapi.core.tree.builder.LiteralTreeCommandBuilder;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

public class CommandTest {

    @Test
    public void runsCommand() throws Exception {
        var paid = new ArrayList<String>();
        var pay = new LiteralTreeCommandBuilder<String>("pay")
                .then(new ParameterTreeCommand<>("amount", ParsedCommandBranch::readInteger, List.of(), "pay.use",
                        (command, source) -> paid.add(source + command.getParsedParameter("amount"))))
                .build();
        // The source and the parsed amount are concatenated by the executor, giving "alice5".
        pay.execute("pay 5", "alice", (s, p) -> true);
        assertEquals(List.of("alice5"), paid);
        assertThrows(CommandNoPermissionException.class, () -> pay.execute("pay 5", "bob", (s, p) -> false));
        // The input ends at the root, which has no permission, so the null predicate is never
        // consulted.
        assertSame(pay, assertThrows(CommandHelpException.class, () -> pay.execute("pay", "bob", null)).getTreeCommand());
        assertEquals("amount", assertThrows(InvalidIntegerException.class,
                () -> pay.execute("pay x", "alice", (s, p) -> true)).getTreeCommand().getName());
    }

    @Test
    public void readsValues() throws Exception {
        // The runtime text is a quoted phrase with escaped quotes and a trailing escaped
        // backslash, which reads back as a "b" \.
        String quoted = "\"a \\\"b\\\" \\\\\"";
        assertEquals("a \"b\" \\", new ParsedCommandBranch<>(quoted).readString(StringType.QUOTABLE_PHRASE));
        // A backslash before n is not an allowed escape.
        assertThrows(InvalidEscapeCharException.class,
                () -> new ParsedCommandBranch<>("\"\\n\"").readString(StringType.QUOTABLE_PHRASE));
    }
}
