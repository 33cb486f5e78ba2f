// Stand-in for Minecraft 1.15.2 (see README): a two-legged model, inflated by the given amount.
package net.minecraft.client.renderer.entity.model;

public class BipedModel {
	public final float inflation;

	public BipedModel(float inflation) {
		this.inflation = inflation;
	}
}
