// Stand-in for Forge (see README): the packet that tells a client to make an entity.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
