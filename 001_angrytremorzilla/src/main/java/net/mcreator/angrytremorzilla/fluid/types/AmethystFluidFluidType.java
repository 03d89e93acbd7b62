/*
 * Fluid type whose properties are all left at FluidType.Properties.create() defaults.
 */
package net.mcreator.angrytremorzilla.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class AmethystFluidFluidType extends FluidType {
	public AmethystFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
