package TormeTia;

import RalvaRel.RalvaRelMessage;

import gnu.io.CommPortIdentifier;

import java.awt.Color;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.text.DefaultCaret;

public class GUI extends JFrame implements RalvaRelMessage {

    //  Connection to underlying synth variables
    GSState state = new GSState();

    //  Currently selected DCO
    GSState.DCOState dcoCur = state.getA1();                       // Box we are editing
    /**
     * The index and name are kept with dcoCur, which starts at the A1 box.
     */
    int     dcoCurIdx;                                              //  Index of box to edit
    String  dcoCurName;                                             //  Name of current DCO as listed in combo boxes
    /**
     * Editing starts on bank A.
     */
    GSState.BankState bankCur = state.getBankA();
    int bankCurIdx;
    String bankCurName;

    boolean allowEdit = true;                                       //  Allow edit on screen
    int userPresetSelIdx = -1;
    /**
     * This label is always item 0 of UserPresetSel.
     */
    String userPresetLabel = "[ new preset ]"; // label for user presets list, idx = 0
    
    Color butSelColor = new Color(0xFF, 0xFF, 0);                   //  Select button color
    Color butUnSelColor = new Color(0x8C, 0x8C, 0x8C);              //  Unselect button color
    Color msgInfoColor = new Color(0xDC, 0xDC, 0xDC);              //  Info message color
    Color msgPromptColor = new Color(0xFF, 0xFF, 0x99);             //  Prompt message color
    Color msgErrorColor = new Color(0xFF, 0x66, 0x66);              //  Error message color    
    Color msgWaitColor = new Color(0x00, 0x99, 0x99);              //  Wait message color
    Color panelColor = new Color(0xFF, 0x99, 0x00);                 //  Panel color
    
    Color dcoSelColor = new Color(200, 200, 140);                   //  DCO Note Select Combo color;

    /**
     * "hh" is a 12-hour clock and the pattern has no AM/PM marker, so morning and evening times
     * print the same.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm:ss.SSS");  //  Simple date time format to localtime
    //  Expect: asynchronous messages from ralvarel
    public void eventMessage(RalvaRelMessage.MsgType type, String eventString) {
        // Warnings are shown with the prompt color and errors with the error color. Other types
        // leave the message window unchanged.
        if (type == RalvaRelMessage.MsgType.Warning)
            setMessage(MsgType.prompt, eventString);
        if (type == RalvaRelMessage.MsgType.Error)
            setMessage(MsgType.error, eventString);
        // The pre-increment numbers the first logged message 1. Every event type is logged here,
        // but only warnings and errors reach the message window.
        CommWindow.append("\n" + ++commMsgCount  +" > " + eventString);
    }

    public enum MsgType {
        info, prompt, error, wait
    }
    int commMsgCount = 0;
    boolean debug = false;
    
    /**
     * Sixteen attack names, index 0 to 15, from shortest to longest. A name's position is its
     * index, so keep the order.
     */
    static String[] AtkStrings = {"AT_2MS","AT_8MS", "AT_16MS", "AT_24MS", "AT_38MS", "AT_56MS", "AT_68MS", "AT_80MS"
	, "AT_100MS", "AT_250MS", "AT_500MS", "AT_800MS", "AT_1000MS", "AT_2800MS", "AT_5600MS", "AT_11200MS"};
    
    /**
     * Sixteen decay/release names, index 0 to 15, shortest to longest, ordered the same way as
     * AtkStrings.
     */
    static String[] DcyStrings = {"DR_2MS","DR_6MS", "DR_10MS", "DR_15MS", "DR_23MS", "DR_34MS", "DR_40MS", "DR_48MS"
        , "DR_59MS", "DR_145MS", "DR_292MS", "DR_455MS", "DR_575MS", "DR_1500MS", "DR_2785MS", "DR_4873MS"};
    
