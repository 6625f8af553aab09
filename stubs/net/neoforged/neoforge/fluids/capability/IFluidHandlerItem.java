// Stand-in for NeoForge 21.1: a fluid container that is an item stack.
package net.neoforged.neoforge.fluids.capability;

public interface IFluidHandlerItem {
}
