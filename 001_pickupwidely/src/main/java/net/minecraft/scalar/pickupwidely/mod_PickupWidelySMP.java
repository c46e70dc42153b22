/*
 * Pulls nearby item and experience entities onto a player. The client tick in ProxyClient sends a
 * one-byte packet; onServerPacket queues its sender, and tickEventServer takes every queued player
 * each tick, scans a box around them with getEntitiesInCircumference and makes each found entity
 * touch the player through startPickup. The scan is filtered by _itemIds, which reloadConfigData
 * rebuilds from the itemIds string; select decides whether those items are the only ones taken or
 * the ones left out. The static _mod reference gives static code and ProxyClient access to the
 * per-instance counters.
 */
package net.minecraft.scalar.pickupwidely;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.event.EventNetworkChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * PickupWidelyが離れた場所にあるアイテムを吸い寄せるMOD。
 */
@Mod("pickupwidelysmp")
public class mod_PickupWidelySMP {
	/** MOD-ID */
	public static final String MODID = "PickupWidelySMP";
	/** バージョン文字列 */
	public static final String VERSION = "1.2.4";
	private static final Logger LOGGER = LogManager.getLogger();
	
	/** 吸い寄せスイッチの切り替えキー */
	@ModProperty(defaultString="KEY_P")
	public static String Key = "KEY_P";// SMP
	/** 吸い寄せON/OFFの切り替え */
	@ModProperty(defaultBoolean=true)
	public static boolean StartMode = true;// SMP
	/** 吸引距離(水平) */
	@ModProperty(defaultDouble=2.0D)
	public static double horizontal = 2.0D;// SMP
	/** 吸引距離(上下) */
	@ModProperty(defaultDouble=1.0D)
	public static double vertical = 1.0D;// SMP
	/** 特定のItemだけ吸い寄せ */
	@ModProperty(defaultBoolean=false)
	public static boolean select = false;// SMP
	/** 吸い寄せ対象外Itemの登録 */
	@ModProperty(defaultString="")
	public static String itemIds = "";// SMP
	/** 通信Channel名 */
	@ModProperty(defaultString="mod_pickupwidel")
	public static String channelName = "mod_pickupwidel";
	
	int count = 0;// SMP 起動直後吸引防止用カウンタ
	int changeflag = 0;// SMP キー多重押下防止カウント
	final int FLAG_CHANGE_NUM = 10;//キー押下時連続切り替え禁止フレーム数
	boolean countflag = false;// SMP 起動直後吸引防止用フラグ
	boolean toggleflag = true;// キー操作実行可能フラグ
	long packetEnableTime = 0;//パケット送信許可時刻
	static final long packetWaitMilliSec = 200;//パケットオフ時間
	
	/** Id to Item/Block */
	static volatile List<Object> _itemIds = new ArrayList<>();
	
	/** 変更後キー番号(Client側のみ) */
	int key_no = 0;
	/** From Client:サーバー側処理への転送一時格納用キュー */
	static final BlockingQueue<PlayerEntity> _serverPacket = new LinkedBlockingQueue<>();
	
	/** 自クラスのインスタンス(static便宜参照用) */
	static mod_PickupWidelySMP _mod;//staticでリロード用

	/**
	 * Field initializers run before the constructor body, so ProxyClient is built while _mod is
	 * still unset; its tick handler reads _mod only later.
	 */
	private final Object _client = DistExecutor.safeRunForDist(() -> (DistExecutor.SafeSupplier & Serializable) ProxyClient::new,
			() -> (DistExecutor.SafeSupplier & Serializable) ProxyServer::new);

	public mod_PickupWidelySMP() {
		_mod = this;
		
		ModConfig.configure(this.getClass(), FMLJavaModLoadingContext.get().getModEventBus());
		MinecraftForge.EVENT_BUS.register(this);
		
		//packet受信登録
		EventNetworkChannel channel = NetworkRegistry.newEventChannel(new ResourceLocation(mod_PickupWidelySMP.channelName)
				, ()->"0.1",
				(s)-> {return true;}, (s)-> {return true;});
		channel.addListener(this::onServerPacket);
	}
	
	/** config変更時の再読み込み処理 */
	void reloadConfigData() {
		// key_no becomes the pending rebinding that the client tick applies; a failed parse of
		// itemIds leaves _itemIds empty, which means every item is collected.
		key_no = ModConfig.getKeyboardNo(Key);
		_itemIds = idStringToArray(itemIds, false);
	}
	
	/************Server Side************/
	
	/** パケット送信者をサーバー側処理用キューに格納 */
	public <T extends NetworkEvent> void onServerPacket(T event) {
		NetworkEvent.Context con = event.getSource().get();
		ServerPlayerEntity sender = con.getSender();
		// Packets reaching the client have no sender and are ignored here.
		if (null == sender) {
			return;
		}
		// The blocking queue lets the network callback and the tick handler run on different
		// threads; a player who sends twice is queued twice.
		_serverPacket.offer(sender);
	}
	
	/** 集約したパケットを元にサーバーサイドで実行 */
	@SubscribeEvent
	public void tickEventServer(TickEvent.ServerTickEvent event) {
		
		// ENDフェーズのみ処理
		if (!TickEvent.Phase.END.equals(event.phase)) {
			return;
		}
		
		// Every queued request is handled each tick, so the queue cannot grow with the players.
		PlayerEntity player;
		while (null != (player = _serverPacket.poll())) {//ServerPlayerEntityが実体
			World world = player.func_130014_f_();

			List<Entity> list = getEntitiesInCircumference(world, player);
			if (null == list) {
				continue;
			}
			startPickup(world, player, list, false);
		}
	}



	
	/************Common Side************/
	
