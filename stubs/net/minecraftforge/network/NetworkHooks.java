// Stand-in for Forge's NetworkHooks (not the real loader): opens a menu on the server and, for a player with a client here, its screen on the client.
package net.minecraftforge.network;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = provider.m_7208_(++containerId, player.m_150109_(), player);
		player.f_36096_ = menu;
		if (player.client != null)
			MenuScreens.open(menu.m_6772_(), menu.f_38840_, new FriendlyByteBuf().m_130064_(pos), provider.m_5446_());
	}
}
