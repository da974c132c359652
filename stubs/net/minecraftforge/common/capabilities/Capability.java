// Stand-in for Forge 47, not a rebuild: only what this mod and the launcher use.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
