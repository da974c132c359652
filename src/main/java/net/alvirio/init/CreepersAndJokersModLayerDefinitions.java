/*
 * Holds no members, so no layer definitions are registered through it.
 */
package net.alvirio.init;

public class CreepersAndJokersModLayerDefinitions {
}
