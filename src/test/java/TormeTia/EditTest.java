/*
 * Drives the running program's Swing controls against a Board from Harness. After each action it
 * checks the message the program shows, what the board then holds (read into a fresh GSState), and
 * that the controls show the same values when read back. All tests share one program and one
 * board, so NAME_ASCENDING order matters: each test starts from what the earlier ones left.
 * Buttons and combos get the focus before they act, and every Swing access goes through onEdt.
 */
package TormeTia;

import static TormeTia.Harness.*;
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollBar;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Editing: DCO, bank, master, patch, presets, modes, register dump and reset, in that order, on
 * the program connected to the stand-in.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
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

    /** Clicks a button as the mouse does: the button takes the focus. */
    static void click(String button) throws Exception {
        AbstractButton b = control(gui, button);
        // focus retries until the button owns the focus, and doClick(0) then presses it with no
        // hold time.
        focus(b);
        onEdt(() -> { b.doClick(0); return null; });
    }

    static void slide(String bar, int value) throws Exception {
        JScrollBar b = control(gui, bar);
        // Sets the value directly; unlike click and choose, no focus is requested.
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
        // Makes up to 100 tries 20 ms apart, about two seconds, before the assertion fails the
        // test.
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
        // Reads into a model of its own, so the check never relies on the image held by the
        // program.
        GSState read = new GSState();
        read.reg2State(true);
        return read;
    }

    @Test
    public void j03DcoControlsReachTheBoardAndComeBack() throws Exception {
        // A2 is chosen through its button and B3 through the combo, where index 5 is B3.
        click("PatchA2SelButton");
        assertEquals("A2", label("DCOPanelLabel"));
        choose("DCOSelect", 5);
        assertEquals("B3", label("DCOPanelLabel"));

        Map<String, Integer> bars = new LinkedHashMap<>();
        // Insertion order is kept, so the bars are set in this order and the last message comes
        // from the two frequency-target bars.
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
        // Bar 10000 tenths is 1000 Hz below 7812.4, which gives 6812.4; rate bar 77 gives 1 -
        // 0.0077 = 0.9923.
        assertEquals("synth.setFreqTarget ( OSC_3 , 6812.400 , 0.9923 )", message());
        choose("DCOWaveSelect", 4);
        assertEquals("synth.setWaveform ( OSC_3 , PULSE )", message());
        choose("DCOAttackDur", 13);
        choose("DCODecayDur", 2);
        choose("DCOReleaseDur", 15);
        // The selections 13, 2 and 15 pass through unchanged, while each amplitude is 100 minus
        // its bar: 71 gives 0.29, 3 gives 0.97 and 100 gives 0.00.
        assertEquals("synth.setEnvelope ( OSC_3 , AT_2800MS , 0.29 , DR_10MS , 0.97 , DR_4873MS , 0.00 )", message());
        click("DCOTrigger");
        for (String b : new String[]{"DCOBias", "DCOOverflow", "DCOAmpTargetEnable", "DCOAmpRampEnable",
                                     "DCOFreqTargetEnable", "DCOFreqRampEnable"}) click(b);
        assertEquals("synth.enableFreqRamp ( OSC_3 , true )", message());

        GSState.DCOState b3 = boardState().getB3();
        // Coarse bar 7560 is 8000 - 440 Hz, and fine bar 50 gives 50/101.
        assertEquals(440 + 50 / 101f, b3.getFreqCourse() + b3.getFreqFine(), 1e-4);
        // Amplitude and pulse width take the bar with its sign reversed: -53 gives 0.53 and 47
        // gives -0.47.
        assertEquals(0.53f, b3.getAmplitude(), 1e-6);
        assertEquals(-0.47f, b3.getPulseWidth(), 1e-6);
        assertEquals(4, b3.getWaveForm());
        assertEquals(13, b3.getAtkSel());
        assertEquals(0.29f, b3.getAtkAmp(), 1e-6);
        // Rate bar 1816 gives 1 - 0.1816.
        assertEquals(0.8184f, b3.getAmpTgtRate(), 1e-6);
        assertEquals(6812.4f, b3.getFreqTargetHz(), 1e-3);
        assertTrue(b3.getBias() && b3.getOverflow() && b3.isTriggered() && b3.isAmpTgt() && b3.isFreqRamp());

        // selecting the DCO again puts every control where it was
        click("PatchA1SelButton");
        // A1's coarse bar differs from B3's 7560, which shows the panel now holds A1's values.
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
        // getFreqNote removes the stored +1, giving the code back.
        assertEquals(0x49, boardState().getB3().getFreqNote());
        click("PatchA1SelButton");
        click("PatchB3SelButton");
        JComboBox note = control(gui, "DCONoteSelect");
        assertEquals(58, note.getSelectedIndex());
        click("DCORelease");
        assertFalse(boardState().getB3().isTriggered());
    }

    @Test
    public void j04BankControlsReachTheBoardAndComeBack() throws Exception {
        // Selecting B1 shows bank B's panel, so the bank bars below act on bank B.
        click("PatchB1SelButton");
        assertEquals("B", label("BankPanelLabel"));
        Map<String, Integer> bars = new LinkedHashMap<>();
        // Amplitude -99 gives 0.99, and each envelope level is 100 minus its bar (99 gives 0.01, 1
        // gives 0.99, 50 gives 0.50); target 60 gives 0.400 and rate 1 gives 0.9999.
        bars.put("BankAmplitude", -99);
        bars.put("BankAttackAmp", 99);
        bars.put("BankDecayAmp", 1);
        bars.put("BankReleaseAmp", 50);
        bars.put("BankAmpTarget", 60);
        bars.put("BankAmpTargetRate", 1);
        for (Map.Entry<String, Integer> e : bars.entrySet()) slide(e.getKey(), e.getValue());
        assertEquals("master.setAmpTgt ( BANK_B , 0.400 , 0.9999 )", message());
        choose("BankAttackDur", 1);
        choose("BankDecayDur", 14);
        choose("BankReleaseDur", 7);
        assertEquals("master.setEnvelope ( BANK_B , AT_8MS , 0.01 , DR_2785MS , 0.99 , DR_48MS , 0.50 )", message());
        click("BankTrigger");
        click("BankAmpTargetEnable");
        click("BankAmpRampEnable");

        GSState.BankState bankB = boardState().getBankB();
        assertEquals(0.99f, bankB.getAmplitude(), 1e-6);
        assertEquals(14, bankB.getDcySel());
        assertEquals(0.4f, bankB.getAmpTgt(), 1e-6);
        assertEquals(0.9999f, bankB.getAmpTgtRate(), 1e-6);
        assertTrue(bankB.isTriggered() && bankB.isAmpTgt() && bankB.isAmpRamp());
        // Bank A's decay selection is still 0, so the 14 went to bank B's registers alone.
        assertEquals(0, boardState().getBankA().getDcySel());

        click("PatchA1SelButton");
        assertEquals("A", label("BankPanelLabel"));
        // A1 showed bank A; B2 belongs to bank B, so the bars must show bank B's values again.
        click("PatchB2SelButton");
        for (Map.Entry<String, Integer> e : bars.entrySet()) {
            assertEquals(e.getKey(), e.getValue().intValue(), bar(e.getKey()));
        }
        assertEquals("0.40", label("BankAmpTargetValue"));
        click("BankRelease");
        assertFalse(boardState().getBankB().isTriggered());
    }

    @Test
    public void j05MasterAmpAndQ() throws Exception {
        // Bar 47 gives 1 - 0.47 = 0.53, which is stored as 53 in register 132.
        slide("MasterAmp", 47);
        assertEquals("master.setMasterAmplitude ( 0.530 )", message());
        assertEquals(0.53f, boardState().getMasterAmp(), 1e-6);
        click("QState");
        assertEquals("master.enableUserOutput ( true )", message());
        assertTrue(boardState().getQ());
        click("QState");
        assertFalse(boardState().getQ());
        // The master bar keeps 47 after another DCO is selected.
        click("PatchA3SelButton");
        assertEquals(47, bar("MasterAmp"));
    }

    static void pick(String list, int... indices) throws Exception {
        JList l = control(gui, list);
        onEdt(() -> { l.setSelectedIndices(indices); return null; });
    }

    static int[] picked(String list) throws Exception {
        JList l = control(gui, list);
        return onEdt(l::getSelectedIndices);
    }

    @Test
    public void j06PatchButtonsAndLists() throws Exception {
        click("PatchA1MixButton");
        assertEquals("synth.setBank ( BANK_A , OSC_1_TO_MIXER )", message());
        click("PatchB3MixButton");
        for (String mod : new String[]{"PatchA2ModButton", "PatchA3ModButton", "PatchB1ModButton",
                                       "PatchB2ModButton", "PatchB3ModButton"}) click(mod);
        pick("PatchA2List", 0, 2);
        pick("PatchA3List", 1);
        pick("PatchB1List", 0, 3, 6);
        // The message lists bank A and then bank B, one line each, with the names joined by |.
        assertEquals("synth.setBank ( BANK_A , OSC_1_TO_MIXER|OSC_2_AMPMOD_OSC_1|OSC_2_RINGMOD_OSC_1"
                     + "|OSC_3_FRQMOD_OSC_1_50PERC|OSC_B1_PWMOD_OSC_1 )\n"
                     + "synth.setBank ( BANK_B , OSC_3_TO_MIXER|OSC_B1_AMPMOD_MIXER|OSC_B1_RINGMOD_MIXER )", message());
        pick("PatchB2List", 1, 2);
        pick("PatchB3List", 2);
        GSState onBoard = boardState();
        // The expected words are the OR of every bit that the buttons and picks above set in each
        // bank.
        assertEquals(0x1 | 0x800 | 0x2000 | 0x8000 | 0x100 | 0x200 | 0x400, onBoard.getPatchA());
        assertEquals(0x4 | 0x8 | 0x20 | 0x1000, onBoard.getPatchB());

        // a refresh shows the same selections
        click("PolyMode");
        assertArrayEquals(new int[]{0, 2}, picked("PatchA2List"));
        assertArrayEquals(new int[]{1}, picked("PatchA3List"));
        assertArrayEquals(new int[]{0, 3, 6}, picked("PatchB1List"));
        assertArrayEquals(new int[]{1, 2}, picked("PatchB2List"));
        assertArrayEquals(new int[]{2}, picked("PatchB3List"));
        AbstractButton b1Mod = control(gui, "PatchB1ModButton");
        assertTrue(b1Mod.isSelected());

        // B1 modulation off clears all that its list sets, in both banks
        click("PatchB1ModButton");
        assertFalse(message().contains("OSC_B1"));
        onBoard = boardState();
        // Mask 0x138 in bank A and 0x38 in bank B cover the bits set while B1 modulation was on;
        // 0x1000 in bank B must survive.
        assertEquals(0, onBoard.getPatchA() & 0x138);
        assertEquals(0, onBoard.getPatchB() & 0x38);
        assertEquals(0x1000, onBoard.getPatchB() & 0x1000);
        // B2 modulation off leaves A2's bits of bank A
        click("PatchB2ModButton");
        onBoard = boardState();
        // Of 0xa00 only 0x800 remains, so 0x200 is cleared, and bank B loses 0x1000 as well.
        assertEquals(0x800, onBoard.getPatchA() & 0xa00);
        assertEquals(0, onBoard.getPatchB() & 0x1800);
    }

    @Test
    public void j07BuiltInPresetsLoadAndShowTheBoard() throws Exception {
        // the board's patch changes as a preset plays it
        TormeTia_2.gRalvaRel.writeRegister(GSState.REG_PATCH_A, 0x02, 0xff);
        JComboBox presetA = control(gui, "PresetASel");
        // Entry 5 is logged as preset 4 in bank 0, that is, the entry minus one.
        onEdt(() -> { presetA.setSelectedIndex(5); return null; });
        assertEquals("preset.load ( BANK_A , Pwang )", message());
        assertTrue(board.logged("preset.load 0 4"));
        AbstractButton a2Mix = control(gui, "PatchA2MixButton");
        assertTrue(a2Mix.isSelected());
        assertEquals("A1", label("DCOPanelLabel"));
        JComboBox presetB = control(gui, "PresetBSel");
        // Entry 31 gives preset 30 in bank 1 and moves the DCO panel to B1.
        onEdt(() -> { presetB.setSelectedIndex(31); return null; });
        assertEquals("preset.load ( BANK_B , AmpMod )", message());
        assertTrue(board.logged("preset.load 1 30"));
        assertEquals("B1", label("DCOPanelLabel"));
    }

    /** Types text into the user preset box and presses Enter. */
    static void type(String text) throws Exception {
        JComboBox user = control(gui, "UserPresetSel");
        JTextField editor = (JTextField) user.getEditor().getEditorComponent();
        // postActionEvent fires the editor's action listeners, just as Enter does.
        onEdt(() -> { editor.setText(text); editor.postActionEvent(); return null; });
    }

    static List<String> listed() throws Exception {
        JComboBox user = control(gui, "UserPresetSel");
        return onEdt(() -> {
            List<String> items = new ArrayList<>();
            // Starts at 1 and so leaves out entry 0.
            for (int i = 1; i < user.getItemCount(); i++) items.add(user.getItemAt(i).toString());
            return items;
        });
    }

    static String[] savedNames() {
        // Replaces the program's gSaveData with a new one filled from the settings file, so the
        // names reflect what was written to disk.
        TormeTia_2.gSaveData = new GSSaveData();
        TormeTia_2.readSaveData(TormeTia_2.GSSaveDataFilename);
        return TormeTia_2.gSaveData.presetNames;
    }

    @Test
    public void j08UserPresetsSaveRestoreLoadAndRemove() throws Exception {
        // the label is no name: nothing saved
        type("[ new preset ]");
        assertEquals(0, new File("presets").list((d, n) -> n.endsWith(".preset")).length);

        // save
        type("warm");
        assertTrue(message().endsWith("user preset [warm]"));
        GSSavePreset warm = GSSavePreset.readPreset("warm");
        // The saved preset must hold exactly the registers the board reports now.
        assertArrayEquals(boardState().registers, warm.registers);
        assertEquals(Arrays.asList("warm"), listed());
        assertArrayEquals(new String[]{"warm"}, savedNames());

        // restore a file that is not listed
        GSSavePreset cold = new GSSavePreset();
        // Master 20 is meant to show as bar 80 once loaded; 0x85 carries 0x76, the ID value GSTest
        // reads.
        cold.registers[GSState.REG_MASTER] = 20;
        cold.registers[0x85] = 0x76;
        assertTrue(GSSavePreset.writePreset("cold", cold));
        // Typing the name of an existing preset file that is not yet listed adds it to the list
        // and to the saved names.
        type("cold");
        assertEquals(Arrays.asList("warm", "cold"), listed());
        assertArrayEquals(new String[]{"warm", "cold"}, savedNames());

        // load: the board gets the preset's registers
        JComboBox user = control(gui, "UserPresetSel");
        // Entry 2 is cold, since listed() shows warm at 1 and cold at 2.
        onEdt(() -> { user.setSelectedIndex(2); return null; });
        assertEquals("loaded user preset [cold]", message());
        assertArrayEquals(cold.registers, boardState().registers);
        assertEquals(80, bar("MasterAmp"));

        // remove: clear the text of the loaded preset
        type("");
        assertEquals("removed user preset [cold]", message());
        assertEquals(Arrays.asList("warm"), listed());
        assertArrayEquals(new String[]{"warm"}, savedNames());

        // the settings cannot be written: the error is shown, the preset saved and listed
        TormeTia_2.GSSaveDataFilename = "missing/TormeTia.settings";
        type("soft");
        assertEquals(Arrays.asList("warm", "soft"), listed());
        assertTrue(new File("presets/soft.preset").exists());
        JTextArea comm = control(gui, "CommWindow");
        assertTrue(onEdt(comm::getText).contains("> file [missing/TormeTia.settings] not found"));
        TormeTia_2.GSSaveDataFilename = "TormeTia.settings";
    }

    /** Clicks a button in debug mode and returns what the program printed. */
    static String debugClick(String button) throws Exception {
        // System.out is swapped only around the click, and the finally block restores it and
        // toggles debug back even if the click throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        click("DebugSel");
        System.setOut(new PrintStream(printed, true));
        try {
            click(button);
        } finally {
            System.setOut(out);
            click("DebugSel");
        }
        return printed.toString();
    }

    @Test
    public void j09PolyAndSynthModes() throws Exception {
        // the board's master amplitude changes behind the program
        TormeTia_2.gRalvaRel.writeRegister(GSState.REG_MASTER, 30, 0xff);
        click("PolyMode");
        assertEquals("poly.begin ()", message());
        assertTrue(board.logged("poly.begin"));
        assertEquals(70, bar("MasterAmp"));
        TormeTia_2.gRalvaRel.writeRegister(GSState.REG_MASTER, 40, 0xff);
        // After 40 is written, SynthMode makes the bar show 60, and the captured debug line shows
        // register 132 written whole with 40.
        String printed = debugClick("SynthMode");
        assertEquals("synth.begin ()", message());
        assertTrue(board.logged("synth.begin"));
        assertEquals(60, bar("MasterAmp"));
        assertTrue(printed.contains("write register [132] = 40 mask 255"));
    }

    @Test
    public void j10RegisterDump() throws Exception {
        click("DumpRegs");
        String dump = message();
        assertTrue(dump.startsWith("ubyte regs[]={") && dump.endsWith("};"));
        // 14 is the length of "ubyte regs[]={" and 2 is the length of "};", which leaves 143
        // values in register order.
        String[] values = dump.substring(14, dump.length() - 2).split(",");
        assertEquals(143, values.length);
        // Register 0x85 holds 118, which is 0x76.
        assertEquals("118", values[0x85]);
        assertEquals(dump, Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));

        String printed = debugClick("DumpRegs");
        // The first character is dropped before the text is split into one line per register.
        String[] lines = message().substring(1).split("\n");
        assertEquals(143, lines.length);
        // Each line gives the value as five-digit decimal, four-digit hex and eight-bit binary.
        assertEquals("register [133]\t\tdec=00118\thex=0x0076\tbin=01110110", lines[133]);
        // The debug dump reads the board again, so GSState prints its read line.
        assertTrue(printed.contains("read  register [133] = 118"));
    }

    @Test
    public void j11Reset() throws Exception {
        JComboBox presetA = control(gui, "PresetASel");
        // Choosing entry 3 and selecting B2 gives the reset something to undo.
        onEdt(() -> { presetA.setSelectedIndex(3); return null; });
        click("PatchB2SelButton");
        board.clearLog();
        click("ResetButton");
        assertEquals("ralvarel.reset()", message());
        assertTrue(board.logged("synth.begin"));
        // Reset is the first entry in the board's log after the clear.
        assertEquals("reset", board.log().get(0));
        assertEquals(0, presetA.getSelectedIndex());
        JComboBox presetB = control(gui, "PresetBSel");
        JComboBox user = control(gui, "UserPresetSel");
        // Both the preset B combo and the user preset combo are expected back at entry 0, checked
        // through their sum.
        assertEquals(0, presetB.getSelectedIndex() + user.getSelectedIndex());
        assertEquals("A1", label("DCOPanelLabel"));
    }
}
