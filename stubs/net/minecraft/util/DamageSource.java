// Stand-in for Minecraft 1.15.2 (see README): the kind of harm done.
package net.minecraft.util;

public class DamageSource {
}
