// Stand-in for the game's command dispatcher: commands are not interpreted; each is recorded with
// its source on the level it runs in, for a test or a reader to see.
package net.minecraft.commands;

public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		source.getLevel().recordCommand(source, command.startsWith("/") ? command.substring(1) : command);
	}

	public void m_230957_(CommandSourceStack source, String command) {
		performPrefixedCommand(source, command);
	}
}
