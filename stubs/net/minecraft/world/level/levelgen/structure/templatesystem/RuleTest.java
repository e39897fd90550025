// Stand-in for Minecraft 1.18's RuleTest: whether a vein may replace a block.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RuleTest {
	public abstract boolean m_7715_(BlockState state, Random random);

	protected abstract RuleTestType<?> m_7319_();

	/** The id this test's type is registered under, as saving the test would look it up. */
	public ResourceLocation registeredType() {
		return Registry.f_122861_.getKey(m_7319_());
	}
}
