/*
 * Runs the library against two Board objects from Harness. On the answering board it checks the
 * session lifecycle, masked register writes and the exact bytes that commands produce. On the
 * silent one it checks that begin fails after a timeout and releases the port. It also checks the
 * unsigned-byte helper.
 */
package RalvaRel;

import static org.junit.Assert.*;

import gnu.io.CommPortIdentifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import TormeTia.Harness;
import TormeTia.Harness.Board;

/** The library on the board stand-in, and on a port where nothing answers. */
public class GSTest {

    /**
     * Both boards are listed as ports once for the whole class; silent is the one built with true,
     * on which begin is expected to fail.
     */
    static Board board, silent;
    List<String> messages = new ArrayList<>();
    GS gs = new GS();

    @BeforeClass
    public static void boards() throws Exception {
        board  = new Board("ttyLibBoard", false);
        silent = new Board("ttyLibSilent", true);
        Harness.listPorts(board.path, silent.path);
    }

    @AfterClass
    public static void stop() throws Exception {
        board.stop();
        silent.stop();
    }

    boolean begin(Board on) throws Exception {
        // The handler records each message as "type text", so a test can compare the messages as
        // strings and expect the list to be empty.
        gs.setMessageHandler((type, text) -> messages.add(type + " " + text));
        return gs.begin(CommPortIdentifier.getPortIdentifier(on.path));
    }

    @Test
    public void sessionRegistersAndFrames() throws Exception {
        assertTrue(begin(board));
        assertTrue(board.logged("reset"));
        assertEquals(0x76, gs.readRegister(0x85));

        // 0x04 goes out as reg, mask, value: only the masked bits change
        gs.writeRegister(3, 0xff, 0xff);
        gs.writeRegister(3, 0x00, 0x0f);
        assertEquals(0xf0, gs.readRegister(3));

        board.clearLog();
        // Only the low byte 23 of the argument 0x123 appears in the expected frame.
        gs.sendCommand(0x08, new int[]{0x123});
        gs.sendCommand(0x01, new int[]{1, 2});
        gs.sendCommand(0x02, new int[]{1, 2, 3});
        gs.sendCommand(0x03, new int[]{1, 2, 3, 4});
        gs.sendCommand(0x46, new int[]{});
        gs.sendCommand(0x05, new int[]{9});   // unknown opcode: nothing sent
        gs.sendByte(0x41);
        assertTrue(board.logged("raw 41"));
        // Every frame logs 1b and then the opcode and its arguments, while sendByte logs its
        // single byte bare.
        assertEquals(Arrays.asList("raw 1b 08 23", "raw 1b 01 01 02", "raw 1b 02 01 02 03",
                                   "raw 1b 03 01 02 03 04", "raw 1b 46", "raw 41"), board.log());

        board.clearLog();
        gs.reset();
        assertTrue(board.logged("reset"));
        board.clearLog();
        assertTrue(gs.end());
        assertTrue(board.logged("reset"));
        assertFalse(gs.getSerial().isOpen());
        assertTrue(messages.isEmpty());
    }

    @Test
    public void silentPortFailsAfterOneSecond() throws Exception {
        long start = System.currentTimeMillis();
        assertFalse(begin(silent));
        // begin keeps waiting at least a second for a valid answer before it gives up.
        assertTrue(System.currentTimeMillis() - start >= 1000);
        assertEquals(Arrays.asList("Error error:" + silent.path + " invalid response from device"), messages);
        // the port is let go; open again, a read of it times out
        assertFalse(gs.getSerial().isOpen());
        gs.getSerial().openPort(CommPortIdentifier.getPortIdentifier(silent.path));
        assertEquals(-1, gs.readRegister(0x85));
    }

    @Test
    public void unsignedBytes() {
        // A byte with its top bit set maps to 128..255 and is never negative.
        assertEquals(255, GS.ubyte2int((byte) 0xff));
        assertEquals(128, GS.ubyte2int((byte) 0x80));
        assertEquals(5, GS.ubyte2int((byte) 5));
    }
}
