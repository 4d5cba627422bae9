/*
 * Holds parsed values keyed by the tree node that produced them, and looks them up by that node's
 * name, with optional casting and a fallback default.
 */
package de.dorvelor.commandapi.core.parser;

import de.dorvelor.commandapi.core.tree.ParameterTreeCommand;

import java.util.HashMap;
import java.util.Map;

public abstract class ParameterHolder {
    protected final Map<ParameterTreeCommand<?,?>, Object> parsedParameters;

    public ParameterHolder() {
        this(new HashMap<>());
    }

    public ParameterHolder(Map<ParameterTreeCommand<?, ?>, Object> parsedParameters) {
        this.parsedParameters = parsedParameters;
    }

    /**
     * Scans the keys one by one and returns the value of the first node whose name matches, or
     * null when none matches.
     */
    public Object getParsedParameter(String parameter) {
        for(ParameterTreeCommand<?,?> cmd : this.parsedParameters.keySet()) {
            if(cmd.getName().equals(parameter)) return this.parsedParameters.get(cmd);
        }
        return null;
    }

    public <T> T getParsedParameter(String parameter, Class<T> clazz) {
        // The cast is unchecked, so a wrong type only fails at the caller's assignment.
        return (T) this.getParsedParameter(parameter);
    }

    public <T> T getParsedParameterOrDefault(String parameter, Class<T> clazz, T def) {
        T t = this.getParsedParameter(parameter, clazz);
        // The default also replaces a stored null.
        return t != null ? t : def;
    }

    public Map<ParameterTreeCommand<?,?>, Object> getParsedParameters() {
        // Returns the held map itself, so callers' changes write through.
        return this.parsedParameters;
    }
}
