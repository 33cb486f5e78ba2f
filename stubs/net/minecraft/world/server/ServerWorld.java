// Stand-in for Minecraft 1.15.2 (see README): a server's world.
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public void func_217468_a(LightningBoltEntity bolt) {
		entities.add(bolt);
	}
}
