package TormeTia;

import RalvaRel.RalvaRelMessage;
import java.awt.Desktop;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.FocusEvent;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollBar;
import javax.swing.JTextArea;

/**
 * Main window of the tweak tool. Each handler logs the equivalent library call through setMessage
 * before applying the change to the chip state.
 */
public class GUI extends JFrame implements RalvaRelMessage {
    
    GSState             state = new GSState();
    GSState.DCOState    dcoCur = state.getA1();
    int                 dcoCurIdx;
    String              dcoCurName;
    GSState.BankState   bankCur = state.getBankA();
    int                 bankCurIdx;
    String              bankCurName;
    boolean             allowEdit = true;                   //used to avoid changes to RalvaRel chip that are produced as a side-effect of users' changes
    /**
     * -1 means no user preset has been loaded. Otherwise it is the index of the loaded entry and
     * the only one a delete removes.
     */
    int                 userPresetSelIdx = -1;
    /**
     * Typed text equal to this label is treated as no name, so selecting it neither saves nor
     * deletes.
     */
    String              userPresetLabel = "[ new preset ]";

    public enum MsgType { info, prompt, error, wait }
    
    boolean             debug = false;
    
    
    /* Set bank amplitude envelope target.
     */
    private void BankAmpTargetAdjustmentValueChanged(AdjustmentEvent evt) {//GEN-FIRST:event_BankAmpTargetAdjustmentValueChanged
        String  str;
        // Slider value is inverted into a 0..1 target: value 0 gives 1.0, 100 gives 0.0, 25 gives
        // 0.75. The rate is reused unchanged from the bank state.
        float   ampTgtVal = 1.0f - BankAmpTarget.getValue()/100.f;
        float   ampTgtRate = bankCur.getAmpTgtRate();
       
	// The readout below is updated even when edits are blocked, so it tracks slider moves made by
	// code.
	if (allowEdit) {
            str = String.format("master.setAmpTgt ( %s , %5.3f , %5.3f )", bankCurName, ampTgtVal, ampTgtRate);
            setMessage(MsgType.info, str);
            bankCur.setAmpTgt(ampTgtVal, ampTgtRate);
        }
        str = String.format("%4.2f", ampTgtVal);
        BankAmpTargetValue.setText(str);
    }//GEN-LAST:event_BankAmpTargetAdjustmentValueChanged

    
    private void BankAmpTargetRateAdjustmentValueChanged(AdjustmentEvent evt) {//GEN-FIRST:event_BankAmpTargetRateAdjustmentValueChanged
        String  str;
        float   ampTgtVal = bankCur.getAmpTgt();
        // Slider value is inverted into a rate near 1: value 25 gives 1 - 0.0025 = 0.9975. The
        // target level is reused from the bank state.
        float   ampTgtRate = 1.0f - BankAmpTargetRate.getValue()/10000.f;;
       
	if (allowEdit) {
            str = String.format("master.setAmpTgt ( %s , %5.3f , %6.4f )", bankCurName, ampTgtVal, ampTgtRate);
            setMessage(MsgType.info, str);
            bankCur.setAmpTgt(ampTgtVal, ampTgtRate);
        }
        str = String.format("%6.4f", ampTgtRate);
        BankAmpTargetDurValue.setText(str);
    }//GEN-LAST:event_BankAmpTargetRateAdjustmentValueChanged

    
    /* Select Bank and DCO parameters to adjust.
     */
    private void DCOSelectActionPerformed(ActionEvent evt) {//GEN-FIRST:event_DCOSelectActionPerformed
        // Defaults keep the current bank and oscillator if the selection index is outside 0..5.
        int bank = bankCurIdx;
        int osc = dcoCurIdx;
        
	// Entries 0..2 select oscillators 16..18 of bank 0, and entries 3..5 select the same
	// oscillators of bank 1.
	switch (DCOSelect.getSelectedIndex()) {
	    case 0:
		bank = 0;
                osc = 16;
		break;
	    case 1:
		bank = 0;
                osc = 17;
		break;
	    case 2:
		bank = 0;
                osc = 18;
		break;
	    case 3:
		bank = 1;
                osc = 16;
		break;
	    case 4:
		bank = 1;
                osc = 17;
		break;
	    case 5:
		bank = 1;
                osc = 18;
		break;
        }
        selectDCO(bank, osc);
    }//GEN-LAST:event_DCOSelectActionPerformed

    
    /* Attack duration field gained focus; no action.
     */
    private void DCOAttackDurFocusGained(FocusEvent evt) {//GEN-FIRST:event_DCOAttackDurFocusGained
    }//GEN-LAST:event_DCOAttackDurFocusGained

    
    /* Attack duration field lost focus; no action.
     */
    private void DCOAttackDurFocusLost(FocusEvent evt) {//GEN-FIRST:event_DCOAttackDurFocusLost
    }//GEN-LAST:event_DCOAttackDurFocusLost

    
    /* Amplitude adjustment.
     */
    private void DCOAmplitudeAdjustmentValueChanged(AdjustmentEvent evt) {//GEN-FIRST:event_DCOAmplitudeAdjustmentValueChanged
        float   fltAmplitude;
        String  str;
       
        // Sign is inverted: a slider value of -50 gives an amplitude of +0.50, shown with its sign
        // by %+5.2f.
        fltAmplitude = -DCOAmplitude.getValue()/100.f;
	if (allowEdit) {
            str = String.format("synth.setAmplitude ( %s , %5.3f )", dcoCurName, fltAmplitude);
            setMessage(MsgType.info, str);
            dcoCur.setAmplitude(fltAmplitude);
        }
        str = String.format("%+5.2f", fltAmplitude);
        DCOAmplitudeValue.setText(str);
    }//GEN-LAST:event_DCOAmplitudeAdjustmentValueChanged

    
    /* Set frequency by selecting a note from the note list.
     */
    private void DCONoteSelectActionPerformed(ActionEvent evt) {//GEN-FIRST:event_DCONoteSelectActionPerformed
        int     selIdx, noteIdx;
	
        // Acts only while the combo box has focus, so a selection set by code never sends a note
        // to the chip.
        if (DCONoteSelect.hasFocus()) {
	    selIdx = DCONoteSelect.getSelectedIndex();
	    // Entries 1..96 map in runs of 12 with a gap of 4 after each run: noteIdx = (sel-1)/12*16
	    // + (sel-1)%12. For example 13 gives 16, 25 gives 32 and 96 gives 123. Entry 0 and any
	    // other index give -1 and change nothing.
	    switch (selIdx) {
		case 1:  noteIdx = 0; break;
		case 2:  noteIdx = 1; break;
		case 3:  noteIdx = 2; break;
		case 4:  noteIdx = 3; break;
		case 5:  noteIdx = 4; break;
		case 6:  noteIdx = 5; break;
		case 7:  noteIdx = 6; break;
		case 8:  noteIdx = 7; break;
		case 9:  noteIdx = 8; break;
		case 10: noteIdx = 9; break;
		case 11: noteIdx = 10; break;
		case 12: noteIdx = 11; break;
		case 13: noteIdx = 16; break;
		case 14: noteIdx = 17; break;
		case 15: noteIdx = 18; break;
		case 16: noteIdx = 19; break;
		case 17: noteIdx = 20; break;
		case 18: noteIdx = 21; break;
		case 19: noteIdx = 22; break;
		case 20: noteIdx = 23; break;
		case 21: noteIdx = 24; break;
		case 22: noteIdx = 25; break;
		case 23: noteIdx = 26; break;
		case 24: noteIdx = 27; break;
		case 25: noteIdx = 32; break;
		case 26: noteIdx = 33; break;
		case 27: noteIdx = 34; break;
		case 28: noteIdx = 35; break;
		case 29: noteIdx = 36; break;
		case 30: noteIdx = 37; break;
		case 31: noteIdx = 38; break;
		case 32: noteIdx = 39; break;
		case 33: noteIdx = 40; break;
		case 34: noteIdx = 41; break;
		case 35: noteIdx = 42; break;
		case 36: noteIdx = 43; break;
		case 37: noteIdx = 48; break;
		case 38: noteIdx = 49; break;
		case 39: noteIdx = 50; break;
		case 40: noteIdx = 51; break;
		case 41: noteIdx = 52; break;
		case 42: noteIdx = 53; break;
		case 43: noteIdx = 54; break;
		case 44: noteIdx = 55; break;
		case 45: noteIdx = 56; break;
		case 46: noteIdx = 57; break;
		case 47: noteIdx = 58; break;
		case 48: noteIdx = 59; break;
		case 49: noteIdx = 64; break;
		case 50: noteIdx = 65; break;
		case 51: noteIdx = 66; break;
		case 52: noteIdx = 67; break;
		case 53: noteIdx = 68; break;
		case 54: noteIdx = 69; break;
		case 55: noteIdx = 70; break;
		case 56: noteIdx = 71; break;
		case 57: noteIdx = 72; break;
		case 58: noteIdx = 73; break;
		case 59: noteIdx = 74; break;
		case 60: noteIdx = 75; break;
		case 61: noteIdx = 80; break;
		case 62: noteIdx = 81; break;
		case 63: noteIdx = 82; break;
		case 64: noteIdx = 83; break;
		case 65: noteIdx = 84; break;
		case 66: noteIdx = 85; break;
		case 67: noteIdx = 86; break;
		case 68: noteIdx = 87; break;
		case 69: noteIdx = 88; break;
		case 70: noteIdx = 89; break;
		case 71: noteIdx = 90; break;
		case 72: noteIdx = 91; break;
		case 73: noteIdx = 96; break;
		case 74: noteIdx = 97; break;
		case 75: noteIdx = 98; break;
		case 76: noteIdx = 99; break;
		case 77: noteIdx = 100; break;
		case 78: noteIdx = 101; break;
		case 79: noteIdx = 102; break;
		case 80: noteIdx = 103; break;
		case 81: noteIdx = 104; break;
		case 82: noteIdx = 105; break;
		case 83: noteIdx = 106; break;
		case 84: noteIdx = 107; break;
		case 85: noteIdx = 112; break;
		case 86: noteIdx = 113; break;
		case 87: noteIdx = 114; break;
		case 88: noteIdx = 115; break;
		case 89: noteIdx = 116; break;
		case 90: noteIdx = 117; break;
		case 91: noteIdx = 118; break;
		case 92: noteIdx = 119; break;
		case 93: noteIdx = 120; break;
		case 94: noteIdx = 121; break;
		case 95: noteIdx = 122; break;
		case 96: noteIdx = 123; break;
		default: noteIdx = -1;
            }
	    if (noteIdx != -1) {
                setMessage(MsgType.info, "synth.setNote ( " + dcoCurName + " , " + DCONoteSelect.getSelectedItem() + " )");
                dcoCur.setFreqNote(noteIdx);

                //block edits while the sliders follow the new note
                allowEdit = false;
                
                //update frequency sliders
                int guiFreqCourse = 8000 - (int)dcoCur.getFreqCourse();
                // Sliders are moved while allowEdit is false, so handlers that check allowEdit do
                // not write the derived values back to the chip.
                DCOFrequency.setValueIsAdjusting(true);
                DCOFrequency.setValue(guiFreqCourse);
                        
                // Fine value in 0..1 is inverted onto 0..100: 0.25 puts the slider at 75.
                int guiFreqFine = (int)(100.0f - 100.0f * dcoCur.getFreqFine());
                DCOFreqFine.setValueIsAdjusting(true);
                DCOFreqFine.setValue(guiFreqFine);
                
                // Must be restored here, or every later edit would stay blocked.
                allowEdit = true;
	    }
	}
    }//GEN-LAST:event_DCONoteSelectActionPerformed

    
    /* Dump RalvaRel register settings to the text window and copy them to the clipboard.
     */
    private void DumpRegsActionPerformed(ActionEvent evt) {//GEN-FIRST:event_DumpRegsActionPerformed
	int     regIdx, regValue;
        String  str;

	// The button stays selected and coloured only while the dump runs.
	DumpRegs.setSelected(true);
	setButtonColor(DumpRegs);
        state.readRegisters();
        
        // Debug mode lists each register as decimal, hex and binary. Otherwise the registers are
        // written as one array initializer.
        if (debug) {
            MsgWindow.setText("");
            for (regIdx=0; regIdx < state.numRegisters; regIdx++) {
                regValue = state.registers[regIdx];
                str = String.format("\nregister [%1$03d]\t\tdec=%2$05d\thex=0x%2$04x", regIdx, regValue);
                // toBinaryString drops leading zeros. %8s pads with spaces, which become zeros, so
                // 5 prints as 00000101. Values wider than 8 bits print in full.
                str = str + (String.format("\tbin=%8s", Integer.toBinaryString(regValue))).replace(' ', '0');
                MsgWindow.append(str);
            }
        } else {
            MsgWindow.setText("ubyte regs[]={");
            for (regIdx=0; regIdx < state.numRegisters; regIdx++) {
                regValue = state.registers[regIdx];
                // The comma goes before every element but the first, so there is no trailing
                // comma.
                if (regIdx != 0) MsgWindow.append(",");
                MsgWindow.append(Integer.toString(regValue));
            }
            MsgWindow.append("};");
        }

        // The clipboard gets the whole text window in either mode.
        String selection = MsgWindow.getText();
        StringSelection data = new StringSelection(selection);
        Clipboard clipboard = TormeTia_2.gGUI.getToolkit().getSystemClipboard();
        clipboard.setContents(data, data);        
	
        DumpRegs.setSelected(false);
        setButtonColor(DumpRegs);
    }//GEN-LAST:event_DumpRegsActionPerformed

    
    /* Load/Store/Delete User Preset.
     */
    private void UserPresetSelActionPerformed(ActionEvent evt) {//GEN-FIRST:event_UserPresetSelActionPerformed
        int         userIndex;
        boolean     listChanged = false;
        
        //reset other preset bank selectors
	PresetASel.setSelectedIndex(0);
	PresetBSel.setSelectedIndex(0);

        userIndex = UserPresetSel.getSelectedIndex();
        // Index 0 or -1 means the box shows item 0 or typed text that is not a list entry. This
        // covers saving a new name and deleting the last loaded preset.
        if (userIndex < 1) { //Save/Delete new or edited (ie displayed name is not in list of presets)
	    Object  newItem = UserPresetSel.getSelectedItem();
            String  newItemName = newItem.toString();
            
            //if empty-string, then we're at ws between first two items, so get ready to delete; if [new_preset], do nothing; otherwise we're creating or editing
            if (!userPresetLabel.equals(newItemName)) {
                if (!"".equals(newItemName)) {
                    
                    //this is a New Name, so first check if it shouldn't be saved
                    boolean saveFile = false;
                    //only add newItemName once
                    boolean found = false;
                    // Item 0 is never taken as a preset name. It is skipped here and left out of
                    // the saved name list below.
                    for (int i=1; i < UserPresetSel.getItemCount(); i++) {
                        if (newItemName.equals(UserPresetSel.getItemAt(i))) {
                            found = true;
                        }
                    }
                    // A name already in the list is neither saved nor re-listed, so typing an
                    // existing name never overwrites its file.
                    if (!found) {
                        // An existing preset file is only added to the list and is not overwritten
                        // with the current settings.
                        GSSavePreset    restore = GSSavePreset.readPreset(newItemName);
                        if (restore != null) { //preset file exists; just add it to the list
                            UserPresetSel.addItem(newItemName);
                            listChanged = true;
                        } else { //if can't find the file, it must be a new one; go ahead and save stuff                       
                            saveFile = true;
                        }
                    }
                    //save editable parmeters into a file
                    if (saveFile) {
                        // Registers are re-read from the chip first, so the preset holds the
                        // current sound rather than stale state.
                        state.readRegisters();
                        GSSavePreset preset = new GSSavePreset();
                        System.arraycopy(state.registers, 0, preset.registers, 0, state.registers.length);
                        if (GSSavePreset.writePreset(newItemName, preset)) {
                            setMessage(MsgType.info, "saved user preset [" + newItemName + "]");
                            UserPresetSel.addItem(newItemName); //add preset to select list
                            listChanged = true;
                        } else {
                            setMessage(MsgType.error, "error saving user preset [" + newItemName + "]");
                        }
                    }
                } else if (UserPresetSel.getItemCount() > 1) {
                    // Deletion removes only the list entry of the last loaded preset.
                    // userPresetSelIdx is set only when a preset loads, so with -1 nothing is
                    // removed.
                    if (userPresetSelIdx != -1) {
                        Object  remItem = UserPresetSel.getItemAt(userPresetSelIdx);
                        String  remItemName = remItem.toString();
                        UserPresetSel.removeItemAt(userPresetSelIdx);
                        userPresetSelIdx = -1;
                        UserPresetSel.setSelectedIndex(0);
                        setMessage(MsgType.info, "removed user preset [" + remItemName + "]");
                        listChanged = true;
                    }
                }               
            }
            if (listChanged) { //if the list of presets changed, write to datafile
                int numItems = UserPresetSel.getItemCount();
                // Stays null when no presets remain, so the saved name list is cleared.
                String[] itemList = null;
                if (numItems > 1) {
                    itemList = new String[numItems-1];
                    for (int i=1; i<numItems; i++) {
                        itemList[i-1] = UserPresetSel.getItemAt(i).toString();
                    }
                }
                TormeTia_2.gSaveData.presetNames = itemList;
                TormeTia_2.writeSaveData(TormeTia_2.GSSaveDataFilename);
            }
        } else { //if (userIndex > 0)/Load Preset
            // Picking the entry that is already loaded does not reload it or reset the chip.
            if (userPresetSelIdx != userIndex) { //skip if there's no new selection
                String selItemName = UserPresetSel.getSelectedItem().toString();
                if ("".equals(selItemName) == false){
                    GSSavePreset    preset = GSSavePreset.readPreset(selItemName);
                    if (preset != null) {
                        // Registers are copied before the chip reset, so reg2State rebuilds the
                        // state from the preset values. The patch is then pushed and the first DCO
                        // is shown.
                        System.arraycopy(preset.registers, 0, state.registers, 0, preset.registers.length);
                        TormeTia_2.gRalvaRel.reset();
                        state.reg2State(false);
                        updatePatch();
                        selectDCO(0, 16);
                        setMessage(MsgType.info, "loaded user preset [" + selItemName + "]");
                        userPresetSelIdx = UserPresetSel.getSelectedIndex();
                    }
                }
            }
        }
    }//GEN-LAST:event_UserPresetSelActionPerformed

    
    /* Enable/disable user port output.
     */
    private void QStateActionPerformed(ActionEvent evt) {//GEN-FIRST:event_QStateActionPerformed
        // The new value is the chip state toggled, not the button state, so the button is resynced
        // to it.
        boolean QEnabled = state.getQ();
        QEnabled = !QEnabled;
        setMessage(MsgType.info, "master.enableUserOutput ( " + QEnabled + " )");
        state.enableQ(QEnabled);
        QState.setSelected(QEnabled);
        setButtonColor(QState);
    }//GEN-LAST:event_QStateActionPerformed

    
    /* Engage debug mode.
     */
    private void DebugSelActionPerformed(ActionEvent evt) {//GEN-FIRST:event_DebugSelActionPerformed
        debug = !debug;
	state.setDebug(debug);
	DebugSel.setSelected(debug);
	setButtonColor(DebugSel);
    }//GEN-LAST:event_DebugSelActionPerformed

    
    /* Ramp bank amplitude to target level.
     */
    private void BankAmpTargetEnableActionPerformed(ActionEvent evt) {//GEN-FIRST:event_BankAmpTargetEnableActionPerformed
        // JButton does not toggle itself, so its selection is flipped here. When edits are blocked
        // only the colour is refreshed.
        if (allowEdit) {
            BankAmpTargetEnable.setSelected(!BankAmpTargetEnable.isSelected());
            setMessage(MsgType.info, "master.enableAmpTgt ( " + bankCurName + " , " + BankAmpTargetEnable.isSelected() + " )");
            bankCur.enableAmpTgt(BankAmpTargetEnable.isSelected());
        }
        setButtonColor(BankAmpTargetEnable);
    }//GEN-LAST:event_BankAmpTargetEnableActionPerformed

    
    /* Enable frequency ramp to target value
     */
    private void DCOFreqTargetEnableActionPerformed(ActionEvent evt) {//GEN-FIRST:event_DCOFreqTargetEnableActionPerformed
        // Unlike the bank handlers, the colour is refreshed only when the edit is applied.
        if (allowEdit) {
            DCOFreqTargetEnable.setSelected(!DCOFreqTargetEnable.isSelected());
            setMessage(MsgType.info, "synth.enableFreqTgt ( " + dcoCurName + " , " + DCOFreqTargetEnable.isSelected() + " )");
            dcoCur.enableFreqTgt(DCOFreqTargetEnable.isSelected());
            setButtonColor(DCOFreqTargetEnable);
        }
    }//GEN-LAST:event_DCOFreqTargetEnableActionPerformed

    
    /* Enable bank amplitude ramp.
     */
    private void BankAmpRampEnableActionPerformed(ActionEvent evt) {//GEN-FIRST:event_BankAmpRampEnableActionPerformed
        if (allowEdit) {
            BankAmpRampEnable.setSelected(!BankAmpRampEnable.isSelected());
            setMessage(MsgType.info, "synth.enableAmpRamp ( " + bankCurName + " , " + BankAmpRampEnable.isSelected() + " )");
            bankCur.enableAmpRamp(BankAmpRampEnable.isSelected());
        }
        setButtonColor(BankAmpRampEnable);        
    }//GEN-LAST:event_BankAmpRampEnableActionPerformed

    
    /* Enable frequency overflow.
     */
    private void DCOOverflowActionPerformed(ActionEvent evt) {//GEN-FIRST:event_DCOOverflowActionPerformed
        if (allowEdit) {         
            DCOOverflow.setSelected(!DCOOverflow.isSelected());
            setMessage(MsgType.info, "synth.setOverflow ( " + dcoCurName + " , " + DCOOverflow.isSelected() + " )");
            dcoCur.setOverflow(DCOOverflow.isSelected());
            setButtonColor(DCOOverflow);
        }
    }//GEN-LAST:event_DCOOverflowActionPerformed

    
    /* Enable amplitude ramp to target level.
     */
    private void DCOAmpTargetEnableActionPerformed(ActionEvent evt) {//GEN-FIRST:event_DCOAmpTargetEnableActionPerformed
        if (allowEdit) {
            DCOAmpTargetEnable.setSelected(!DCOAmpTargetEnable.isSelected());
            setMessage(MsgType.info, "synth.enableAmpTgt ( " + dcoCurName + " , " + DCOAmpTargetEnable.isSelected() + " )");
            dcoCur.enableAmpTgt(DCOAmpTargetEnable.isSelected());
            setButtonColor(DCOAmpTargetEnable);
        }
    }//GEN-LAST:event_DCOAmpTargetEnableActionPerformed

    
    /* Enable amplitude ramp.
     */
    private void DCOAmpRampEnableActionPerformed(ActionEvent evt) {//GEN-FIRST:event_DCOAmpRampEnableActionPerformed
        if (allowEdit) {
            DCOAmpRampEnable.setSelected(!DCOAmpRampEnable.isSelected());
            setMessage(MsgType.info, "synth.enableAmpRamp ( " + dcoCurName + " , " + DCOAmpRampEnable.isSelected() + " )");
            dcoCur.enableAmpRamp(DCOAmpRampEnable.isSelected());
            setButtonColor(DCOAmpRampEnable);
        }
    }//GEN-LAST:event_DCOAmpRampEnableActionPerformed

    
    /* Enable frequency ramp.
     */
    private void DCOFreqRampEnableActionPerformed(ActionEvent evt) {//GEN-FIRST:event_DCOFreqRampEnableActionPerformed
        if (allowEdit) {
            DCOFreqRampEnable.setSelected(!DCOFreqRampEnable.isSelected());
            setMessage(MsgType.info, "synth.enableFreqRamp ( " + dcoCurName + " , " + DCOFreqRampEnable.isSelected() + " )");
            dcoCur.enableFreqRamp(DCOFreqRampEnable.isSelected());
            setButtonColor(DCOFreqRampEnable);
        }
    }//GEN-LAST:event_DCOFreqRampEnableActionPerformed

    
   /* Set DCO Bias field.
    */
    private void DCOBiasActionPerformed(ActionEvent evt) {//GEN-FIRST:event_DCOBiasActionPerformed
        if (allowEdit) {
            DCOBias.setSelected(!DCOBias.isSelected());
            if (DCOBias.isSelected()) {
                setMessage(MsgType.info, "synth.setBias ( " + dcoCurName + " , POSITIVE )");
            } else {
                setMessage(MsgType.info, "synth.setBias ( " + dcoCurName + " , SYMMETRIC )");
            }
            dcoCur.setBias(DCOBias.isSelected());
            setButtonColor(DCOBias);
        }
    }//GEN-LAST:event_DCOBiasActionPerformed

    
    /* Open the product webpage in the default browser.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        Desktop desktop = null;
        if (Desktop.isDesktopSupported()) {
            desktop = Desktop.getDesktop();
        }
        // Without desktop browse support the button silently does nothing.
        if (desktop != null && desktop.isSupported(Desktop.Action.BROWSE)) {
            URI address = null;
            try {
                address = new URI("http://www.soundchip.example");
            } catch(URISyntaxException ex) {
                    setMessage(MsgType.error, "can't access webpage");
            }
            try {
                desktop.browse(address);
            } catch (IOException ex) {
                setMessage(MsgType.error, "can't access webpage");
            }  
        }
    }//GEN-LAST:event_jButton1ActionPerformed
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton BankAmpRampEnable;
    private JScrollBar BankAmpTarget;
    private JLabel BankAmpTargetDurValue;
    private JButton BankAmpTargetEnable;
    private JScrollBar BankAmpTargetRate;
    private JLabel BankAmpTargetValue;
    private JButton DCOAmpRampEnable;
    private JButton DCOAmpTargetEnable;
    private JScrollBar DCOAmplitude;
    private JLabel DCOAmplitudeValue;
    private JButton DCOBias;
    private JScrollBar DCOFreqFine;
    private JButton DCOFreqRampEnable;
    private JButton DCOFreqTargetEnable;
    private JScrollBar DCOFrequency;
    private JComboBox DCONoteSelect;
    private JButton DCOOverflow;
    private JComboBox DCOSelect;
    private JButton DebugSel;
    private JButton DumpRegs;
    private JTextArea MsgWindow;
    private JComboBox PresetASel;
    private JComboBox PresetBSel;
    private JButton QState;
    private JComboBox UserPresetSel;
    // End of variables declaration//GEN-END:variables
    
}
