// Stand-in for Forge's Capability (not the real loader): the key of one kind of attached data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public final String name;

	Capability(String name) {
		this.name = name;
	}
}
