// Stand-in for Minecraft's client with its integrated server.
package net.minecraft.client;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import mcp.mobius.waila.Waila;
import mcp.mobius.waila.api.IWailaPlugin;
import net.minecraft.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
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
	public static Minecraft start() throws Exception {
		Items.field_190931_a.getClass();
		for (String name : scan("Lnet/minecraftforge/fml/common/Mod;")) {
			Class<?> mod = Class.forName(name);
			ModLoadingContext.get().modId = mod.getAnnotation(Mod.class).value();
			ModLoadingContext.get().modEventBus = new IEventBus();
			INSTANCE.resourceManager.namespaces.add(ModLoadingContext.get().modId);
			mod.newInstance();
		}
		ModConfig.checkFiles();
		INSTANCE.languageManager.func_195410_a(INSTANCE.resourceManager);
		for (String name : scan("Lmcp/mobius/waila/api/WailaPlugin;")) { Waila.registerPlugin((IWailaPlugin) Class.forName(name).newInstance()); }
		INSTANCE.joinWorld();
		return INSTANCE;
	}
	private static List<String> scan(String annotation) throws Exception {
		List<String> found = new ArrayList<>();
		for (URL url : Collections.list(Minecraft.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			try (Stream<Path> files = Files.walk(Paths.get(url.toURI()).getParent().getParent())) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					ClassNode node = new ClassNode();
					new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
					if (node.visibleAnnotations != null && node.visibleAnnotations.stream().anyMatch(a -> a.desc.equals(annotation))) {
						found.add(node.name.replace('/', '.'));
					}
				}
			}
		}
		return found;
	}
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
		// Config files are rechecked on every tick here, whereas Forge watches them on a
		// background thread.
		ModConfig.checkFiles();
		for (TickEvent.Phase phase : TickEvent.Phase.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
		}
		for (TickEvent.Phase phase : TickEvent.Phase.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
		}
	}
}
