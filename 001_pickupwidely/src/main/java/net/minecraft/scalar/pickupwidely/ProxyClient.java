/*
 * Runs on the client each END tick to keep the toggle key and its config entry in step, to ask the
 * server for a pickup when something eligible is nearby, and to switch pickup on or off from the
 * key. Counters, flags and the next allowed send time live on the mod instance reached through
 * mod_PickupWidelySMP._mod. The request carries one byte; the server uses only its sender.
 */
package net.minecraft.scalar.pickupwidely;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.client.CCustomPayloadPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.lwjgl.glfw.GLFW;

public class ProxyClient {
	/** Toggle key */
	private static KeyBinding keyToggle = new KeyBinding("key.pickupwidely.toggle", GLFW.GLFW_KEY_P,
			"mod.pickupwidely");
	/** Toggle key before value. */
	private int beforeKeyToggle = -1;

	public ProxyClient() {
		MinecraftForge.EVENT_BUS.register(this);
		// Registering on the Forge bus is what makes tickEvent run at all.
		ClientRegistry.registerKeyBinding(keyToggle);
	}
	
	@SubscribeEvent
	public void tickEvent(TickEvent.ClientTickEvent event) {
	
		// ENDフェーズのみ実行
		if (!TickEvent.Phase.END.equals(event.phase)) {
			return;
		}
	
		Minecraft minecraft = Minecraft.func_71410_x();
		@SuppressWarnings("resource")
		ClientWorld world = minecraft.field_71441_e;
		ClientPlayerEntity player = minecraft.field_71439_g;
		
		//WorldClient内のPlayerにアクセスできる
		if (null == player) { 
			return; 
		}

		/* モッドコンフィグの変更確認 */
		if (ModConfig.checkAndReload()) {
			mod_PickupWidelySMP._mod.reloadConfigData();//通信用に定数として使っている場合はここでリロード
		}
		
		// キーコンフィグが変更された時にキー番号をconfigに保存
		if (beforeKeyToggle < 0) {
			// -1 means not read yet; recording the code on the first tick keeps the comparison
			// below from saving the config straight away.
			beforeKeyToggle = keyToggle.getKey().func_197937_c();
		}
		// key_no of 1 or more is a rebinding left by reloadConfigData; it is applied once and
		// cleared, and the changed code is then written back by the next block in this same tick.
		if (mod_PickupWidelySMP._mod.key_no >= 1) {
			keyToggle.func_197979_b(InputMappings.Type.KEYSYM.func_197944_a(mod_PickupWidelySMP._mod.key_no));
            KeyBinding.func_74508_b();
            mod_PickupWidelySMP._mod.key_no = 0;
		}
		// Catches both a config-driven rebinding and one the player makes, storing the key's name
		// under the Key field.
		if (beforeKeyToggle != keyToggle.getKey().func_197937_c()) {
			beforeKeyToggle = keyToggle.getKey().func_197937_c();
			mod_PickupWidelySMP.Key = ModConfig.getKeyboardKeyName(beforeKeyToggle);
			ModConfig.saveFieldToConfigFile("Key");
		}
		
		// ワールドに存在する＆HP残っている＆有効な場合
		if (null != world && System.currentTimeMillis() >= mod_PickupWidelySMP._mod.packetEnableTime
				&& player.func_110143_aJ() > 0
				&& mod_PickupWidelySMP.StartMode && mod_PickupWidelySMP._mod.countflag) {
			// Only decides whether to send; the server recomputes the list from its own world.
			List<Entity> list = mod_PickupWidelySMP.getEntitiesInCircumference(world, player);
			if (null != list) { 
				// serverに要請するパケットを作成してサーバーへ送信
				CCustomPayloadPacket p = new CCustomPayloadPacket(new ResourceLocation(mod_PickupWidelySMP.channelName), new PacketBuffer(Unpooled.wrappedBuffer(new byte[1])));
				minecraft.func_147114_u().func_147297_a(p);
				mod_PickupWidelySMP._mod.packetEnableTime = System.currentTimeMillis() + mod_PickupWidelySMP.packetWaitMilliSec;//サーバー通信を200ms単位に
			}
		}
		
		// ワールド参加直後は有効にしない
		// 約3秒(60tick超)待ってから処理可能にする
		if (!mod_PickupWidelySMP._mod.countflag) {
			// count passes 60 on the 62nd tick, so the first request can go out on the 63rd, since
			// the send check runs earlier in this method.
			if (mod_PickupWidelySMP._mod.count > 60) {
				mod_PickupWidelySMP._mod.countflag = true;
			} else {
				mod_PickupWidelySMP._mod.count++;
			}
		}
		
		//key handling
		//キーを押してもGUIを開いたままの時は変更しないように
		if (keyToggle.func_151470_d() && mod_PickupWidelySMP._mod.toggleflag && null == minecraft.field_71462_r) {
			//連続切り替えを防ぐため変更間隔をつける
			if (mod_PickupWidelySMP._mod.changeflag <= 0) {
				mod_PickupWidelySMP.StartMode = !mod_PickupWidelySMP.StartMode;
				minecraft.field_71456_v.func_146158_b()
						.func_146227_a(new StringTextComponent("PickupWidely " + (mod_PickupWidelySMP.StartMode ? "ON" : "OFF")));
				mod_PickupWidelySMP._mod.changeflag = mod_PickupWidelySMP._mod.FLAG_CHANGE_NUM;
			}
		} else {
			if (mod_PickupWidelySMP._mod.changeflag >= 1) {
				mod_PickupWidelySMP._mod.changeflag--;
			}
		}
	}
	
}
