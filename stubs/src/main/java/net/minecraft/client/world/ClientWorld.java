// Stand-in for Minecraft's ClientWorld: the client's view of the server world's entities.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld(World server) { super(server.entities); }
}