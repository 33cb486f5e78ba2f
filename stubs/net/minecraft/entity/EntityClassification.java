// Stand-in for Minecraft 1.15.2 (see README): the kind of creature a type is.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER
}
