// Stand-in launcher (not the real game): starts the stand-in loader and game, creates the players, then plays the lines of HOST.md's table from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.blaze3d.platform.Window;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public static final List<ServerPlayer> players = new ArrayList<>();
	private static final Map<String, Level> levels = new HashMap<>();
	private static CommandDispatcher<CommandSourceStack> dispatcher;
	private static int permissionLevel = 4;
	private static StringBuilder out = new StringBuilder();

	/**
	 * The game's launcher parses options and opens the client window. This one instead takes its
	 * arguments as player names, defaulting to Dev, and plays lines from standard input until
	 * input ends or a line reads quit.
	 */
	public static void main(String[] args) throws Exception {
		PrintStream stdout = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		stdout.print(start(Path.of("run"), args.length == 0 ? new String[] {"Dev"} : args));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			stdout.print(run(line.trim()));
	}

	/** Loads the mod with gameDir as the game directory and creates the players; the first also has the game client. */
	public static String start(Path gameDir, String... names) throws Exception {
		out = new StringBuilder();
		dispatcher = ModLoader.load(gameDir, Main::print);
		for (String name : names) {
			ServerPlayer player = new ServerPlayer(level("minecraft:overworld"), name);
			player.x = players.size() * 16;
			players.add(player);
		}
		ServerPlayer local = players.get(0);
		local.client = new LocalPlayer(new Level(new ResourceLocation("minecraft:overworld"), true), local.name);
		Minecraft.m_91087_().f_91074_ = local.client;
		print("players: " + Arrays.toString(names));
		return flush();
	}

	/** Plays one line as the game would, and gives what it printed. */
	public static String run(String line) {
		out = new StringBuilder();
		String[] words = line.split(" +");
		ServerPlayer local = players.get(0);
		try {
			if (line.startsWith("/")) {
				dispatcher.execute(line.substring(1), new CommandSourceStack(local, permissionLevel, players, Main::print));
			} else switch (words[0]) {
				case "op" -> permissionLevel = Integer.parseInt(words[1]);
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "dim" -> players.forEach(player -> player.level = level(words[1]));
				case "wear" -> local.equipment.put(EquipmentSlot.valueOf(words[1].toUpperCase()), words[2].equals("none") ? ItemStack.f_41583_ : new ItemStack(item(words[2])));
				case "hold" -> local.equipment.put(EquipmentSlot.MAINHAND, new ItemStack(item(words[1])));
				case "use" -> {
					ItemStack held = local.m_21120_(InteractionHand.MAIN_HAND);
					held.m_41720_().m_7203_(local.level, local, InteractionHand.MAIN_HAND);
					print(describe(held));
				}
				case "place" -> {
					Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1]));
					if (block == null)
						throw new IllegalArgumentException("Unknown block " + words[1]);
					local.level.blocks.put(local.m_20183_(), block.m_49966_());
				}
				case "useblock" -> useBlock(local);
				case "ride" -> {
					ResourceLocation type = words[1].equals("none") ? null : new ResourceLocation(words[1]);
					local.vehicle = type == null ? null : new Entity(new EntityType("entity." + type.m_135827_() + "." + type.m_135815_()), local.level);
				}
				case "hud" -> {
					GuiGraphics graphics = new GuiGraphics();
					MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(427, 240), graphics));
					graphics.calls.forEach(Main::print);
					if (graphics.calls.isEmpty())
						print("(nothing drawn)");
				}
				case "tabs" -> tabs();
				default -> print("unknown line: " + line);
			}
		} catch (CommandSyntaxException | RuntimeException e) {
			print("error: " + e.getMessage());
		}
		// The game's own sync: the client player sees the local player's equipment and dimension.
		local.client.equipment.clear();
		local.client.equipment.putAll(local.equipment);
		local.client.level.dimension = local.level.dimension;
		return flush();
	}

	/**
	 * The real Main has no such method. Each step here posts start and end tick events for every
	 * server player and the client player, then ticks effects and worn items, and afterwards
	 * prints each server player's state.
	 */
	private static void tick(int ticks) {
		List<Player> ticking = new ArrayList<>(players);
		ticking.add(players.get(0).client);
		for (int i = 0; i < ticks; i++) {
			for (Player player : ticking) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
			for (ServerPlayer player : players) {
				for (MobEffectInstance effect : List.copyOf(player.effects.values())) {
					if (effect.effect.m_6584_(effect.duration, effect.amplifier))
						effect.effect.m_6742_(player, effect.amplifier);
					if (--effect.duration <= 0)
						player.effects.remove(effect.effect, effect);
				}
				player.equipment.forEach((slot, stack) -> {
					if (!stack.m_41619_())
						stack.m_41720_().m_6883_(stack, player.level, player, slot.ordinal(), slot == EquipmentSlot.MAINHAND);
				});
				player.f_19797_++;
			}
		}
		for (ServerPlayer player : players) {
			Map<String, Integer> effects = new TreeMap<>(), damage = new TreeMap<>(), emitted = new TreeMap<>();
			player.effects.values().forEach(effect -> effects.put(ForgeRegistries.MOB_EFFECTS.getKey(effect.effect).toString(), effect.duration));
			player.damageTaken.forEach(hit -> damage.merge(hit, 1, Integer::sum));
			player.level.emitted.stream().filter(emission -> Math.abs(emission.x() - player.x) < 8).forEach(emission -> emitted.merge(emission.what(), 1, Integer::sum));
			print(player.name + ": health " + player.health + ", effects " + effects + ", damage " + damage + ", emitted " + emitted);
			player.damageTaken.clear();
		}
		levels.values().forEach(level -> level.emitted.clear());
	}

	private static void useBlock(ServerPlayer player) {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		BlockPos pos = player.m_20183_();
		BlockState state = player.level.m_8055_(pos);
		print("use " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + ": " + state.m_60734_().m_6227_(state, player.level, pos, player, InteractionHand.MAIN_HAND, null));
		if (minecraft.f_91080_ != null) {
			GuiGraphics graphics = new GuiGraphics();
			minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
			print("screen " + minecraft.f_91080_.getClass().getSimpleName() + " '" + minecraft.f_91080_.f_96539_.getString() + "'");
			graphics.calls.forEach(Main::print);
		}
	}

	private static void tabs() {
		ForgeRegistry.<CreativeModeTab>byName(Registries.f_279569_.m_135782_()).getEntries().forEach(tab -> {
			List<Item> items = new ArrayList<>();
			tab.getValue().displayItems.m_257865_(new CreativeModeTab.ItemDisplayParameters(), items::add);
			items.addAll(tabContents(new ResourceKey<>(tab.getKey())));
			print("tab " + tab.getKey() + " '" + tab.getValue().title.getString() + "' icon " + describe(tab.getValue().icon.get()) + ": " + ids(items));
		});
		for (var key : List.of(CreativeModeTabs.f_256968_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_257028_))
			print("tab " + key + ": " + ids(tabContents(key)));
	}

	private static List<Item> tabContents(ResourceKey<CreativeModeTab> key) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		return event.items;
	}

	private static List<ResourceLocation> ids(List<Item> items) {
		return items.stream().map(ForgeRegistries.ITEMS::getKey).toList();
	}

	private static String describe(ItemStack stack) {
		Item item = stack.m_41720_();
		return ForgeRegistries.ITEMS.getKey(item) + " tag " + stack.m_41783_() + " damage " + item.getDamage(stack) + (item.m_142522_(stack) ? " bar shown" : "");
	}

	/** An id that no mod registered is registered as a plain item, as if the mod it names were installed. */
	private static Item item(String id) {
		ResourceLocation key = new ResourceLocation(id);
		Item item = ForgeRegistries.ITEMS.getValue(key);
		if (item == Items.f_41852_) {
			item = new Item(new Item.Properties());
			ForgeRegistries.ITEMS.register(key, item);
		}
		return item;
	}

	private static Level level(String dimension) {
		return levels.computeIfAbsent(dimension, id -> new Level(new ResourceLocation(id), false));
	}

	private static void print(String line) {
		out.append(line).append('\n');
	}

	private static String flush() {
		String printed = out.toString();
		out = new StringBuilder();
		return printed;
	}
}
