/*
 * Drives the untranslated-items mod in a game started in-process with a chosen client language:
 * each test writes the CLIENT TOML file, starts the game, reloads languages and compares display
 * names, tooltips and Waila entries as plain strings.
 */
package ralveren.uti;

import static org.junit.Assert.*;

import cpw.mods.modlauncher.Launcher;
import java.nio.file.*;
import java.util.List;
import mcp.mobius.waila.Waila;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import ralveren.uti.config.Config;

@RunWith(Launcher.GameRunner.class)
public class UtiTest {
	private static final Path FILE = Paths.get("config", "untranslateditems-client.toml");
	private Minecraft mc;

	private void start(String lang, String config) throws Exception {
		Files.createDirectories(FILE.getParent());
		Files.write(FILE, config.getBytes());
		mc = Minecraft.start();
		lang(lang);
	}

	private void lang(String lang) {
		// Setting the language and calling the language manager's reload is what rebuilds the
		// proxy through LanguageManagerMixin.
		mc.field_71474_y.field_74363_ab = lang;
		mc.func_135016_M().func_195410_a(mc.func_195551_G());
	}

	private ItemStack stack(String item) {
		return new ItemStack(Registry.field_212630_s.func_82594_a(new ResourceLocation(item)), 1);
	}

	private String name(String item) {
		return stack(item).func_200301_q().getString();
	}

	private String tooltip(String item) {
		return lines(stack(item).getTooltip());
	}

	private String look(String block) {
		return lines(Waila.lookAt(Registry.field_212618_g.func_82594_a(new ResourceLocation(block)).func_176223_P()));
	}

	private String lines(List<ITextComponent> lines) {
		StringBuilder text = new StringBuilder();
		// Every entry is followed by a comma, so 石 and Stone become "石,Stone,".
		lines.forEach(line -> text.append(line.getString()).append(','));
		return text.toString();
	}

	@Test
	public void configFileIsReadAndFollowed() throws Exception {
		start("ja_jp", "[general]\nreplaceItemNames = false\n");
		assertEquals("en_us", Config.additionalLanguage);
		assertEquals("石", name("stone"));
		// The replace turns every "= false" in the file to true, not only replaceItemNames; one
		// tick later the reloaded value gives the English name.
		Files.write(FILE, new String(Files.readAllBytes(FILE)).replace("= false", "= true").getBytes());
		mc.runTick();
		assertEquals("Stone", name("stone"));
	}

	@Test
	public void proxyAnswersFlaggedLookupsInTheAdditionalLanguage() throws Exception {
		start("ja_jp", "[general]\nadditionalLanguage = \"fr_fr\"\n");
		assertEquals("Roche,Dirt", name("stone") + "," + name("dirt"));
		// With cancelLangMapToUs(true) the Japanese name comes back.
		LanguageMapProxy.cancelLangMapToUs(true);
		assertEquals("石", name("stone"));
		LanguageMapProxy.cancelLangMapToUs(false);
		// The new additional language is applied through a language reload; an unknown code xx_yy
		// still gives the English Stone, and with en_us as the game language the proxy reports not
		// ready.
		Config.additionalLanguage = "xx_yy";
		lang("ja_jp");
		assertEquals("Stone", name("stone"));
		lang("en_us");
		assertFalse(LanguageMapProxy.isReady());
	}

	@Test
	public void usFlagReachesArgumentsAndSiblingsAndCopiesShareNothing() throws Exception {
		start("ja_jp", "");
		TranslationTextComponent arg = new TranslationTextComponent("block.minecraft.dirt");
		TranslationTextComponent root = new TranslationTextComponent("%s", arg);
		StringTextComponent sibling = new StringTextComponent("!");
		sibling.func_150253_a().add(new TranslationTextComponent("block.minecraft.stone"));
		root.func_150253_a().add(sibling);
		root.func_230530_a_(new Style());
		// The copy is taken before flagging, so only root, its argument and the nested sibling
		// switch to English; the style object is shared while siblings are new objects.
		ITextComponent copy = TranslationTextComponentHelper.deepCopy(root);
		TranslationTextComponentHelper.setUsFlagToTextCompo(root, true);
		assertEquals("Dirt!Stone", root.getString());
		assertEquals("土!石", copy.getString());
		assertSame(root.func_150256_b(), copy.func_150256_b());
		assertNotSame(sibling, copy.func_150253_a().get(0));
	}

	@Test
	public void wailaAndTooltipShowBothNames() throws Exception {
		start("ja_jp", "");
		assertEquals("石,Stone,", look("stone"));
		assertEquals("Water,", look("water"));
		assertEquals("石,Stone,", tooltip("stone"));
		assertEquals("Apple,", tooltip("apple"));
		// With forceAddLangOn2ndLine off, the added Japanese name goes below the English one;
		// turning both display options off leaves only the English name in each.
		Config.forceAddLangOn2ndLine = false;
		assertEquals("Stone,石,", tooltip("stone"));
		Config.dispBothLanguagesOnTooltip = false;
		Config.dispBothLanguagesOnWaila = false;
		assertEquals("Stone,Stone,", tooltip("stone") + look("stone"));
	}
}
