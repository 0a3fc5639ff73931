package TormeTia;

import RalvaRel.RalvaRelMessage;

import gnu.io.CommPortIdentifier;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.io.IOException;
import java.util.Enumeration;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;

/**
 * Main window for editing the synth state. Each edit logs the matching library call as text
 * through setMessage and then applies it to the GSState model. The control panels stay hidden
 * until a port is opened.
 */
public class GUI extends JFrame implements RalvaRelMessage
{
    public enum MsgType // message type
    {
        info,
        prompt,
        error,
        wait
    }
    
    // data elements
    GSState state = new GSState(); // model object
    GSState.DCOState dcoCur = state.getA1(); // a1 is the default current dco state object
    String dcoCurName; // the name of this object, sent in each method call
    /**
     * While this is false, scrollbar handlers still refresh their value labels. Only the writes to
     * the model and the synth are skipped, so code can move controls to match the model without
     * sending anything back.
     */
    boolean allowEdit = true; // turns off handlers when making multiple changes

    // gui components
    private JPanel BankPanel;
    private JTextArea CommWindow;
    private JScrollPane CommWindowPanel;
    private JButton DCOAmpRampEnable;
    private JButton DCOAmpTargetEnable;
    private JScrollBar DCOFreqDist;
    private JLabel DCOFreqDistValue;
    private JScrollBar DCOFreqFine;
    private JLabel DCOFreqFineValue;
    private JScrollBar DCOFrequency;
    private JLabel DCOFrequencyValue;
    private JComboBox DCONoteSelect;
    private JPanel DCOPanel;
    private JScrollBar DCOPulseWidth;
    private JLabel DCOPulseWidthValue;
    private JButton DCORelease;
    private JButton DCOTrigger;
    private JComboBox DCOWaveSelect;
    private JPanel MasterPanel;
    private JButton PatchA1MixButton;
    private JList PatchA2List;
    private JButton PatchA2MixButton;
    private JButton PatchA2ModButton;
    private JList PatchA3List;
    private JButton PatchA3MixButton;
    private JButton PatchA3ModButton;
    private JList PatchB1List;
    private JButton PatchB1MixButton;
    private JButton PatchB1ModButton;
    private JList PatchB2List;
    private JButton PatchB2MixButton;
    private JButton PatchB2ModButton;
    private JList PatchB3List;
    private JButton PatchB3MixButton;
    private JButton PatchB3ModButton;
    private JPanel PatchPanel;
    private JButton PolyMode;
    private JComboBox PortSel;
    private JComboBox PresetASel;
    private JComboBox PresetBSel;
    private JButton ResetButton;
    private JButton SynthMode;
    private JComboBox UserPresetSel;

    private void PortSelActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_PortSelActionPerformed
    {//GEN-HEADEREND:event_PortSelActionPerformed
        // the panels stay invisible until we connect to a ralvarel
        if (!allowEdit) return;
        
        // If no listed port has this name, selPort stays null and nothing happens, so the panels
        // stay hidden.
        String portName = (String)PortSel.getSelectedItem();
        CommPortIdentifier selPort = null;
        Enumeration portList = state.getRalvaRel().getPortList();
        while (portList.hasMoreElements()) {
            CommPortIdentifier curPort = (CommPortIdentifier)portList.nextElement();
            if (curPort.getName().equals(portName))
                {
                selPort = curPort;
                break;
                }
        }
        if (selPort != null)
        {       
            String str = "opening port" + portName;
            setMessage(MsgType.info,str);
            // begin stays false when begin() throws, so an IOException also ends in the not-found
            // prompt and the return.
            boolean begin = false;
            try
            {
                begin = state.getRalvaRel().begin(selPort);
            }
            catch(IOException ex)
            {
                setMessage(MsgType.prompt,"ralvarel.begin() failed");
                System.out.println("IO Exception from ralvarel.begin() " + ex.getMessage());
            }
            if (!begin)
            {
                setMessage(MsgType.prompt,"ralvarel not found on "+
                    "port [" + portName + "]");
                return;
            }

            // update save data, write it to file
            TormeTia.gSaveData.commPortName = portName;
            TormeTia.writeSaveData(TormeTia.GSSaveDataFilename);
            
            // make appropriate gui items visible
            PatchPanel.setVisible(true);
            DCOPanel.setVisible(true);
            BankPanel.setVisible(true);
            MasterPanel.setVisible(true);
            ResetButton.setVisible(true);
            CommWindowPanel.setVisible(true);
            CommWindow.setVisible(true);

            // initialize the synth
            setMessage(MsgType.info,"ralvarel.begin()");
            // The order matters here. The synth is initialized before registers are read, and
            // reg2State runs before updatePatch and selectDCO so that both display the fetched
            // values.
            state.begin(); // initialize the synth
            state.reg2State(true); // fetch initial register values
            
            updatePatch();  // fetch patches and set gui

            selectDCO( 0, 16);		// A1
        }
    }//GEN-LAST:event_PortSelActionPerformed

