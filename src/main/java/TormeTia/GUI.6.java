package TormeTia;

import RalvaRel.RalvaRelMessage;

/**
 * Main window of the tweak tool. Every control handler formats the library call it stands for,
 * shows it in the message box, and writes the same values into state. The allowEdit flag and the
 * focus checks keep sliders and lists in step with state.
 */
public class GUI extends javax.swing.JFrame
                 implements RalvaRelMessage {

    // this object contains all of the state we need to keep track of
    GSState state = new GSState();

    // convenience references to the DCO and Bank objects "selected" (last tweaked) on screen
    GSState.DCOState dcoCur = state.getA1();
    /**
     * Starts null, like bankCurName, so any message built before a DCO is chosen shows "null" in
     * the name slot. This name must be changed together with dcoCur.
     */
    String dcoCurName;
    GSState.BankState bankCur = state.getBankA();
    String bankCurName;
         
    // all references to JScrollBars for amps should set this false before setting JScrollBar value.
    // all JScrollBar value listeners check this variable and only send updates when it is true
    boolean allowEdit = true;

    // when setting the message box, choose appropriate type
    public enum MsgType
    {
        info,
        prompt,
        error,
        wait
    }

    // selection lists for attack and decay times
    static String[] AtkStrings = {"AT_2MS", "AT_8MS", "AT_16MS", "AT_24MS", "AT_38MS", "AT_56MS",
        "AT_68MS", "AT_80MS", "AT_100MS", "AT_250MS", "AT_500MS", "AT_800MS","AT_1000MS","AT_2800MS","AT_5600MS","AT_11200MS"};
    /**
     * Both tables have 16 entries, indexed 0 to 15 by the duration combo boxes and by the stored
     * attack, decay and release selections. A release selection is printed with the name at the
     * same index in the decay table.
     */
    static String[] DcyStrings = {"DR_2MS", "DR_6MS", "DR_10MS", "DR_15MS", "DR_23MS", "DR_34MS",
        "DR_40MS", "DR_48MS", "DR_59MS", "DR_145MS", "DR_292MS", "DR_455MS","DR_575MS","DR_1500MS","DR_2785MS","DR_4873MS"};

    // <editor-fold defaultstate="collapsed" desc="All Generated Code">          
    
    private javax.swing.JScrollBar BankAmplitude;
    private javax.swing.JLabel BankAmplitudeValue;
    private javax.swing.JScrollBar BankAttackAmp;
    private javax.swing.JComboBox BankAttackDur;
    private javax.swing.JLabel BankAttackValue;
    private javax.swing.JScrollBar BankDecayAmp;
    private javax.swing.JComboBox BankDecayDur;
    private javax.swing.JLabel BankDecayValue;
    private javax.swing.JButton BankRelease;
    private javax.swing.JScrollBar BankReleaseAmp;
    private javax.swing.JComboBox BankReleaseDur;
    private javax.swing.JLabel BankReleaseValue;
    private javax.swing.JButton BankTrigger;
    private javax.swing.JScrollBar DCOAmpTarget;
    private javax.swing.JLabel DCOAmpTargetDurValue;
    private javax.swing.JScrollBar DCOAmpTargetRate;
    private javax.swing.JLabel DCOAmpTargetValue;
    private javax.swing.JScrollBar DCOAttackAmp;
    private javax.swing.JComboBox DCOAttackDur;
    private javax.swing.JLabel DCOAttackValue;
    private javax.swing.JScrollBar DCODecayAmp;
    private javax.swing.JComboBox DCODecayDur;
    private javax.swing.JLabel DCODecayValue;
    private javax.swing.JScrollBar DCOFreqTgt;
    private javax.swing.JScrollBar DCOFreqTgtRate;
    private javax.swing.JLabel DCOFreqTgtRateValue;
    private javax.swing.JLabel DCOFreqTgtValue;
    private javax.swing.JScrollBar DCOReleaseAmp;
    private javax.swing.JComboBox DCOReleaseDur;
    private javax.swing.JLabel DCOReleaseValue;
    private javax.swing.JScrollBar MasterAmp;
    private javax.swing.JLabel MasterAmpValue;
    private javax.swing.JList PatchB1List;
    private javax.swing.JButton PatchB1ModButton;
    private javax.swing.JList PatchB2List;
    private javax.swing.JButton PatchB2ModButton;
    private javax.swing.JList PatchB3List;
    private javax.swing.JButton PatchB3ModButton;

    // </editor-fold>//GEN-END:variables

    // <editor-fold defaultstate="collapsed" desc="Built-in Actions">          

    private void PatchB1ModButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PatchB1ModButtonActionPerformed
        // The button still holds its old selected flag here, so negating it gives the new state.
        // The new state is written back at the bottom, after the patch bits are settled.
        boolean selected = !PatchB1ModButton.isSelected();
        if (selected == true)
        {
            // Passes a null event, so the list handler must work without one.
            PatchB1ListValueChanged(null);  // call this to update state
            PatchB1List.setEnabled(true);
        }
        else
        {
            PatchB1List.setEnabled(false);  // turn off B1 patches
            
            // 0x138 covers bits 3, 4, 5 and 8, and 0x0018 covers bits 3 and 4. For example, a
            // patchA of 0x1FF becomes 0x0C7 after clearing. None of these bits overlap the B2
            // (0x1A00) or B3 (0xC400) masks, so turning off one modulator leaves the others' bits
            // alone.
            final int patchAMask = 0x138;   // Mask for modulation bits in Bank A patch
            final int patchBMask = 0x0018;  // Mask for modulation bits in Bank B patch
            
            // get bytes
            int patchA = state.getPatchA();
            int patchB = state.getPatchB();
            // mask modulation selections to zero and set back
            patchA = patchA & ~patchAMask;
            patchB = patchB & ~patchBMask;
            // The message is built from the masked locals before they are stored, so it shows
            // exactly what is written to state.
            setMessage(MsgType.info, buildPatchString("BANK_A",patchA)+"\n"+buildPatchString("BANK_B",patchB));
            
            // set bytes
            state.setPatchA(patchA);
            state.setPatchB(patchB);
        }
        PatchB1ModButton.setSelected(selected);
        setButtonColor(PatchB1ModButton);
        selectDCO(1, 16);  // select osc 16
    }//GEN-LAST:event_PatchB1ModButtonActionPerformed

    private void PatchB2ModButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PatchB2ModButtonActionPerformed
        boolean selected = !PatchB2ModButton.isSelected();
        if (selected == true)
        {
            PatchB2ListValueChanged(null);  // call this to update state
            PatchB2List.setEnabled(true);
        }
        else
        {
            PatchB2List.setEnabled(false);  // turn off B2 patches
            
            // 0x1A00 covers bits 9, 11 and 12. Unlike B1, one mask clears both patch words. For
            // example, 0xFFFF becomes 0xE5FF.
            final int patchMask = 0x1A00;   // Mask for modulation bits in patch
            
            // get bytes
            int patchA = state.getPatchA();
            int patchB = state.getPatchB();
            // mask modulation selections to zero and set back
            patchA = patchA & ~patchMask;
            patchB = patchB & ~patchMask;
            setMessage(MsgType.info, buildPatchString("BANK_A",patchA)+"\n"+buildPatchString("BANK_B",patchB));
            
            // set bytes
            state.setPatchA(patchA);
            state.setPatchB(patchB);
        }
        PatchB2ModButton.setSelected(selected);
        setButtonColor(PatchB2ModButton);
               
        selectDCO(1, 17);  // select osc 17
    }//GEN-LAST:event_PatchB2ModButtonActionPerformed

    private void PatchB3ModButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PatchB3ModButtonActionPerformed
        boolean selected = !PatchB3ModButton.isSelected();
        if (selected == true)
        {
            PatchB3ListValueChanged(null);  // call this to update state
            PatchB3List.setEnabled(true);
        }
        else
        {
            PatchB3List.setEnabled(false);  // turn off B3 patches
            
            // 0xC400 covers bits 10, 14 and 15 and is applied to both words. For example, 0xFFFF
            // becomes 0x3BFF.
            final int patchMask = 0xC400;   // Mask for modulation bits in patch
            
            // get bytes
            int patchA = state.getPatchA();
            int patchB = state.getPatchB();
            // mask modulation selections to zero and set back
            patchA = patchA & ~patchMask;
            patchB = patchB & ~patchMask;
            setMessage(MsgType.info, buildPatchString("BANK_A",patchA)+"\n"+buildPatchString("BANK_B",patchB));
            
            // set bytes
            state.setPatchA(patchA);
            state.setPatchB(patchB);
        }
        PatchB3ModButton.setSelected(selected);
        setButtonColor(PatchB3ModButton);
               
        selectDCO(1, 18);  // select osc 18
    }//GEN-LAST:event_PatchB3ModButtonActionPerformed

    private void DCOAttackDurActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_DCOAttackDurActionPerformed
        // Only the attack duration comes from the control. The other five values are read back
        // from dcoCur, so setEnvelope rewrites them unchanged. Every envelope handler below, DCO
        // and bank, follows this pattern for its own field.
        float atkAmp = dcoCur.getAtkAmp();       
        int atkSel = DCOAttackDur.getSelectedIndex();
        float dcyAmp = dcoCur.getDcyAmp();
        int dcySel = dcoCur.getDcySel();
        float rlsAmp = dcoCur.getRlsAmp();
        int rlsSel = dcoCur.getRlsSel();
        
        // JComboBox fires this action on a programmatic selection too. Sending only while the
        // combo has focus keeps screen refreshes from being echoed back into state.
        if (DCOAttackDur.hasFocus()) {
            String str = String.format("synth.setEnvelope ( %s , %s , %4.2f , %s , %4.2f , %s , %4.2f )",
                    dcoCurName, AtkStrings[atkSel], atkAmp, DcyStrings[dcySel], dcyAmp, DcyStrings[rlsSel], rlsAmp);
            setMessage(MsgType.info, str);
            // State changes only inside the focus check. Otherwise the combo's new index is
            // dropped and dcoCur keeps its old selection.
            dcoCur.setEnvelope(atkSel, atkAmp, dcySel, dcyAmp, rlsSel, rlsAmp);
        } 
    }//GEN-LAST:event_DCOAttackDurActionPerformed

    private void DCODecayDurActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_DCODecayDurActionPerformed
        float atkAmp = dcoCur.getAtkAmp();
        int atkSel = dcoCur.getAtkSel();
        float dcyAmp = dcoCur.getDcyAmp();
        int dcySel = DCODecayDur.getSelectedIndex();
        float rlsAmp = dcoCur.getRlsAmp();
        int rlsSel = dcoCur.getRlsSel();
        
        if (DCODecayDur.hasFocus()) {
            String str = String.format("synth.setEnvelope ( %s , %s , %4.2f , %s , %4.2f , %s , %4.2f )",
                    dcoCurName, AtkStrings[atkSel], atkAmp, DcyStrings[dcySel], dcyAmp, DcyStrings[rlsSel], rlsAmp);
            setMessage(MsgType.info, str);
            dcoCur.setEnvelope(atkSel, atkAmp, dcySel, dcyAmp, rlsSel, rlsAmp);
        } 
    }//GEN-LAST:event_DCODecayDurActionPerformed

    private void DCOReleaseDurActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_DCOReleaseDurActionPerformed
        float atkAmp = dcoCur.getAtkAmp();
        int atkSel = dcoCur.getAtkSel();
        float dcyAmp = dcoCur.getDcyAmp();
        int dcySel = dcoCur.getDcySel();
        float rlsAmp = dcoCur.getRlsAmp();
        int rlsSel = DCOReleaseDur.getSelectedIndex();
        
        if (DCOReleaseDur.hasFocus()) {
            String str = String.format("synth.setEnvelope ( %s , %s , %4.2f , %s , %4.2f , %s , %4.2f )",
                    dcoCurName, AtkStrings[atkSel], atkAmp, DcyStrings[dcySel], dcyAmp, DcyStrings[rlsSel], rlsAmp);
            setMessage(MsgType.info, str);
            dcoCur.setEnvelope(atkSel, atkAmp, dcySel, dcyAmp, rlsSel, rlsAmp);
        } 
    }//GEN-LAST:event_DCOReleaseDurActionPerformed

    private void DCOAttackAmpAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {//GEN-FIRST:event_DCOAttackAmpAdjustmentValueChanged
        // The slider is inverted: value 0 gives 1.00, 25 gives 0.75 and 100 gives 0.00.
        float atkAmp = 1.0f - DCOAttackAmp.getValue()/100.0f;
        int atkSel = dcoCur.getAtkSel();
        float dcyAmp = dcoCur.getDcyAmp();
        int dcySel = dcoCur.getDcySel();
        float rlsAmp = dcoCur.getRlsAmp();
        int rlsSel = dcoCur.getRlsSel();
        
        // When allowEdit is false the slider was moved by code, so state is left alone and only
        // the label below is refreshed.
        if (allowEdit) {
            String str = String.format("synth.setEnvelope ( %s , %s , %4.2f , %s , %4.2f , %s , %4.2f )",
                    dcoCurName, AtkStrings[atkSel], atkAmp, DcyStrings[dcySel], dcyAmp, DcyStrings[rlsSel], rlsAmp);
            setMessage(MsgType.info, str);
            dcoCur.setEnvelope(atkSel, atkAmp, dcySel, dcyAmp, rlsSel, rlsAmp);
        }
        // Runs regardless of allowEdit so the label always matches the slider.
        String str = String.format("%4.2f", atkAmp);
        DCOAttackValue.setText(str);
    }//GEN-LAST:event_DCOAttackAmpAdjustmentValueChanged

    private void DCODecayAmpAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {//GEN-FIRST:event_DCODecayAmpAdjustmentValueChanged
        float atkAmp = dcoCur.getAtkAmp();
        int atkSel = dcoCur.getAtkSel();
        float dcyAmp = 1.0f - DCODecayAmp.getValue()/100.0f;
        int dcySel = dcoCur.getDcySel();
        
        float rlsAmp = dcoCur.getRlsAmp();
        int rlsSel = dcoCur.getRlsSel();
        
        if (allowEdit) {
            String str = String.format("synth.setEnvelope ( %s , %s , %4.2f , %s , %4.2f , %s , %4.2f )",
                    dcoCurName, AtkStrings[atkSel], atkAmp, DcyStrings[dcySel], dcyAmp, DcyStrings[rlsSel], rlsAmp);
            setMessage(MsgType.info, str); 
            dcoCur.setEnvelope(atkSel, atkAmp, dcySel, dcyAmp, rlsSel, rlsAmp);
        }
        String str = String.format("%4.2f", dcyAmp);
        DCODecayValue.setText(str);
    }//GEN-LAST:event_DCODecayAmpAdjustmentValueChanged

    private void DCOReleaseAmpAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {//GEN-FIRST:event_DCOReleaseAmpAdjustmentValueChanged
        float atkAmp = dcoCur.getAtkAmp();
        int atkSel = dcoCur.getAtkSel();
        float dcyAmp = dcoCur.getDcyAmp();
        int dcySel = dcoCur.getDcySel();
        float rlsAmp = 1.0f - DCOReleaseAmp.getValue()/100.0f;
        int rlsSel = dcoCur.getRlsSel();
               
        if (allowEdit) {
            String str = String.format("synth.setEnvelope ( %s , %s , %4.2f , %s , %4.2f , %s , %4.2f )",
                    dcoCurName, AtkStrings[atkSel], atkAmp, DcyStrings[dcySel], dcyAmp, DcyStrings[rlsSel], rlsAmp);
            setMessage(MsgType.info, str); 
            dcoCur.setEnvelope(atkSel, atkAmp, dcySel, dcyAmp, rlsSel, rlsAmp);
        }
        String str = String.format("%4.2f", rlsAmp);
        DCOReleaseValue.setText(str);
    }//GEN-LAST:event_DCOReleaseAmpAdjustmentValueChanged

    private void DCOAmpTargetAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {//GEN-FIRST:event_DCOAmpTargetAdjustmentValueChanged
        float ampTgtVal = 1.0f - DCOAmpTarget.getValue()/100.0f;
        float ampTgtRate = dcoCur.getAmpTgtRate();
               
        if (allowEdit) {
            // The rate is printed with three decimals here, so a stored 0.9975 shows as 0.998 in
            // the message.
            String str = String.format("synth.setAmpTgt ( %s , %5.3f , %5.3f )",
                    dcoCurName, ampTgtVal, ampTgtRate);
            setMessage(MsgType.info, str); 
            dcoCur.setAmpTgt(ampTgtVal, ampTgtRate);
        }
        String str = String.format("%4.2f", ampTgtVal);
        DCOAmpTargetValue.setText(str);
    }//GEN-LAST:event_DCOAmpTargetAdjustmentValueChanged

    private void DCOAmpTargetRateAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {//GEN-FIRST:event_DCOAmpTargetRateAdjustmentValueChanged
        float ampTgtVal = dcoCur.getAmpTgtVal();
        // Finer scale than amplitude: value 0 gives 1.0000, 25 gives 0.9975 and 100 gives 0.9900,
        // hence four decimals in the label and message.
        float ampTgtRate = 1.0f - DCOAmpTargetRate.getValue()/10000.0f;
        
        if (allowEdit) {
            String str = String.format("synth.setAmpTgt ( %s , %5.3f , %6.4f )",
                    dcoCurName, ampTgtVal, ampTgtRate);
            setMessage(MsgType.info, str); 
            dcoCur.setAmpTgt(ampTgtVal, ampTgtRate);
        }
        String str = String.format("%6.4f", ampTgtRate);
        DCOAmpTargetDurValue.setText(str);
    }//GEN-LAST:event_DCOAmpTargetRateAdjustmentValueChanged

    private void DCOFreqTgtRateAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {//GEN-FIRST:event_DCOFreqTgtRateAdjustmentValueChanged
        float freqTgtHz = dcoCur.getFreqTargetHz();
        // Same 1/10000 inverted scale as the amplitude target rate.
        float freqTgtRate = 1.0f - DCOFreqTgtRate.getValue()/10000.0f;
        
        if (allowEdit) {
            String str = String.format("synth.setFreqTarget ( %s , %5.3f , %6.4f )",
                    dcoCurName, freqTgtHz, freqTgtRate);
            setMessage(MsgType.info, str); 
            dcoCur.setFreqTarget(freqTgtHz, freqTgtRate);
        }
        String str = String.format("%6.4f", freqTgtRate);
        DCOFreqTgtRateValue.setText(str);
    }//GEN-LAST:event_DCOFreqTgtRateAdjustmentValueChanged

    private void DCOFreqTgtAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {//GEN-FIRST:event_DCOFreqTgtAdjustmentValueChanged
        // Value 0 gives 7812.4 Hz, and each unit lowers it by 0.1 Hz: 10000 gives 6812.4 Hz and
        // 78124 gives 0 Hz.
        float freqTgtHz = 7812.4f - DCOFreqTgt.getValue()/10.0f;
        float freqTgtRate = dcoCur.getFreqTargetRate();
        
        if (allowEdit) {
            String str = String.format("synth.setFreqTarget ( %s , %5.3f , %6.4f )",
                    dcoCurName, freqTgtHz, freqTgtRate);
            setMessage(MsgType.info, str); 
            dcoCur.setFreqTarget(freqTgtHz, freqTgtRate);
        }
        String str = String.format("%6.4f", freqTgtHz);
        DCOFreqTgtValue.setText(str);
    }//GEN-LAST:event_DCOFreqTgtAdjustmentValueChanged

    private void MasterAmpAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {//GEN-FIRST:event_MasterAmpAdjustmentValueChanged
        // Inverted on the same 1/100 scale. A value above 100 yields a negative amplitude, which
        // the signed label shows; for example, 150 gives -0.50.
        float fltAmplitude = 1.0f - MasterAmp.getValue() / 100.0f;
        if (allowEdit) {
            String str = String.format("master.setMasterAmplitude ( %5.3f )", fltAmplitude);
            setMessage(MsgType.info, str);
            state.setMasterAmp(fltAmplitude);
        }
        MasterAmpValue.setText(String.format("%+5.2f", fltAmplitude));
    }//GEN-LAST:event_MasterAmpAdjustmentValueChanged

    // all Bank events
    private void BankAmplitudeAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {//GEN-FIRST:event_BankAmplitudeAdjustmentValueChanged
        // No 1.0 offset here: the amplitude is just the negated value over 100. So -100 gives
        // +1.00, 0 gives +0.00 and 50 gives -0.50.
        float fltAmplitude = -BankAmplitude.getValue() / 100.0f;
        if (allowEdit) {
            String str = String.format("master.setAmplitude ( %s , %5.3f )", bankCurName, fltAmplitude);
            setMessage(MsgType.info, str); 
            bankCur.setAmplitude(fltAmplitude);
        }
        String str = String.format("%+5.2f", fltAmplitude);
        BankAmplitudeValue.setText(str);
    }//GEN-LAST:event_BankAmplitudeAdjustmentValueChanged

    private void BankTriggerActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BankTriggerActionPerformed
           // Unlike the sliders, a press while allowEdit is false is ignored entirely, with no
           // button or message change.
           if (allowEdit) {
               // Both buttons take the same selected state, so they read as one on/off indicator;
               // release clears both.
               BankTrigger.setSelected(true);
               BankRelease.setSelected(true);
               setButtonColor(BankTrigger);
               setButtonColor(BankRelease);
               setMessage(MsgType.info, "master.trigger ( " + bankCurName + " )" );
               bankCur.trigger();
           }
    }//GEN-LAST:event_BankTriggerActionPerformed

    private void BankReleaseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BankReleaseActionPerformed
           if (allowEdit) {
               BankTrigger.setSelected(false);
               BankRelease.setSelected(false);
               setButtonColor(BankTrigger);
               setButtonColor(BankRelease);
               setMessage(MsgType.info, "master.release ( " + bankCurName + " )" );
               bankCur.release();
           }
    }//GEN-LAST:event_BankReleaseActionPerformed

    private void BankAttackDurActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BankAttackDurActionPerformed
        float atkAmp = bankCur.getAtkAmp();       
        int atkSel = BankAttackDur.getSelectedIndex();
        float dcyAmp = bankCur.getDcyAmp();
        int dcySel = bankCur.getDcySel();
        float rlsAmp = bankCur.getRlsAmp();
        int rlsSel = bankCur.getRlsSel();
        
        // Same focus rule as the DCO combos. The command goes to bankCur under bankCurName.
        if (BankAttackDur.hasFocus()) {
            String str = String.format("master.setEnvelope ( %s , %s , %4.2f , %s , %4.2f , %s , %4.2f )",
                    bankCurName, AtkStrings[atkSel], atkAmp, DcyStrings[dcySel], dcyAmp, DcyStrings[rlsSel], rlsAmp);
            setMessage(MsgType.info, str);
            bankCur.setEnvelope(atkSel, atkAmp, dcySel, dcyAmp, rlsSel, rlsAmp);
        } 
    }//GEN-LAST:event_BankAttackDurActionPerformed

    private void BankDecayDurActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BankDecayDurActionPerformed
        float atkAmp = bankCur.getAtkAmp();
        int atkSel = bankCur.getAtkSel();
        float dcyAmp = bankCur.getDcyAmp();
        int dcySel = BankDecayDur.getSelectedIndex();
        float rlsAmp = bankCur.getRlsAmp();
        int rlsSel = bankCur.getRlsSel();
        
        if (BankDecayDur.hasFocus()) {
            String str = String.format("master.setEnvelope ( %s , %s , %4.2f , %s , %4.2f , %s , %4.2f )",
                    bankCurName, AtkStrings[atkSel], atkAmp, DcyStrings[dcySel], dcyAmp, DcyStrings[rlsSel], rlsAmp);
            setMessage(MsgType.info, str);
            bankCur.setEnvelope(atkSel, atkAmp, dcySel, dcyAmp, rlsSel, rlsAmp);
        } 
    }//GEN-LAST:event_BankDecayDurActionPerformed

    private void BankReleaseDurActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BankReleaseDurActionPerformed
        float atkAmp = bankCur.getAtkAmp();
        int atkSel = bankCur.getAtkSel();
        float dcyAmp = bankCur.getDcyAmp();
        int dcySel = bankCur.getDcySel();
        float rlsAmp = bankCur.getRlsAmp();
        int rlsSel = BankReleaseDur.getSelectedIndex();
        
        if (BankReleaseDur.hasFocus()) {
            String str = String.format("master.setEnvelope ( %s , %s , %4.2f , %s , %4.2f , %s , %4.2f )",
                    bankCurName, AtkStrings[atkSel], atkAmp, DcyStrings[dcySel], dcyAmp, DcyStrings[rlsSel], rlsAmp);
            setMessage(MsgType.info, str);
            bankCur.setEnvelope(atkSel, atkAmp, dcySel, dcyAmp, rlsSel, rlsAmp);
        } 
    }//GEN-LAST:event_BankReleaseDurActionPerformed

    private void BankAttackAmpAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {//GEN-FIRST:event_BankAttackAmpAdjustmentValueChanged
        float atkAmp = 1.0f - BankAttackAmp.getValue()/100.0f;
        int atkSel = bankCur.getAtkSel();
        float dcyAmp = bankCur.getDcyAmp();
        int dcySel = bankCur.getDcySel();
        float rlsAmp = bankCur.getRlsAmp();
        int rlsSel = bankCur.getRlsSel();
        
        if (allowEdit) {
            String str = String.format("master.setEnvelope ( %s , %s , %4.2f , %s , %4.2f , %s , %4.2f )",
                    bankCurName, AtkStrings[atkSel], atkAmp, DcyStrings[dcySel], dcyAmp, DcyStrings[rlsSel], rlsAmp);
            setMessage(MsgType.info, str);
            bankCur.setEnvelope(atkSel, atkAmp, dcySel, dcyAmp, rlsSel, rlsAmp);
        }
        String str = String.format("%4.2f", atkAmp);
        BankAttackValue.setText(str);
    }//GEN-LAST:event_BankAttackAmpAdjustmentValueChanged

    private void BankDecayAmpAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {//GEN-FIRST:event_BankDecayAmpAdjustmentValueChanged
        float atkAmp = bankCur.getAtkAmp();
        int atkSel = bankCur.getAtkSel();
        float dcyAmp = 1.0f - BankDecayAmp.getValue()/100.0f;
        int dcySel = bankCur.getDcySel();
        
        float rlsAmp = bankCur.getRlsAmp();
        int rlsSel = bankCur.getRlsSel();
        
        if (allowEdit) {
            String str = String.format("master.setEnvelope ( %s , %s , %4.2f , %s , %4.2f , %s , %4.2f )",
                    bankCurName, AtkStrings[atkSel], atkAmp, DcyStrings[dcySel], dcyAmp, DcyStrings[rlsSel], rlsAmp);
            setMessage(MsgType.info, str); 
            bankCur.setEnvelope(atkSel, atkAmp, dcySel, dcyAmp, rlsSel, rlsAmp);
        }
        String str = String.format("%4.2f", dcyAmp);
        BankDecayValue.setText(str);
    }//GEN-LAST:event_BankDecayAmpAdjustmentValueChanged

    private void BankReleaseAmpAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {//GEN-FIRST:event_BankReleaseAmpAdjustmentValueChanged
        float atkAmp = bankCur.getAtkAmp();
        int atkSel = bankCur.getAtkSel();
        float dcyAmp = bankCur.getDcyAmp();
        int dcySel = bankCur.getDcySel();
        float rlsAmp = 1.0f - BankReleaseAmp.getValue()/100.0f;
        int rlsSel = bankCur.getRlsSel();
               
        if (allowEdit) {
            String str = String.format("master.setEnvelope ( %s , %s , %4.2f , %s , %4.2f , %s , %4.2f )",
                    bankCurName, AtkStrings[atkSel], atkAmp, DcyStrings[dcySel], dcyAmp, DcyStrings[rlsSel], rlsAmp);
            setMessage(MsgType.info, str); 
            bankCur.setEnvelope(atkSel, atkAmp, dcySel, dcyAmp, rlsSel, rlsAmp);
        }
        String str = String.format("%4.2f", rlsAmp);
        BankReleaseValue.setText(str);
    }//GEN-LAST:event_BankReleaseAmpAdjustmentValueChanged

    // </editor-fold>                        

}
