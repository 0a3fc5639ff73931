package TormeTia;

import RalvaRel.RalvaRelMessage;

import java.awt.Color;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

/*
 * Fields for the synth control panels and the methods that load the selected
 * oscillator and bank settings into those controls.
 */
public class GUI extends JFrame implements RalvaRelMessage {
    /**
     * Declared before dcoCur and bankCur because field initializers run in textual order; declared
     * after them, state would still be null when getA1() and getBankA() run.
     */
    GSState state = new GSState ();

    /**
     * Starts on A1 and bank A so the panels have an oscillator and bank before the first selectDCO
     * call.
     */
    GSState.DCOState  dcoCur         = state.getA1();
    // index of the currently selected DCO, for sending commands
    int          dcoCurIdx ;
    // string name of the currently selected DCO, for printing
    String       dcoCurName;
    GSState.BankState bankCur        = state.getBankA();
    // index of the currently selected bank, for sending commands
    int          bankCurIdx ;
    // name of the currently selected bank, for printing
    String       bankCurName;

    /**
     * Cleared by selectDCO for the whole reload and set back to true at its end; selectBank on its
     * own never changes it.
     */
    boolean allowEdit=true;

    /**
     * Background of every unselected patch panel; dcoSelColor marks the selected one.
     */
    Color panelColor = new Color((int) 0xFF, (int) 0x99, (int)0x00);
    Color dcoSelColor = new Color(200, 200, 140);

    private JButton BankAmpRampEnable;
    private JScrollBar BankAmpTarget;
    private JButton BankAmpTargetEnable;
    private JScrollBar BankAmpTargetRate;
    private JScrollBar BankAmplitude;
    private JScrollBar BankAttackAmp;
    private JComboBox BankAttackDur;
    private JScrollBar BankDecayAmp;
    private JComboBox BankDecayDur;
    private JLabel BankPanelLabel;
    private JButton BankRelease;
    private JScrollBar BankReleaseAmp;
    private JComboBox BankReleaseDur;
    private JButton BankTrigger;
    private JButton DCOAmpRampEnable;
    private JScrollBar DCOAmpTarget;
    private JButton DCOAmpTargetEnable;
    private JScrollBar DCOAmpTargetRate;
    private JScrollBar DCOAmplitude;
    private JScrollBar DCOAttackAmp;
    private JComboBox DCOAttackDur;
    private JButton DCOBias;
    private JScrollBar DCODecayAmp;
    private JComboBox DCODecayDur;
    private JScrollBar DCOFreqDist;
    private JScrollBar DCOFreqFine;
    private JButton DCOFreqRampEnable;
    private JButton DCOFreqTargetEnable;
    private JScrollBar DCOFreqTgt;
    private JScrollBar DCOFreqTgtRate;
    private JScrollBar DCOFrequency;
    private JComboBox DCONoteSelect;
    private JButton DCOOverflow;
    private JLabel DCOPanelLabel;
    private JScrollBar DCOPulseWidth;
    private JButton DCORelease;
    private JScrollBar DCOReleaseAmp;
    private JComboBox DCOReleaseDur;
    private JComboBox DCOSelect;
    private JButton DCOTrigger;
    private JComboBox DCOWaveSelect;
    private JButton DebugSel;
    private JButton DumpRegs;
    private JScrollBar MasterAmp;
    private JPanel PatchA1Panel;
    private JButton PatchA1SelButton;
    private JPanel PatchA2Panel;
    private JButton PatchA2SelButton;
    private JPanel PatchA3Panel;
    private JButton PatchA3SelButton;
    private JPanel PatchB1Panel;
    private JButton PatchB1SelButton;
    private JPanel PatchB2Panel;
    private JButton PatchB2SelButton;
    private JPanel PatchB3Panel;
    private JButton PatchB3SelButton;
    private JButton PolyMode;
    private JButton QState;
    private JButton SynthMode;

