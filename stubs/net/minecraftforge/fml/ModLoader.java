// Stand-in for Forge's mod loader (not the real loader): finds the mod through META-INF/mods.toml, constructs it, registers its subscribers, fills the registries and posts the setup events in the game's order.
package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** Loads the mod into a game whose directory is gameDir, reports what it registered, and gives the server's command dispatcher. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static CommandDispatcher<CommandSourceStack> load(Path gameDir, Consumer<String> report) throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		URI toml = loader.getResource("META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Map.of());
		Path root = Path.of(toml).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml)));
		modId.find();
		// Only this mod's en_us.json is read; the game loads the chosen language from all resource
		// packs.
		try (var lang = new InputStreamReader(loader.getResourceAsStream("assets/" + modId.group(1) + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
			Language.TABLE.putAll(new Gson().fromJson(lang, Map.class));
		}
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
					.<Class<?>>map(name -> forName(name.substring(0, name.length() - 6).replace('/', '.'), loader)).toList();
		}

		FMLPaths.loadAbsolutePaths(gameDir);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			// Only the first modId in mods.toml is constructed, where Forge loads each mod listed.
			if (mod != null && mod.value().equals(modId.group(1)))
				c.getConstructor().newInstance();
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.ALL)) {
			RegisterEvent event = new RegisterEvent(registry);
			modBus.post(event);
			if (!event.registered.isEmpty())
				report.accept("registered " + registry.name.m_135815_() + ": " + event.registered);
		}
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Client-only events run here too; Forge posts them only on a physical client.
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		report.accept("model layers: " + layers.layers.keySet());
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.work.forEach(Runnable::run);
		MenuScreens.SCREENS.forEach((type, screen) -> {
			// Menu made with null extra data just to bind a screen; the game makes screens only
			// when a menu opens.
			AbstractContainerMenu menu = ((MenuType) type).factory.create(0, new Inventory(null), null);
			Object bound = ((MenuScreens.ScreenConstructor) screen).m_96214_(menu, new Inventory(null), Component.m_237113_(""));
			report.accept("screen: " + ForgeRegistries.MENU_TYPES.getKey(type) + " -> " + bound.getClass().getSimpleName());
		});

		RegisterCommandsEvent commands = new RegisterCommandsEvent(new CommandDispatcher<>());
		MinecraftForge.EVENT_BUS.post(commands);
		return commands.getDispatcher();
	}

	private static Class<?> forName(String name, ClassLoader loader) {
		try {
			return Class.forName(name, false, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
