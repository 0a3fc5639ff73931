package TormeTia;

import static TormeTia.Harness.*;
import static org.junit.Assert.*;

import java.awt.Component;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollBar;
import javax.swing.JTextArea;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The editing jobs, J3 to J11, on the program connected to the stand-in. */
public class EditTest {

    static Board board;
    static GUI gui;

    @BeforeClass
    public static void connect() throws Exception {
        board = new Board("ttyEdit", false);
        listPorts(board.path);
        cleanWorkDir();
        gui = startProgram();
        choosePort(gui, board.path);
    }

    @AfterClass
    public static void stop() throws Exception {
        board.stop();
    }

    static void click(String button) throws Exception {
        AbstractButton b = control(gui, button);
        onEdt(() -> { b.doClick(0); return null; });
    }

    static void slide(String bar, int value) throws Exception {
        JScrollBar b = control(gui, bar);
        onEdt(() -> { b.setValue(value); return null; });
    }

    static int bar(String bar) throws Exception {
        JScrollBar b = control(gui, bar);
        return onEdt(b::getValue);
    }

    /** Chooses an entry of a combo as the user does: the combo has the focus. */
    static void choose(String combo, int index) throws Exception {
        JComboBox c = control(gui, combo);
        focus(c);
        onEdt(() -> { c.setSelectedIndex(index); return null; });
    }

    static void focus(Component c) throws Exception {
        for (int i = 0; i < 100 && !onEdt(c::hasFocus); i++) {
            onEdt(c::requestFocusInWindow);
            Thread.sleep(20);
        }
        assertTrue(onEdt(c::hasFocus));
    }

    static String message() throws Exception {
        JTextArea msg = control(gui, "MsgWindow");
        return onEdt(msg::getText);
    }

    static String label(String name) throws Exception {
        JLabel l = control(gui, name);
        return onEdt(l::getText);
    }

    /** What the board holds, read into a model of its own. */
    static GSState boardState() {
        GSState read = new GSState();
        read.reg2State(true);
        return read;
    }

    @Test
    public void j3DcoControlsReachTheBoardAndComeBack() throws Exception {
        click("PatchA2SelButton");
        assertEquals("A2", label("DCOPanelLabel"));
        choose("DCOSelect", 5);
        assertEquals("B3", label("DCOPanelLabel"));

        Map<String, Integer> bars = new LinkedHashMap<>();
        bars.put("DCOFrequency", 7560);
        bars.put("DCOFreqFine", 50);
        bars.put("DCOAmplitude", -53);
        bars.put("DCOFreqDist", 71);
        bars.put("DCOPulseWidth", 47);
        bars.put("DCOAttackAmp", 71);
        bars.put("DCODecayAmp", 3);
        bars.put("DCOReleaseAmp", 100);
        bars.put("DCOAmpTarget", 54);
        bars.put("DCOAmpTargetRate", 1816);
        bars.put("DCOFreqTgt", 10000);
        bars.put("DCOFreqTgtRate", 77);
        for (Map.Entry<String, Integer> e : bars.entrySet()) slide(e.getKey(), e.getValue());
        assertEquals("synth.setFreqTarget ( OSC_3 , 6812.400 , 0.9923 )", message());
        choose("DCOWaveSelect", 4);
        assertEquals("synth.setWaveform ( OSC_3 , PULSE )", message());
        choose("DCOAttackDur", 13);
        choose("DCODecayDur", 2);
        choose("DCOReleaseDur", 15);
        assertEquals("synth.setEnvelope ( OSC_3 , AT_2800MS , 0.29 , DR_10MS , 0.97 , DR_4873MS , 0.00 )", message());
        click("DCOTrigger");
        for (String b : new String[]{"DCOBias", "DCOOverflow", "DCOAmpTargetEnable", "DCOAmpRampEnable",
                                     "DCOFreqTargetEnable", "DCOFreqRampEnable"}) click(b);
        assertEquals("synth.enableFreqRamp ( OSC_3 , true )", message());

        GSState.DCOState b3 = boardState().getB3();
        assertEquals(440 + 50 / 101f, b3.getFreqCourse() + b3.getFreqFine(), 1e-4);
        assertEquals(0.53f, b3.getAmplitude(), 1e-6);
        assertEquals(-0.47f, b3.getPulseWidth(), 1e-6);
        assertEquals(4, b3.getWaveForm());
        assertEquals(13, b3.getAtkSel());
        assertEquals(0.29f, b3.getAtkAmp(), 1e-6);
        assertEquals(0.8184f, b3.getAmpTgtRate(), 1e-6);
        assertEquals(6812.4f, b3.getFreqTargetHz(), 1e-3);
        assertTrue(b3.getBias() && b3.getOverflow() && b3.isTriggered() && b3.isAmpTgt() && b3.isFreqRamp());

        // selecting the DCO again puts every control where it was
        click("PatchA1SelButton");
        assertEquals(8000, bar("DCOFrequency"));
        click("PatchB3SelButton");
        for (Map.Entry<String, Integer> e : bars.entrySet()) {
            assertEquals(e.getKey(), e.getValue().intValue(), bar(e.getKey()));
        }
        JComboBox wave = control(gui, "DCOWaveSelect");
        assertEquals(4, wave.getSelectedIndex());

        // a note sets the frequency of that note
        choose("DCONoteSelect", 58);
        assertEquals("synth.setNote ( OSC_3 , A_4 )", message());
        assertEquals(7560, bar("DCOFrequency"));
        assertEquals(100, bar("DCOFreqFine"));
        assertEquals(0x49, boardState().getB3().getFreqNote());
        click("PatchA1SelButton");
        click("PatchB3SelButton");
        JComboBox note = control(gui, "DCONoteSelect");
        assertEquals(58, note.getSelectedIndex());
        click("DCORelease");
        assertFalse(boardState().getB3().isTriggered());
    }
}
