// Stand-in for Minecraft 1.15.2 (see README): a namespaced id, "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace, path;

	/**
	 * Unchecked; the game rejects invalid characters.
	 */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		namespace = colon < 0 ? "minecraft" : location.substring(0, colon);
		path = location.substring(colon + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
