// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

public class RegistryEvent {
    public static class Register extends RegistryEvent {
    }
}
