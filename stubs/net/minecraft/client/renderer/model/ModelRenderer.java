// Stand-in for Minecraft 1.15.2 (see README): a model part that keeps its boxes.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	/** The mirror flag: boxes added while it is set are mirrored. */
	public boolean field_78809_i;
	public final List<String> boxes = new ArrayList<>();

	public void func_217178_a(String name, float x, float y, float z, int dx, int dy, int dz, float delta, int texU, int texV) {
		boxes.add(name + " at " + x + " " + y + " " + z + " size " + dx + " " + dy + " " + dz + " delta " + delta + " uv " + texU + " " + texV
				+ (field_78809_i ? " mirrored" : ""));
	}
}