    private JButton BankAmpRampEnable;
    private JScrollBar BankAmpTarget;
    private JLabel BankAmpTargetDurValue;
    private JButton BankAmpTargetEnable;
    private JLabel BankAmpTargetLabel;
    private JScrollBar BankAmpTargetRate;
    private JLabel BankAmpTargetRateLabel;
    private JLabel BankAmpTargetValue;
    private JScrollBar BankAmplitude;
    private JLabel BankAmplitudeLabel;
    private JLabel BankAmplitudeValue;
    private JScrollBar BankAttackAmp;
    private JComboBox BankAttackDur;
    private JLabel BankAttackLabel;
    private JLabel BankAttackLabel1;
    private JLabel BankAttackValue;
    private JScrollBar BankDecayAmp;
    private JComboBox BankDecayDur;
    private JLabel BankDecayLabel;
    private JLabel BankDecayLabel1;
    private JLabel BankDecayValue;
    private JPanel BankPanel;
    private JLabel BankPanelLabel;
    private JButton BankRelease;
    private JScrollBar BankReleaseAmp;
    private JComboBox BankReleaseDur;
    private JLabel BankReleaseLabel;
    private JLabel BankReleaseLabel1;
    private JLabel BankReleaseValue;
    private JSeparator BankSeparator1;
    private JSeparator BankSeperator2;
    private JButton BankTrigger;
    private JPanel CommPanel;
    private JLabel CommPanelLabel;
    private JTextArea CommWindow;
    private JScrollPane CommWindowPanel;
    private JButton DCOAmpRampEnable;
    private JScrollBar DCOAmpTarget;
    private JLabel DCOAmpTargetDurValue;
    private JButton DCOAmpTargetEnable;
    private JLabel DCOAmpTargetLabel;
    private JLabel DCOAmpTargetLabel1;
    private JScrollBar DCOAmpTargetRate;
    private JLabel DCOAmpTargetRateLabel;
    private JLabel DCOAmpTargetValue;
    private JScrollBar DCOAmplitude;
    private JLabel DCOAmplitudeLabel;
    private JLabel DCOAmplitudeValue;
    private JScrollBar DCOAttackAmp;
    private JComboBox DCOAttackDur;
    private JLabel DCOAttackLabel;
    private JLabel DCOAttackLabel1;
    private JLabel DCOAttackValue;
    private JButton DCOBias;
    private JScrollBar DCODecayAmp;
    private JComboBox DCODecayDur;
    private JLabel DCODecayLabel;
    private JLabel DCODecayLabel1;
    private JLabel DCODecayValue;
    private JScrollBar DCOFreqDist;
    private JLabel DCOFreqDistLabel;
    private JLabel DCOFreqDistValue;
    private JScrollBar DCOFreqFine;
    private JLabel DCOFreqFineValue;
    private JButton DCOFreqRampEnable;
    private JButton DCOFreqTargetEnable;
    private JScrollBar DCOFreqTgt;
    private JScrollBar DCOFreqTgtRate;
    private JLabel DCOFreqTgtRateLabel;
    private JLabel DCOFreqTgtRateValue;
    private JLabel DCOFreqTgtValue;
    private JScrollBar DCOFrequency;
    private JLabel DCOFrequencyLabel;
    private JLabel DCOFrequencyValue;
    private JComboBox DCONoteSelect;
    private JButton DCOOverflow;
    private JPanel DCOPanel;
    private JLabel DCOPanelLabel;
    private JScrollBar DCOPulseWidth;
    private JLabel DCOPulseWidthLabel;
    private JLabel DCOPulseWidthValue;
    private JButton DCORelease;
    private JScrollBar DCOReleaseAmp;
    private JComboBox DCOReleaseDur;
    private JLabel DCOReleaseLabel;
    private JLabel DCOReleaseLabel1;
    private JLabel DCOReleaseValue;
    private JComboBox DCOSelect;
    private JSeparator DCOSeperator1;
    private JSeparator DCOSeperator2;
    private JSeparator DCOSeperator3;
    private JButton DCOTrigger;
    private JComboBox DCOWaveSelect;
    private JButton DebugSel;
    private JButton DumpRegs;
    private JButton GUIExitButton;
    private JScrollBar MasterAmp;
    private JLabel MasterAmpLabel;
    private JLabel MasterAmpValue;
    private JPanel MasterPanel;
    private JLabel MasterPanelLabel;
    private JTextArea MsgWindow;
    private JScrollPane MsgWindowPanel;
    private JButton PatchA1MixButton;
    private JPanel PatchA1Panel;
    private JButton PatchA1SelButton;
    private JList PatchA2List;
    private JScrollPane PatchA2ListPanel;
    private JButton PatchA2MixButton;
    private JButton PatchA2ModButton;
    private JPanel PatchA2Panel;
    private JButton PatchA2SelButton;
    private JList PatchA3List;
    private JScrollPane PatchA3ListPanel;
    private JButton PatchA3MixButton;
    private JButton PatchA3ModButton;
    private JPanel PatchA3Panel;
    private JButton PatchA3SelButton;
    private JPanel PatchAPanel;
    private JList PatchB1List;
    private JScrollPane PatchB1ListPanel;
    private JButton PatchB1MixButton;
    private JButton PatchB1ModButton;
    private JPanel PatchB1Panel;
    private JButton PatchB1SelButton;
    private JList PatchB2List;
    private JScrollPane PatchB2ListPanel;
    private JButton PatchB2MixButton;
    private JButton PatchB2ModButton;
    private JPanel PatchB2Panel;
    private JButton PatchB2SelButton;
    private JList PatchB3List;
    private JScrollPane PatchB3ListPanel;
    private JButton PatchB3MixButton;
    private JButton PatchB3ModButton;
    private JPanel PatchB3Panel;
    private JButton PatchB3SelButton;
    private JPanel PatchBPanel;
    private JPanel PatchPanel;
    private JLabel PatchPanelLabel;
    private JButton PolyMode;
    private JComboBox PortSel;
    private JComboBox PresetASel;
    private JComboBox PresetBSel;
    private JButton QState;
    private JButton ResetButton;
    private JButton SynthMode;
    private JComboBox UserPresetSel;
    private JButton jButton1;
    private JLabel jLabel1;

