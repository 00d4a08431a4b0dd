// Stand-in for Forge's RegisterEvent (not the real loader): posted on the mod bus once per registry, to fill it.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	public final ForgeRegistry<?> registry;
	public final List<ResourceLocation> registered = new ArrayList<>();

	public RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}
}
