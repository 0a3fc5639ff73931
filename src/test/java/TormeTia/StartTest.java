package TormeTia;

import static TormeTia.Harness.*;
import static org.junit.Assert.*;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JTextArea;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** J1 start, J2 connect (a silent port, then the stand-in, then a start with it saved), J14. */
public class StartTest {

    static Board silent, board;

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

    @Test
    public void startConnectAndStartAgainWithTheSavedPort() throws Exception {
        // J1: no saved port
        GUI gui = startProgram();
        assertTrue(gui.isVisible());
        JComboBox port = control(gui, "PortSel");
        assertEquals(3, port.getItemCount());
        assertEquals(silent.path, port.getItemAt(1));
        assertEquals(board.path, port.getItemAt(2));
        JPanel dco = control(gui, "DCOPanel");
        assertFalse(dco.isVisible());
        JTextArea msg = control(gui, "MsgWindow");
        assertTrue(msg.getText().startsWith("welcome to ralvarel tweaker"));

        // J2: a port where no board answers
        choosePort(gui, silent.path);
        assertEquals("ralvarel not found on port [" + silent.path + "]", msg.getText());
        assertFalse(dco.isVisible());
        // J14: the library's error is numbered in the comm window
        JTextArea comm = control(gui, "CommWindow");
        assertTrue(comm.getText(), comm.getText().endsWith("\n1 > error:" + silent.path + " invalid response from device"));

        // J2: the stand-in
        choosePort(gui, board.path);
        assertTrue(dco.isVisible());
        assertTrue(board.logged("reset"));
        assertTrue(board.logged("synth.begin"));
        JLabel dcoLabel = control(gui, "DCOPanelLabel");
        assertEquals("A1", dcoLabel.getText());
        TormeTia_2.gSaveData = new GSSaveData();
        TormeTia_2.readSaveData(TormeTia_2.GSSaveDataFilename);
        assertEquals(board.path, TormeTia_2.gSaveData.commPortName);

        // J2: start again with the port saved
        onEdt(() -> { TormeTia_2.gRalvaRel.end(); gui.dispose(); return null; });
        board.clearLog();
        GUI again = startProgram();
        JPanel dcoAgain = control(again, "DCOPanel");
        assertTrue(dcoAgain.isVisible());
        JComboBox portAgain = control(again, "PortSel");
        assertEquals(board.path, portAgain.getSelectedItem());
        assertTrue(board.logged("synth.begin"));

        // J14: the board goes away; the next write fails in the library
        board.stop();
        JScrollBar amp = control(again, "MasterAmp");
        onEdt(() -> { amp.setValue(30); return null; });
        JTextArea msgAgain = control(again, "MsgWindow");
        JTextArea commAgain = control(again, "CommWindow");
        assertEquals("I/O exeption while sending data buffer", msgAgain.getText());
        assertTrue(commAgain.getText().endsWith("\n1 > I/O exeption while sending data buffer"));
    }
}