	/**
	 * 指定されたIDが含まれているかチェック
	 */
	public static boolean isIdInList(int itemid, String list) {
		// アイテムIDのリストを配列に格納
		String[] s = list.split(",");
		// A non-numeric entry ends the scan with false, even if a later entry would match.
		for (int i = 0; i < s.length; i++) {
			try {
				// 数値じゃなければfalseが返って処理を終了する
				int j = Integer.parseInt(s[i].trim());
				if (j == itemid) {
					return true;
				}
			} catch (NumberFormatException e) {
				return false;
			}
		}

		return false;
	}
	
	/**
	 * 引数区画を元に、アイテムであれば取得対象リストに追加する
	 */
	protected static List<Entity> getEntitiesInCircumference(World world, PlayerEntity player) {
		// プレイヤーの周囲のEntityリストを取得
		final List<Entity> list = world.func_72839_b(player,
				player.func_174813_aQ().func_72314_b(mod_PickupWidelySMP.horizontal, mod_PickupWidelySMP.vertical, mod_PickupWidelySMP.horizontal));
		// Returns null rather than an empty list, and so does the end of this method; callers test
		// only for null.
		if (null == list || list.isEmpty()) {
			return null;
		}
		
		List<Entity> ret = new ArrayList<>();
		final List<Object> itemIds = mod_PickupWidelySMP._itemIds;// one filter for the whole scan
		for (Entity e : list) {
			
			if (!e.func_70089_S()) {
				continue;
			}

			boolean doCollide = false;
			// With an empty filter every item and experience entity qualifies; with a filter,
			// experience orbs always qualify and entities of other types never do.
			if (!itemIds.isEmpty()) {
				if (e instanceof ExperienceOrbEntity) {// Expは常に吸い寄せる
					doCollide = true;
					
				} else if (e instanceof ItemEntity) {
					final ItemStack itemstack = ((ItemEntity) e).func_92059_d();
					for (Object item : itemIds) {
						// Plain items match by identity; for BlockItem the wrapped block must be
						// equal. Example: filter "stone" with select false: a stone item matches,
						// then the flip makes it false and it is skipped; a dirt item shares the
						// class but not the block, stays false, flips to true and is collected.
						if (!itemstack.func_77973_b().getClass().equals(item.getClass())
								|| !(item instanceof BlockItem) && item != itemstack.func_77973_b()) {
							continue;
						}
						// ItemBlockの場合は中身のブロックも同じか確認する。アイテムとブロックなら一緒くたなので別処理
						if (!(item instanceof BlockItem)) {
							doCollide = true;
							break;
						}
						final Block b1 = ((BlockItem) itemstack.func_77973_b()).func_179223_d();
						final Block b2 = ((BlockItem)item).func_179223_d();
						if (b1.equals(b2)) {
							doCollide = true;
							break;
						}
					}
					// selectでない場合は登録Itemを対象外として扱うため反転
					if (!mod_PickupWidelySMP.select) {
						// The flip is applied only to item entities, so it never lets other entity
						// types through.
						doCollide = !doCollide;
					}
				}
				
			} else {
				if (e instanceof ItemEntity || e instanceof ExperienceOrbEntity ) {
					doCollide = true;//全アイテムを対象にする
				}
			}

			if (!doCollide) {
				continue;
			}
			ret.add(e);
			
		}
		return ret.isEmpty() ? null : ret;
	}
	
	/**
	 * エンティティを強制回収
	 */
	protected static void startPickup(World world, PlayerEntity player, List<Entity> list, boolean isThreadClient) {
		// With isThreadClient true each entity is looked up again by id in the server world, so
		// the touch acts on the server copy.
		final ServerWorld ws = (world instanceof ServerWorld) ? (ServerWorld)world : null;
		for (Entity entity : list) {
			if (!entity.func_70089_S()) {
				continue;
			}
			if (isThreadClient) {
				final int id = entity.func_145782_y();
				entity = ws.func_73045_a(id);
				if (null == entity) {
					continue;
				}
			}

			// プレイヤーとの接触処理で回収
			entity.func_70100_b_(player);
		}
	}

	/**
	 * id文字列から指定Item/Block名のアイテムを生成
	 */
	private static List<Object> idStringToArray(String s, boolean isBlock) {
		try {
			// アイテムIDのリストを配列に格納
			List<Object> l = new ArrayList<>();
			// Example: " stone, ,dirt" splits into three parts; the blank one is dropped after
			// trimming, and the other two are looked up.
			String[] ss = s.split(",");
			for (String name : ss) {
				Object b = null;
				name = name.trim();
				if (!name.isEmpty()) {
					b = isBlock ? Registry.field_212618_g.func_82594_a(new ResourceLocation(name))
								: Registry.field_212630_s.func_82594_a(new ResourceLocation(name));
					// The lookup returns these fixed entries for names it cannot find, so they are
					// tested as misses; a second miss drops the name.
					if (Blocks.field_150350_a == b || Items.field_190931_a == b) {//見つからない場合は"minecraft:"を付けて再検索
						name = "minecraft:" + name;
						b = isBlock ? Registry.field_212618_g.func_82594_a(new ResourceLocation(name))
									: Registry.field_212630_s.func_82594_a(new ResourceLocation(name));
					}
					if (Blocks.field_150350_a == b || Items.field_190931_a == b) {//見つからなければ登録しない
						continue;
					}
					l.add(b);
				}
			}
			return l;
		} catch (Exception e) {
			// Any exception, such as a name that ResourceLocation rejects, discards the whole list
			// rather than just the bad entry.
			LOGGER.error("idStringToArray", e);
			return Collections.emptyList();
		}
	}


}
