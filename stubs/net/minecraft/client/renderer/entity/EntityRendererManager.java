// Stand-in for Minecraft 1.15.2 (see README): what a renderer factory is handed; it renders nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
