// Stand-in for Minecraft's client with its integrated server.
package net.minecraft.client;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.resources.IResourceManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.config.ModConfig;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientWorld field_71441_e;
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final IngameGui field_71456_v = new IngameGui();
	public final GameSettings field_71474_y = new GameSettings();
	private final LanguageManager languageManager = new LanguageManager();
	private final IResourceManager resourceManager = new IResourceManager();
	public ServerWorld serverWorld;
	public ServerPlayerEntity serverPlayer;
	private ClientPlayNetHandler connection;
	public static Minecraft func_71410_x() { return INSTANCE; }
	public LanguageManager func_135016_M() { return languageManager; }
	public IResourceManager func_195551_G() { return resourceManager; }
	public ClientPlayNetHandler func_147114_u() { return connection; }
	public void joinWorld() {
		serverWorld = new ServerWorld();
		serverPlayer = new ServerPlayerEntity(serverWorld);
		field_71441_e = new ClientWorld(serverWorld);
		field_71439_g = new ClientPlayerEntity(field_71441_e);
		connection = new ClientPlayNetHandler(serverPlayer);
	}
	public void runTick() {
		ModConfig.checkFiles();
		for (TickEvent.Phase phase : TickEvent.Phase.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
		}
		for (TickEvent.Phase phase : TickEvent.Phase.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
		}
	}
}
