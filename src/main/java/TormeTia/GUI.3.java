package TormeTia;

import RalvaRel.RalvaRelMessage;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;

/**
 * Swing window that mirrors the two patch bit masks held in state. Bits 0-2 drive the three mixer
 * buttons. The higher bits drive the modulation lists, and each list has its own modulation
 * button.
 */
public class GUI extends JFrame implements RalvaRelMessage {
  GSState state = new GSState();
  
  /**
   * Only updatePatch turns this off, and only for the span of its own widget updates.
   */
  boolean allowEdit = true; //allow callbacks to update model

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

  /**
   * called to update patch GUI elements
   */
  public void updatePatch(){
    // Both masks are read once, so every widget below reflects the same snapshot.
    int patchA = state.getPatchA();
    int patchB = state.getPatchB();
    
    // setSelected and setSelectedIndices below fire the widgets' listeners. Those listeners must
    // not write back into the model while it is being displayed.
    allowEdit = false;  //prevent callbacks from triggering
    
    int bit = patchA & 1;
    if (bit != 0) {
      //"on": button selected
      PatchA1MixButton.setSelected(true);
    } else {
      //"off": button unselected
      PatchA1MixButton.setSelected(false);
    }
    //update screen color
    setButtonColor(PatchA1MixButton);
    
    
    bit = patchA & 2;
    if (bit != 0) {
      //"on": button selected
      PatchA2MixButton.setSelected(true);
    } else {
      //"off": button unselected
      PatchA2MixButton.setSelected(false);
    }
    //update screen color
    setButtonColor(PatchA2MixButton);

    bit = patchA & 4;
    if (bit != 0) {
      //"on": button selected
      PatchA3MixButton.setSelected(true);
    } else {
      //"off": button unselected
      PatchA3MixButton.setSelected(false);
    }
    //update screen color
    setButtonColor(PatchA3MixButton);


    bit = patchB & 1;
    if (bit != 0) {
      //"on": button selected
      PatchB1MixButton.setSelected(true);
    } else {
      //"off": button unselected
      PatchB1MixButton.setSelected(false);
    }
    //update screen color
    setButtonColor(PatchB1MixButton);

    bit = patchB & 2;
    if (bit != 0) {
      //"on": button selected
      PatchB2MixButton.setSelected(true);
    } else {
      //"off": button unselected
      PatchB2MixButton.setSelected(false);
    }
    //update screen color
    setButtonColor(PatchB2MixButton);

    bit = patchB & 4;
    if (bit != 0) {
      //"on": button selected
      PatchB3MixButton.setSelected(true);
    } else {
      //"off": button unselected
      PatchB3MixButton.setSelected(false);
    }
    //update screen color
    setButtonColor(PatchB3MixButton);

    //span of 0 indices to span of 3 indices max
    int[] A2sels = {-1,-1,-1,-1}; //no selection indices
    // Counts how many slots were filled. JList ignores the -1 padding left in unused slots, and an
    // all -1 array clears the selection.
    int nA2sels = 0;
    bit = patchA & 0x800;
    if (bit != 0) {
      A2sels[nA2sels++] = 0; //bit 11, index 0 is set, this is "On"
    }
    bit = patchA & 0x1000;
    if (bit != 0) {
      A2sels[nA2sels++] = 1; //bit 12, index is set, this is "On"
    }
    bit = patchA & 0x2000;
    if (bit != 0) {
      A2sels[nA2sels++] = 2; //bit 13, index is set, this is "On"
    }
    
    //set list selections from above
    PatchA2List.setSelectedIndices(A2sels);
    
    
    int[] A3sels = {-1,-1}; //no selection indices
    int nA3sels = 0;
    bit = patchA & 0x4000;
    if (bit != 0) {
      A3sels[nA3sels++] = 0; //bit 14, index 0 is set, this is "On"
    }
    bit = patchA & 0x8000;
    if (bit != 0) {
      A3sels[nA3sels++] = 1; //bit 15, index 1 is set, this is "On"
    }
    //set list selections from above
    PatchA3List.setSelectedIndices(A3sels);

    
    //span of 0 indices to span of 4 indices max
    int[] B1sels = {-1,-1,-1,-1}; //no selection indices
    int nB1sels = 0;
    // List order is not bit order here. Index 0 is bit 8 (0x100), and indices 1-3 are bits 3-5.
    // Example: patchB 0x108 selects indices 0 and 1.
    bit = patchB & 0x100;
    if (bit != 0) {
      B1sels[nB1sels++] = 0; //bit 8, index 0 is set, this is "On"
    }
    bit = patchB & 8;
    if (bit != 0) {
      B1sels[nB1sels++] = 1; //bit 3, index is set, this is "On"
    }
    bit = patchB & 0x10;
    if (bit != 0) {
      B1sels[nB1sels++] = 2; //bit 4, index is set, this is "On"
    }
    bit = patchB & 0x20;
    if (bit != 0) {
      B1sels[nB1sels++] = 3; //bit 5, index is set, this is "On"
    }
    //set list selections from above
    PatchB1List.setSelectedIndices(B1sels);

    
    //span of 0 indices to span of 3 indices max
    int[] B2sels = {-1,-1,-1}; //no selection indices
    int nB2sels = 0;
    bit = patchB & 0x800;
    if (bit != 0) {
      B2sels[nB2sels++] = 0; //bit 11, index 0 is set, this is "On"
    }
    bit = patchB & 0x1000;
    if (bit != 0) {
      B2sels[nB2sels++] = 1; //bit 12, index is set, this is "On"
    }
    // Index 2 is bit 9 (0x200), not bit 13. It must stay in step with the item order in
    // PatchB2List.
    bit = patchB & 0x200;
    if (bit != 0) {
      B2sels[nB2sels++] = 2; //bit 9, index is set, this is "On"
    }
    //set list selections from above
    PatchB2List.setSelectedIndices(B2sels);

    //span of 0 indices to span of 3 indices max
    int[] B3sels = {-1,-1,-1}; //no selection indices
    int nB3sels = 0;
    bit = patchB & 0x4000;
    if (bit != 0) {
      B3sels[nB3sels++] = 0; //bit 14, index 0 is set, this is "On"
    }
    bit = patchB & 0x8000;
    if (bit != 0) {
      B3sels[nB3sels++] = 1; //bit 15, index is set, this is "On"
    }
    // Index 2 is bit 10 (0x400).
    bit = patchB & 0x400;
    if (bit != 0) {
      B3sels[nB3sels++] = 2; //bit 10, index is set, this is "On"
    }
    //set list selections from above
    PatchB3List.setSelectedIndices(B3sels);
    
    
    //modulation button is "on" when any of its list indices is selected
    if (nA2sels == 0) {
      // The button follows the list. It is on exactly when at least one of its bits is set, for
      // example 0 bits gives off.
      PatchA2ModButton.setSelected(false); //index screen "off"
    } else {
      PatchA2ModButton.setSelected(true); //index screen "on"
    }
    //update screen color
    setButtonColor(PatchA2ModButton);
    // Called only after the button state above has been set, so both colors are refreshed from the
    // same state.
    setListColor(PatchA2List, PatchA2ModButton);
    

    if (nA3sels == 0) {
      PatchA3ModButton.setSelected(false); //index screen "off"
    } else {
      PatchA3ModButton.setSelected(true); //index screen "on"
    }    
    //update screen color
    setButtonColor(PatchA3ModButton);
    setListColor(PatchA3List, PatchA3ModButton);

    if (nB1sels == 0) {
      PatchB1ModButton.setSelected(false); //index screen "off"
    } else {
      PatchB1ModButton.setSelected(true); //index screen "on"
    }
    //update screen color
    setButtonColor(PatchB1ModButton);
    setListColor(PatchB1List, PatchB1ModButton);

    if (nB2sels == 0) {
      PatchB2ModButton.setSelected(false); //index screen "off"
    } else {
      PatchB2ModButton.setSelected(true); //index screen "on"
    }
    //update screen color
    setButtonColor(PatchB2ModButton);
    setListColor(PatchB2List, PatchB2ModButton);

    if (nB3sels == 0) {
      PatchB3ModButton.setSelected(false); //index screen "off"
    } else {
      PatchB3ModButton.setSelected(true); //index screen "on"
    }
    //update screen color
    setButtonColor(PatchB3ModButton);
    setListColor(PatchB3List, PatchB3ModButton);
    
    
    // Must run after all widget updates. Until then, user edits through the callbacks are not
    // applied to the model.
    allowEdit = true;  //allow callbacks to update model
    
  }
  
