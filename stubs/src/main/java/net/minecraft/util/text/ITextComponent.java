// Stand-in for Minecraft's ITextComponent.
package net.minecraft.util.text;
import java.util.List;
public interface ITextComponent extends ITextProperties {
	Style func_150256_b();
	String func_150261_e();
	List<ITextComponent> func_150253_a();
	IFormattableTextComponent func_230532_e_();
	IFormattableTextComponent func_230531_f_();
}
