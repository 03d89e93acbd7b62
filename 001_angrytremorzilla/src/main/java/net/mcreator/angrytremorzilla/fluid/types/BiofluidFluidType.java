/*
 * Fluid type with every property left at its create() defaults.
 */
package net.mcreator.angrytremorzilla.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class BiofluidFluidType extends FluidType {
	public BiofluidFluidType() {
		super(FluidType.Properties.create());
	}
}
