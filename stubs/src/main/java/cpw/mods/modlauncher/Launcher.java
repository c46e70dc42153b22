// Stand-in for the mod launcher: the Mixin service, and a child-first loader that applies the mods' mixins.
package cpw.mods.modlauncher;
import java.io.*;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.Manifest;
import com.google.common.io.ByteStreams;
import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;
public class Launcher extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	private static final Map<String, Object> PROPERTIES = new HashMap<>();
	private static final Map<String, byte[]> CLASSES = new ConcurrentHashMap<>();
	private static IMixinTransformerFactory factory;
	private static IConsumer<MixinEnvironment.Phase> phases;
	private static IMixinTransformer transformer;
	private static GameLoader loader;
	/**
	 * Runs the client's Main class through a fresh mixin-applying loader, unlike modlauncher,
	 * whose main picks a launch target service from its arguments.
	 */
	public static void main(String[] args) throws Exception {
		newGame().loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
	}
	public static synchronized ClassLoader newGame() throws IOException {
		if (transformer == null) {
			MixinBootstrap.init();
			for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("META-INF/MANIFEST.MF"))) {
				try (InputStream in = url.openStream()) {
					String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
					for (String config : configs == null ? new String[0] : configs.split(",")) { Mixins.addConfiguration(config.trim()); }
				}
			}
			phases.accept(MixinEnvironment.Phase.DEFAULT);
			transformer = factory.createTransformer();
		}
		return loader = new GameLoader();
	}
	private static byte[] read(String name) {
		try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : ByteStreams.toByteArray(in);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	static class GameLoader extends ClassLoader {
		GameLoader() { super(Launcher.class.getClassLoader()); }
		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			if (!name.matches("(net\\.minecraft|net\\.minecraftforge|mcp|ralveren)\\..*")) { return super.loadClass(name, resolve); }
			synchronized (getClassLoadingLock(name)) {
				Class<?> c = findLoadedClass(name);
				if (c == null) {
					byte[] bytes = CLASSES.computeIfAbsent(name, n -> transformer.transformClassBytes(n, n, read(n)));
					if (bytes == null) { throw new ClassNotFoundException(name); }
					c = defineClass(name, bytes, 0, bytes.length);
				}
				return c;
			}
		}
	}
	public static class GameRunner extends BlockJUnit4ClassRunner {
		public GameRunner(Class<?> test) throws InitializationError { super(test); }
		/**
		 * Each test instance comes from its own new loader, so game and mod classes and their
		 * statics start fresh; modlauncher's Launcher has no JUnit runner.
		 */
		@Override
		protected Object createTest() throws Exception { return newGame().loadClass(getTestClass().getName()).newInstance(); }
		@Override
		protected Statement methodInvoker(FrameworkMethod method, Object test) {
			return new Statement() {
				public void evaluate() throws Throwable {
					try { test.getClass().getMethod(method.getName()).invoke(test); } catch (InvocationTargetException e) { throw e.getCause(); }
				}
			};
		}
	}
	public String getName() { return "Launcher"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return Collections.emptyList(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return Launcher.class.getClassLoader().getResourceAsStream(name); }
	protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
	public void offer(IMixinInternal internal) {
		super.offer(internal);
		if (internal instanceof IMixinTransformerFactory) { factory = (IMixinTransformerFactory) internal; }
	}
	public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer) {
		super.wire(phase, phaseConsumer);
		phases = phaseConsumer;
	}
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, loader); }
	public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
		byte[] bytes = read(name);
		if (bytes == null) { throw new FileNotFoundException(name); }
		ClassNode node = new ClassNode();
		new ClassReader(bytes).accept(node, flags);
		return node;
	}
	public IPropertyKey resolveKey(String name) { return new IPropertyKey() { public String toString() { return name; } }; }
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key.toString()); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key.toString(), value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { T value = getProperty(key); return value == null ? defaultValue : value; }
	public String getPropertyString(IPropertyKey key, String defaultValue) { Object value = getProperty(key); return value == null ? defaultValue : value.toString(); }
}
