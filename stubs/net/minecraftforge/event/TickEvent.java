// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

public class TickEvent {
    public Phase phase;

    public enum Phase {
        START, END
    }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) {
            this.phase = phase;
        }
    }
}
