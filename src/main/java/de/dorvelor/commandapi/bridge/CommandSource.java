/*
 * Declares an empty interface with two type parameters, P and C.
 */
package de.dorvelor.commandapi.bridge;

public interface CommandSource<P, C> {
}
