// Stand-in for FML (NeoForge 21.1): marks the events that are posted on the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
