/*
 * Checks the register model GSState against the board process. One connection, held in the shared
 * static TormeTia_2.gRalvaRel, is opened before the tests and closed after them, so every test in
 * the class uses it. Each test changes registers through a GSState's setters. It then builds a
 * second model with fromBoard and compares what comes back, value by value, with the tolerance
 * each value kind allows.
 */
package TormeTia;

import static TormeTia.Harness.*;
import static org.junit.Assert.*;

import RalvaRel.GS;

import gnu.io.CommPortIdentifier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The register model on the board stand-in: what is set comes back from the board. */
public class GSStateTest {

    /**
     * Shared by all tests; stop destroys its process after the connection is ended.
     */
    static Board board;

    @BeforeClass
    public static void begin() throws Exception {
        board = new Board("ttyState", false);
        // This must run before getPortIdentifier below, so that gnu.io lists the board's path.
        listPorts(board.path);
        TormeTia_2.gRalvaRel = new GS();
        // begin returns false when no board answers, which fails the whole class here.
        assertTrue(TormeTia_2.gRalvaRel.begin(CommPortIdentifier.getPortIdentifier(board.path)));
    }

    @AfterClass
    public static void stop() throws Exception {
        TormeTia_2.gRalvaRel.end();
        board.stop();
    }

    /** A second model, read from the board. */
    static GSState fromBoard() {
        GSState read = new GSState();
        // Builds a model whose registers are read back from the board, not written to it.
        read.reg2State(true);
        return read;
    }

    @Test
    public void everyValueKindComesBackFromTheBoard() {
        GSState state = new GSState();
        state.reg2State(false);   // a board of zeros
        GSState.DCOState dco = state.getB2();
        dco.setFreqCourse(7999);
        // 37/101 has no exact float form, so it is compared with a 1e-6 tolerance, while the
        // whole-number course frequency is compared exactly.
        dco.setFreqFine(37 / 101f);
        dco.setAmplitude(-0.53f);
        dco.setFreqDist(0.29f);
        dco.setPulseWidth(0.47f);
        dco.setWaveForm(6);
        dco.setBias(true);
        dco.setOverflow(true);
        dco.setEnvelope(15, 0.29f, 9, 0.58f, 12, 1.0f);
        dco.setAmpTgt(0.46f, 0.8123f);
        dco.setFreqTarget(7812.4f, 0.1816f);
        dco.enableAmpTgt(true);
        dco.enableAmpRamp(true);
        dco.enableFreqTgt(true);
        dco.enableFreqRamp(true);
        dco.trigger();
        GSState.BankState bank = state.getBankB();
        bank.setAmplitude(0.99f);
        bank.setEnvelope(1, 0.01f, 14, 0.99f, 7, 0.5f);
        bank.setAmpTgt(0.4f, 0.9999f);
        bank.enableAmpRamp(true);
        bank.trigger();
        state.setMasterAmp(0.53f);
        state.enableQ(true);
        state.setPatchA(0xa5c3);
        state.setPatchB(0x5a3c);

        GSState read = fromBoard();
        GSState.DCOState b2 = read.getB2();
        assertEquals(7999, b2.getFreqCourse(), 0);
        assertEquals(37 / 101f, b2.getFreqFine(), 1e-6);
        // A frequency set by course and fine, not by a note, reads back as note -1.
        assertEquals(-1, b2.getFreqNote());
        assertEquals(-0.53f, b2.getAmplitude(), 1e-6);
        assertEquals(0.29f, b2.getFreqDist(), 1e-6);
        assertEquals(0.47f, b2.getPulseWidth(), 1e-6);
        assertEquals(6, b2.getWaveForm());
        assertTrue(b2.getBias() && b2.getOverflow());
        assertEquals(15, b2.getAtkSel());
        assertEquals(0.29f, b2.getAtkAmp(), 1e-6);
        assertEquals(9, b2.getDcySel());
        assertEquals(0.58f, b2.getDcyAmp(), 1e-6);
        assertEquals(12, b2.getRlsSel());
        assertEquals(1.0f, b2.getRlsAmp(), 1e-6);
        assertEquals(0.46f, b2.getAmpTgtVal(), 1e-6);
        assertEquals(0.8123f, b2.getAmpTgtRate(), 1e-6);
        // A tolerance of 1e-3 is used here because a float near 7812 keeps fewer decimals than the
        // 0–1 values.
        assertEquals(7812.4f, b2.getFreqTargetHz(), 1e-3);
        assertEquals(0.1816f, b2.getFreqTargetRate(), 1e-6);
        assertTrue(b2.isAmpTgt() && b2.isAmpRamp() && b2.isFreqTgt() && b2.isFreqRamp() && b2.isTriggered());
        assertEquals(1, b2.getBankSel());
        GSState.BankState bankB = read.getBankB();
        assertEquals(0.99f, bankB.getAmplitude(), 1e-6);
        assertEquals(1, bankB.getAtkSel());
        assertEquals(0.01f, bankB.getAtkAmp(), 1e-6);
        assertEquals(14, bankB.getDcySel());
        assertEquals(0.99f, bankB.getDcyAmp(), 1e-6);
        assertEquals(7, bankB.getRlsSel());
        assertEquals(0.5f, bankB.getRlsAmp(), 1e-6);
        assertEquals(0.4f, bankB.getAmpTgt(), 1e-6);
        assertEquals(0.9999f, bankB.getAmpTgtRate(), 1e-6);
        // setAmpTgt only stores the target; since enableAmpTgt was never called on the bank, its
        // target flag stays off.
        assertTrue(!bankB.isAmpTgt() && bankB.isAmpRamp() && bankB.isTriggered());
        assertEquals(0.53f, read.getMasterAmp(), 1e-6);
        assertTrue(read.getQ());
        assertEquals(0xa5c3, read.getPatchA());
        assertEquals(0x5a3c, read.getPatchB());
        // the neighbours keep their values, the ID register stays
        assertEquals(0, read.getB1().getFreqCourse() + read.getB3().getFreqCourse(), 0);
        assertEquals(0, read.getBankA().getAtkSel());
        assertEquals(0x76, read.registers[0x85]);

        // Releasing and disabling the amplitude target must clear both flags on the board; each
        // fromBoard call does a full fresh read.
        dco.release();
        dco.enableAmpTgt(false);
        assertFalse(fromBoard().getB2().isTriggered() || fromBoard().getB2().isAmpTgt());
    }

