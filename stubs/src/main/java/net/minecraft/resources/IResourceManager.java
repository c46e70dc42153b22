// Stand-in for Minecraft's resource manager.
package net.minecraft.resources;
import java.io.*;
import java.net.URL;
import java.util.*;
public class IResourceManager {
	public final Set<String> namespaces = new LinkedHashSet<>(Collections.singleton("minecraft"));
	public List<URL> getAllResources(String path) {
		List<URL> found = new ArrayList<>();
		try {
			for (String namespace : namespaces) {
				found.addAll(Collections.list(getClass().getClassLoader().getResources("assets/" + namespace + "/" + path)));
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
		// Empty when nothing matches, whereas the game's manager throws FileNotFoundException.
		return found;
	}
}
