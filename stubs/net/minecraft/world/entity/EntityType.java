// Stand-in for Minecraft's EntityType: the entity types the biome spawns.
package net.minecraft.world.entity;

public class EntityType<T> {
	public static final EntityType<?> f_20501_ = new EntityType<>();
	public static final EntityType<?> f_20524_ = new EntityType<>();
	public static final EntityType<?> f_20558_ = new EntityType<>();
	public static final EntityType<?> f_20555_ = new EntityType<>();
	public static final EntityType<?> f_20457_ = new EntityType<>();
	public static final EntityType<?> f_20490_ = new EntityType<>();
}
