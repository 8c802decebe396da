// Stand-in for Minecraft: hands itself to each renderer factory.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