    /**
     * Loads the oscillator given by bank (0 or 1) and dco code (0x10 to 0x12) into the DCO
     * controls, then its bank into the bank controls. Any other pair leaves curPanel null, so
     * setting its background below throws NullPointerException.
     */
    public void selectDCO(int bank, int dco) {
        String             curDCO = null;
        JButton            selButton = null;
        JPanel             curPanel = null;
        // Index into DCOSelect: A1 to A3 are 0 to 2, B1 to B3 are 3 to 5. This must match the
        // combo box item order.
        int dcoSel = 0;

        // Stays false through every control update below and returns to true only at the end; an
        // exception partway through leaves it false.
        allowEdit = false;
        switch (bank) {
            case 0:
                switch (dco) {
                    case 0x10:      // dcoA1
                        curDCO    = "A1";
                        dcoCurName = "OSC_1"; 
                        selButton = PatchA1SelButton;
                        curPanel  = PatchA1Panel;
                        dcoCur    = state.getA1();
                        dcoSel    = 0;
                        break;
                    case 0x11:      // dcoA2
                        curDCO    = "A2";
                        dcoCurName = "OSC_2"; 
                        selButton = PatchA2SelButton;
                        curPanel  = PatchA2Panel;
                        dcoCur    = state.getA2();
                        dcoSel    = 1;
                        break;
                    case 0x12:      // dcoA3
                        curDCO    = "A3";
                        dcoCurName = "OSC_3"; 
                        selButton = PatchA3SelButton;
                        curPanel  = PatchA3Panel;
                        dcoCur    = state.getA3();
                        dcoSel    = 2;
                        break;
                }
                break;
            case 1:
                switch (dco) {
                    case 0x10:      // dcoB1
                        curDCO    = "B1";
                        dcoCurName = "OSC_1"; 
                        selButton = PatchB1SelButton;
                        curPanel  = PatchB1Panel;
                        dcoCur    = state.getB1();
                        dcoSel    = 3;
                        break;
                    case 0x11:      // dcoB2
                        curDCO    = "B2";
                        dcoCurName = "OSC_2"; 
                        selButton = PatchB2SelButton;
                        curPanel  = PatchB2Panel;
                        dcoCur    = state.getB2();
                        dcoSel    = 4;
                        break;
                    case 0x12:      // dcoB3
                        curDCO    = "B3";
                        dcoCurName = "OSC_3"; 
                        selButton = PatchB3SelButton;
                        curPanel  = PatchB3Panel;
                        dcoCur    = state.getB3();
                        dcoSel    = 5;
                        break;
                }
                break;
        }
        // Must come after the switch because selectBank reads dcoCur.getBankSel(); called earlier
        // it would load the bank of the previously selected oscillator.
        selectBank(dcoCur.getBankSel());
        // Holds the raw 0x10 to 0x12 code, not the 0 to 5 combo index. The next line overwrites
        // the bankCurIdx that selectBank just set with the bank argument.
        dcoCurIdx           = dco;
        bankCurIdx          = bank;
        // All six are reset first so that only curPanel ends up highlighted.
        PatchA1Panel.setBackground(panelColor);
        PatchA2Panel.setBackground(panelColor);
        PatchA3Panel.setBackground(panelColor);
        PatchB1Panel.setBackground(panelColor);
        PatchB2Panel.setBackground(panelColor);
        PatchB3Panel.setBackground(panelColor);

        curPanel.setBackground(dcoSelColor);
        QState.setSelected(state.getQ());
        // Inverted 0..1 scale: 0.25 gives 75 and 1.0 gives 0. The cast truncates, so 0.333 gives
        // 66.
        int guiMasterAmp = (int) (100.0f - (100.0f * state.getMasterAmp())  );
        // Marks the following setValue as part of an adjustment, so the AdjustmentEvent it fires
        // reports getValueIsAdjusting() true.
        MasterAmp.setValueIsAdjusting(true);
        MasterAmp.setValue(guiMasterAmp);
        setButtonColor(QState);

        setButtonColor(SynthMode);
        setButtonColor(PolyMode);
        setButtonColor(DumpRegs);
        setButtonColor(DebugSel);
        setCurDCOButton(selButton);

        DCOPanelLabel.setText(curDCO);

        // set select button based on which dco is current
        DCOSelect.setSelectedIndex(dcoSel);

        // convert from double to integer range for gui setting
        int guiFreqCourse      = 8000 - (int) dcoCur.getFreqCourse();
        DCOFrequency.setValueIsAdjusting(true);
        // The coarse value is cast to int before it is subtracted from 8000, so 440.7 gives 7560.
        DCOFrequency.setValue(guiFreqCourse);

        int guiFreqFine      = (int) (100.0f - (100.0f * dcoCur.getFreqFine())  );
        DCOFreqFine.setValueIsAdjusting(true);
        DCOFreqFine.setValue(guiFreqFine);

        // Negated rather than inverted: 0.5 gives -50, so this bar's range must include negative
        // values.
        int guiAmplitude = (int) (- 100.0f * dcoCur.getAmplitude());
        DCOAmplitude.setValueIsAdjusting(true);
        DCOAmplitude.setValue(guiAmplitude);

        int guiFreqDist  = (int) (100.0f - (100.0f * dcoCur.getFreqDist())  );
        DCOFreqDist.setValueIsAdjusting(true);
        DCOFreqDist.setValue(guiFreqDist);

        int guiPulseWidth = (int) (- 100.0f * dcoCur.getPulseWidth());
        DCOPulseWidth.setValueIsAdjusting(true);
        DCOPulseWidth.setValue(guiPulseWidth);

        // Waveform and envelope selections are used directly as combo indices.
        // JComboBox.setSelectedIndex throws IllegalArgumentException for an index outside -1 to
        // itemCount-1.
        DCOWaveSelect.setSelectedIndex(dcoCur.getWaveForm());

        DCOBias.setSelected(dcoCur.getBias());
        DCOOverflow.setSelected(dcoCur.getOverflow());
        setButtonColor(DCOBias);
        setButtonColor(DCOOverflow);

        // convert from double to integer range for gui setting
        int guiAtkAmp     = (int) (100.0f - (100.0f * dcoCur.getAtkAmp())  );
        DCOAttackAmp.setValueIsAdjusting(true);
        DCOAttackAmp.setValue(guiAtkAmp);
        DCOAttackDur.setSelectedIndex(dcoCur.getAtkSel());

        int guiDcyAmp     = (int) (100.0f - (100.0f * dcoCur.getDcyAmp())  );
        DCODecayAmp.setValueIsAdjusting(true);
        DCODecayAmp.setValue(guiDcyAmp);
        DCODecayDur.setSelectedIndex(dcoCur.getDcySel());

        int guiRlsAmp     = (int) (100.0f - (100.0f * dcoCur.getRlsAmp())  );
        DCOReleaseAmp.setValueIsAdjusting(true);
        DCOReleaseAmp.setValue(guiRlsAmp);
        DCOReleaseDur.setSelectedIndex(dcoCur.getRlsSel());

        DCOAmpTargetEnable.setSelected(dcoCur.isAmpTgt());
        setButtonColor(DCOAmpTargetEnable);
        DCOAmpRampEnable.setSelected(dcoCur.isAmpRamp());
        setButtonColor(DCOAmpRampEnable);
        DCOFreqTargetEnable.setSelected(dcoCur.isFreqTgt());
        setButtonColor(DCOFreqTargetEnable);
        DCOFreqRampEnable.setSelected(dcoCur.isFreqRamp());
        setButtonColor(DCOFreqRampEnable);

        int guiAmpTarget  = (int) (100.0f - (100.0f * dcoCur.getAmpTgtVal())  );
        DCOAmpTarget.setValueIsAdjusting(true);
        DCOAmpTarget.setValue(guiAmpTarget);

        // This rate scale is 10000 wide: 0.25 gives 7500.
        int guiAmpTargetRate = (int) (10000.0f - (10000.0f * dcoCur.getAmpTgtRate())  );
        DCOAmpTargetRate.setValueIsAdjusting(true);
        DCOAmpTargetRate.setValue(guiAmpTargetRate);

        // One bar step is 0.1 Hz, counted down from 78120.4: 440 Hz gives 73720.4, which truncates
        // to 73720.
        int guiFreqTgt  = (int) (78120.4f - (10.0f * dcoCur.getFreqTargetHz())  );
        DCOFreqTgt.setValueIsAdjusting(true);
        DCOFreqTgt.setValue(guiFreqTgt);

        int guiFreqTgtRate  = (int) (10000.0f - (10000.0f * dcoCur.getFreqTargetRate())  );
        DCOFreqTgtRate.setValueIsAdjusting(true);
        DCOFreqTgtRate.setValue(guiFreqTgtRate);

        DCOTrigger.setSelected(dcoCur.isTriggered());
        DCORelease.setSelected(dcoCur.isTriggered());
        setButtonColor(DCOTrigger);
        setButtonColor(DCORelease);


        int freqNote = dcoCur.getFreqNote();

        // map note code (octave in high nibble, note in low nibble) to combo box index
        int noteVal;
        // The index is octave * 12 + note + 1, so 0x23 gives 2*12 + 3 + 1 = 28. Only octaves 0 to
        // 7 and notes 0x0 to 0xb are listed.
        switch(freqNote) {
            case 0x00: noteVal = 1; break;
            case 0x01: noteVal = 2; break;
            case 0x02: noteVal = 3; break;
            case 0x03: noteVal = 4; break;
            case 0x04: noteVal = 5; break;
            case 0x05: noteVal = 6; break;
            case 0x06: noteVal = 7; break;
            case 0x07: noteVal = 8; break;

            case 0x08: noteVal = 9; break;
            case 0x09: noteVal = 10; break;
            case 0x0a: noteVal = 11; break;
            case 0x0b: noteVal = 12; break;

            case 0x10: noteVal = 13; break;
            case 0x11: noteVal = 14; break;
            case 0x12: noteVal = 15; break;
            case 0x13: noteVal = 16; break;
            case 0x14: noteVal = 17; break;
            case 0x15: noteVal = 18; break;
            case 0x16: noteVal = 19; break;
            case 0x17: noteVal = 20; break;
            case 0x18: noteVal = 21; break;
            case 0x19: noteVal = 22; break;
            case 0x1a: noteVal = 23; break;
            case 0x1b: noteVal = 24; break;

            case 0x20: noteVal = 25; break;
            case 0x21: noteVal = 26; break;
            case 0x22: noteVal = 27; break;
            case 0x23: noteVal = 28; break;
            case 0x24: noteVal = 29; break;
            case 0x25: noteVal = 30; break;
            case 0x26: noteVal = 31; break;
            case 0x27: noteVal = 32; break;
            case 0x28: noteVal = 33; break;
            case 0x29: noteVal = 34; break;
            case 0x2a: noteVal = 35; break;
            case 0x2b: noteVal = 36; break;

            case 0x30: noteVal = 37; break;
            case 0x31: noteVal = 38; break;
            case 0x32: noteVal = 39; break;
            case 0x33: noteVal = 40; break;
            case 0x34: noteVal = 41; break;
            case 0x35: noteVal = 42; break;
            case 0x36: noteVal = 43; break;
            case 0x37: noteVal = 44; break;
            case 0x38: noteVal = 45; break;
            case 0x39: noteVal = 46; break;
            case 0x3a: noteVal = 47; break;
            case 0x3b: noteVal = 48; break;

            case 0x40: noteVal = 49; break;
            case 0x41: noteVal = 50; break;
            case 0x42: noteVal = 51; break;
            case 0x43: noteVal = 52; break;
            case 0x44: noteVal = 53; break;
            case 0x45: noteVal = 54; break;
            case 0x46: noteVal = 55; break;
            case 0x47: noteVal = 56; break;
            case 0x48: noteVal = 57; break;
            case 0x49: noteVal = 58; break;
            case 0x4a: noteVal = 59; break;
            case 0x4b: noteVal = 60; break;

            case 0x50: noteVal = 61; break;
            case 0x51: noteVal = 62; break;
            case 0x52: noteVal = 63; break;
            case 0x53: noteVal = 64; break;
            case 0x54: noteVal = 65; break;
            case 0x55: noteVal = 66; break;
            case 0x56: noteVal = 67; break;
            case 0x57: noteVal = 68; break;
            case 0x58: noteVal = 69; break;
            case 0x59: noteVal = 70; break;
            case 0x5a: noteVal = 71; break;
            case 0x5b: noteVal = 72; break;

            case 0x60: noteVal = 73; break;
            case 0x61: noteVal = 74; break;
            case 0x62: noteVal = 75; break;
            case 0x63: noteVal = 76; break;
            case 0x64: noteVal = 77; break;
            case 0x65: noteVal = 78; break;
            case 0x66: noteVal = 79; break;
            case 0x67: noteVal = 80; break;
            case 0x68: noteVal = 81; break;
            case 0x69: noteVal = 82; break;
            case 0x6a: noteVal = 83; break;
            case 0x6b: noteVal = 84; break;

            case 0x70: noteVal = 85; break;
            case 0x71: noteVal = 86; break;
            case 0x72: noteVal = 87; break;
            case 0x73: noteVal = 88; break;
            case 0x74: noteVal = 89; break;
            case 0x75: noteVal = 90; break;
            case 0x76: noteVal = 91; break;
            case 0x77: noteVal = 92; break;
            case 0x78: noteVal = 93; break;
            case 0x79: noteVal = 94; break;
            case 0x7a: noteVal = 95; break;
            case 0x7b: noteVal = 96; break;

            // Any other code, such as a low nibble of 0xc to 0xf or an octave above 7, selects
            // index 0.
            default:   noteVal = 0; break;
        }

        DCONoteSelect.setSelectedIndex(noteVal);

        allowEdit = true;
    }

