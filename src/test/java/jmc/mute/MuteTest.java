/*
 * Tests the plug-in end to end: each test feeds "SENDER TEXT" lines to the stub server and
 * compares all it prints, covering muting, unmuting, tab completion and refusals.
 */
package jmc.mute;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MuteTest {
	/**
	 * Runs the stub server with the script as standard input, capturing standard output until the
	 * input ends, then restores the console output.
	 */
	private static String run(String lines) throws Exception {
		PrintStream out=System.out;
		ByteArrayOutputStream printed=new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Server.main(null);
		System.setOut(out);
		return printed.toString("UTF-8");
	}

	@Test
	public void mute() throws Exception {
		assertEquals("[console] 成功禁言 Steve\n[Steve] §c你已经被禁言!\n<Alex> hi\n", run("console /mute Steve\nSteve hello\nAlex hi"));
	}

	@Test
	public void unmute() throws Exception {
		assertEquals("[console] 成功禁言 Steve\n[console] 成功解除禁言 Steve\n<Steve> back\n", run("console /mute Steve\nconsole /unmute Steve\nSteve back"));
	}

	@Test
	public void completion() throws Exception {
		// Lines ending in a tab ask for completion; "Alex /mute \t" lists Steve and Alex because
		// each sender is added as a player before its command runs.
		assertEquals("<Steve> hi\nSteve Alex\n[console] 成功禁言 Bob\nBob\n?\n",
				run("Steve hi\nAlex /mute \t\nconsole /mute Bob\nconsole /unmute \t\nconsole /mute Bob \t"));
	}

	@Test
	public void refusals() throws Exception {
		assertEquals("[console] 成功禁言 Steve\n[console] §c未找到玩家\n[console] §c玩家未被禁言\n[console] /mute\n"
				+"<Alex> hi\n[Alex] §c只有管理员可以使用\n[Alex] /unmute\n[Alex] 成功解除禁言 Steve\n",
				run("console /mute Steve\nconsole /mute Steve\nconsole /unmute Alex\nconsole /mute\n"
						+"Alex hi\nAlex /unmute Steve\nconsole /op Alex\nAlex /unmute Steve"));
	}
}