    @Test
    public void notesSetTheirEqualTemperedPitch() {
        GSState state = new GSState();
        // Each code is checked against the pitch at the same index, and course plus fine must add
        // up to it within 0.01 Hz.
        int[] codes = {0x00, 0x49, 0x7b};
        float[] pitches = {16.3516f, 440f, 3951.066f};
        for (int i = 0; i < codes.length; i++) {
            state.getA3().setFreqNote(codes[i]);
            GSState.DCOState a3 = fromBoard().getA3();
            assertEquals(codes[i], a3.getFreqNote());
            assertEquals(pitches[i], a3.getFreqCourse() + a3.getFreqFine(), 0.01);
        }
        // Changing fine after a note breaks the note, so it reads back as -1.
        state.getA3().setFreqFine(0.5f);
        assertEquals(-1, fromBoard().getA3().getFreqNote());
    }

    @Test
    public void writtenImageReachesTheBoard() {
        GSState state = new GSState();
        // Each register gets (reg × 7) & 0xff, a byte that differs from its neighbours' bytes. A
        // value landing in the wrong register therefore shows up in the comparison.
        for (int reg = 0; reg < state.numRegisters; reg++) state.registers[reg] = (reg * 7) & 0xff;
        // reg2State(false) pushes the filled register array to the board.
        state.reg2State(false);
        GSState read = fromBoard();
        for (int reg = 0; reg < state.numRegisters; reg++) {
            // Register 0x85 must read 0x76 whatever was written to it.
            assertEquals(reg == 0x85 ? 0x76 : (reg * 7) & 0xff, read.registers[reg]);
        }
    }
}
