// Stand-in for Minecraft 1.15.2 (see README): the layer that draws worn armour with an inner and an outer model.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer {
	public final BipedModel inner, outer;

	public BipedArmorLayer(BipedRenderer renderer, BipedModel inner, BipedModel outer) {
		this.inner = inner;
		this.outer = outer;
	}

	@Override
	public String toString() {
		return "BipedArmorLayer(" + inner.inflation + ", " + outer.inflation + ")";
	}
}
