// Stand-in for Forge (see README): posted on a client when models and renderers are registered.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
