/*
 * Runs start-up and connection tests in name order (j01, j02, j14), each building on the window,
 * boards and settings file the one before left. The silent port and the board process are created
 * once, with the silent one listed first. j01 starts with an empty settings file. j02 tries the
 * silent port, then the board, and restarts to see the saved port chosen. j14 kills the board and
 * checks how a failed write is shown.
 */
package TormeTia;

import static TormeTia.Harness.*;
import static org.junit.Assert.*;

import java.awt.Color;
import java.io.FileOutputStream;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JTextArea;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Start, connect (a silent port, the stand-in, a start with it saved), the comm log, in order. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartTest {

    /**
     * Both are destroyed after the class; board is already stopped by j14 by then.
     */
    static Board silent, board;
    /**
     * Shared across tests and replaced on restart, so later tests use the newest window.
     */
    static GUI gui;

    @BeforeClass
    public static void boards() throws Exception {
        silent = new Board("ttySilent", true);
        board  = new Board("ttyBoard", false);
        // the stand-in second, so that the saved port is not the first listed
        listPorts(silent.path, board.path);
        cleanWorkDir();
    }

    @AfterClass
    public static void stop() throws Exception {
        silent.stop();
        board.stop();
    }

    static String text(String area) throws Exception {
        JTextArea a = control(gui, area);
        return onEdt(a::getText);
    }

    static boolean shown(String panel) throws Exception {
        JPanel p = control(gui, panel);
        return onEdt(p::isVisible);
    }

    @Test
    public void j01StartWithNoSavedPort() throws Exception {
        // a settings file that holds nothing: its read fails, the start goes on
        new FileOutputStream(TormeTia_2.GSSaveDataFilename).close();
        gui = startProgram();
        assertTrue(gui.isVisible());
        JComboBox port = control(gui, "PortSel");
        // The two listed ports sit at indexes 1 and 2, after one other entry, in listing order.
        assertEquals(3, port.getItemCount());
        assertEquals(silent.path, port.getItemAt(1));
        assertEquals(board.path, port.getItemAt(2));
        // No panel is shown before a board has answered.
        assertFalse(shown("DCOPanel") || shown("PatchPanel") || shown("BankPanel") || shown("MasterPanel"));
        assertTrue(text("MsgWindow").startsWith("welcome to ralvarel tweaker"));
    }

    @Test
    public void j02ConnectThenStartAgainWithTheSavedPort() throws Exception {
        // a port where no board answers
        choosePort(gui, silent.path);
        assertEquals("ralvarel not found on port [" + silent.path + "]", text("MsgWindow"));
        assertFalse(shown("DCOPanel"));
        // Comm log errors carry a running number, here the first.
        assertTrue(text("CommWindow").endsWith("\n1 > error:" + silent.path + " invalid response from device"));

        choosePort(gui, board.path);
        assertTrue(shown("DCOPanel") && shown("PatchPanel") && shown("BankPanel") && shown("MasterPanel"));
        assertTrue(board.logged("reset"));
        assertTrue(board.logged("synth.begin"));
        JLabel dcoLabel = control(gui, "DCOPanelLabel");
        assertEquals("A1", dcoLabel.getText());
        // A fresh GSSaveData followed by a read shows what was actually written to the file, not
        // what is in memory.
        TormeTia_2.gSaveData = new GSSaveData();
        TormeTia_2.readSaveData(TormeTia_2.GSSaveDataFilename);
        assertEquals(board.path, TormeTia_2.gSaveData.commPortName);

        // start again with the port saved
        onEdt(() -> { TormeTia_2.gRalvaRel.end(); gui.dispose(); return null; });
        // Clearing the log makes the synth.begin checked below come from the second start.
        board.clearLog();
        gui = startProgram();
        assertTrue(shown("DCOPanel"));
        JComboBox port = control(gui, "PortSel");
        assertEquals(board.path, port.getSelectedItem());
        assertTrue(board.logged("synth.begin"));
    }

    @Test
    public void j14LibraryErrorsAreShownAndNumbered() throws Exception {
        // the board goes away; the next write fails in the library
        board.stop();
        JScrollBar amp = control(gui, "MasterAmp");
        // Moving the master amplitude sends a write to the board, which now fails because its
        // process is gone.
        onEdt(() -> { amp.setValue(30); return null; });
        assertEquals("I/O exeption while sending data buffer", text("MsgWindow"));
        JTextArea msg = control(gui, "MsgWindow");
        // The message window turns red (0xFF6666) on a library error.
        assertEquals(new Color(0xFF, 0x66, 0x66), msg.getBackground());
        // The count is 1 again because the restarted window began a new comm log.
        assertTrue(text("CommWindow").endsWith("\n1 > I/O exeption while sending data buffer"));
    }
}