  /**
   * called to build the patch setting message from a patch bit mask
   * @param bankName
   * @param patch
   * @return the setBank message
   */
  public String buildPatchString(String bankName, int patch){
    // bankName is inserted as given, between spaces.
    String result = "synth.setBank ( "+bankName+" , ";    

    String args = "";
    // Names are appended in this fixed order, not in bit order, and joined with "|". Bits 6, 7 and
    // those above 15 produce no name. Example: patch 0x803 gives
    // "OSC_1_TO_MIXER|OSC_2_TO_MIXER|OSC_2_AMPMOD_OSC_1".
    int match = patch & 0x1;
    // A "> 0" test is enough because every mask here is a positive value no larger than 0x8000.
    if ( match > 0 ) {
      if (!args.isEmpty()) {
        args = args + "|";
      }
      args = args + "OSC_1_TO_MIXER";
    }
    
    match = patch & 2;
    if ( match > 0 ) {
      if (!args.isEmpty()) {
        args = args + "|";
      }
      args = args + "OSC_2_TO_MIXER";
    }

    match = patch & 4;
    if ( match > 0 ) {
      if (!args.isEmpty()) {
        args = args + "|";
      }
      args = args + "OSC_3_TO_MIXER";
    }

    match = patch & 0x800;
    if ( match > 0 ) {
      if (!args.isEmpty()) {
        args = args + "|";
      }
      args = args + "OSC_2_AMPMOD_OSC_1";
    }
    
    match = patch & 0x1000;
    if ( match > 0 ) {
      if (!args.isEmpty()) {
        args = args + "|";
      }
      args = args + "OSC_2_AMPMOD_OSC_1_50PERC";
    }

    match = patch & 0x2000;
    if ( match > 0 ) {
      if (!args.isEmpty()) {
        args = args + "|";
      }
      args = args + "OSC_2_RINGMOD_OSC_1";
    }

    match = patch & 0x4000;
    if ( match > 0 ) {
      if (!args.isEmpty()) {
        args = args + "|";
      }
      args = args + "OSC_3_FRQMOD_OSC_1";
    }

    match = patch & 0x8000;
    if ( match > 0 ) {
      if (!args.isEmpty()) {
        args = args + "|";
      }
      args = args + "OSC_3_FRQMOD_OSC_1_50PERC";
    }

    match = patch & 0x8;
    if ( match > 0 ) {
      if (!args.isEmpty()) {
        args = args + "|";
      }
      args = args + "OSC_B1_AMPMOD_MIXER";
    }

    match = patch & 0x10;
    if ( match > 0 ) {
      if (!args.isEmpty()) {
        args = args + "|";
      }
      args = args + "OSC_B1_AMPMOD_MIXER_50PERC";
    }

    match = patch & 0x20;
    if ( match > 0 ) {
      if (!args.isEmpty()) {
        args = args + "|";
      }
      args = args + "OSC_B1_RINGMOD_MIXER";
    }

    match = patch & 0x100;
    if ( match > 0 ) {
      if (!args.isEmpty()) {
        args = args + "|";
      }
      args = args + "OSC_B1_PWMOD_OSC_1";
    }

    match = patch & 0x200;
    if ( match > 0 ) {
      if (!args.isEmpty()) {
        args = args + "|";
      }
      args = args + "OSC_B2_PWMOD_OSC_2";
    }

    match = patch & 0x400;
    if ( match > 0 ) {
      if (!args.isEmpty()) {
        args = args + "|";
      }
      args = args + "OSC_B3_PWMOD_OSC_3";
    }
    
    //check for empty args and set to default "0" if so
    if (args.isEmpty()) {
      // An empty mask still yields a complete message, for example patch 0 gives "synth.setBank (
      // X , 0 )" for bank X.
      args = "0";
    }
     
    result = result + args + " )";
    return result;
  }
}