    private void GUIExitButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_GUIExitButtonActionPerformed
        setMessage(MsgType.info,"ralvarel.end()");
        state.end();
        TormeTia.exit();
    }//GEN-LAST:event_GUIExitButtonActionPerformed

    private void ResetButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ResetButtonActionPerformed
        setMessage(MsgType.info,"ralvarel.reset()");

        // After the reset the synth is initialized again and the registers are read back, so the
        // display follows the hardware and not the previous model.
        TormeTia.gRalvaRel.reset();
        
        // initialize the synth
        state.getRalvaRel().getSynth().begin();
        // get the new values
        state.reg2State(true);
        // reset the display
        PresetASel.setSelectedIndex(0);
        PresetBSel.setSelectedIndex(0);
        UserPresetSel.setSelectedIndex(0);
        updatePatch();
        selectDCO(0, 16);		// A1

       
    }//GEN-LAST:event_ResetButtonActionPerformed

    private void DCOFrequencyAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {//GEN-FIRST:event_DCOFrequencyAdjustmentValueChanged

        // The scrollbar runs opposite to frequency: a value of 0 gives 8000 Hz and 7560 gives 440
        // Hz. The fine part is kept separately, so the sent frequency is coarse plus fine.
        float fltFreqCourse = (float)8E3 - (float)DCOFrequency.getValue();
        // if editing is allowed, set values in synth.
        if(allowEdit)
        {
            float freqHz = fltFreqCourse + dcoCur.getFreqFine();
            String str = String.format("synth.setFrequency ( %s , %5.3f )", dcoCurName, freqHz);
            setMessage(MsgType.info,str);
            dcoCur.setFreqCourse(fltFreqCourse); // update local model too
            // A hand-set frequency no longer matches a note, so the note selector returns to its
            // first entry.
            DCONoteSelect.setSelectedIndex(0);
        }
        String str = String.format("%d", (int)(fltFreqCourse));
        DCOFrequencyValue.setText(str);
    }//GEN-LAST:event_DCOFrequencyAdjustmentValueChanged

    private void DCOReleaseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_DCOReleaseActionPerformed
        if(allowEdit)
        {
            DCOTrigger.setSelected(false);
            DCORelease.setSelected(false);
            setButtonColor(DCOTrigger  );
            setButtonColor(DCORelease  );
            setMessage(MsgType.info,"synth.release ( " + dcoCurName + " )");
            dcoCur.release();

        }
    }//GEN-LAST:event_DCOReleaseActionPerformed

    private void DCOWaveSelectActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_DCOWaveSelectActionPerformed
        // handler for dco waveform combo box
        // do not perform action if the focus was not here.
        if (DCOWaveSelect.hasFocus())
        {
            setMessage(MsgType.info,"synth.setWaveform ( " +
                dcoCurName + " , " + DCOWaveSelect.getSelectedItem() + " )");
            dcoCur.setWaveForm(DCOWaveSelect.getSelectedIndex());
        }
     }//GEN-LAST:event_DCOWaveSelectActionPerformed

    private void PresetBSelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PresetBSelActionPerformed
        // Index 0 is a heading, so choosing it, or resetting the box to it, loads nothing. Preset
        // numbers are the index minus one, and bank 1 is BANK_B.
        if (PresetBSel.getSelectedIndex() > 0)
        {
            // first entry in combo list is a message
            setMessage(MsgType.info,"preset.load ( BANK_B , " +
                PresetBSel.getSelectedItem() + " )");
          
            state.getPreset().load(1, PresetBSel.getSelectedIndex()-1);
            // Registers are read back before the DCO and patch displays are refreshed, so both
            // show the loaded preset.
            state.reg2State(true); // move values from H/W into state variables
            selectDCO(1,16);		// B1
            updatePatch();
        }
    }//GEN-LAST:event_PresetBSelActionPerformed

    private void PresetASelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PresetASelActionPerformed
        if (PresetASel.getSelectedIndex() > 0)
        {
            // first entry in combo list is a message
            setMessage(MsgType.info,"preset.load ( BANK_A , " +
                PresetASel.getSelectedItem() + " )");
            // Bank 0 is BANK_A, with the same offset by one as bank B.
            state.getPreset().load(0, PresetASel.getSelectedIndex()-1);
            state.reg2State(true);
            selectDCO(0,16);		// A1
            updatePatch();
        }
    }//GEN-LAST:event_PresetASelActionPerformed

    private void DCOFreqFineAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt)//GEN-FIRST:event_DCOFreqFineAdjustmentValueChanged
    {//GEN-HEADEREND:event_DCOFreqFineAdjustmentValueChanged
        // fine frequency, displayed with a leading point, ex: .02  .09
        float fltFreqFine = ((float)(100 - DCOFreqFine.getValue())) / (float)101;
        // if editing is allowed, set values in synth.
        if(allowEdit)
        {
            float freqHz = dcoCur.getFreqCourse() + fltFreqFine;
            String str = String.format("synth.setFrequency ( %s , %5.3f )", dcoCurName, freqHz);
            setMessage(MsgType.info,str);
            dcoCur.setFreqFine(fltFreqFine); // update local model too
            DCONoteSelect.setSelectedIndex(0);
        }
        // The digits are truncated, so the label can show less than the value sent, for example
        // ".49" for 0.495.
        String str = String.format(".%1$02d", (int)(fltFreqFine * 100));
        DCOFreqFineValue.setText(str);
    }//GEN-LAST:event_DCOFreqFineAdjustmentValueChanged

    private void PatchA2ListValueChanged(ListSelectionEvent evt)
    {
        if(allowEdit)
        {

            // 14336 is 0x3800, the OR of the three bits the cases below can set
            // (0x800|0x1000|0x2000). Clearing it first lets the loop rebuild this list's share
            // from the current selection. Deselected entries drop out, other bits stay, and with
            // nothing selected all three end up clear.
            int patchMask = 14336;
            int oldPatch = state.getPatchA();
            int newPatch = oldPatch;
            newPatch &= ~patchMask;

            // selection list can have 0, 1, or multiple selected entries.
            int[] options = PatchA2List.getSelectedIndices();
            for( int x : options)
            {
                switch (x)
                {
                    case 0:
                    {
                        newPatch |= 0x800;
                        break;
                    }
                    case 1:
                    {
                        newPatch |= 0x1000;
                        break;
                    }
                    case 2:
                    {
                        newPatch |= 0x2000;
                        break;
                    }
                }
            }
            
            setMessage(MsgType.info,buildPatchString("BANK_A",newPatch));
            
            // send the new patch to the pic
            if (newPatch != oldPatch)
            {
                // update synth
                setMessage(MsgType.info,buildPatchString("BANK_A",newPatch));
                state.setPatchA(newPatch);
            }
            // select the modulator
            selectDCO( 0, 17);		// A2
        }
        // turn on modulation
        if(!PatchA2ModButton.isSelected())
        {
            PatchA2ModButton.setSelected(true);
            setButtonColor(PatchA2ModButton);
        }
    }

    private void PatchB1ListValueChanged(ListSelectionEvent evt)
    {//GEN-FIRST:event_PatchB1ListValueChanged
        if(allowEdit)
        {
            // 312 is 0x138 = 0x100|0x20|0x10|0x8, every bit this list can set. It is cleared from
            // both registers because entries 0, 1, 2 and 5 set bank A bits while 3, 4 and 6 set
            // bank B bits.
            int patchMask = 312;

            int oldAPatch   = state.getPatchA();
            int oldBPatch   = state.getPatchB();
            int newAPatch   = oldAPatch;
            int newBPatch   = oldBPatch;
            
            newAPatch &= ~patchMask;
            newBPatch &= ~patchMask;

            // selection list can have 0, 1, or multiple selected entries.
            int[] options = PatchB1List.getSelectedIndices();
            for( int x : options)
            {
                switch (x)
                {
                    case 0:
                    {
                        newAPatch |= 0x100;
                        break;
                    }
                    case 1:
                    {
                        newAPatch |= 8;
                        break;
                    }
                    case 2:
                    {
                        newAPatch |= 0x10;
                        break;
                    }
                    case 3:
                    {
                        newBPatch |= 8;
                        break;
                    }
                    case 4:
                    {
                        newBPatch |= 0x10;
                        break;
                    }
                    case 5:
                    {
                        newAPatch |= 0x20;
                        break;
                    }
                    case 6:
                    {
                        newBPatch |= 0x20;
                        break;
                    }
                }
            }
            
 
            // Both registers are written even when nothing changed, and the log shows the two
            // patches on separate lines.
            String patchString = buildPatchString(
                "BANK_A", newAPatch);
            state.setPatchA(newAPatch);
            
            patchString += "\n";
            
            patchString += buildPatchString(
                "BANK_B", newBPatch);
            state.setPatchB(newBPatch);

            setMessage(MsgType.info,patchString);
            // select the source osc by default
            selectDCO( 1, 16);		// B1

        }
        // turn on modulation
        if(!PatchB1ModButton.isSelected())
        {
            PatchB1ModButton.setSelected(true);
            setButtonColor(PatchB1ModButton);
        }
    }//GEN-LAST:event_PatchB1ListValueChanged

    private void DCOTriggerActionPerformed(java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_DCOTriggerActionPerformed
        if (allowEdit)
        {
            // Trigger and release are both shown selected after a trigger, and a release clears
            // both.
            DCOTrigger.setSelected(true);
            DCORelease.setSelected(true);
            setButtonColor(DCOTrigger  );
            setButtonColor(DCORelease  );
            setMessage(MsgType.info,"synth.trigger ( " + dcoCurName + " )");
            dcoCur.trigger(); // update local state
            // turn off several other functions that are cleared on hardware.
            if(dcoCur.isAmpTgt())
            {
                dcoCur.enableAmpTgt(false);
                DCOAmpTargetEnable.setSelected(false);
                setButtonColor(DCOAmpTargetEnable);
            }
            if(dcoCur.isAmpRamp())
            {
                dcoCur.enableAmpRamp(false);
                DCOAmpRampEnable.setSelected(false);
                setButtonColor(DCOAmpRampEnable);
            }
        }
    }//GEN-LAST:event_DCOTriggerActionPerformed

    private void PatchA3ListValueChanged(ListSelectionEvent evt)
    {//GEN-FIRST:event_PatchA3ListValueChanged
        if(allowEdit)
        {
            // 49152 is 0xC000, the two bits (0x4000 and 0x8000) the cases below can set. It is
            // cleared first so that deselected entries drop out.
            int patchMask = 49152;
            int oldPatch = state.getPatchA();
            int newPatch = oldPatch;

            newPatch &= ~patchMask;

            // selection list can have 0, 1, or multiple selected entries.
            int[] options = PatchA3List.getSelectedIndices();
            for( int x : options)
            {
                switch (x)
                {
                    case 0:
                    {
                        newPatch |= 0x4000;
                        break;
                    }
                    case 1:
                    {
                        newPatch |= 0x8000;
                        break;
                    }
                }
            }

            setMessage(MsgType.info, buildPatchString("BANK_A",newPatch));
            
            if (newPatch != oldPatch)
            {
                 // send the new patch to the pic
                setMessage(MsgType.info,buildPatchString("BANK_A",newPatch));
                state.setPatchA(newPatch);
            }
            // select the next dco
            selectDCO( 0, 18);		// A3
        }
        // turn on modulation
        if(!PatchA3ModButton.isSelected())
        {
            PatchA3ModButton.setSelected(true);
            setButtonColor(PatchA3ModButton);
        }
    }//GEN-LAST:event_PatchA3ListValueChanged

    private void PatchA2SelButtonActionPerformed(ActionEvent evt)
    {
        if(allowEdit)
        {
            selectDCO( 0, 17);		// A2
        }
    }

    private void PatchA2MixButtonActionPerformed(ActionEvent evt)
    {
        int actionBit = 2;
        int curPatch = state.getPatchA();
        // A JButton does not toggle on its own, so the selected state is flipped here and the bit
        // follows it. Bits 1, 2 and 4 are the mix bits for the first, second and third DCO of each
        // bank. When allowEdit is false, only the button changes and no patch is sent.
        PatchA2MixButton.setSelected(!PatchA2MixButton.isSelected());
        if (PatchA2MixButton.isSelected()) curPatch |=  actionBit;
        else curPatch &= ~actionBit;
        setButtonColor(PatchA2MixButton  );
        if (allowEdit)
        {
            // send the new patch to the pic
            setMessage(MsgType.info,buildPatchString("BANK_A",curPatch));
            state.setPatchA(curPatch);
        }
        selectDCO( 0, 17);		// A2
        
    }

    private void PatchA3SelButtonActionPerformed(ActionEvent evt)
    {
        if(allowEdit)
        {
            selectDCO( 0, 18);		// A3
        }
    }

    private void PatchA3MixButtonActionPerformed(ActionEvent evt)
    {
        int actionBit = 4;
        int curPatch = state.getPatchA();
        PatchA3MixButton.setSelected(!PatchA3MixButton.isSelected());
        if (PatchA3MixButton.isSelected()) curPatch |=  actionBit;
        else curPatch &= ~actionBit;
        setButtonColor(PatchA3MixButton  );
        if (allowEdit)
        {
            // send the new patch to the pic
            setMessage(MsgType.info,buildPatchString("BANK_A",curPatch));
            state.setPatchA(curPatch);
        }
        selectDCO( 0, 18);		// A3
    }

    private void PatchB1SelButtonActionPerformed(ActionEvent evt)
    {
        if(allowEdit)
        {
            selectDCO( 1, 16);		// B1
        }
    }
    private void PatchB1MixButtonActionPerformed(ActionEvent evt)
    {
        int actionBit = 1;
        int curPatch = state.getPatchB();
        PatchB1MixButton.setSelected(!PatchB1MixButton.isSelected());
        if (PatchB1MixButton.isSelected()) curPatch |=  actionBit;
        else curPatch &= ~actionBit;
        setButtonColor(PatchB1MixButton  );
        if (allowEdit)
        {
            // send the new patch to the pic
            setMessage(MsgType.info,buildPatchString("BANK_B",curPatch));
            state.setPatchB(curPatch);
        }
        selectDCO( 1, 16);		// B1
    }

    private void PatchB2SelButtonActionPerformed(ActionEvent evt)
    {
        if(allowEdit)
        {
            selectDCO( 1, 17);		// B2
        }
    }

    private void PatchB2MixButtonActionPerformed(ActionEvent evt)
    {
        int actionBit = 2;
        int curPatch = state.getPatchB();
        PatchB2MixButton.setSelected(!PatchB2MixButton.isSelected());
        if (PatchB2MixButton.isSelected()) curPatch |=  actionBit;
        else curPatch &= ~actionBit;
        setButtonColor(PatchB2MixButton  );
        if (allowEdit)
        {
            // send the new patch to the pic
            setMessage(MsgType.info,buildPatchString("BANK_B",curPatch));
            state.setPatchB(curPatch);
        }
        selectDCO( 1, 17);		// B2        
    }

    private void PatchB3SelButtonActionPerformed(ActionEvent evt)
    {
        if(allowEdit)
        {
            selectDCO( 1, 18);		// B3
        }
    }

    private void PatchB3MixButtonActionPerformed(ActionEvent evt)
    {
        int actionBit = 4;
        int curPatch = state.getPatchB();
        PatchB3MixButton.setSelected(!PatchB3MixButton.isSelected());
        if (PatchB3MixButton.isSelected()) curPatch |=  actionBit;
        else curPatch &= ~actionBit;
        setButtonColor(PatchB3MixButton  );
        if (allowEdit)
        {
            // send the new patch to the pic
            setMessage(MsgType.info,buildPatchString("BANK_B",curPatch));
            state.setPatchB(curPatch);
        }
        selectDCO( 1, 18);		// B3
    }

    private void PatchA1SelButtonActionPerformed(ActionEvent evt)
    {
        if(allowEdit)
        {
            selectDCO( 0, 16);		// A1
        }

    }

    private void PatchA1MixButtonActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_PatchA1MixButtonActionPerformed
        int actionBit = 1;
        int curPatch = state.getPatchA();
        PatchA1MixButton.setSelected(!PatchA1MixButton.isSelected());
        if (PatchA1MixButton.isSelected()) curPatch |=  actionBit;
        else curPatch &= ~actionBit;
        setButtonColor(PatchA1MixButton  );
        if (allowEdit)
        {
            // send the new patch to the pic
            setMessage(MsgType.info,buildPatchString("BANK_A",curPatch));
            state.setPatchA(curPatch);
        }
        selectDCO( 0, 16);		// A1
    }//GEN-LAST:event_PatchA1MixButtonActionPerformed

    private void PatchB2ListValueChanged(ListSelectionEvent evt)
    {//GEN-FIRST:event_PatchB2ListValueChanged
        if(allowEdit)
        {
            // 6656 is 0x1A00 = 0x1000|0x800|0x200. Entries 0 and 1 set bank B bits and entry 2
            // sets a bank A bit; the mask is cleared from both registers before the loop.
            int patchMask = 6656;

            int oldAPatch   = state.getPatchA();
            int oldBPatch   = state.getPatchB();
            int newAPatch   = oldAPatch;
            int newBPatch   = oldBPatch;
            
            newAPatch &= ~patchMask;
            newBPatch &= ~patchMask;

            // selection list can have 0, 1, or multiple selected entries.
            int[] options = PatchB2List.getSelectedIndices();
            for( int x : options)
            {
                switch (x)
                {
                    case 0:
                    {
                        newBPatch |= 0x800;
                        break;
                    }
                    case 1:
                    {
                        newBPatch |= 0x1000;
                        break;
                    }
                    case 2:
                    {
                        newAPatch |= 0x200;
                        break;
                    }
                }
            }
            
     String patchString = buildPatchString(
                "BANK_A", newAPatch);
            state.setPatchA(newAPatch);
            
            patchString += "\n";
            
            patchString += buildPatchString(
                "BANK_B", newBPatch);
            state.setPatchB(newBPatch);

            setMessage(MsgType.info,patchString);
            // select the source osc by default
            selectDCO( 1, 17);		// B2

       }
        // turn on modulation
        if(!PatchB2ModButton.isSelected())
        {
            PatchB2ModButton.setSelected(true);
            setButtonColor(PatchB2ModButton);
        }
    }//GEN-LAST:event_PatchB2ListValueChanged

    private void PatchB3ListValueChanged(ListSelectionEvent evt)
    {//GEN-FIRST:event_PatchB3ListValueChanged
        if(allowEdit)
        {
            PatchB3List.getSelectedIndex();

            
            // 50176 is 0xC400 = 0x8000|0x4000|0x400. Entries 0 and 1 set bank B bits and entry 2
            // sets a bank A bit; the mask is cleared from both registers before the loop.
            int patchMask = 50176;

            int oldAPatch   = state.getPatchA();
            int oldBPatch   = state.getPatchB();
            int newAPatch   = oldAPatch;
            int newBPatch   = oldBPatch;
            
            newAPatch &= ~patchMask;
            newBPatch &= ~patchMask;

            // selection list can have 0, 1, or multiple selected entries.
            int[] options = PatchB3List.getSelectedIndices();
            for( int x : options)
            {
                switch (x)
                {
                    case 0:
                    {
                        newBPatch |= 0x4000;
                        break;
                    }
                    case 1:
                    {
                        newBPatch |= 0x8000;
                        break;
                    }
                    case 2:
                    {
                        newAPatch |= 0x400;
                        break;
                    }
                }
            }
            
            String patchString = buildPatchString(
                "BANK_A", newAPatch);
            state.setPatchA(newAPatch);
            
            patchString += "\n";
            
            patchString += buildPatchString(
                "BANK_B", newBPatch);
            state.setPatchB(newBPatch);
            
            setMessage(MsgType.info,patchString);
            selectDCO( 1, 18);		// B3
        }
        // turn on modulation
        if(!PatchB3ModButton.isSelected())
        {
            PatchB3ModButton.setSelected(true);
            setButtonColor(PatchB3ModButton);
        }
    }//GEN-LAST:event_PatchB3ListValueChanged


    private void DCOFreqDistAdjustmentValueChanged(AdjustmentEvent evt)
    {//GEN-FIRST:event_DCOFreqDistAdjustmentValueChanged
        // The value is inverted: 0 gives 1.00, 25 gives 0.75 and 100 gives 0.00.
        float fltFrqDist = 1.0F - ((float)DCOFreqDist.getValue() / 100);
        // if editing is allowed, set values in synth.
        if(allowEdit)
        {
            String str = String.format("synth.setFreqDist ( %s , %5.3f )", dcoCurName, fltFrqDist);
            setMessage(MsgType.info,str);
            dcoCur.setFreqDist(fltFrqDist);
        }
        String str = String.format("%5.2f", fltFrqDist);
        DCOFreqDistValue.setText(str);
    }//GEN-LAST:event_DCOFreqDistAdjustmentValueChanged

    private void SynthModeActionPerformed(ActionEvent evt)
    {
        setMessage(MsgType.info,"synth.begin ()");
        SynthMode.setSelected(true);
        setButtonColor(SynthMode);

        // The synth is initialized, registers are read and the display is refreshed, and then the
        // model is written back to the registers. The button shows selected only while this
        // handler runs.
        state.getRalvaRel().getSynth().begin(); // initialize the synth
        state.reg2State(true); // fetch initial register values
        selectDCO( 0, 16);		// A1
        updatePatch();  // fetch patches and set display

        state.writeRegisters(); // write the state back to the registers

        SynthMode.setSelected(false);
        setButtonColor(SynthMode);
    }

    private void PolyModeActionPerformed(ActionEvent evt)//GEN-FIRST:event_PolyModeActionPerformed
    {//GEN-HEADEREND:event_PolyModeActionPerformed
        setMessage(MsgType.info,"poly.begin ()");
            PolyMode.setSelected(true);
            setButtonColor(PolyMode);

        // Unlike synth mode, nothing is written back to the registers after reading.
        state.getRalvaRel().getPoly().begin(); // initialize memory
        state.reg2State(true); // fetch initial register values
        
        selectDCO( 0, 16);		// A1
        updatePatch();  // fetch patches and set display
        
        PolyMode.setSelected(false);
        setButtonColor(PolyMode);
    }//GEN-LAST:event_PolyModeActionPerformed

    private void DCOPulseWidthAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt)//GEN-FIRST:event_DCOPulseWidthAdjustmentValueChanged
    {//GEN-HEADEREND:event_DCOPulseWidthAdjustmentValueChanged
        // use a negative range for pulse width
        float fltPulseWidth = -(float)DCOPulseWidth.getValue() / (float)100;
        // if editing is allowed, set values in synth.
        if(allowEdit)
        {
            String str = String.format("synth.setPulseWidth ( %s , %+5.3f )", dcoCurName, fltPulseWidth);
            setMessage(MsgType.info,str);
            dcoCur.setPulseWidth(fltPulseWidth);
        }
        String str = String.format("%+5.2f", fltPulseWidth);
        DCOPulseWidthValue.setText(str);
    }//GEN-LAST:event_DCOPulseWidthAdjustmentValueChanged

    private void PatchA2ModButtonActionPerformed(ActionEvent evt)
    {
        // if true, turn on modulations
        boolean selected = !PatchA2ModButton.isSelected();
        if(selected)
        {
            // apply the modulations selected in the list
            PatchA2ListValueChanged(null); // force modulations on
            PatchA2List.setEnabled(true);// make it selectable
        }
        else // deselect all
        {
            PatchA2List.setEnabled(false);// make it unselectable
            // This is the same mask as in the A2 list handler. Clearing it drops only that list's
            // bits, and the disabled list keeps its selection for the next time modulation is
            // turned on.
            int patchMask = 14336;
            int patch = state.getPatchA();
            patch &= ~patchMask; // filter the unwanted bits from the register
            setMessage(MsgType.info,buildPatchString("BANK_A",patch));
            state.setPatchA(patch);
        }
        
        PatchA2ModButton.setSelected(selected );
        setButtonColor(PatchA2ModButton);
        selectDCO(0, 17);		// A2

    }

    private void PatchA3ModButtonActionPerformed(ActionEvent evt)
    {
        
        boolean selected = !PatchA3ModButton.isSelected();
        if(selected)
        {
            // As with A2, null is accepted because the event is unused, and the list's kept
            // selection is written back into the A3 bits.
            PatchA3ListValueChanged(null); // force the modulations on
            PatchA3List.setEnabled(true);// make it selectable
        }
        else // deselect all
        {
            PatchA3List.setEnabled(false);// make it unselectable
            int patchMask = 49152;
            int patch = state.getPatchA();
            patch &= ~patchMask;
            setMessage(MsgType.info,buildPatchString("BANK_A",patch));
            state.setPatchA(patch);
        }
        
        PatchA3ModButton.setSelected(selected);
        setButtonColor(PatchA3ModButton);
        selectDCO(0,18); // A3
    }

}