    /**
     * Loads bank 0 (A) or 1 (B) into the bank controls. Any other value keeps the previous bankCur
     * and sets the label text to null.
     */
    public void selectBank(int bank) {
        String curBankStr = null;
        switch (bank) {
            case 0:
                curBankStr = "A";
                bankCur    = state.getBankA();
                bankCurName = "BANK_A";
                break;
            case 1:
                curBankStr = "B";
                bankCur    = state.getBankB();
                bankCurName = "BANK_B";
                break;
        }
        // When called from selectDCO, this value is overwritten right after the call returns.
        bankCurIdx            = bank;
        // keep state in sync with the bank of the current DCO
        state.selectBank(dcoCur.getBankSel());

        BankPanelLabel.setText(curBankStr);

        // Negated like the DCO amplitude: 0.5 gives -50.
        int guiBankAmplitude    = (int) ( - 100.0f * bankCur.getAmplitude());
        BankAmplitude.setValue(guiBankAmplitude);

        int guiAtkAmp     = (int) (100.0f - (100.0f * bankCur.getAtkAmp())  );
        BankAttackAmp.setValueIsAdjusting(true);
        BankAttackAmp.setValue(guiAtkAmp);
        BankAttackDur.setSelectedIndex(bankCur.getAtkSel());

        int guiDcyAmp     = (int) (100.0f - (100.0f * bankCur.getDcyAmp())  );
        BankDecayAmp.setValueIsAdjusting(true);
        BankDecayAmp.setValue(guiDcyAmp);
        BankDecayDur.setSelectedIndex(bankCur.getDcySel());

        int guiRlsAmp     = (int) (100.0f - (100.0f * bankCur.getRlsAmp())  );
        BankReleaseAmp.setValueIsAdjusting(true);
        BankReleaseAmp.setValue(guiRlsAmp);
        BankReleaseDur.setSelectedIndex(bankCur.getRlsSel());

        BankAmpTargetEnable.setSelected(bankCur.isAmpTgt());
        BankAmpRampEnable.setSelected(bankCur.isAmpRamp());
        setButtonColor(BankAmpTargetEnable);
        setButtonColor(BankAmpRampEnable);

        // Measured down from 1000: 0.5 gives 950.
        int guiAmpTarget  = (int) (1000.0f - (100.0f * bankCur.getAmpTgt())  );
        BankAmpTarget.setValueIsAdjusting(true);
        BankAmpTarget.setValue(guiAmpTarget);

        // Same 10000-wide scale as the DCO rate: 0.25 gives 7500.
        int guiAmpTargetRate = (int) (10000.0f - (10000.0f * bankCur.getAmpTgtRate())  );
        BankAmpTargetRate.setValueIsAdjusting(true);
        BankAmpTargetRate.setValue(guiAmpTargetRate);

        BankTrigger.setSelected(bankCur.isTriggered());
        BankRelease.setSelected(bankCur.isTriggered());
        setButtonColor(BankTrigger);
        setButtonColor(BankRelease);
    }
}