    public GUI() {
        initComponents();
        DefaultCaret caret = (DefaultCaret) CommWindow.getCaret();
        // ALWAYS_UPDATE moves the caret on every document change, even when the append comes from
        // a thread other than the Swing event thread. eventMessage is asynchronous, so without it
        // new comm lines would not scroll into view.
        caret.setUpdatePolicy(DefaultCaret.ALWAYS_UPDATE);  //   Update textcom area even if we are not in focus
    }

    public void openDefCommPort() throws IOException{
        boolean commOpen = false;
        int commSel = -1;
        // With no saved port name the search is skipped and commOpen stays false, so the failure
        // handler runs.
        if (TormeTia_2.gSaveData.commPortName != null) {
            CommPortIdentifier selPort = null;
            
            //  Look to see if the default Comm Port can be found, if so make
            //  that the selected port.
            Enumeration portList = state.getRalvaRel().getPortList();
            while(portList.hasMoreElements()) {
                CommPortIdentifier curPort = (CommPortIdentifier)portList.nextElement();
                if (curPort.getName().equals(TormeTia_2.gSaveData.commPortName)) {
                    selPort = curPort;
                    commSel++;
                    break;
                }
            }

            //  If we found the selected port, then open it up
            if (selPort != null) {
                // begin returns whether comms started. A found port that fails to open is handled
                // the same as a missing one.
                commOpen = state.getRalvaRel().begin(selPort);
                //  If we successfully started comms, mark the comm combo box for
                //  the same device
                if (commOpen) {
                    // allowEdit is cleared around the programmatic selection so code that checks
                    // it treats the change as not coming from the user.
                    allowEdit = false;
                    // commSel starts at -1 and is raised once, only when a port name matches, so a
                    // successful open always selects combo index 1.
                    PortSel.setSelectedIndex(commSel + 1);
                    allowEdit = true;
                }
            }
        }
        //  Comm failure handler
        if (!commOpen) {
            //  Hide all the UI Panels until the user selects a comm port
            PatchPanel.setVisible(false);
            // The editing panels stay hidden until a port is opened, so no control can act on a
            // synth that is not connected.
            DCOPanel.setVisible(false);
            BankPanel.setVisible(false);
            MasterPanel.setVisible(false);
            ResetButton.setVisible(false);
            CommWindowPanel.setVisible(false);
            CommWindow.setVisible(false);

            //  Prompt the user to pick a comm port
            String str = "welcome to ralvarel tweaker. for more information visit http://www.synthboard.example\n"
                + "to get started, select the communications port that is connected to the Arduino";
            setMessage(MsgType.prompt, str);

        }
        //  Comm Success handler
        else {
            setMessage(MsgType.info, "ralvarel.begin()");
            // The order matters: the connection is initialised first, then the register state is
            // read into GSState, and only then are the patch view and DCO selection drawn from
            // that state.
            state.begin();                  //  Init connection to ralvarel

            //  Get initial patch state and write GUI to correspond
            state.reg2State(true);

            //  Refresh the patch view and select the default DCO
            updatePatch();
            selectDCO( 0, 0x10 );
        }
    }
   
