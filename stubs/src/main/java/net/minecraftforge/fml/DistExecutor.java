// Stand-in for Forge's DistExecutor.
package net.minecraftforge.fml;
import java.util.function.Supplier;
public class DistExecutor {
	public interface SafeSupplier<T> extends Supplier<T> {
	}
	public static <T> T safeRunForDist(Supplier<SafeSupplier<T>> clientTarget, Supplier<SafeSupplier<T>> serverTarget) {
		// Always runs the client target; the server target is ignored.
		return clientTarget.get().get();
	}
}
