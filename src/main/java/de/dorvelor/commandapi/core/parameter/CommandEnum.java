package de.dorvelor.commandapi.core.parameter;

/**
 * Interface for Enums used by CommandAPI
 */
public interface CommandEnum {
    /**
     * Implementers choose this label; nothing here ties it to the constant's name().
     */
    String getDisplayName();
}