    //  Open up the default preset list
    public void openDefPresetList() {
        //  Put in defaults for start up condition
        UserPresetSel.addItem(userPresetLabel);
        // -1 means no saved preset is chosen. Index 0 of the combo is always the new-preset label.
        userPresetSelIdx = -1;
        //  If presets available in save file, add those too
        String[] items = TormeTia_2.gSaveData.presetNames;
        // A null name list adds nothing. An empty array leaves only the label.
        if (items != null) {
            int numItems = TormeTia_2.gSaveData.presetNames.length;
            for (int i = 0; i < numItems; i++) {
                // Saved names go in after the label at index 0, so preset i sits at combo index i
                // + 1. With 3 names they fill indices 1 to 3.
                UserPresetSel.insertItemAt(items[i], i + 1);
            }
        }
        //  Go back to [ new preset ]
        UserPresetSel.setSelectedIndex(0);
    }

    /**
     * The background follows the button's selected flag: yellow when set, grey otherwise.
     */
    void setButtonColor( JButton button ) {
        if( button.isSelected() ) {
            button.setBackground( butSelColor );
        }
        else {
            button.setBackground( butUnSelColor );
        }
    }


    /**
     * The list is enabled exactly when its button is selected.
     */
    void setListColor( JList list, JButton button ) {
        if( button.isSelected() ) {
            list.setEnabled( true );
        }
        else {
            list.setEnabled( false );
        }
    }

    //  Mark the DCO selection buttons. Only one can be selected at a time
    void setCurDCOButton( JButton selButton ) {
        if( selButton != PatchA1SelButton ) {
            PatchA1SelButton.setSelected(false);
            setButtonColor( PatchA1SelButton );
        }
        if( selButton != PatchA2SelButton ) {
            PatchA2SelButton.setSelected(false);
            setButtonColor( PatchA2SelButton );
        }
        if( selButton != PatchA3SelButton ) {
            PatchA3SelButton.setSelected(false);
            setButtonColor( PatchA3SelButton );
        }
        if( selButton != PatchB1SelButton ) {
            PatchB1SelButton.setSelected(false);
            setButtonColor( PatchB1SelButton );
        }
        if( selButton != PatchB2SelButton ) {
            PatchB2SelButton.setSelected(false);
            setButtonColor( PatchB2SelButton );
        }
        if( selButton != PatchB3SelButton ) {
            PatchB3SelButton.setSelected(false);
            setButtonColor( PatchB3SelButton );
        }
        
        selButton.setSelected(true);
        setButtonColor( selButton );
        
    }


    //  Set a string into message window and color coat it for use.
    public void setMessage(MsgType type, String message) {
        // Every enum value has a case, so this default only applies if a new MsgType is added
        // without a case.
        Color bgColor = msgInfoColor;       //  Default color selected
        switch (type) {
            case info:  bgColor = msgInfoColor;
                        break;

            case prompt:bgColor = msgPromptColor;
                        break;

            case error: bgColor = msgErrorColor;
                        break;

            case wait:  bgColor = msgWaitColor;
		        break;

        }

        // The background is set before the text, and the window is then revalidated and repainted
        // so both changes show together.
        MsgWindow.setBackground(bgColor);
        MsgWindow.setText(message);
        MsgWindow.revalidate();
        MsgWindow.repaint();
    }

}
