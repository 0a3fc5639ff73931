/*
 * Swing editor window for a synthesizer whose settings live in a GSState model. The model holds
 * six oscillators (A1 to A3 and B1 to B3) in two banks, a bank envelope for each bank, a master
 * amplitude and two patch bit masks. Model values reach the screen through selectDCO, selectBank
 * and updatePatch. These clear allowEdit, so the listeners that their setValue, setSelectedIndex
 * and setSelectedIndices calls fire only refresh value labels. User changes go the other way: with
 * allowEdit set, a listener turns its control's integer position into a model value, writes
 * matching call text into the status window and passes the value to dcoCur, bankCur or state. The
 * editing panels stay hidden until a port opens; the model is then refreshed and A1 is selected.
 */
package TormeTia;

import RalvaRel.RalvaRelMessage;

import gnu.io.CommPortIdentifier;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.FocusEvent;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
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
import javax.swing.event.ListSelectionEvent;
import javax.swing.text.DefaultCaret;

/**
 * Public methods besides the listeners are eventMessage (the RalvaRelMessage callback), the two
 * open methods, setMessage, selectDCO, selectBank, updatePatch and buildPatchString. The cur
 * fields below are the state these share. selectDCO and selectBank set them, and every DCO and
 * bank handler reads them to know which model object to change and which name to print.
 */
public class GUI extends JFrame implements RalvaRelMessage {

    //  Connection to underlying synth variables
    GSState state = new GSState();

    //  Currently selected DCO
    GSState.DCOState dcoCur = state.getA1();                       // Box we are editing
    /**
     * Oscillator number of the selected DCO as selectDCO receives it, 0x10 to 0x12 (16 to 18), not
     * a DCOSelect combo index. DCOSelectActionPerformed starts from this value, so a combo index
     * its switch does not list reselects the current DCO.
     */
    int     dcoCurIdx;                                              //  Index of box to edit
    /**
     * Holds OSC_1, OSC_2 or OSC_3 for both banks, so the call text in the status window does not
     * name the bank; the bank letter appears only in the DCO panel title.
     */
    String  dcoCurName;                                             //  Name of current DCO as listed in combo boxes
    /**
     * Model of the bank that the bank panel edits; selectBank replaces it and every Bank handler
     * sends its value here. The initializer can call state because fields initialize in
     * declaration order and state is declared above.
     */
    GSState.BankState bankCur = state.getBankA();
    /**
     * 0 for bank A and 1 for bank B. Both selectBank and selectDCO set it, and
     * DCOSelectActionPerformed reads it as its default bank.
     */
    int bankCurIdx;
    /**
     * BANK_A or BANK_B. It is used only in the call text of bank messages and stays null until the
     * first selectBank.
     */
    String bankCurName;

    /**
     * Gate shared by most handlers. It is false while code copies model values into the controls:
     * in selectDCO, in updatePatch, in the note handler, and in openDefCommPort around the port
     * combo. Slider handlers that run then refresh only their value labels, and list and button
     * handlers skip their model writes. Each of those paths sets it back to true before it
     * returns.
     */
    boolean allowEdit = true;                                       //  Allow edit on screen
    /**
     * Combo index of the user preset loaded last, or -1 when none is loaded. The load branch skips
     * a pick of this same index, and the delete branch removes the item at this index.
     */
    int userPresetSelIdx = -1;
    /**
     * Header entry at index 0 of UserPresetSel. Text equal to it counts as no request in
     * UserPresetSelActionPerformed, so changing the label also changes that test.
     */
    String userPresetLabel = "[ new preset ]"; // label for user presets list, idx = 0
    
    Color butSelColor = new Color(0xFF, 0xFF, 0);                   //  Select button color
    Color butUnSelColor = new Color(0x8C, 0x8C, 0x8C);              //  Unselect button color
    Color msgInfoColor = new Color(0xDC, 0xDC, 0xDC);              //  Info message color
    Color msgPromptColor = new Color(0xFF, 0xFF, 0x99);             //  Prompt message color
    Color msgErrorColor = new Color(0xFF, 0x66, 0x66);              //  Error message color    
    Color msgWaitColor = new Color(0x00, 0x99, 0x99);              //  Wait message color
    Color panelColor = new Color(0xFF, 0x99, 0x00);                 //  Panel color
    
    /**
     * Background for the selected DCO's sub-panel in the patch panel. selectDCO first resets all
     * six sub-panels to panelColor and then paints only the current one with this colour.
     */
    Color dcoSelColor = new Color(200, 200, 140);                   //  DCO Note Select Combo color;

    SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm:ss.SSS");  //  Simple date time format to localtime
    //  Expect: asynchronous messages from ralvarel
    public void eventMessage(RalvaRelMessage.MsgType type, String eventString) {
        // Warnings and errors also replace the status window text, each with its own colour. Every
        // event, whatever its type, is appended to the comm log below.
        if (type == RalvaRelMessage.MsgType.Warning)
            setMessage(MsgType.prompt, eventString);
        if (type == RalvaRelMessage.MsgType.Error)
            setMessage(MsgType.error, eventString);
        // The counter is incremented before it is used, so the first event is numbered 1 and
        // follows the 0 line that initComponents puts in the log.
        CommWindow.append("\n" + ++commMsgCount  +" > " + eventString);
    }

    /**
     * Chooses the background colour that setMessage gives the status window.
     */
    public enum MsgType {
        info, prompt, error, wait
    }
    /**
     * Running count of the comm log lines written by eventMessage.
     */
    int commMsgCount = 0;
    /**
     * Flipped by the debug button and passed to state.setDebug. DumpRegs also reads it to choose
     * between a per-register table and a one-line array.
     */
    boolean debug = false;
    
    /**
     * Call-text names for the 16 attack durations, indexed by the attack combo's selected index,
     * so their order and count must match the items of DCOAttackDur and BankAttackDur. For
     * example, index 9 is the 250 ms item and prints AT_250MS.
     */
    static String[] AtkStrings = {"AT_2MS","AT_8MS", "AT_16MS", "AT_24MS", "AT_38MS", "AT_56MS", "AT_68MS", "AT_80MS"
	, "AT_100MS", "AT_250MS", "AT_500MS", "AT_800MS", "AT_1000MS", "AT_2800MS", "AT_5600MS", "AT_11200MS"};
    
    /**
     * Same idea for decay durations. The release combos carry the same 16 items as the decay
     * combos, so release indices are printed through this table too; index 13 is the 1.5 sec item
     * and prints DR_1500MS.
     */
    static String[] DcyStrings = {"DR_2MS","DR_6MS", "DR_10MS", "DR_15MS", "DR_23MS", "DR_34MS", "DR_40MS", "DR_48MS"
        , "DR_59MS", "DR_145MS", "DR_292MS", "DR_455MS", "DR_575MS", "DR_1500MS", "DR_2785MS", "DR_4873MS"};
    
    /**
     * Widgets created in initComponents. The DCO widgets act on dcoCur, the Bank widgets on
     * bankCur, and the Patch widgets on the two patch masks in state. The Master widgets act on
     * master amplitude, the presets and the register tools.
     */
    private JButton BankAmpRampEnable;
    private JScrollBar BankAmpTarget;
    private JLabel BankAmpTargetRateValue;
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
    private JLabel BankAttackAmpLabel;
    private JLabel BankAttackValue;
    private JScrollBar BankDecayAmp;
    private JComboBox BankDecayDur;
    private JLabel BankDecayLabel;
    private JLabel BankDecayAmpLabel;
    private JLabel BankDecayValue;
    private JPanel BankPanel;
    private JLabel BankPanelLabel;
    private JButton BankRelease;
    private JScrollBar BankReleaseAmp;
    private JComboBox BankReleaseDur;
    private JLabel BankReleaseLabel;
    private JLabel BankReleaseAmpLabel;
    private JLabel BankReleaseValue;
    private JSeparator BankSeparator1;
    private JSeparator BankSeperator2;
    private JButton BankTrigger;
    private JPanel CommPanel;
    private JLabel CommPanelLabel;
    /**
     * Scrolling log of eventMessage output. The constructor sets its caret so the view follows
     * appended lines.
     */
    private JTextArea CommWindow;
    private JScrollPane CommWindowPanel;
    private JButton DCOAmpRampEnable;
    private JScrollBar DCOAmpTarget;
    private JLabel DCOAmpTargetRateValue;
    private JButton DCOAmpTargetEnable;
    private JLabel DCOAmpTargetLabel;
    private JLabel DCOFreqTgtLabel;
    private JScrollBar DCOAmpTargetRate;
    private JLabel DCOAmpTargetRateLabel;
    private JLabel DCOAmpTargetValue;
    private JScrollBar DCOAmplitude;
    private JLabel DCOAmplitudeLabel;
    private JLabel DCOAmplitudeValue;
    private JScrollBar DCOAttackAmp;
    private JComboBox DCOAttackDur;
    private JLabel DCOAttackLabel;
    private JLabel DCOAttackAmpLabel;
    private JLabel DCOAttackValue;
    private JButton DCOBias;
    private JScrollBar DCODecayAmp;
    private JComboBox DCODecayDur;
    private JLabel DCODecayLabel;
    private JLabel DCODecayAmpLabel;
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
    /**
     * Item 0 is the 'note' header and items 1 to 96 are C_0 to B_7, twelve per octave. Octave o
     * and semitone s therefore sit at index o*12 + s + 1.
     */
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
    private JLabel DCOReleaseAmpLabel;
    private JLabel DCOReleaseValue;
    /**
     * Items a1 to b3 sit at indices 0 to 5. selectDCO sets the index from its dcoSel, and
     * DCOSelectActionPerformed maps the index back to a bank and oscillator number.
     */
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
    /**
     * Status window. setMessage replaces its text, and DumpRegs writes register listings into it.
     */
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
    /**
     * Index 0 is the 'select port' header; serial port names follow in enumeration order.
     */
    private JComboBox PortSel;
    private JComboBox PresetASel;
    private JComboBox PresetBSel;
    private JButton QState;
    private JButton ResetButton;
    private JButton SynthMode;
    /**
     * Editable. Typed text drives the save, restore and delete paths of
     * UserPresetSelActionPerformed.
     */
    private JComboBox UserPresetSel;
    private JButton LogoButton;
    private JLabel WebAddressLabel;

    /**
     * initComponents must run first because it creates CommWindow, which the next lines read.
     */
    public GUI() {
        initComponents();
        // The cast relies on the text area's look and feel installing a DefaultCaret.
        DefaultCaret caret = (DefaultCaret) CommWindow.getCaret();
        caret.setUpdatePolicy(DefaultCaret.ALWAYS_UPDATE);  //   Update textcom area even if we are not in focus
    }

    /**
     * Opens the port whose name the save data remembers, at start-up. On success it selects that
     * port in the combo, starts the model, reads the patch and shows A1. If no name was saved, no
     * port has that name, or begin returns false, it hides every editing panel and prompts for a
     * port. An IOException from begin is not caught here and reaches the caller. The component
     * fields must already exist, so this runs after the constructor.
     */
    public void openDefCommPort() throws IOException{
        // Stays false unless begin succeeds, and it decides which of the two branches at the end
        // runs.
        boolean commOpen = false;
        // Starts at -1, so the first port taken from the enumeration gets 0 after the increment in
        // the loop.
        int commSel = -1;
        // commPortName is null when no port has been saved yet. The search is then skipped and the
        // start-up prompt is shown.
        if (TormeTia_2.gSaveData.commPortName != null) {
            CommPortIdentifier selPort = null;
            
            //  Look to see if the default Comm Port can be found, if so make
            //  that the selected port.
            Enumeration portList = state.getRalvaRel().getPortList();
            while(portList.hasMoreElements()) {
                CommPortIdentifier curPort = (CommPortIdentifier)portList.nextElement();
                commSel++;
                // Names are compared exactly with equals, so a name that differs only in case
                // counts as a different port.
                if (curPort.getName().equals(TormeTia_2.gSaveData.commPortName)) {
                    selPort = curPort;
                    break;
                }
            }

            //  If we found the selected port, then open it up
            if (selPort != null) {
                // A false return leaves commOpen false and leads to the hidden-panel branch below,
                // the same as a missing port.
                commOpen = state.getRalvaRel().begin(selPort);
                //  If we successfully started comms, mark the comm combo box for
                //  the same device
                if (commOpen) {
                    // PortSelActionPerformed returns at once while this is false, so moving the
                    // combo here does not open the port a second time.
                    allowEdit = false;
                    // commSel counts the ports listed up to the match, so combo index commSel + 1
                    // is the saved port, after the "select port" entry.
                    PortSel.setSelectedIndex(commSel + 1);
                    // Re-enabled at once, so later user choices in the port combo reach the
                    // handler.
                    allowEdit = true;
                }
            }
        }
        //  Comm failure handler
        if (!commOpen) {
            //  Hide all the UI Panels until the user selects a comm port
            PatchPanel.setVisible(false);
            DCOPanel.setVisible(false);
            BankPanel.setVisible(false);
            MasterPanel.setVisible(false);
            ResetButton.setVisible(false);
            CommWindowPanel.setVisible(false);
            CommWindow.setVisible(false);

            //  Prompt the user to pick a comm port
            String str = "welcome to ralvarel tweaker. for more information visit http://www.synthboard.example\n"
                + "to get started, select the communications port that is connected to the Arduino";
            // The prompt colour marks this as a request for the user. PortSelActionPerformed makes
            // the panels visible again after a successful open.
            setMessage(MsgType.prompt, str);

        }
        //  Comm Success handler
        else {
            // Same steps, in the same order, as the success path of PortSelActionPerformed.
            setMessage(MsgType.info, "ralvarel.begin()");
            state.begin();                  //  Init connection to ralvarel

            //  Get initial patch state and write GUI to correspond
            state.reg2State(true);

            //  Refresh the patch view and select the default DCO
            updatePatch();
            // 0x10 is the oscillator number of A1; other callers pass 16, which is the same value.
            selectDCO( 0, 0x10 );
        }
    }
   
    //  Open up the default preset list
    public void openDefPresetList() {
        //  Put in defaults for start up condition
        UserPresetSel.addItem(userPresetLabel);
        // The header was added first, so it keeps index 0 and saved names take indices 1 and up.
        // -1 marks that no preset is loaded, so the first pick of any saved name loads it.
        userPresetSelIdx = -1;
        //  If presets available in save file, add those too
        String[] items = TormeTia_2.gSaveData.presetNames;
        // presetNames is null when the save data holds no names; UserPresetSelActionPerformed also
        // writes null when the last name is removed.
        if (items != null) {
            int numItems = TormeTia_2.gSaveData.presetNames.length;
            for (int i = 0; i < numItems; i++) {
                // i + 1 keeps each name after the header in the order of the saved array. Combo
                // index k is therefore array entry k - 1, which UserPresetSelActionPerformed
                // relies on when it rebuilds the array.
                UserPresetSel.insertItemAt(items[i], i + 1);
            }
        }
        //  Go back to [ new preset ]
        UserPresetSel.setSelectedIndex(0);
    }

    /**
     * These are plain JButtons, and a click does not flip a JButton's selected flag. The handlers
     * set that flag themselves to record on or off, and this method repaints the background to
     * match: butSelColor for on and butUnSelColor for off.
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
     * A disabled list takes no clicks, so a modulation list can be edited only while its mod
     * button is on.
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
        // selButton must be one of the six sel buttons; passing null fails at the setSelected call
        // at the end. The other five are cleared, so exactly one sel button shows as selected.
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
        
        // Set last, so the chosen button ends selected even though the checks above skipped it.
        selButton.setSelected(true);
        setButtonColor( selButton );
        
    }


    //  Set a string into message window and color coat it for use.
    public void setMessage(MsgType type, String message) {
        // Starting from the info colour keeps a defined background even for a MsgType constant
        // that has no case below.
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

        // The whole text is replaced, so only the latest message shows. DumpRegs appends to the
        // window directly instead.
        MsgWindow.setBackground(bgColor);
        MsgWindow.setText(message);
        MsgWindow.revalidate();
        MsgWindow.repaint();
    }


    /**
     * Makes one oscillator the subject of the DCO panel and its bank the subject of the bank
     * panel, then copies every model value into the controls. bank must be 0 or 1 and dco 0x10 to
     * 0x12; other values leave curPanel null, and the method throws at curPanel.setBackground.
     * Each slider gets the inverse of the formula its listener uses. allowEdit stays false the
     * whole time, so those listeners only redraw labels. The patch panel is not touched here;
     * updatePatch does that.
     */
    public void selectDCO(int bank, int dco) {
        String             curDCO = null;
        JButton            selButton = null;
        JPanel             curPanel = null;
        int dcoSel = 0;

        // Cleared first because most setters below fire a listener; it is restored at the very
        // end.
        allowEdit = false;
        // Besides the model object, each case picks the sel button and sub-panel to highlight and
        // the DCOSelect index: A1 to A3 are 0 to 2 and B1 to B3 are 3 to 5.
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
        // Loads the bank panel for the bank that the model reports for this oscillator through
        // getBankSel. bankCurIdx is then set again from the argument on the next lines.
        selectBank(dcoCur.getBankSel());
        dcoCurIdx           = dco;
        bankCurIdx          = bank;
        // All six sub-panels are reset before the current one is painted, so the old highlight
        // goes away without the code tracking which panel had it.
        PatchA1Panel.setBackground(panelColor);
        PatchA2Panel.setBackground(panelColor);
        PatchA3Panel.setBackground(panelColor);
        PatchB1Panel.setBackground(panelColor);
        PatchB2Panel.setBackground(panelColor);
        PatchB3Panel.setBackground(panelColor);

        curPanel.setBackground(dcoSelColor);
        // The Q, synth, poly, regs and debug buttons are repainted below from their current
        // selected flags; only Q's flag is taken from the model.
        QState.setSelected(state.getQ());
        // Inverted 0..1 scale: 0.25 gives 75 and 1.0 gives 0. Rounded, so 0.53 gives 47 and not
        // the 46 that float error and a truncating cast would give.
        int guiMasterAmp = Math.round(100.0f - (100.0f * state.getMasterAmp())  );
        MasterAmp.setValueIsAdjusting(true);
        MasterAmp.setValue(guiMasterAmp);
        setButtonColor(QState);

        setButtonColor(SynthMode);
        setButtonColor(PolyMode);
        setButtonColor(DumpRegs);
        setButtonColor(DebugSel);
        setCurDCOButton(selButton);

        // Panel title such as A1 or B3, the only place in the DCO panel where the bank letter
        // shows.
        DCOPanelLabel.setText(curDCO);

        // set select button based on which dco is current
        DCOSelect.setSelectedIndex(dcoSel);

        // convert from double to integer range for gui setting
        int guiFreqCourse      = 8000 - (int) dcoCur.getFreqCourse();
        // Inverse of DCOFrequencyAdjustmentValueChanged. A coarse frequency of 440 Hz gives 8000 -
        // 440 = 7560, and the cast drops any fraction first, so 440.7 also gives 7560.
        DCOFrequency.setValueIsAdjusting(true);
        DCOFrequency.setValue(guiFreqCourse);

        // A truncating cast, where the conversions around it round. A fine value of 0.25 gives 75.
        // A value of about 0.495 gives 100 - 49.5 = 50.5, cut to 50, and the fine listener turns
        // 50 back into 50 / 101, about 0.495.
        int guiFreqFine      = (int) (100.0f - (100.0f * dcoCur.getFreqFine())  );
        DCOFreqFine.setValueIsAdjusting(true);
        DCOFreqFine.setValue(guiFreqFine);

        // Signed scale from -100 to 100 on a vertical bar whose minimum is at the top. An
        // amplitude of 0.5 gives -50, above the middle; -1.0 gives 100, the bottom.
        int guiAmplitude = Math.round(- 100.0f * dcoCur.getAmplitude());
        DCOAmplitude.setValueIsAdjusting(true);
        DCOAmplitude.setValue(guiAmplitude);

        // A distortion of 0.3 gives 70, and the distortion listener turns 70 back into 1 - 0.70 =
        // 0.30.
        int guiFreqDist  = Math.round(100.0f - (100.0f * dcoCur.getFreqDist())  );
        DCOFreqDist.setValueIsAdjusting(true);
        DCOFreqDist.setValue(guiFreqDist);

        // Same signed scale as amplitude: a pulse width of 0.25 gives -25.
        int guiPulseWidth = Math.round(- 100.0f * dcoCur.getPulseWidth());
        DCOPulseWidth.setValueIsAdjusting(true);
        DCOPulseWidth.setValue(guiPulseWidth);

        // The waveform number is used directly as the combo index, so the item order of
        // DCOWaveSelect must follow the model's waveform numbering. The wave listener ignores this
        // call unless the wave combo has focus.
        DCOWaveSelect.setSelectedIndex(dcoCur.getWaveForm());

        // Bias and overflow are on-off buttons whose colour shows the model flag.
        DCOBias.setSelected(dcoCur.getBias());
        DCOOverflow.setSelected(dcoCur.getOverflow());
        setButtonColor(DCOBias);
        setButtonColor(DCOOverflow);

        // convert from double to integer range for gui setting
        int guiAtkAmp     = Math.round(100.0f - (100.0f * dcoCur.getAtkAmp())  );
        // An attack amplitude of 0.8 sets the bar to 20, and the attack listener maps 20 back to
        // 0.80.
        DCOAttackAmp.setValueIsAdjusting(true);
        DCOAttackAmp.setValue(guiAtkAmp);
        // Duration index 0 to 15 from the model. The duration listener ignores this call unless
        // its combo has focus, so nothing is sent.
        DCOAttackDur.setSelectedIndex(dcoCur.getAtkSel());

        // Decay and release amplitudes use the same 100-minus scale as attack.
        int guiDcyAmp     = Math.round(100.0f - (100.0f * dcoCur.getDcyAmp())  );
        DCODecayAmp.setValueIsAdjusting(true);
        DCODecayAmp.setValue(guiDcyAmp);
        DCODecayDur.setSelectedIndex(dcoCur.getDcySel());

        int guiRlsAmp     = Math.round(100.0f - (100.0f * dcoCur.getRlsAmp())  );
        DCOReleaseAmp.setValueIsAdjusting(true);
        DCOReleaseAmp.setValue(guiRlsAmp);
        DCOReleaseDur.setSelectedIndex(dcoCur.getRlsSel());

        // The four ramp and target buttons only show model flags here; their click handlers flip
        // the flags.
        DCOAmpTargetEnable.setSelected(dcoCur.isAmpTgt());
        setButtonColor(DCOAmpTargetEnable);
        DCOAmpRampEnable.setSelected(dcoCur.isAmpRamp());
        setButtonColor(DCOAmpRampEnable);
        DCOFreqTargetEnable.setSelected(dcoCur.isFreqTgt());
        setButtonColor(DCOFreqTargetEnable);
        DCOFreqRampEnable.setSelected(dcoCur.isFreqRamp());
        setButtonColor(DCOFreqRampEnable);

        // A target of 0.6 gives 40.
        int guiAmpTarget  = Math.round(100.0f - (100.0f * dcoCur.getAmpTgtVal())  );
        DCOAmpTarget.setValueIsAdjusting(true);
        DCOAmpTarget.setValue(guiAmpTarget);

        // Rate bars span 0 to 10000. A rate of 0.25 gives 7500, and the rate listener turns 7500
        // back into 0.2500.
        int guiAmpTargetRate = Math.round(10000.0f - (10000.0f * dcoCur.getAmpTgtRate())  );
        DCOAmpTargetRate.setValueIsAdjusting(true);
        DCOAmpTargetRate.setValue(guiAmpTargetRate);

        // One bar step is 0.1 Hz, counted down from 78124: 440 Hz gives 73724.
        int guiFreqTgt  = (int) (78124.0f - (10.0f * dcoCur.getFreqTargetHz())  );
        DCOFreqTgt.setValueIsAdjusting(true);
        DCOFreqTgt.setValue(guiFreqTgt);

        // The frequency target rate uses the same 10000 scale.
        int guiFreqTgtRate  = Math.round(10000.0f - (10000.0f * dcoCur.getFreqTargetRate())  );
        DCOFreqTgtRate.setValueIsAdjusting(true);
        DCOFreqTgtRate.setValue(guiFreqTgtRate);

        // Trigger and release both light up while the model reports the envelope as triggered,
        // matching how the trigger and release handlers set them as a pair.
        DCOTrigger.setSelected(dcoCur.isTriggered());
        DCORelease.setSelected(dcoCur.isTriggered());
        setButtonColor(DCOTrigger);
        setButtonColor(DCORelease);


        // Note code: octave in the high four bits, and semitone 0 to 11 in the low four.
        int freqNote = dcoCur.getFreqNote();

        // map note code (octave in high nibble, note in low nibble) to combo box index
        int noteVal;
        // Each case equals octave*12 + semitone + 1. For example, 0x45 is octave 4, semitone 5,
        // giving 54, the F_4 item. Codes with a low nibble of 12 to 15, or an octave above 7, fall
        // to the default.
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

            // Index 0 is the 'note' header, shown when the model holds no listed note.
            default:   noteVal = 0; break;
        }

        // Fires the note listener, which acts only when the note combo has focus.
        DCONoteSelect.setSelectedIndex(noteVal);

        // Re-enabled only after every control has been set.
        allowEdit = true;
    }

    /**
     * Shows one bank in the bank panel. bank must be 0 or 1; another value sets the label text to
     * null and keeps the previous bankCur. It relies on allowEdit being false, as it is when
     * selectDCO calls it. Otherwise each setValue below would run its listener with editing on and
     * send the value back through bankCur.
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
        // Set from the argument, while state.selectBank below is given the DCO's own bank.
        bankCurIdx            = bank;
        // keep state in sync with the bank of the current DCO
        state.selectBank(dcoCur.getBankSel());

        // Panel title A or B.
        BankPanelLabel.setText(curBankStr);

        // Signed scale like the DCO amplitude: a bank amplitude of 0.5 gives -50.
        int guiBankAmplitude    = Math.round( - 100.0f * bankCur.getAmplitude());
        BankAmplitude.setValue(guiBankAmplitude);

        // Bank envelope amplitudes use 100 minus 100 times the value, so 0.8 gives 20.
        int guiAtkAmp     = Math.round(100.0f - (100.0f * bankCur.getAtkAmp())  );
        BankAttackAmp.setValueIsAdjusting(true);
        BankAttackAmp.setValue(guiAtkAmp);
        // Duration index comes straight from the model; the combo listener ignores it without
        // focus.
        BankAttackDur.setSelectedIndex(bankCur.getAtkSel());

        int guiDcyAmp     = Math.round(100.0f - (100.0f * bankCur.getDcyAmp())  );
        BankDecayAmp.setValueIsAdjusting(true);
        BankDecayAmp.setValue(guiDcyAmp);
        BankDecayDur.setSelectedIndex(bankCur.getDcySel());

        int guiRlsAmp     = Math.round(100.0f - (100.0f * bankCur.getRlsAmp())  );
        BankReleaseAmp.setValueIsAdjusting(true);
        BankReleaseAmp.setValue(guiRlsAmp);
        BankReleaseDur.setSelectedIndex(bankCur.getRlsSel());

        // Target and ramp flags are only shown here, not sent.
        BankAmpTargetEnable.setSelected(bankCur.isAmpTgt());
        BankAmpRampEnable.setSelected(bankCur.isAmpRamp());
        setButtonColor(BankAmpTargetEnable);
        setButtonColor(BankAmpRampEnable);

        // Measured down from 100: 0.5 gives 50.
        int guiAmpTarget  = Math.round(100.0f - (100.0f * bankCur.getAmpTgt())  );
        BankAmpTarget.setValueIsAdjusting(true);
        BankAmpTarget.setValue(guiAmpTarget);

        // A rate of 0.25 gives 7500 on the 0 to 10000 rate bar.
        int guiAmpTargetRate = Math.round(10000.0f - (10000.0f * bankCur.getAmpTgtRate())  );
        BankAmpTargetRate.setValueIsAdjusting(true);
        BankAmpTargetRate.setValue(guiAmpTargetRate);

        // Both light up while the bank envelope is triggered, as in the DCO panel.
        BankTrigger.setSelected(bankCur.isTriggered());
        BankRelease.setSelected(bankCur.isTriggered());
        setButtonColor(BankTrigger);
        setButtonColor(BankRelease);
    }

  /**
   * called to update patch GUI elements
   */
  public void updatePatch(){
    // Rebuilds the whole patch panel from the two patch masks. Mix buttons come from bits 0 to 2
    // of each mask, then the five modulation lists are set, then the mod buttons, then whether
    // each list takes clicks. Everything happens with allowEdit false, so the list listeners do
    // not write the masks back. The bit positions here must stay in step with buildPatchString and
    // with the list and mod handlers.
    int patchA = state.getPatchA();
    int patchB = state.getPatchB();
    
    allowEdit = false;  //prevent callbacks from triggering
    
    // Bit 0 (1) sends oscillator 1 to the mixer, bit 1 (2) oscillator 2 and bit 2 (4) oscillator
    // 3, in both masks.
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


    // Bank B's mix bits sit in the same three positions as bank A's.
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
    // Counts the selections found; the A2 mod button later turns on when this is above zero. For
    // example, patchA 0x1800 puts 0 and 1 into A2sels, so nA2sels is 2. The -1 entries left over
    // are ignored by setSelectedIndices.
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
    
    
    // A3 maps bank A bits 14 (0x4000) and 15 (0x8000) to list indices 0 and 1.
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

    
    //span of 0 indices to span of 7 indices max
    int[] B1sels = {-1,-1,-1,-1,-1,-1,-1}; //no selection indices
    int nB1sels = 0;
    // List order is not bit order here. Index 0 is bank A's bit 8 (0x100), indices 1, 2 and 5 are
    // bank A's bits 3, 4 and 5, and indices 3, 4 and 6 are bank B's bits 3, 4 and 5.
    // Example: patchA 0x108 selects indices 0 and 1.
    bit = patchA & 0x100;
    if (bit != 0) {
      B1sels[nB1sels++] = 0; //bit 8, index 0 is set, this is "On"
    }
    bit = patchA & 8;
    if (bit != 0) {
      B1sels[nB1sels++] = 1; //bit 3, index is set, this is "On"
    }
    bit = patchA & 0x10;
    if (bit != 0) {
      B1sels[nB1sels++] = 2; //bit 4, index is set, this is "On"
    }
    bit = patchB & 8;
    if (bit != 0) {
      B1sels[nB1sels++] = 3; //bit 3, index is set, this is "On"
    }
    bit = patchB & 0x10;
    if (bit != 0) {
      B1sels[nB1sels++] = 4; //bit 4, index is set, this is "On"
    }
    bit = patchA & 0x20;
    if (bit != 0) {
      B1sels[nB1sels++] = 5; //bit 5, index is set, this is "On"
    }
    bit = patchB & 0x20;
    if (bit != 0) {
      B1sels[nB1sels++] = 6; //bit 5, index is set, this is "On"
    }
    //set list selections from above
    PatchB1List.setSelectedIndices(B1sels);

    
    //span of 0 indices to span of 3 indices max
    int[] B2sels = {-1,-1,-1}; //no selection indices
    // B2 maps bank B bits 11 and 12 to indices 0 and 1; the bank A bit comes below.
    int nB2sels = 0;
    bit = patchB & 0x800;
    if (bit != 0) {
      B2sels[nB2sels++] = 0; //bit 11, index 0 is set, this is "On"
    }
    bit = patchB & 0x1000;
    if (bit != 0) {
      B2sels[nB2sels++] = 1; //bit 12, index is set, this is "On"
    }
    // Index 2 is bank A's bit 9 (0x200), not bit 13. It must stay in step with the item order in
    // PatchB2List.
    bit = patchA & 0x200;
    if (bit != 0) {
      B2sels[nB2sels++] = 2; //bit 9, index is set, this is "On"
    }
    //set list selections from above
    PatchB2List.setSelectedIndices(B2sels);

    //span of 0 indices to span of 3 indices max
    int[] B3sels = {-1,-1,-1}; //no selection indices
    // B3 maps bank B bits 14 and 15 to indices 0 and 1; the bank A bit comes below.
    int nB3sels = 0;
    bit = patchB & 0x4000;
    if (bit != 0) {
      B3sels[nB3sels++] = 0; //bit 14, index 0 is set, this is "On"
    }
    bit = patchB & 0x8000;
    if (bit != 0) {
      B3sels[nB3sels++] = 1; //bit 15, index is set, this is "On"
    }
    // Index 2 is bank A's bit 10 (0x400).
    bit = patchA & 0x400;
    if (bit != 0) {
      B3sels[nB3sels++] = 2; //bit 10, index is set, this is "On"
    }
    //set list selections from above
    PatchB3List.setSelectedIndices(B3sels);
    
    
    //modulation button is "on" when any of its list indices is selected
    if (nA2sels == 0) {
      PatchA2ModButton.setSelected(false); //index screen "off"
    } else {
      PatchA2ModButton.setSelected(true); //index screen "on"
    }
    //update screen color
    setButtonColor(PatchA2ModButton);
    // The list takes clicks only while its mod button is on.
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
    
    
    // Restored only after every setter above has fired its listeners.
    allowEdit = true;  //allow callbacks to update model
    
  }
  
  /**
   * called to build the patch setting message from a patch bit mask
   * @param bankName
   * @param patch
   * @return the setBank message
   */
  public String buildPatchString(String bankName, int patch){
    // Turns a patch mask into call text for the status window, naming each set bit and joining the
    // names with |. Names come out in a fixed order, not bit order: mixer bits, then bits 11 to
    // 15, then 3 to 5, then 8 to 10. For example, bank A with 0x805 gives synth.setBank ( BANK_A ,
    // OSC_1_TO_MIXER|OSC_3_TO_MIXER|OSC_2_AMPMOD_OSC_1 ). Bits 6 and 7 and any bit above 15 are
    // not named. The handlers pass the mask itself to state; this text is only shown.
    String result = "synth.setBank ( "+bankName+" , ";    

    // Starts empty, so the first name gets no separator and each later name is preceded by |.
    String args = "";
    // match > 0 works as a bit test because every mask tested is a single bit below bit 31, so a
    // set bit always gives a positive value.
    int match = patch & 0x1;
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

    // Bits 11 to 13 are oscillator 2's modulations of oscillator 1; in the text they follow the
    // mixer names.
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

    // Bits 14 and 15 are oscillator 3's frequency modulations of oscillator 1.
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

    // Bits 3 to 5 are the B1 modulations of the mixer; in the text they come after bits 11 to 15.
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

    // Bits 8 to 10 are the pulse-width modulations and are named last.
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
      // An empty mask prints 0 rather than leaving the argument blank.
      args = "0";
    }
     
    // Closing parenthesis with a leading space, matching the spacing of the other call texts.
    result = result + args + " )";
    return result;
  }

    /**
     * builds the whole window in three passes: create every component, configure each one and
     * attach its listener, then lay out the panels from the innermost outward and pack. like any
     * Swing construction it belongs on the event dispatch thread, and TormeTia_2.gRalvaRel must
     * already be set, because the port list is read from it partway through.
     */
    private void initComponents() {

        // Every widget field is null until this line and those after it run. Nothing that touches
        // widgets, such as setMessage, selectDCO or updatePatch, can run before the constructor
        // returns.
        MasterPanel = new javax.swing.JPanel();
        MasterPanelLabel = new javax.swing.JLabel();
        MasterAmpLabel = new javax.swing.JLabel();
        MasterAmpValue = new javax.swing.JLabel();
        MasterAmp = new javax.swing.JScrollBar();
        SynthMode = new javax.swing.JButton();
        PolyMode = new javax.swing.JButton();
        DumpRegs = new javax.swing.JButton();
        PresetASel = new javax.swing.JComboBox<>();
        PresetBSel = new javax.swing.JComboBox<>();
        UserPresetSel = new javax.swing.JComboBox<>();
        QState = new javax.swing.JButton();
        DebugSel = new javax.swing.JButton();
        DCOPanel = new javax.swing.JPanel();
        DCOWaveSelect = new javax.swing.JComboBox<>();
        DCOAmplitude = new javax.swing.JScrollBar();
        DCOAmplitudeLabel = new javax.swing.JLabel();
        DCOFrequencyLabel = new javax.swing.JLabel();
        DCOFrequency = new javax.swing.JScrollBar();
        DCOFreqFine = new javax.swing.JScrollBar();
        DCOFreqDistLabel = new javax.swing.JLabel();
        DCOFreqDist = new javax.swing.JScrollBar();
        DCOPanelLabel = new javax.swing.JLabel();
        DCOTrigger = new javax.swing.JButton();
        DCORelease = new javax.swing.JButton();
        DCOAmplitudeValue = new javax.swing.JLabel();
        DCOFrequencyValue = new javax.swing.JLabel();
        DCOFreqFineValue = new javax.swing.JLabel();
        DCOFreqDistValue = new javax.swing.JLabel();
        DCOPulseWidth = new javax.swing.JScrollBar();
        DCOPulseWidthLabel = new javax.swing.JLabel();
        DCOPulseWidthValue = new javax.swing.JLabel();
        DCOAttackDur = new javax.swing.JComboBox<>();
        DCODecayDur = new javax.swing.JComboBox<>();
        DCOReleaseDur = new javax.swing.JComboBox<>();
        DCOAttackAmp = new javax.swing.JScrollBar();
        DCODecayAmp = new javax.swing.JScrollBar();
        DCOReleaseAmp = new javax.swing.JScrollBar();
        DCOAttackLabel = new javax.swing.JLabel();
        DCODecayLabel = new javax.swing.JLabel();
        DCOReleaseLabel = new javax.swing.JLabel();
        DCOAttackAmpLabel = new javax.swing.JLabel();
        DCODecayAmpLabel = new javax.swing.JLabel();
        DCOReleaseAmpLabel = new javax.swing.JLabel();
        DCOSeperator1 = new javax.swing.JSeparator();
        DCOAmpTarget = new javax.swing.JScrollBar();
        DCOAmpTargetRate = new javax.swing.JScrollBar();
        DCOFreqTgtRate = new javax.swing.JScrollBar();
        DCOFreqTgt = new javax.swing.JScrollBar();
        DCOSeperator3 = new javax.swing.JSeparator();
        DCOAttackValue = new javax.swing.JLabel();
        DCODecayValue = new javax.swing.JLabel();
        DCOReleaseValue = new javax.swing.JLabel();
        DCOFreqTgtValue = new javax.swing.JLabel();
        DCOFreqTgtRateValue = new javax.swing.JLabel();
        DCOAmpTargetRateValue = new javax.swing.JLabel();
        DCOAmpTargetValue = new javax.swing.JLabel();
        DCOAmpTargetRateLabel = new javax.swing.JLabel();
        DCOAmpTargetLabel = new javax.swing.JLabel();
        DCOFreqTgtLabel = new javax.swing.JLabel();
        DCOFreqTgtRateLabel = new javax.swing.JLabel();
        DCOSeperator2 = new javax.swing.JSeparator();
        DCOSelect = new javax.swing.JComboBox<>();
        DCONoteSelect = new javax.swing.JComboBox<>();
        DCOOverflow = new javax.swing.JButton();
        DCOBias = new javax.swing.JButton();
        DCOAmpTargetEnable = new javax.swing.JButton();
        DCOAmpRampEnable = new javax.swing.JButton();
        DCOFreqTargetEnable = new javax.swing.JButton();
        DCOFreqRampEnable = new javax.swing.JButton();
        PatchPanel = new javax.swing.JPanel();
        PatchPanelLabel = new javax.swing.JLabel();
        PatchAPanel = new javax.swing.JPanel();
        PatchA1Panel = new javax.swing.JPanel();
        PatchA1SelButton = new javax.swing.JButton();
        PatchA1MixButton = new javax.swing.JButton();
        PatchA3Panel = new javax.swing.JPanel();
        PatchA3SelButton = new javax.swing.JButton();
        PatchA3MixButton = new javax.swing.JButton();
        PatchA3ListPanel = new javax.swing.JScrollPane();
        PatchA3List = new javax.swing.JList<>();
        PatchA3ModButton = new javax.swing.JButton();
        PatchA2Panel = new javax.swing.JPanel();
        PatchA2SelButton = new javax.swing.JButton();
        PatchA2MixButton = new javax.swing.JButton();
        PatchA2ListPanel = new javax.swing.JScrollPane();
        PatchA2List = new javax.swing.JList<>();
        PatchA2ModButton = new javax.swing.JButton();
        LogoButton = new javax.swing.JButton();
        WebAddressLabel = new javax.swing.JLabel();
        PatchBPanel = new javax.swing.JPanel();
        PatchB2Panel = new javax.swing.JPanel();
        PatchB2SelButton = new javax.swing.JButton();
        PatchB2MixButton = new javax.swing.JButton();
        PatchB2ListPanel = new javax.swing.JScrollPane();
        PatchB2List = new javax.swing.JList<>();
        PatchB2ModButton = new javax.swing.JButton();
        PatchB3Panel = new javax.swing.JPanel();
        PatchB3SelButton = new javax.swing.JButton();
        PatchB3MixButton = new javax.swing.JButton();
        PatchB3ListPanel = new javax.swing.JScrollPane();
        PatchB3List = new javax.swing.JList<>();
        PatchB3ModButton = new javax.swing.JButton();
        PatchB1Panel = new javax.swing.JPanel();
        PatchB1SelButton = new javax.swing.JButton();
        PatchB1MixButton = new javax.swing.JButton();
        PatchB1ListPanel = new javax.swing.JScrollPane();
        PatchB1List = new javax.swing.JList<>();
        PatchB1ModButton = new javax.swing.JButton();
        BankPanel = new javax.swing.JPanel();
        BankPanelLabel = new javax.swing.JLabel();
        BankAmplitude = new javax.swing.JScrollBar();
        BankAmplitudeValue = new javax.swing.JLabel();
        BankAmplitudeLabel = new javax.swing.JLabel();
        BankTrigger = new javax.swing.JButton();
        BankRelease = new javax.swing.JButton();
        BankAttackDur = new javax.swing.JComboBox<>();
        BankAttackAmp = new javax.swing.JScrollBar();
        BankAttackValue = new javax.swing.JLabel();
        BankAttackLabel = new javax.swing.JLabel();
        BankAttackAmpLabel = new javax.swing.JLabel();
        BankDecayDur = new javax.swing.JComboBox<>();
        BankDecayAmp = new javax.swing.JScrollBar();
        BankDecayValue = new javax.swing.JLabel();
        BankDecayLabel = new javax.swing.JLabel();
        BankDecayAmpLabel = new javax.swing.JLabel();
        BankReleaseDur = new javax.swing.JComboBox<>();
        BankReleaseAmp = new javax.swing.JScrollBar();
        BankReleaseValue = new javax.swing.JLabel();
        BankReleaseLabel = new javax.swing.JLabel();
        BankReleaseAmpLabel = new javax.swing.JLabel();
        BankSeparator1 = new javax.swing.JSeparator();
        BankAmpTarget = new javax.swing.JScrollBar();
        BankAmpTargetRateValue = new javax.swing.JLabel();
        BankAmpTargetValue = new javax.swing.JLabel();
        BankAmpTargetRateLabel = new javax.swing.JLabel();
        BankAmpTargetLabel = new javax.swing.JLabel();
        BankSeperator2 = new javax.swing.JSeparator();
        BankAmpTargetRate = new javax.swing.JScrollBar();
        BankAmpTargetEnable = new javax.swing.JButton();
        BankAmpRampEnable = new javax.swing.JButton();
        CommPanel = new javax.swing.JPanel();
        CommPanelLabel = new javax.swing.JLabel();
        PortSel = new javax.swing.JComboBox<>();
        ResetButton = new javax.swing.JButton();
        GUIExitButton = new javax.swing.JButton();
        MsgWindowPanel = new javax.swing.JScrollPane();
        MsgWindow = new javax.swing.JTextArea();
        CommWindowPanel = new javax.swing.JScrollPane();
        CommWindow = new javax.swing.JTextArea();

        // Closing the window ends the program directly, without the exit button's call to
        // state.end().
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("ralvarel tweaker V1.0");
        setBackground(new java.awt.Color(0, 0, 0));
        // Provisional size; pack at the end of this method sets the real size from the layouts.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setForeground(new java.awt.Color(255, 255, 0));
        setName("Ralvarel Tweaker V1.0"); // NOI18N

        // Same orange as panelColor, 255, 153, 0.
        MasterPanel.setBackground(new java.awt.Color(255, 153, 0));
        MasterPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        MasterPanelLabel.setFont(new java.awt.Font("Lucida Grande", 0, 18)); // NOI18N
        MasterPanelLabel.setText("master");

        MasterAmpLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        MasterAmpLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        MasterAmpLabel.setText("amp");

        MasterAmpValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        MasterAmpValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        MasterAmpValue.setText("--.--");

        MasterAmp.setBackground(new java.awt.Color(255, 153, 0));
        // A JScrollBar's default extent is 10, so a maximum of 110 lets the value run from 0 to
        // 100. The bar is vertical, so 0 is at the top. The listener reads the amplitude as 1 -
        // value / 100, giving 1.00 at the top and 0 at the bottom.
        MasterAmp.setMaximum(110);
        MasterAmp.setToolTipText("<html>\n" +
"<b>master ampltiude</b><br>\n" +
"<br>\n" +
"<i>\n" +
"sets the output amplitude for the system.<br>\n" +
"DCO and bank amplitudes are mutlipled<br>\n" +
"by this ampltiude to produce each otuput.\n" +
"</i>");
        // 220 is beyond the top of the range and is clamped to 100, an amplitude of 0. The
        // listener is added after this call, so the value label keeps its placeholder until the
        // bar next moves.
        MasterAmp.setValue(220);
        MasterAmp.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                MasterAmpAdjustmentValueChanged(evt);
            }
        });

        // Yellow to start. selectDCO repaints it through setButtonColor, which turns it grey while
        // its selected flag is false.
        SynthMode.setBackground(new java.awt.Color(255, 255, 0));
        SynthMode.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        SynthMode.setText("synth");
        SynthMode.setToolTipText("<html>\n" +
"<b>set synth mode</b><br>\n" +
"<br>\n" +
"<i>\n" +
"configures the registers to<br>\n" +
"a known state that is set<br>\n" +
"up for basic synthesizer operation.\n" +
"</i>");
        SynthMode.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                SynthModeActionPerformed(evt);
            }
        });

        PolyMode.setBackground(new java.awt.Color(255, 255, 0));
        PolyMode.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PolyMode.setText("poly");
        PolyMode.setToolTipText("<html>\n" +
"<b>set poly mode</b><br>\n" +
"<br>\n" +
"<i>\n" +
"configures the registers to<br>\n" +
"a known state that is set<br>\n" +
"up for polyphonic operation.\n" +
"</i>");
        PolyMode.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PolyModeActionPerformed(evt);
            }
        });

        DumpRegs.setBackground(new java.awt.Color(255, 255, 0));
        DumpRegs.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DumpRegs.setText("regs");
        DumpRegs.setToolTipText("<html>\n" +
"<b>query registers</b><br>\n" +
"<br>\n" +
"<i>\n" +
"queries and displays the current<br>\n" +
"value of all of the registers in<br>\n" +
"the system.\n" +
"</i>");
        DumpRegs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DumpRegsActionPerformed(evt);
            }
        });

        PresetASel.setBackground(new java.awt.Color(255, 153, 0));
        // Index 0 is header text. Preset k in the loader's numbering sits at index k + 1, because
        // PresetASelActionPerformed loads index - 1, so the item order must follow that numbering.
        PresetASel.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "preset A", "SpaceWarp", "Waba", "RandomThoughts", "Gong", "Pwang", "Wow", "Rananana", "Twarty", "Telly", "Pulsator", "Bound", "TipToe", "Spokes", "Chopper", "Phazer", "PowerLines", "HeavyMetal1", "HeavyMetal2", "ACMotor", "YaYa", "March", "NoiseChatter", "BlipChatter", "Carney", "EarthQuake", "MindProbe", "Siren", "Squaba", "SteamLoco", "FreqMod", "AmpMod" }));
        PresetASel.setToolTipText("<html>\n" +
"<b>load preset bank A</b><br>\n" +
"<br>\n" +
"<i>\n" +
"loads and plays the selected built-in<br>\n" +
"preset effect into bank A. these presets<br>\n" +
"only effect the registers associated<br>\n" +
"with this bank.\n" +
"</i>");
        PresetASel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PresetASelActionPerformed(evt);
            }
        });

        PresetBSel.setBackground(new java.awt.Color(255, 153, 0));
        // Same list, and the same index - 1 rule, for bank B.
        PresetBSel.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "preset B", "SpaceWarp", "Waba", "RandomThoughts", "Gong", "Pwang", "Wow", "Rananana", "Twarty", "Telly", "Pulsator", "Bound", "TipToe", "Spokes", "Chopper", "Phazer", "PowerLines", "HeavyMetal1", "HeavyMetal2", "ACMotor", "YaYa", "March", "NoiseChatter", "BlipChatter", "Carney", "EarthQuake", "MindProbe", "Siren", "Squaba", "SteamLoco", "FreqMod", "AmpMod" }));
        PresetBSel.setToolTipText("<html>\n" +
"<b>load preset bank B</b><br>\n" +
"<br>\n" +
"<i>\n" +
"loads and plays the selected built-in<br>\n" +
"preset effect into bank B. these presets<br>\n" +
"only effect the registers associated<br>\n" +
"with this bank.\n" +
"</i>");
        PresetBSel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PresetBSelActionPerformed(evt);
            }
        });

        UserPresetSel.setBackground(new java.awt.Color(255, 153, 0));
        // Editable so the user can type a name; UserPresetSelActionPerformed decides what typed
        // text does.
        UserPresetSel.setEditable(true);
        UserPresetSel.setToolTipText("<html>\n" +
"<b>user presets</b><br>\n" +
"<br>\n" +
"<i>\n" +
"loads, creates, and removes custom<br>\n" +
"presets stored on the filesystem. custom<br>\n" +
"presets contain a complete register set and<br>\n" +
"effect both banks.<br><br>\n" +
"save      :  enter a new name on the [ new preset ] option<br>\n" +
"restore  :  enter the existing name on the [ new preset ] option<br>\n" +
"remove  : select preset and clear the option<br>\n" +
"\n" +
"");
        UserPresetSel.setVerifyInputWhenFocusTarget(false);
        // An editable combo fires this both when an item is picked and when typed text is
        // committed.
        UserPresetSel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                UserPresetSelActionPerformed(evt);
            }
        });

        // Shows the model's Q flag; QStateActionPerformed flips it.
        QState.setBackground(new java.awt.Color(255, 255, 0));
        QState.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        QState.setText("Q");
        QState.setToolTipText("<html>\n" +
"<b>query registers</b><br>\n" +
"<br>\n" +
"<i>\n" +
"queries and displays the current<br>\n" +
"value of all of the registers in<br>\n" +
"the system.\n" +
"</i>");
        QState.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                QStateActionPerformed(evt);
            }
        });

        DebugSel.setBackground(new java.awt.Color(255, 255, 0));
        DebugSel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DebugSel.setText("debug");
        DebugSel.setToolTipText("<html>\n" +
"<b>debug outout</b><br>\n" +
"<br>\n" +
"<i>\n" +
"prints diagnostic information<br>\n" +
"to screen and standard output\n" +
"</i>");
        DebugSel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DebugSelActionPerformed(evt);
            }
        });

        // The preset combos form one 140-pixel column and the five mode buttons a 60-pixel column
        // beside it; the master slider and its two labels sit at the right edge.
        org.jdesktop.layout.GroupLayout MasterPanelLayout = new org.jdesktop.layout.GroupLayout(MasterPanel);
        MasterPanel.setLayout(MasterPanelLayout);
        MasterPanelLayout.setHorizontalGroup(
            MasterPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(MasterPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(MasterPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(MasterPanelLabel)
                    .add(MasterPanelLayout.createSequentialGroup()
                        .add(MasterPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(PresetASel, 0, 140, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(PresetBSel, 0, 140, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(UserPresetSel, 0, 140, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(MasterPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(SynthMode, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 60, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(PolyMode, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 60, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DumpRegs, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 60, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(QState, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 60, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DebugSel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 60, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(MasterPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                    .add(MasterAmp, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(MasterAmpValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(MasterAmpLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // The slider is 165 pixels tall, the height used for every vertical slider in the DCO and
        // bank panels too.
        MasterPanelLayout.setVerticalGroup(
            MasterPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(MasterPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(MasterPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(MasterPanelLayout.createSequentialGroup()
                        .add(MasterAmpLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(MasterAmpValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(MasterAmp, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 165, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(MasterPanelLayout.createSequentialGroup()
                        .add(MasterPanelLabel)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(MasterPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(MasterPanelLayout.createSequentialGroup()
                                .add(PresetASel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(PresetBSel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(UserPresetSel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(MasterPanelLayout.createSequentialGroup()
                                .add(SynthMode, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(PolyMode, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(DumpRegs, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(QState, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(DebugSel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        UserPresetSel.getAccessibleContext().setAccessibleDescription("");

        DCOPanel.setBackground(new java.awt.Color(255, 153, 0));
        DCOPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        DCOWaveSelect.setBackground(new java.awt.Color(255, 153, 0));
        DCOWaveSelect.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        // The selected index is sent as the waveform number, so item order is part of the contract
        // with the model: SINE is 0 and LEVEL is 6.
        DCOWaveSelect.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "SINE", "TRIANGLE", "SAWTOOTH", "RAMP", "PULSE", "NOISE", "LEVEL"}));
        DCOWaveSelect.setToolTipText("<html>\n" +
"<b>DCO waveform select</b><br>\n" +
"<br>\n" +
"<i>\n" +
"selects the output waveform<br>\n" +
"used by this DCO. when PULSE<br>\n" +
"is slected duty cycle is also<br>\n" +
"available.\n" +
"</i>");
        DCOWaveSelect.setPreferredSize(new java.awt.Dimension(60, 27));
        DCOWaveSelect.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DCOWaveSelectActionPerformed(evt);
            }
        });

        DCOAmplitude.setBackground(new java.awt.Color(255, 153, 0));
        // With the minimum at -100 the usable range is -100 to 100. The listener negates the value
        // and divides by 100, so the top gives +1.00 and the bottom -1.00.
        DCOAmplitude.setMaximum(110);
        DCOAmplitude.setMinimum(-100);
        DCOAmplitude.setToolTipText("<html>\n" +
"<b>DCO ampltiude | phase</b><br>\n" +
"<br>\n" +
"<i>\n" +
"sets the amplitude for the DCO.<br>\n" +
"negative values will invert the output<br>\n" +
"waveform.\n" +
"</i>");
        // 120 clamps to 100, the bottom of the bar, before any listener is attached.
        DCOAmplitude.setValue(120);
        DCOAmplitude.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                DCOAmplitudeAdjustmentValueChanged(evt);
            }
        });

        DCOAmplitudeLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOAmplitudeLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCOAmplitudeLabel.setText("amp");

        DCOFrequencyLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOFrequencyLabel.setText("freq");

        DCOFrequency.setBackground(new java.awt.Color(255, 153, 0));
        // A click in the track moves the value by 1, which is 1 Hz on this bar.
        DCOFrequency.setBlockIncrement(1);
        // Usable values are 0 to 8000. The listener reads the coarse frequency as 8000 - value, so
        // the top is 8000 Hz and the bottom 0 Hz.
        DCOFrequency.setMaximum(8010);
        DCOFrequency.setToolTipText("<html>\n" +
"<b>DCO course frequency</b><br>\n" +
"<br>\n" +
"<i>\n" +
"sets the output frequency (Hz) of the<br>\n" +
"DCO. this value is combined with the<br>\n" +
"fine frequency to create final frequency.<br>\n" +
"using the buttons will increase/decrease<br>\n" +
"course frequency by 1 Hz.\n" +
"</i>");
        // Clamped to 8000, a coarse frequency of 0 Hz, while no listener is attached yet.
        DCOFrequency.setValue(8020);
        DCOFrequency.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                DCOFrequencyAdjustmentValueChanged(evt);
            }
        });

        DCOFreqFine.setBackground(new java.awt.Color(255, 153, 0));
        DCOFreqFine.setBlockIncrement(1);
        // Usable values are 0 to 100. The listener divides 100 - value by 101, so the top gives
        // about 0.99 and the bottom 0.
        DCOFreqFine.setMaximum(110);
        DCOFreqFine.setToolTipText("<html>\n" +
"<b>DCO fine frequency</b><br>\n" +
"<br>\n" +
"<i>\n" +
"sets the output frequency (Hz) of the<br>\n" +
"DCO. this value is combined with the<br>\n" +
"course frequency to create final frequency.<br>\n" +
"using the buttons will increase/decrease<br>\n" +
"course frequency by 0.01 Hz.\n" +
"</i>");
        // Clamped to 100, a fine value of 0.
        DCOFreqFine.setValue(111);
        DCOFreqFine.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                DCOFreqFineAdjustmentValueChanged(evt);
            }
        });

        DCOFreqDistLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOFreqDistLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCOFreqDistLabel.setText("dist");

        DCOFreqDist.setBackground(new java.awt.Color(255, 153, 0));
        DCOFreqDist.setBlockIncrement(1);
        // Values 0 to 100, read by the listener as 1 - value / 100.
        DCOFreqDist.setMaximum(110);
        DCOFreqDist.setToolTipText("<html>\n" +
"<b>DCO frequency distortion</b><br>\n" +
"<br>\n" +
"<i>\n" +
"sets value of relative frequency<br>\n" +
"distortion for the DCO. frequency<br>\n" +
"distortion is a value of random<br>\n" +
"variation of the current frequency<br>\n" +
"which can produce a whistling<br>\n" +
"effect.\n" +
"</i>");
        // 220 clamps to 100, a distortion of 0.
        DCOFreqDist.setValue(220);
        DCOFreqDist.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                DCOFreqDistAdjustmentValueChanged(evt);
            }
        });

        DCOPanelLabel.setFont(new java.awt.Font("Lucida Grande", 0, 18)); // NOI18N
        DCOPanelLabel.setText("--");

        // Grey, the unselected colour, until selectDCO paints it from the model.
        DCOTrigger.setBackground(new java.awt.Color(140, 140, 140));
        DCOTrigger.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOTrigger.setText("trig");
        DCOTrigger.setToolTipText("<html>\n" +
"<b>DCO envelope trigger</b><br>\n" +
"<br>\n" +
"<i>\n" +
"starts (restarts) the amplitude envelope.<br>\n" +
"when triggered, it executes the attack and<br>\n" +
"decay sequence, and holds until release<br>\n" +
"is triggered. when the envelope is running<br>\n" +
"DCO ampltiude cannot be explicitly set.<br>\n" +
"</i>");
        DCOTrigger.setBorderPainted(false);
        DCOTrigger.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DCOTriggerActionPerformed(evt);
            }
        });

        DCORelease.setBackground(new java.awt.Color(140, 140, 140));
        DCORelease.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCORelease.setText("rls");
        DCORelease.setToolTipText("<html>\n" +
"<b>DCO envelope release</b><br>\n" +
"<br>\n" +
"<i>\n" +
"starts the release envelope. when<br>\n" +
"triggered, the amplitude executes the<br>\n" +
"release ramp, and terminates the<br>\n" +
"envelope at the final release value.\n" +
"</i>");
        DCORelease.setBorderPainted(false);
        DCORelease.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DCOReleaseActionPerformed(evt);
            }
        });

        DCOAmplitudeValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOAmplitudeValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCOAmplitudeValue.setText("--.--");

        DCOFrequencyValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOFrequencyValue.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        DCOFrequencyValue.setText("----");
        DCOFrequencyValue.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);

        DCOFreqFineValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOFreqFineValue.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        DCOFreqFineValue.setText(".--");
        DCOFreqFineValue.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);

        DCOFreqDistValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOFreqDistValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCOFreqDistValue.setText("-.--");

        DCOPulseWidth.setBackground(new java.awt.Color(255, 153, 0));
        // Signed range -100 to 100, read as -value / 100, like the amplitude bar.
        DCOPulseWidth.setMaximum(110);
        DCOPulseWidth.setMinimum(-100);
        DCOPulseWidth.setToolTipText("<html>\n" +
"<b>DCO waveform duty cycle </b><br>\n" +
"<br>\n" +
"<i>\n" +
"when pulse wave is selected, sets<br>\n" +
" the on/off time ratio of the waveform<br>\n" +
"</i>");
        // 220 clamps to 100, a pulse width of -1.00.
        DCOPulseWidth.setValue(220);
        DCOPulseWidth.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                DCOPulseWidthAdjustmentValueChanged(evt);
            }
        });

        DCOPulseWidthLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOPulseWidthLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCOPulseWidthLabel.setText("dc");

        DCOPulseWidthValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOPulseWidthValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCOPulseWidthValue.setText("-.--");

        DCOAttackDur.setBackground(new java.awt.Color(255, 153, 0));
        DCOAttackDur.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        // Sixteen items, one for each AtkStrings entry in the same order. The selected index is
        // both the value passed to setEnvelope and the AtkStrings index for the call text.
        DCOAttackDur.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "     2 ms", "     8 ms", "   16 ms", "   24 ms", "   38 ms", "   56 ms", "   68 ms", "   80 ms", " 100 ms", " 250 ms", "  0.5 sec", "  0.8 sec", "  1.0 sec", "  2.8 sec", "  5.6 sec", "11.2 sec" }));
        DCOAttackDur.setToolTipText("<html>\n" +
"<b>DCO attack duration</b><br>\n" +
"<br>\n" +
"<i>\n" +
"specifies how long the attack stage<br>\n" +
"of the envelope will be active. during<br>\n" +
"this time the amplitude will ramp from<br>\n" +
"the current value to the attack value.\n" +
"</i>");
        DCOAttackDur.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DCOAttackDurActionPerformed(evt);
            }
        });
        // The focus handlers are empty; the action handler tests hasFocus itself.
        DCOAttackDur.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                DCOAttackDurFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                DCOAttackDurFocusLost(evt);
            }
        });

        DCODecayDur.setBackground(new java.awt.Color(255, 153, 0));
        DCODecayDur.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        // The decay and release combos share these sixteen items, and both are printed through
        // DcyStrings.
        DCODecayDur.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "     2 ms", "     6 ms", "   10 ms", "   15 ms", "   23 ms", "   34 ms", "   40 ms", "   48 ms", "   59 ms", " 145 ms", " 292 ms", " 455 ms", " 575 ms", "  1.5 sec", "  2.8 sec", "  4.9 sec" }));
        DCODecayDur.setToolTipText("<html>\n" +
"<b>DCO decay duration</b><br>\n" +
"<br>\n" +
"<i>\n" +
"specifies how long the decay stage<br>\n" +
"of the envelope will be active. during<br>\n" +
"this time the amplitude will ramp from<br>\n" +
"the attack value to the decay value, and<br>\n" +
"will hold the decay value until release is<br>\n" +
"triggered.\n" +
"</i>");
        DCODecayDur.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DCODecayDurActionPerformed(evt);
            }
        });

        DCOReleaseDur.setBackground(new java.awt.Color(255, 153, 0));
        DCOReleaseDur.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOReleaseDur.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "     2 ms", "     6 ms", "   10 ms", "   15 ms", "   23 ms", "   34 ms", "   40 ms", "   48 ms", "   59 ms", " 145 ms", " 292 ms", " 455 ms", " 575 ms", "  1.5 sec", "  2.8 sec", "  4.9 sec" }));
        DCOReleaseDur.setToolTipText("<html>\n" +
"<b>DCO release duration</b><br>\n" +
"<br>\n" +
"<i>\n" +
"specifies how long the release stage<br>\n" +
"of the envelope will be active. during<br>\n" +
"this time the amplitude will ramp from<br>\n" +
"the decay value to the release value.\n" +
"</i>");
        DCOReleaseDur.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DCOReleaseDurActionPerformed(evt);
            }
        });

        DCOAttackAmp.setBackground(new java.awt.Color(255, 153, 0));
        DCOAttackAmp.setBlockIncrement(1);
        // Values 0 to 100, read as 1 - value / 100; one click in the track moves the amplitude by
        // 0.01.
        DCOAttackAmp.setMaximum(110);
        DCOAttackAmp.setToolTipText("<html>\n" +
"<b>DCO attack amplitude</b><br>\n" +
"<br>\n" +
"<i>\n" +
"specifies the output amplitude upon<br>\n" +
"upon completion of the attack stage<br>\n" +
"of the envelope. during the attack stage<br>\n" +
"the amplitude will ramp from current<br>\n" +
"amplitude to this value.\n" +
"</i>");
        // 110 clamps to 100, an attack amplitude of 0, before the listener is added.
        DCOAttackAmp.setValue(110);
        DCOAttackAmp.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                DCOAttackAmpAdjustmentValueChanged(evt);
            }
        });

        DCODecayAmp.setBackground(new java.awt.Color(255, 153, 0));
        DCODecayAmp.setBlockIncrement(1);
        DCODecayAmp.setMaximum(110);
        DCODecayAmp.setToolTipText("<html>\n" +
"<b>DCO decay amplitude</b><br>\n" +
"<br>\n" +
"<i>\n" +
"specifies the output amplitude upon<br>\n" +
"upon completion of the decay stage<br>\n" +
"of the envelope. during the decay stage<br>\n" +
"the amplitude will ramp from attack<br>\n" +
"amplitude to this value.\n" +
"</i>");
        // Same clamp for decay, and the release bar below does the same.
        DCODecayAmp.setValue(110);
        DCODecayAmp.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                DCODecayAmpAdjustmentValueChanged(evt);
            }
        });

        DCOReleaseAmp.setBackground(new java.awt.Color(255, 153, 0));
        DCOReleaseAmp.setBlockIncrement(1);
        DCOReleaseAmp.setMaximum(110);
        DCOReleaseAmp.setToolTipText("<html>\n" +
"<b>DCO release amplitude</b><br>\n" +
"<br>\n" +
"<i>\n" +
"specifies the output amplitude upon<br>\n" +
"upon completion of the release stage<br>\n" +
"of the envelope. during the release stage<br>\n" +
"the amplitude will ramp from decay<br>\n" +
"amplitude to this value.\n" +
"</i>");
        DCOReleaseAmp.setValue(110);
        DCOReleaseAmp.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                DCOReleaseAmpAdjustmentValueChanged(evt);
            }
        });

        DCOAttackLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOAttackLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        DCOAttackLabel.setText("A");

        DCODecayLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCODecayLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        DCODecayLabel.setText("D");

        DCOReleaseLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOReleaseLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        DCOReleaseLabel.setText("R");

        DCOAttackAmpLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOAttackAmpLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCOAttackAmpLabel.setText("A");

        DCODecayAmpLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCODecayAmpLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCODecayAmpLabel.setText("D");

        DCOReleaseAmpLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOReleaseAmpLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCOReleaseAmpLabel.setText("R");

        DCOSeperator1.setForeground(new java.awt.Color(0, 0, 0));
        DCOSeperator1.setOrientation(javax.swing.SwingConstants.VERTICAL);
        DCOSeperator1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        DCOSeperator1.setName("unused"); // NOI18N

        DCOAmpTarget.setBackground(new java.awt.Color(255, 153, 0));
        // Values 0 to 100, read as a target of 1 - value / 100.
        DCOAmpTarget.setMaximum(110);
        DCOAmpTarget.setToolTipText("<html>\n" +
"<b>DCO amplitude target value</b><br>\n" +
"<br>\n" +
"<i>\n" +
"specifies the final output amplitude<br>\n" +
"when amplitude target is enabled.<br>\n" +
"when enabled, the amplitude will track<br>\n" +
"from the current amplitude to this value<br>\n" +
"at the specified rate.\n" +
"</i>");
        // Clamped to 100, a target of 0.
        DCOAmpTarget.setValue(120);
        DCOAmpTarget.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                DCOAmpTargetAdjustmentValueChanged(evt);
            }
        });

        DCOAmpTargetRate.setBackground(new java.awt.Color(255, 153, 0));
        // Maximum 10010 minus the extent gives 0 to 10000, read as a rate of 1 - value / 10000, so
        // each step is 0.0001.
        DCOAmpTargetRate.setMaximum(10010);
        DCOAmpTargetRate.setToolTipText("<html>\n" +
"<b>DCO amplitude rate</b><br>\n" +
"<br>\n" +
"<i>\n" +
"specifies the relative rate at which<br>\n" +
"amplitude target or ramping will<br>\n" +
"transition when enabled. when<br>\n" +
"target or ramping is diabled this value<br>\n" +
"is disabled.\n" +
"</i>");
        // 20020 clamps to 10000, a rate of 0.
        DCOAmpTargetRate.setValue(20020);
        DCOAmpTargetRate.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                DCOAmpTargetRateAdjustmentValueChanged(evt);
            }
        });

        DCOFreqTgtRate.setBackground(new java.awt.Color(255, 153, 0));
        // Same 0 to 10000 rate scale as the amplitude rate bar.
        DCOFreqTgtRate.setMaximum(10010);
        DCOFreqTgtRate.setToolTipText("<html>\n" +
"<b>DCO frequency rate</b><br>\n" +
"<br>\n" +
"<i>\n" +
"specifies the relative rate at which<br>\n" +
"frequency target or ramping will<br>\n" +
"transition when enabled. when<br>\n" +
"target or ramping is diabled this value<br>\n" +
"is disabled.\n" +
"</i>");
        DCOFreqTgtRate.setValue(20020);
        DCOFreqTgtRate.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                DCOFreqTgtRateAdjustmentValueChanged(evt);
            }
        });

        DCOFreqTgt.setBackground(new java.awt.Color(255, 153, 0));
        // Maximum 78134 gives values 0 to 78124. The listener reads 7812.4 - value / 10 Hz, so the
        // top is 7812.4 Hz and each step is 0.1 Hz.
        DCOFreqTgt.setMaximum(78134);
        DCOFreqTgt.setToolTipText("<html>\n" +
"<b>DCO frequency target value</b><br>\n" +
"<br>\n" +
"<i>\n" +
"specifies the final output frequency<br>\n" +
"when frequency target is enabled.<br>\n" +
"when enabled, the freqwuency will track<br>\n" +
"from the current frequency to this value<br>\n" +
"at the specified rate.\n" +
"</i>");
        // 156268 clamps to 78124, a target of 0 Hz.
        DCOFreqTgt.setValue(156268);
        DCOFreqTgt.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                DCOFreqTgtAdjustmentValueChanged(evt);
            }
        });

        DCOSeperator3.setForeground(new java.awt.Color(0, 0, 0));
        DCOSeperator3.setOrientation(javax.swing.SwingConstants.VERTICAL);

        DCOAttackValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOAttackValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCOAttackValue.setText("-.--");

        DCODecayValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCODecayValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCODecayValue.setText("-.--");

        DCOReleaseValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOReleaseValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCOReleaseValue.setText("-.--");

        DCOFreqTgtValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOFreqTgtValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCOFreqTgtValue.setText("----.-");

        DCOFreqTgtRateValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOFreqTgtRateValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCOFreqTgtRateValue.setText("-.-----");

        DCOAmpTargetRateValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOAmpTargetRateValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCOAmpTargetRateValue.setText("-.-----");

        DCOAmpTargetValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOAmpTargetValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCOAmpTargetValue.setText("-.--");

        DCOAmpTargetRateLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOAmpTargetRateLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCOAmpTargetRateLabel.setText("rate");
        DCOAmpTargetRateLabel.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

        DCOAmpTargetLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOAmpTargetLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCOAmpTargetLabel.setText("atgt");

        DCOFreqTgtLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOFreqTgtLabel.setText("ftgt");

        DCOFreqTgtRateLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOFreqTgtRateLabel.setText("rate");

        DCOSeperator2.setForeground(new java.awt.Color(0, 0, 0));
        DCOSeperator2.setOrientation(javax.swing.SwingConstants.VERTICAL);

        DCOSelect.setBackground(new java.awt.Color(255, 255, 255));
        DCOSelect.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        // The index order a1, a2, a3, b1, b2, b3 must match both the dcoSel values in selectDCO
        // and the switch in DCOSelectActionPerformed.
        DCOSelect.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "a1", "a2", "a3", "b1", "b2", "b3" }));
        DCOSelect.setToolTipText("<html>\n" +
"<b>DCO select</b><br>\n" +
"<br>\n" +
"<i>\n" +
"selects which DCO is being<br>\n" +
"diplayed in this panel. it also<br>\n" +
"selects what bank is being<br>\n" +
"displayed in the bank edit<br>\n" +
"panel.\n" +
"</i>");
        DCOSelect.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DCOSelectActionPerformed(evt);
            }
        });

        DCONoteSelect.setBackground(new java.awt.Color(255, 153, 0));
        DCONoteSelect.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        // 96 notes after the header, twelve per octave, matching the index formula used by
        // selectDCO and the note handler.
        DCONoteSelect.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "note", "C_0", "CS_0", "D_0", "DS_0", "E_0", "F_0", "FS_0", "G_0", "GS_0", "A_0", "AS_0", "B_0", "C_1", "CS_1", "D_1", "DS_1", "E_1", "F_1", "FS_1", "G_1", "GS_1", "A_1", "AS_1", "B_1", "C_2", "CS_2", "D_2", "DS_2", "E_2", "F_2", "FS_2", "G_2", "GS_2", "A_2", "AS_2", "B_2", "C_3", "CS_3", "D_3", "DS_3", "E_3", "F_3", "FS_3", "G_3", "GS_3", "A_3", "AS_3", "B_3", "C_4", "CS_4", "D_4", "DS_4", "E_4", "F_4", "FS_4", "G_4", "GS_4", "A_4", "AS_4", "B_4", "C_5", "CS_5", "D_5", "DS_5", "E_5", "F_5", "FS_5", "G_5", "GS_5", "A_5", "AS_5", "B_5", "C_6", "CS_6", "D_6", "DS_6", "E_6", "F_6", "FS_6", "G_6", "GS_6", "A_6", "AS_6", "B_6", "C_7", "CS_7", "D_7", "DS_7", "E_7", "F_7", "FS_7", "G_7", "GS_7", "A_7", "AS_7", "B_7" }));
        DCONoteSelect.setToolTipText("<html>\n" +
"<b>frequency via note</b><br>\n" +
"<br>\n" +
"<i>\n" +
"sets the DCO output frequency<br>\n" +
"using musical note notation<br>\n" +
"</i>");
        DCONoteSelect.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DCONoteSelectActionPerformed(evt);
            }
        });

        DCOOverflow.setBackground(new java.awt.Color(255, 255, 0));
        DCOOverflow.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOOverflow.setText("ovf");
        DCOOverflow.setToolTipText("<html>\n" +
"<b>DCO wavetable overflow</b><br>\n" +
"<br>\n" +
"<i>\n" +
"when checked, wavetable position<br>\n" +
"is wrapped to provide true frequency.<br>\n" +
"when unchecked, wavetable position<br>\n" +
"is truncated to allow for hard sync.\n" +
"</i>");
        DCOOverflow.setIconTextGap(1);
        DCOOverflow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DCOOverflowActionPerformed(evt);
            }
        });

        DCOBias.setBackground(new java.awt.Color(255, 255, 0));
        DCOBias.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOBias.setText("bias");
        DCOBias.setToolTipText("<html>\n" +
"<b>DCO amplitude bias</b><br>\n" +
"<br>\n" +
"<i>\n" +
"when checked, the output amplitude<br>\n" +
"is shifted positive only. when unchecked<br>\n" +
"the ampltiude is centered about zero.<br>\n" +
"</i>");
        DCOBias.setIconTextGap(1);
        DCOBias.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DCOBiasActionPerformed(evt);
            }
        });

        DCOAmpTargetEnable.setBackground(new java.awt.Color(255, 255, 0));
        DCOAmpTargetEnable.setFont(new java.awt.Font("Lucida Grande", 0, 8)); // NOI18N
        DCOAmpTargetEnable.setText("AT");
        DCOAmpTargetEnable.setToolTipText("<html>\n" +
"<b>DCO amplitude target</b><br>\n" +
"<br>\n" +
"<i>\n" +
"when enabled (along with amplitude ramp)<br>\n" +
"ramps the output amplitude from the<br>\n" +
"current value to the target value specified by<br>\n" +
"the amplitude ramp rate\n" +
"</i>");
        DCOAmpTargetEnable.setIconTextGap(1);
        DCOAmpTargetEnable.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DCOAmpTargetEnableActionPerformed(evt);
            }
        });

        DCOAmpRampEnable.setBackground(new java.awt.Color(255, 255, 0));
        DCOAmpRampEnable.setFont(new java.awt.Font("Lucida Grande", 0, 8)); // NOI18N
        DCOAmpRampEnable.setText("AR");
        DCOAmpRampEnable.setToolTipText("<html>\n" +
"<b>DCO amplitude ramp</b><br>\n" +
"<br>\n" +
"<i>\n" +
"when enabled, repeatedly ramps the<br>\n" +
"oputput amplitude between zero and<br>\n" +
"full volume at the specified rate\n" +
"</i>");
        DCOAmpRampEnable.setIconTextGap(1);
        DCOAmpRampEnable.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DCOAmpRampEnableActionPerformed(evt);
            }
        });

        DCOFreqTargetEnable.setBackground(new java.awt.Color(255, 255, 0));
        DCOFreqTargetEnable.setFont(new java.awt.Font("Lucida Grande", 0, 8)); // NOI18N
        DCOFreqTargetEnable.setText("FT");
        DCOFreqTargetEnable.setToolTipText("<html>\n" +
"<b>DCO frequency target</b><br>\n" +
"<br>\n" +
"<i>\n" +
"when enabled (along with frequency ramp)<br>\n" +
"ramps the output frequency from the<br>\n" +
"current value to the target value specified by<br>\n" +
"the frequency ramp rate\n" +
"</i>");
        DCOFreqTargetEnable.setIconTextGap(1);
        DCOFreqTargetEnable.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DCOFreqTargetEnableActionPerformed(evt);
            }
        });

        DCOFreqRampEnable.setBackground(new java.awt.Color(255, 255, 0));
        DCOFreqRampEnable.setFont(new java.awt.Font("Lucida Grande", 0, 8)); // NOI18N
        DCOFreqRampEnable.setText("FR");
        DCOFreqRampEnable.setToolTipText("<html>\n" +
"<b>DCO frequency ramp</b><br>\n" +
"<br>\n" +
"<i>\n" +
"when enabled, repeatedly ramps the<br>\n" +
"output frequency between min and<br>\n" +
"max frequency at the specified rate\n" +
"</i>");
        DCOFreqRampEnable.setIconTextGap(1);
        DCOFreqRampEnable.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DCOFreqRampEnableActionPerformed(evt);
            }
        });

        // DCO panel columns from left to right: select, wave, note, bias and overflow; amplitude;
        // pulse width; coarse and fine frequency; distortion; envelope durations with trigger and
        // release; the three envelope amplitudes; amplitude target and rate; frequency target and
        // rate.
        org.jdesktop.layout.GroupLayout DCOPanelLayout = new org.jdesktop.layout.GroupLayout(DCOPanel);
        DCOPanel.setLayout(DCOPanelLayout);
        DCOPanelLayout.setHorizontalGroup(
            DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(DCOPanelLayout.createSequentialGroup()
                .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(DCOPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                            .add(DCOSelect, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 84, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOWaveSelect, 0, 84, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCONoteSelect, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 84, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOBias, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 50, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOOverflow, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 50, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                            .add(DCOAmplitudeLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOAmplitudeValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOAmplitude, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(6, 6, 6)
                        .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                            .add(DCOPulseWidthLabel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOPulseWidthValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOPulseWidth, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(DCOPanelLayout.createSequentialGroup()
                                .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                    .add(DCOPanelLayout.createSequentialGroup()
                                        .add(12, 12, 12)
                                        .add(DCOFrequencyValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 32, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                        .add(DCOFreqFineValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 15, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                    .add(DCOPanelLayout.createSequentialGroup()
                                        .add(25, 25, 25)
                                        .add(DCOFrequency, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                        .add(DCOFreqFine, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                                .add(18, 18, 18))
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, DCOPanelLayout.createSequentialGroup()
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(DCOFrequencyLabel)
                                .add(31, 31, 31)))
                        .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                            .add(DCOFreqDistLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOFreqDistValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOFreqDist, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(13, 13, 13)
                        .add(DCOSeperator1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 15, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                .add(org.jdesktop.layout.GroupLayout.TRAILING, DCOPanelLayout.createSequentialGroup()
                                    .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                                        .add(DCOAmpRampEnable, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 40, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(DCOAmpTargetEnable, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 40, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                    .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                        .add(DCOFreqTargetEnable, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 40, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(DCOFreqRampEnable, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 40, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                    .add(20, 20, 20))
                                .add(DCOPanelLayout.createSequentialGroup()
                                    .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                        .add(DCOAttackLabel)
                                        .add(DCOReleaseLabel))
                                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                    .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                        .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                                            .add(DCOTrigger, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 70, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                            .add(DCORelease, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 70, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                        .add(DCOAttackDur, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(DCOReleaseDur, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                            .add(DCOPanelLayout.createSequentialGroup()
                                .add(DCODecayLabel)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(DCODecayDur, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                            .add(DCOAttackAmpLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOAttackValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOAttackAmp, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                            .add(DCODecayAmpLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCODecayValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCODecayAmp, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                                .add(DCOReleaseValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(DCOReleaseAmp, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(DCOReleaseAmpLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(DCOSeperator2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 15, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                            .add(DCOAmpTargetLabel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(DCOAmpTargetValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOAmpTarget, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                            .add(DCOAmpTargetRateLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 40, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOAmpTargetRateValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 40, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOAmpTargetRate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(DCOSeperator3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 15, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(DCOPanelLayout.createSequentialGroup()
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                                .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                                    .add(DCOFreqTgtLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(DCOFreqTgt, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                            .add(DCOPanelLayout.createSequentialGroup()
                                .add(2, 2, 2)
                                .add(DCOFreqTgtValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 34, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                            .add(DCOFreqTgtRateLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOFreqTgtRateValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 40, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOFreqTgtRate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                    .add(DCOPanelLayout.createSequentialGroup()
                        .add(6, 6, 6)
                        .add(DCOPanelLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Labels, value texts and 165-pixel sliders are stacked in centred rows, so each label
        // sits over its value and slider.
        DCOPanelLayout.setVerticalGroup(
            DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(DCOPanelLayout.createSequentialGroup()
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                    .add(DCOFreqTgtRateLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOFreqTgtLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOAmpTargetRateLabel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(DCOAmpTargetLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOReleaseAmpLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCODecayAmpLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOAttackAmpLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOFreqDistLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOFrequencyLabel)
                    .add(DCOPulseWidthLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOAmplitudeLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                    .add(DCOAmplitudeValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOPulseWidthValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOFrequencyValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOFreqFineValue)
                    .add(DCOFreqDistValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOAttackValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCODecayValue)
                    .add(DCOReleaseValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOAmpTargetValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOAmpTargetRateValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOFreqTgtValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOFreqTgtRateValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(org.jdesktop.layout.GroupLayout.TRAILING, DCOFreqTgt, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 165, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(org.jdesktop.layout.GroupLayout.TRAILING, DCOFreqTgtRate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 165, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(org.jdesktop.layout.GroupLayout.TRAILING, DCOAmpTarget, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 165, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(org.jdesktop.layout.GroupLayout.TRAILING, DCOAmpTargetRate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 165, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(DCOAmplitude, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 165, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOPulseWidth, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 165, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOFrequency, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 165, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOFreqFine, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 165, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                    .add(DCOFreqDist, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 165, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(17, 17, 17))
            .add(DCOPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(DCOPanelLabel)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(DCOSelect, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(DCOWaveSelect, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(5, 5, 5)
                .add(DCONoteSelect, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(DCOBias, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(5, 5, 5)
                .add(DCOOverflow, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(21, 21, 21))
            .add(DCOPanelLayout.createSequentialGroup()
                .add(9, 9, 9)
                .add(DCOTrigger, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(DCORelease, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                    .add(DCOAttackLabel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(DCOAttackDur, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                    .add(DCODecayLabel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(DCODecayDur, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                    .add(DCOReleaseLabel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(DCOReleaseDur, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(DCOAmpTargetEnable, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOFreqTargetEnable, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(DCOAmpRampEnable, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOFreqRampEnable, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .add(org.jdesktop.layout.GroupLayout.TRAILING, DCOPanelLayout.createSequentialGroup()
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, DCOAttackAmp, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 165, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, DCODecayAmp, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 165, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, DCOReleaseAmp, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 165, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(17, 17, 17))
            .add(DCOPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(DCOSeperator1)
                .add(22, 22, 22))
            .add(DCOPanelLayout.createSequentialGroup()
                .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(DCOPanelLayout.createSequentialGroup()
                        .add(7, 7, 7)
                        .add(DCOSeperator2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 215, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(DCOPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(DCOSeperator3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 216, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );

        DCOPanelLabel.getAccessibleContext().setAccessibleName("");

        PatchPanel.setBackground(new java.awt.Color(255, 153, 0));
        PatchPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        PatchPanelLabel.setFont(new java.awt.Font("Lucida Grande", 0, 18)); // NOI18N
        PatchPanelLabel.setText("patch");

        PatchAPanel.setBackground(new java.awt.Color(255, 153, 0));
        PatchAPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), "A"));

        PatchA1Panel.setBackground(new java.awt.Color(255, 153, 0));
        // Each sub-panel starts orange; selectDCO later repaints the selected one with
        // dcoSelColor.
        PatchA1Panel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(new java.awt.Color(255, 255, 0), new java.awt.Color(0, 0, 0)), "A1", javax.swing.border.TitledBorder.LEFT, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Lucida Grande", 0, 12)));
        PatchA1Panel.setName(""); // NOI18N

        // Grey until setCurDCOButton marks the selected DCO's sel button.
        PatchA1SelButton.setBackground(new java.awt.Color(140, 140, 140));
        PatchA1SelButton.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchA1SelButton.setText("sel");
        PatchA1SelButton.setToolTipText("<html>\n<b>select  bank A | dco 1</b><br>\n<hr>\n<i>\nwhen selected, the edit panels display<br>\nthe values for this DCO. you can also<br>\nselect using the pulldown in the DCO<br>\nedit panel.\n</i>\n");
        PatchA1SelButton.setBorderPainted(false);
        PatchA1SelButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        PatchA1SelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PatchA1SelButtonActionPerformed(evt);
            }
        });

        PatchA1MixButton.setBackground(new java.awt.Color(140, 140, 140));
        PatchA1MixButton.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchA1MixButton.setText("mix");
        PatchA1MixButton.setToolTipText("<html>\n" +
"<b>send A1 to mixer</b><br>\n" +
"<br>\n" +
"<i>\n" +
"when selected sends the output of this DCO<br>\n" +
"to the mixer so it can be heard. if not selected<br>\n" +
"it can still be used to modulate other DCOs\n" +
"</i>");
        PatchA1MixButton.setBorderPainted(false);
        PatchA1MixButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        PatchA1MixButton.setMinimumSize(new java.awt.Dimension(0, 0));
        PatchA1MixButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PatchA1MixButtonActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout PatchA1PanelLayout = new org.jdesktop.layout.GroupLayout(PatchA1Panel);
        PatchA1Panel.setLayout(PatchA1PanelLayout);
        PatchA1PanelLayout.setHorizontalGroup(
            PatchA1PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(PatchA1PanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(PatchA1SelButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 46, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(PatchA1MixButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 46, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(64, Short.MAX_VALUE))
        );
        PatchA1PanelLayout.setVerticalGroup(
            PatchA1PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(PatchA1PanelLayout.createSequentialGroup()
                .add(PatchA1PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(PatchA1SelButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, Short.MAX_VALUE)
                    .add(PatchA1MixButton, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 0, Short.MAX_VALUE))
                .add(8, 8, 8))
        );

        PatchA3Panel.setBackground(new java.awt.Color(255, 153, 0));
        PatchA3Panel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(new java.awt.Color(255, 255, 0), new java.awt.Color(0, 0, 0)), "A3", javax.swing.border.TitledBorder.LEFT, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Lucida Grande", 0, 12)));
        PatchA3Panel.setName("bank 1 | dco 1"); // NOI18N

        PatchA3SelButton.setBackground(new java.awt.Color(140, 140, 140));
        PatchA3SelButton.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchA3SelButton.setText("sel");
        PatchA3SelButton.setToolTipText("<html>\n<b>select  bank A | dco 3</b><br>\n<br>\n<i>\nwhen selected, the edit panels display<br>\nthe values for this DCO. you can also<br>\nselect using the pulldown in the DCO<br>\nedit panel.\n</i>");
        PatchA3SelButton.setBorderPainted(false);
        PatchA3SelButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        PatchA3SelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PatchA3SelButtonActionPerformed(evt);
            }
        });

        PatchA3MixButton.setBackground(new java.awt.Color(140, 140, 140));
        PatchA3MixButton.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchA3MixButton.setText("mix");
        PatchA3MixButton.setToolTipText("<html>\n" +
"<b>send A3 to mixer</b><br>\n" +
"<br>\n" +
"<i>\n" +
"when selected sends the output of this DCO<br>\n" +
"to the mixer so it can be heard. if not selected<br>\n" +
"it can still be used to modulate other DCOs\n" +
"</i>");
        PatchA3MixButton.setBorderPainted(false);
        PatchA3MixButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        PatchA3MixButton.setMinimumSize(new java.awt.Dimension(0, 0));
        PatchA3MixButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PatchA3MixButtonActionPerformed(evt);
            }
        });

        PatchA3List.setBackground(new java.awt.Color(220, 220, 220));
        PatchA3List.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        // Item order is the bit order the A3 handlers use: index 0 sets 0x4000 and index 1 sets
        // 0x8000 in bank A.
        PatchA3List.setModel(new javax.swing.AbstractListModel() {
            String[] strings = { "  freq mod -> A1", "  freq mod -> A1 50%" };
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        PatchA3List.setToolTipText("<html>\n<b>A3 modulation options</b><br>\n<br>\n<i>\nwhen modulation is enabled<br>\nthe selected items are used<br>\nto determine what this DCO<br>\nmodulates. multiple items<br>\ncan be selected.\n</i>");
        PatchA3List.setDragEnabled(true);
        // -1 lies outside the model and is ignored, so the list starts with nothing selected.
        PatchA3List.setSelectedIndices(new int[] {-1});
        PatchA3List.setSelectionBackground(new java.awt.Color(255, 255, 0));
        PatchA3List.setSelectionForeground(new java.awt.Color(0, 0, 0));
        // Attached after the initial selection, so building the list sends nothing.
        PatchA3List.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                PatchA3ListValueChanged(evt);
            }
        });
        PatchA3ListPanel.setViewportView(PatchA3List);

        PatchA3ModButton.setBackground(new java.awt.Color(140, 140, 140));
        PatchA3ModButton.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchA3ModButton.setText("mod");
        PatchA3ModButton.setToolTipText("<html>\n" +
"<b>A3 modulation</b>\n" +
"<br>\n" +
"<i>\n" +
"enables or disables the modulation<br>\n" +
"targets in selected in the list below\n" +
"</i>");
        PatchA3ModButton.setBorderPainted(false);
        PatchA3ModButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        PatchA3ModButton.setMinimumSize(new java.awt.Dimension(0, 0));
        PatchA3ModButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PatchA3ModButtonActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout PatchA3PanelLayout = new org.jdesktop.layout.GroupLayout(PatchA3Panel);
        PatchA3Panel.setLayout(PatchA3PanelLayout);
        PatchA3PanelLayout.setHorizontalGroup(
            PatchA3PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(PatchA3PanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(PatchA3PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(PatchA3PanelLayout.createSequentialGroup()
                        .add(PatchA3SelButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 46, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(PatchA3MixButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 46, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(PatchA3ModButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 49, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(0, 3, Short.MAX_VALUE))
                    .add(PatchA3ListPanel))
                .addContainerGap())
        );
        PatchA3PanelLayout.setVerticalGroup(
            PatchA3PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(PatchA3PanelLayout.createSequentialGroup()
                .add(PatchA3PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(PatchA3SelButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .add(PatchA3MixButton, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 0, Short.MAX_VALUE)
                    .add(PatchA3ModButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(PatchA3ListPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 41, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        PatchA2Panel.setBackground(new java.awt.Color(255, 153, 0));
        PatchA2Panel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(new java.awt.Color(255, 255, 0), new java.awt.Color(0, 0, 0)), "A2", javax.swing.border.TitledBorder.LEFT, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Lucida Grande", 0, 12)));
        PatchA2Panel.setName(""); // NOI18N

        PatchA2SelButton.setBackground(new java.awt.Color(140, 140, 140));
        PatchA2SelButton.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchA2SelButton.setText("sel");
        PatchA2SelButton.setToolTipText("<html>\n<b>select  bank A | dco 2</b><br>\n<br>\n<i>\nwhen selected, the edit panels display<br>\nthe values for this DCO. you can also<br>\nselect using the pulldown in the DCO<br>\nedit panel.\n</i>\n");
        PatchA2SelButton.setBorderPainted(false);
        PatchA2SelButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        PatchA2SelButton.setMaximumSize(new java.awt.Dimension(60, 29));
        PatchA2SelButton.setMinimumSize(new java.awt.Dimension(60, 29));
        PatchA2SelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PatchA2SelButtonActionPerformed(evt);
            }
        });

        PatchA2MixButton.setBackground(new java.awt.Color(140, 140, 140));
        PatchA2MixButton.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchA2MixButton.setText("mix");
        PatchA2MixButton.setToolTipText("<html>\n" +
"<b>send A2 to mixer</b><br>\n" +
"<br>\n" +
"<i>\n" +
"when selected sends the output of this DCO<br>\n" +
"to the mixer so it can be heard. if not selected<br>\n" +
"it can still be used to modulate other DCOs\n" +
"</i>");
        PatchA2MixButton.setBorderPainted(false);
        PatchA2MixButton.setHideActionText(true);
        PatchA2MixButton.setIconTextGap(0);
        PatchA2MixButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        PatchA2MixButton.setMinimumSize(new java.awt.Dimension(0, 0));
        PatchA2MixButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PatchA2MixButtonActionPerformed(evt);
            }
        });

        PatchA2List.setBackground(new java.awt.Color(220, 220, 220));
        PatchA2List.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchA2List.setModel(new javax.swing.AbstractListModel() {
            // Index 0 sets 0x800, index 1 sets 0x1000 and index 2 sets 0x2000 in bank A.
            // updatePatch and PatchA2ListValueChanged both depend on this order.
            String[] strings = { "  amp mod -> A1", "  amp mod -> A1 50%", "  ring mod  -> A1" };
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        PatchA2List.setToolTipText("<html>\n<b>A2 modulation options</b><br>\n<br>\n<i>\nwhen modulation is enabled<br>\nthe selected items are used<br>\nto determine what this DCO<br>\nmodulates. multiple items<br>\ncan be selected.\n</i>");
        PatchA2List.setDragEnabled(true);
        PatchA2List.setRequestFocusEnabled(false);
        PatchA2List.setSelectedIndices(new int[] {-1});
        PatchA2List.setSelectionBackground(new java.awt.Color(255, 255, 0));
        PatchA2List.setSelectionForeground(new java.awt.Color(0, 0, 0));
        PatchA2List.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                PatchA2ListValueChanged(evt);
            }
        });
        PatchA2ListPanel.setViewportView(PatchA2List);

        PatchA2ModButton.setBackground(new java.awt.Color(140, 140, 140));
        PatchA2ModButton.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchA2ModButton.setText("mod");
        PatchA2ModButton.setToolTipText("<html>\n" +
"<b>A2 modulation</b>\n" +
"<br>\n" +
"<i>\n" +
"enables or disables the modulation<br>\n" +
"targets in selected in the list below\n" +
"</i>");
        PatchA2ModButton.setBorderPainted(false);
        PatchA2ModButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        PatchA2ModButton.setMinimumSize(new java.awt.Dimension(0, 0));
        PatchA2ModButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PatchA2ModButtonActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout PatchA2PanelLayout = new org.jdesktop.layout.GroupLayout(PatchA2Panel);
        PatchA2Panel.setLayout(PatchA2PanelLayout);
        PatchA2PanelLayout.setHorizontalGroup(
            PatchA2PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, PatchA2PanelLayout.createSequentialGroup()
                .addContainerGap(9, Short.MAX_VALUE)
                .add(PatchA2PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                    .add(PatchA2ListPanel)
                    .add(PatchA2PanelLayout.createSequentialGroup()
                        .add(PatchA2SelButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 46, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(PatchA2MixButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 46, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(PatchA2ModButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 49, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        PatchA2PanelLayout.setVerticalGroup(
            PatchA2PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(PatchA2PanelLayout.createSequentialGroup()
                .add(PatchA2PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(PatchA2SelButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .add(PatchA2MixButton, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 0, Short.MAX_VALUE)
                    .add(PatchA2ModButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(PatchA2ListPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 59, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        LogoButton.setBackground(new java.awt.Color(255, 153, 0));
        // logo.gif must be on the classpath under /TormeTia. otherwise getResource returns null and
        // building the ImageIcon fails while the window is constructed.
        LogoButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TormeTia/logo.gif"))); // NOI18N
        LogoButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                LogoButtonActionPerformed(evt);
            }
        });

        WebAddressLabel.setFont(new java.awt.Font("Lucida Grande", 0, 12)); // NOI18N
        WebAddressLabel.setText("www.synthkit.example");

        // Column A holds the A1 to A3 sub-panels above the logo and the address label.
        org.jdesktop.layout.GroupLayout PatchAPanelLayout = new org.jdesktop.layout.GroupLayout(PatchAPanel);
        PatchAPanel.setLayout(PatchAPanelLayout);
        PatchAPanelLayout.setHorizontalGroup(
            PatchAPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(PatchAPanelLayout.createSequentialGroup()
                .add(PatchAPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(PatchAPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(PatchAPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                            .add(PatchA2Panel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(PatchA3Panel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(PatchA1Panel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                    .add(PatchAPanelLayout.createSequentialGroup()
                        .add(25, 25, 25)
                        .add(PatchAPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                            .add(WebAddressLabel)
                            .add(LogoButton))))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        PatchAPanelLayout.setVerticalGroup(
            PatchAPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(PatchAPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(PatchA1Panel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(PatchA2Panel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(PatchA3Panel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(LogoButton)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(WebAddressLabel)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        PatchA1Panel.getAccessibleContext().setAccessibleName("");
        PatchA2Panel.getAccessibleContext().setAccessibleName("");

        PatchBPanel.setBackground(new java.awt.Color(255, 153, 0));
        PatchBPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), "B"));

        PatchB2Panel.setBackground(new java.awt.Color(255, 153, 0));
        PatchB2Panel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(new java.awt.Color(255, 255, 0), new java.awt.Color(0, 0, 0)), "B2", javax.swing.border.TitledBorder.LEFT, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Lucida Grande", 0, 12)));
        PatchB2Panel.setName(""); // NOI18N

        PatchB2SelButton.setBackground(new java.awt.Color(140, 140, 140));
        PatchB2SelButton.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchB2SelButton.setText("sel");
        PatchB2SelButton.setToolTipText("<html>\n" +
"<b>select  bank B | dco 2</b><br>\n" +
"<br>\n" +
"<i>\n" +
"when selected, the edit panels display<br>\n" +
"the values for this DCO. you can also<br>\n" +
"select using the pulldown in the DCO<br>\n" +
"edit panel.\n" +
"</i>");
        PatchB2SelButton.setBorderPainted(false);
        PatchB2SelButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        PatchB2SelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PatchB2SelButtonActionPerformed(evt);
            }
        });

        PatchB2MixButton.setBackground(new java.awt.Color(140, 140, 140));
        PatchB2MixButton.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchB2MixButton.setText("mix");
        PatchB2MixButton.setToolTipText("<html>\n" +
"<b>send B2 to mixer</b><br>\n" +
"<br>\n" +
"<i>\n" +
"when selected sends the output of this DCO<br>\n" +
"to the mixer so it can be heard. if not selected<br>\n" +
"it can still be used to modulate other DCOs\n" +
"</i>");
        PatchB2MixButton.setBorderPainted(false);
        PatchB2MixButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        PatchB2MixButton.setMinimumSize(new java.awt.Dimension(0, 0));
        PatchB2MixButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PatchB2MixButtonActionPerformed(evt);
            }
        });

        PatchB2List.setBackground(new java.awt.Color(220, 220, 220));
        PatchB2List.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchB2List.setModel(new javax.swing.AbstractListModel() {
            // Index 0 sets 0x800 and index 1 sets 0x1000 in bank B, while index 2 sets 0x200 in
            // bank A. The B2 handlers and updatePatch use this mapping.
            String[] strings = { "  amp mod   -> B1", "  amp mod   -> B1 50%", "  pulse mod -> A2" };
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        PatchB2List.setToolTipText("<html>\n<b>B2 modulation options</b><br>\n<br>\n<i>\nwhen modulation is enabled<br>\nthe selected items are used<br>\nto determine what this DCO<br>\nmodulates. multiple items<br>\ncan be selected.\n</i>");
        PatchB2List.setDragEnabled(true);
        PatchB2List.setSelectedIndices(new int[] {-1});
        PatchB2List.setSelectionBackground(new java.awt.Color(255, 255, 0));
        PatchB2List.setSelectionForeground(new java.awt.Color(0, 0, 0));
        PatchB2List.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                PatchB2ListValueChanged(evt);
            }
        });
        PatchB2ListPanel.setViewportView(PatchB2List);

        PatchB2ModButton.setBackground(new java.awt.Color(140, 140, 140));
        PatchB2ModButton.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchB2ModButton.setText("mod");
        PatchB2ModButton.setToolTipText("<html>\n" +
"<b>B2 modulation</b>\n" +
"<br>\n" +
"<i>\n" +
"enables or disables the modulation<br>\n" +
"targets in selected in the list below\n" +
"</i>");
        PatchB2ModButton.setBorderPainted(false);
        PatchB2ModButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        PatchB2ModButton.setMinimumSize(new java.awt.Dimension(0, 0));
        PatchB2ModButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PatchB2ModButtonActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout PatchB2PanelLayout = new org.jdesktop.layout.GroupLayout(PatchB2Panel);
        PatchB2Panel.setLayout(PatchB2PanelLayout);
        PatchB2PanelLayout.setHorizontalGroup(
            PatchB2PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(PatchB2PanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(PatchB2PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(PatchB2PanelLayout.createSequentialGroup()
                        .add(PatchB2SelButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 46, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 9, Short.MAX_VALUE)
                        .add(PatchB2MixButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 46, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(PatchB2ModButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 49, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(PatchB2ListPanel))
                .addContainerGap())
        );
        PatchB2PanelLayout.setVerticalGroup(
            PatchB2PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(PatchB2PanelLayout.createSequentialGroup()
                .add(PatchB2PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(PatchB2SelButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .add(PatchB2MixButton, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 0, Short.MAX_VALUE)
                    .add(PatchB2ModButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(PatchB2ListPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 61, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        PatchB3Panel.setBackground(new java.awt.Color(255, 153, 0));
        PatchB3Panel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(new java.awt.Color(255, 255, 0), new java.awt.Color(0, 0, 0)), "B3", javax.swing.border.TitledBorder.LEFT, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Lucida Grande", 0, 12)));
        PatchB3Panel.setName("bank 1 | dco 1"); // NOI18N

        PatchB3SelButton.setBackground(new java.awt.Color(140, 140, 140));
        PatchB3SelButton.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchB3SelButton.setText("sel");
        PatchB3SelButton.setToolTipText("<html>\n" +
"<b>select  bank B | dco 3</b><br>\n" +
"<br>\n" +
"<i>\n" +
"when selected, the edit panels display<br>\n" +
"the values for this DCO. you can also<br>\n" +
"select using the pulldown in the DCO<br>\n" +
"edit panel.\n" +
"</i>");
        PatchB3SelButton.setBorderPainted(false);
        PatchB3SelButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        PatchB3SelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PatchB3SelButtonActionPerformed(evt);
            }
        });

        PatchB3MixButton.setBackground(new java.awt.Color(140, 140, 140));
        PatchB3MixButton.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchB3MixButton.setText("mix");
        PatchB3MixButton.setToolTipText("<html>\n" +
"<b>send B3 to mixer</b><br>\n" +
"<br>\n" +
"<i>\n" +
"when selected sends the output of this DCO<br>\n" +
"to the mixer so it can be heard. if not selected<br>\n" +
"it can still be used to modulate other DCOs\n" +
"</i>");
        PatchB3MixButton.setBorderPainted(false);
        PatchB3MixButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        PatchB3MixButton.setMinimumSize(new java.awt.Dimension(0, 0));
        PatchB3MixButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PatchB3MixButtonActionPerformed(evt);
            }
        });

        PatchB3List.setBackground(new java.awt.Color(220, 220, 220));
        PatchB3List.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchB3List.setModel(new javax.swing.AbstractListModel() {
            // Index 0 sets 0x4000 and index 1 sets 0x8000 in bank B, while index 2 sets 0x400 in
            // bank A.
            String[] strings = { "  freq mod    -> B1", "  freq mod    -> B1 50%", "  pulse mod -> A3" };
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        PatchB3List.setToolTipText("<html>\n<b>B3 modulation options</b><br>\n<br>\n<i>\nwhen modulation is enabled<br>\nthe selected items are used<br>\nto determine what this DCO<br>\nmodulates. multiple items<br>\ncan be selected.\n</i>");
        PatchB3List.setDragEnabled(true);
        PatchB3List.setSelectedIndices(new int[] {-1});
        PatchB3List.setSelectionBackground(new java.awt.Color(255, 255, 0));
        PatchB3List.setSelectionForeground(new java.awt.Color(0, 0, 0));
        PatchB3List.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                PatchB3ListValueChanged(evt);
            }
        });
        PatchB3ListPanel.setViewportView(PatchB3List);

        PatchB3ModButton.setBackground(new java.awt.Color(140, 140, 140));
        PatchB3ModButton.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchB3ModButton.setText("mod");
        PatchB3ModButton.setToolTipText("<html>\n" +
"<b>B3 modulation</b>\n" +
"<br>\n" +
"<i>\n" +
"enables or disables the modulation<br>\n" +
"targets in selected in the list below\n" +
"</i>");
        PatchB3ModButton.setBorderPainted(false);
        PatchB3ModButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        PatchB3ModButton.setMinimumSize(new java.awt.Dimension(0, 0));
        PatchB3ModButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PatchB3ModButtonActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout PatchB3PanelLayout = new org.jdesktop.layout.GroupLayout(PatchB3Panel);
        PatchB3Panel.setLayout(PatchB3PanelLayout);
        PatchB3PanelLayout.setHorizontalGroup(
            PatchB3PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(PatchB3PanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(PatchB3PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(PatchB3PanelLayout.createSequentialGroup()
                        .add(PatchB3SelButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 46, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(PatchB3MixButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 46, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(PatchB3ModButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 49, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(0, 3, Short.MAX_VALUE))
                    .add(PatchB3ListPanel))
                .addContainerGap())
        );
        PatchB3PanelLayout.setVerticalGroup(
            PatchB3PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(PatchB3PanelLayout.createSequentialGroup()
                .add(PatchB3PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(PatchB3SelButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .add(PatchB3MixButton, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 0, Short.MAX_VALUE)
                    .add(PatchB3ModButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(PatchB3ListPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 60, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        PatchB1Panel.setBackground(new java.awt.Color(255, 153, 0));
        PatchB1Panel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(new java.awt.Color(255, 255, 0), new java.awt.Color(0, 0, 0)), "B1", javax.swing.border.TitledBorder.LEFT, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Lucida Grande", 0, 12)));
        PatchB1Panel.setName(""); // NOI18N

        PatchB1SelButton.setBackground(new java.awt.Color(140, 140, 140));
        PatchB1SelButton.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchB1SelButton.setText("sel");
        PatchB1SelButton.setToolTipText("<html>\n<b>select  bank B | dco 1</b><br>\n<br>\n<i>\nwhen selected, the edit panels display<br>\nthe values for this DCO. you can also<br>\nselect using the pulldown in the DCO<br>\nedit panel.\n</i>");
        PatchB1SelButton.setBorderPainted(false);
        PatchB1SelButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        PatchB1SelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PatchB1SelButtonActionPerformed(evt);
            }
        });

        PatchB1MixButton.setBackground(new java.awt.Color(140, 140, 140));
        PatchB1MixButton.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchB1MixButton.setText("mix");
        PatchB1MixButton.setToolTipText("<html>\n" +
"<b>send B1 to mixer</b><br>\n" +
"<br>\n" +
"<i>\n" +
"when selected sends the output of this DCO<br>\n" +
"to the mixer so it can be heard. if not selected<br>\n" +
"it can still be used to modulate other DCOs\n" +
"</i>");
        PatchB1MixButton.setBorderPainted(false);
        PatchB1MixButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        PatchB1MixButton.setMinimumSize(new java.awt.Dimension(0, 0));
        PatchB1MixButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PatchB1MixButtonActionPerformed(evt);
            }
        });

        PatchB1List.setBackground(new java.awt.Color(220, 220, 220));
        PatchB1List.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchB1List.setModel(new javax.swing.AbstractListModel() {
            // Seven items spanning both masks. Index 0 is bank A 0x100, indices 1 and 2 are bank A
            // 0x8 and 0x10, and indices 3 and 4 are bank B 0x8 and 0x10. Index 5 is bank A 0x20
            // and index 6 is bank B 0x20.
            String[] strings = { "  pulse mod -> A1", "  amp mod -> bank A", "  amp mod -> bank A 50%", "  amp mod -> bank B", "  amp mod -> bank B 50%", "  ring mod -> bank A", "  ring mod -> bank B" };
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        PatchB1List.setToolTipText("<html>\n<b>B1 modulation options</b><br>\n<br>\n<i>\nwhen modulation is enabled<br>\nthe selected items are used<br>\nto determine what this DCO<br>\nmodulates. multiple items<br>\ncan be selected.\n</i>");
        // No initial selection is set for this list; a new list starts with none anyway.
        PatchB1List.setSelectionBackground(new java.awt.Color(255, 255, 0));
        PatchB1List.setSelectionForeground(new java.awt.Color(0, 0, 0));
        PatchB1List.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                PatchB1ListValueChanged(evt);
            }
        });
        PatchB1ListPanel.setViewportView(PatchB1List);

        PatchB1ModButton.setBackground(new java.awt.Color(140, 140, 140));
        PatchB1ModButton.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        PatchB1ModButton.setText("mod");
        PatchB1ModButton.setToolTipText("<html>\n" +
"<b>B1 modulation</b>\n" +
"<br>\n" +
"<i>\n" +
"enables or disables the modulation<br>\n" +
"targets in selected in the list below\n" +
"</i>");
        PatchB1ModButton.setBorderPainted(false);
        PatchB1ModButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        PatchB1ModButton.setMinimumSize(new java.awt.Dimension(0, 0));
        PatchB1ModButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PatchB1ModButtonActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout PatchB1PanelLayout = new org.jdesktop.layout.GroupLayout(PatchB1Panel);
        PatchB1Panel.setLayout(PatchB1PanelLayout);
        PatchB1PanelLayout.setHorizontalGroup(
            PatchB1PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
            .add(PatchB1PanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(PatchB1PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(PatchB1PanelLayout.createSequentialGroup()
                        .add(PatchB1SelButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 46, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(PatchB1MixButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 46, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(PatchB1ModButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 49, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(PatchB1ListPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 153, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(9, Short.MAX_VALUE))
        );
        PatchB1PanelLayout.setVerticalGroup(
            PatchB1PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(PatchB1PanelLayout.createSequentialGroup()
                .add(PatchB1PanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(PatchB1SelButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .add(PatchB1MixButton, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 0, Short.MAX_VALUE)
                    .add(PatchB1ModButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(PatchB1ListPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 134, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        org.jdesktop.layout.GroupLayout PatchBPanelLayout = new org.jdesktop.layout.GroupLayout(PatchBPanel);
        PatchBPanel.setLayout(PatchBPanelLayout);
        PatchBPanelLayout.setHorizontalGroup(
            PatchBPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(PatchBPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(PatchBPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(PatchBPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(PatchB1Panel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(org.jdesktop.layout.GroupLayout.TRAILING, PatchB2Panel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, PatchB3Panel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        PatchBPanelLayout.setVerticalGroup(
            PatchBPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(PatchBPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(PatchB1Panel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(PatchB2Panel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(PatchB3Panel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // Columns A and B sit side by side under the panel label.
        org.jdesktop.layout.GroupLayout PatchPanelLayout = new org.jdesktop.layout.GroupLayout(PatchPanel);
        PatchPanel.setLayout(PatchPanelLayout);
        PatchPanelLayout.setHorizontalGroup(
            PatchPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(PatchPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(PatchPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(PatchPanelLabel)
                    .add(PatchPanelLayout.createSequentialGroup()
                        .add(PatchAPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(PatchBPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        PatchPanelLayout.setVerticalGroup(
            PatchPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(PatchPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(PatchPanelLabel)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(PatchPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                    .add(PatchBPanel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(PatchAPanel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        BankPanel.setBackground(new java.awt.Color(255, 153, 0));
        BankPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        BankPanelLabel.setFont(new java.awt.Font("Lucida Grande", 0, 18)); // NOI18N
        BankPanelLabel.setText("-");

        BankAmplitude.setBackground(new java.awt.Color(255, 153, 0));
        // Signed range -100 to 100, like the DCO amplitude.
        BankAmplitude.setMaximum(110);
        BankAmplitude.setMinimum(-100);
        BankAmplitude.setToolTipText("<html>\n" +
"<b>bank ampltiude | phase</b><br>\n" +
"<br>\n" +
"<i>\n" +
"sets the amplitude for the bank.<br>\n" +
"negative values will invert the output<br>\n" +
"waveform.\n" +
"</i>");
        // 220 clamps to 100, an amplitude of -1.00, before the listener exists.
        BankAmplitude.setValue(220);
        BankAmplitude.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                BankAmplitudeAdjustmentValueChanged(evt);
            }
        });

        BankAmplitudeValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankAmplitudeValue.setText("--.--");

        BankAmplitudeLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankAmplitudeLabel.setText("amp");

        BankTrigger.setBackground(new java.awt.Color(140, 140, 140));
        BankTrigger.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankTrigger.setText("trig");
        BankTrigger.setToolTipText("<html>\n" +
"<b>bank envelope trigger</b><br>\n" +
"<br>\n" +
"<i>\n" +
"starts (restarts) the amplitude envelope.<br>\n" +
"when triggered, it executes the attack and<br>\n" +
"decay sequence, and holds until release<br>\n" +
"is triggered. when the envelope is running<br>\n" +
"bank ampltiude cannot be explicitly set.<br>\n" +
"</i>");
        BankTrigger.setBorderPainted(false);
        BankTrigger.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BankTriggerActionPerformed(evt);
            }
        });

        BankRelease.setBackground(new java.awt.Color(140, 140, 140));
        BankRelease.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankRelease.setText("rls");
        BankRelease.setToolTipText("<html>\n" +
"<b>bank envelope release</b><br>\n" +
"<br>\n" +
"<i>\n" +
"starts the release envelope. when<br>\n" +
"triggered, the amplitude executes the<br>\n" +
"release ramp, and terminates the<br>\n" +
"envelope at the final release value.\n" +
"</i>");
        BankRelease.setBorderPainted(false);
        BankRelease.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BankReleaseActionPerformed(evt);
            }
        });

        // The bank duration combos use a paler yellow, set only here.
        BankAttackDur.setBackground(new java.awt.Color(255, 255, 102));
        BankAttackDur.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        // Same sixteen attack durations as the DCO combo; the index goes to bankCur.setEnvelope
        // and to AtkStrings.
        BankAttackDur.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "     2 ms", "     8 ms", "   16 ms", "   24 ms", "   38 ms", "   56 ms", "   68 ms", "   80 ms", " 100 ms", " 250 ms", "  0.5 sec", "  0.8 sec", "  1.0 sec", "  2.8 sec", "  5.6 sec", "11.2 sec" }));
        BankAttackDur.setToolTipText("<html>\n" +
"<b>bank attack duration</b><br>\n" +
"<br>\n" +
"<i>\n" +
"specifies how long the attack stage<br>\n" +
"of the envelope will be active. during<br>\n" +
"this time the amplitude will ramp from<br>\n" +
"the current value to the attack value.\n" +
"</i>");
        BankAttackDur.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BankAttackDurActionPerformed(evt);
            }
        });

        BankAttackAmp.setBackground(new java.awt.Color(255, 153, 0));
        BankAttackAmp.setBlockIncrement(1);
        BankAttackAmp.setMaximum(110);
        BankAttackAmp.setToolTipText("<html>\n" +
"<b>bank attack amplitude</b><br>\n" +
"<br>\n" +
"<i>\n" +
"specifies the output amplitude upon<br>\n" +
"upon completion of the attack stage<br>\n" +
"of the envelope. during the attack stage<br>\n" +
"the amplitude will ramp from current<br>\n" +
"amplitude to this value.\n" +
"</i>");
        // Clamped to 100, an attack amplitude of 0.
        BankAttackAmp.setValue(220);
        BankAttackAmp.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                BankAttackAmpAdjustmentValueChanged(evt);
            }
        });

        BankAttackValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankAttackValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        BankAttackValue.setText("-.--");

        BankAttackLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankAttackLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        BankAttackLabel.setText("A");

        BankAttackAmpLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankAttackAmpLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        BankAttackAmpLabel.setText("A");

        BankDecayDur.setBackground(new java.awt.Color(255, 255, 102));
        BankDecayDur.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankDecayDur.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "     2 ms", "     6 ms", "   10 ms", "   15 ms", "   23 ms", "   34 ms", "   40 ms", "   48 ms", "   59 ms", " 145 ms", " 292 ms", " 455 ms", " 575 ms", "  1.5 sec", "  2.8 sec", "  4.9 sec" }));
        BankDecayDur.setToolTipText("<html>\n" +
"<b>bank decay duration</b><br>\n" +
"<br>\n" +
"<i>\n" +
"specifies how long the decay stage<br>\n" +
"of the envelope will be active. during<br>\n" +
"this time the amplitude will ramp from<br>\n" +
"the attack value to the decay value, and<br>\n" +
"will hold the decay value until release is<br>\n" +
"triggered.\n" +
"</i>");
        BankDecayDur.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BankDecayDurActionPerformed(evt);
            }
        });

        BankDecayAmp.setBackground(new java.awt.Color(255, 153, 0));
        BankDecayAmp.setBlockIncrement(1);
        BankDecayAmp.setMaximum(110);
        BankDecayAmp.setToolTipText("<html>\n" +
"<b>bank decay amplitude</b><br>\n" +
"<br>\n" +
"<i>\n" +
"specifies the output amplitude upon<br>\n" +
"upon completion of the decay stage<br>\n" +
"of the envelope. during the decay stage<br>\n" +
"the amplitude will ramp from attack<br>\n" +
"amplitude to this value.\n" +
"</i>");
        BankDecayAmp.setValue(220);
        BankDecayAmp.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                BankDecayAmpAdjustmentValueChanged(evt);
            }
        });

        BankDecayValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankDecayValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        BankDecayValue.setText("-.--");

        BankDecayLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankDecayLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        BankDecayLabel.setText("D");

        BankDecayAmpLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankDecayAmpLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        BankDecayAmpLabel.setText("D");

        BankReleaseDur.setBackground(new java.awt.Color(255, 255, 102));
        BankReleaseDur.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankReleaseDur.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "     2 ms", "     6 ms", "   10 ms", "   15 ms", "   23 ms", "   34 ms", "   40 ms", "   48 ms", "   59 ms", " 145 ms", " 292 ms", " 455 ms", " 575 ms", "  1.5 sec", "  2.8 sec", "  4.9 sec" }));
        BankReleaseDur.setToolTipText("<html>\n" +
"<b>bank release duration</b><br>\n" +
"<br>\n" +
"<i>\n" +
"specifies how long the release stage<br>\n" +
"of the envelope will be active. during<br>\n" +
"this time the amplitude will ramp from<br>\n" +
"the decay value to the release value.\n" +
"</i>");
        BankReleaseDur.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BankReleaseDurActionPerformed(evt);
            }
        });

        BankReleaseAmp.setBackground(new java.awt.Color(255, 153, 0));
        BankReleaseAmp.setBlockIncrement(1);
        BankReleaseAmp.setMaximum(110);
        BankReleaseAmp.setToolTipText("<html>\n" +
"<b>bank release amplitude</b><br>\n" +
"<br>\n" +
"<i>\n" +
"specifies the output amplitude upon<br>\n" +
"upon completion of the release stage<br>\n" +
"of the envelope. during the release stage<br>\n" +
"the amplitude will ramp from decay<br>\n" +
"amplitude to this value.\n" +
"</i>");
        BankReleaseAmp.setValue(220);
        BankReleaseAmp.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                BankReleaseAmpAdjustmentValueChanged(evt);
            }
        });

        BankReleaseValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankReleaseValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        BankReleaseValue.setText("-.--");

        BankReleaseLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankReleaseLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        BankReleaseLabel.setText("R");

        BankReleaseAmpLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankReleaseAmpLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        BankReleaseAmpLabel.setText("R");

        BankSeparator1.setForeground(new java.awt.Color(0, 0, 0));
        BankSeparator1.setOrientation(javax.swing.SwingConstants.VERTICAL);
        BankSeparator1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        BankSeparator1.setName("unused"); // NOI18N

        BankAmpTarget.setBackground(new java.awt.Color(255, 153, 0));
        // Bank target, values 0 to 100 read as 1 - value / 100.
        BankAmpTarget.setMaximum(110);
        BankAmpTarget.setToolTipText("<html>\n" +
"<b>bank amplitude target value</b><br>\n" +
"<br>\n" +
"<i>\n" +
"specifies the final output amplitude<br>\n" +
"when amplitude target is enabled.<br>\n" +
"when enabled, the amplitude will track<br>\n" +
"from the current amplitude to this value<br>\n" +
"at the specified rate.\n" +
"</i>");
        BankAmpTarget.setValue(220);
        BankAmpTarget.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                BankAmpTargetAdjustmentValueChanged(evt);
            }
        });

        BankAmpTargetRateValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankAmpTargetRateValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        BankAmpTargetRateValue.setText("-.----");

        BankAmpTargetValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankAmpTargetValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        BankAmpTargetValue.setText("-.--");

        BankAmpTargetRateLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankAmpTargetRateLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        BankAmpTargetRateLabel.setText("rate");

        BankAmpTargetLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankAmpTargetLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        BankAmpTargetLabel.setText("atgt");

        BankSeperator2.setForeground(new java.awt.Color(0, 0, 0));
        BankSeperator2.setOrientation(javax.swing.SwingConstants.VERTICAL);

        BankAmpTargetRate.setBackground(new java.awt.Color(255, 153, 0));
        // Values 0 to 10000, read as a rate of 1 - value / 10000.
        BankAmpTargetRate.setMaximum(10010);
        BankAmpTargetRate.setToolTipText("<html>\n" +
"<b>bank amplitude rate</b><br>\n" +
"<br>\n" +
"<i>\n" +
"specifies the relative rate at which<br>\n" +
"amplitude target or ramping will<br>\n" +
"transition when enabled. when<br>\n" +
"target or ramping is diabled this value<br>\n" +
"is disabled.\n" +
"</i>");
        BankAmpTargetRate.setValue(20020);
        BankAmpTargetRate.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                BankAmpTargetRateAdjustmentValueChanged(evt);
            }
        });

        BankAmpTargetEnable.setBackground(new java.awt.Color(255, 255, 0));
        BankAmpTargetEnable.setFont(new java.awt.Font("Lucida Grande", 0, 8)); // NOI18N
        BankAmpTargetEnable.setText("AT");
        BankAmpTargetEnable.setToolTipText("<html>\n" +
"<b>bank amplitude target</b><br>\n" +
"<br>\n" +
"<i>\n" +
"when checked (along with amplitude ramp)<br>\n" +
"enables the amplitude to ramp from the<br>\n" +
"current value to the value specified at the <br>\n" +
"specified rate.\n" +
"</i>");
        BankAmpTargetEnable.setIconTextGap(1);
        BankAmpTargetEnable.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BankAmpTargetEnableActionPerformed(evt);
            }
        });

        BankAmpRampEnable.setBackground(new java.awt.Color(255, 255, 0));
        BankAmpRampEnable.setFont(new java.awt.Font("Lucida Grande", 0, 8)); // NOI18N
        BankAmpRampEnable.setText("AR");
        BankAmpRampEnable.setToolTipText("<html>\n" +
"<b>bank amplitude ramp</b><br>\n" +
"<br>\n" +
"<i>\n" +
"when checked, enables the amplitude<br>\n" +
"to repeatedly ramp between zero and<br>\n" +
"full volume at the specified rate<br>\n" +
"when unchecked, the ramp rate<br>\n" +
"is disabled.\n" +
"</i>");
        BankAmpRampEnable.setIconTextGap(1);
        BankAmpRampEnable.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BankAmpRampEnableActionPerformed(evt);
            }
        });

        // Bank panel columns: amplitude; durations with trigger, release and the two ramp buttons;
        // the three envelope amplitudes; then target and rate.
        org.jdesktop.layout.GroupLayout BankPanelLayout = new org.jdesktop.layout.GroupLayout(BankPanel);
        BankPanel.setLayout(BankPanelLayout);
        BankPanelLayout.setHorizontalGroup(
            BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(BankPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(BankPanelLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 15, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                    .add(BankAmplitudeLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankAmplitudeValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankAmplitude, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(BankSeparator1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 15, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(BankAttackLabel)
                    .add(BankDecayLabel)
                    .add(BankReleaseLabel))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                    .add(BankTrigger, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 70, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankRelease, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 70, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankAttackDur, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankDecayDur, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankReleaseDur, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankPanelLayout.createSequentialGroup()
                        .add(BankAmpRampEnable, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 40, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(BankAmpTargetEnable, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 40, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .add(18, 18, 18)
                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                    .add(BankAttackAmpLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankAttackValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankAttackAmp, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                    .add(BankDecayAmpLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankDecayValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankDecayAmp, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                    .add(BankReleaseAmpLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankReleaseValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankReleaseAmp, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(BankSeperator2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(6, 6, 6)
                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                    .add(BankAmpTargetLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankAmpTargetValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankAmpTarget, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                    .add(BankAmpTargetRateLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 40, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankAmpTargetRateValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 40, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankAmpTargetRate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        BankPanelLayout.setVerticalGroup(
            BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(BankPanelLayout.createSequentialGroup()
                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(BankPanelLayout.createSequentialGroup()
                        .add(6, 6, 6)
                        .add(BankSeperator2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 215, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(BankPanelLayout.createSequentialGroup()
                        .add(3, 3, 3)
                        .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(BankAmplitudeLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(BankPanelLabel))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(BankAmplitudeValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(BankAmplitude, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 165, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
            .add(BankPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(BankPanelLayout.createSequentialGroup()
                        .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(BankPanelLayout.createSequentialGroup()
                                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                                    .add(BankAmpTargetLabel)
                                    .add(BankAmpTargetRateLabel))
                                .add(4, 4, 4)
                                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                    .add(BankAmpTargetValue)
                                    .add(BankAmpTargetRateValue)))
                            .add(BankPanelLayout.createSequentialGroup()
                                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                    .add(BankAttackAmpLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(BankDecayAmpLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(BankReleaseAmpLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                    .add(BankReleaseValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(BankDecayValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(BankAttackValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(BankPanelLayout.createSequentialGroup()
                                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                    .add(BankAttackAmp, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 165, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(BankAmpTargetRate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 165, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(BankAmpTarget, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 165, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, Short.MAX_VALUE))
                            .add(BankPanelLayout.createSequentialGroup()
                                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                    .add(BankDecayAmp, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 165, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(BankReleaseAmp, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 165, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .addContainerGap())))
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, BankPanelLayout.createSequentialGroup()
                        .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(BankPanelLayout.createSequentialGroup()
                                .add(0, 0, Short.MAX_VALUE)
                                .add(BankSeparator1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 215, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(BankPanelLayout.createSequentialGroup()
                                .add(BankTrigger, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(BankRelease, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(18, 18, 18)
                                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                                    .add(BankAttackDur, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(BankAttackLabel))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                                    .add(BankDecayDur, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(BankDecayLabel))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                                    .add(BankReleaseDur, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(BankReleaseLabel))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                    .add(BankAmpRampEnable, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(BankAmpTargetEnable, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, Short.MAX_VALUE)))
                        .add(41, 41, 41))))
        );

        // Forces the three bank duration combos to the same height.
        BankPanelLayout.linkSize(new java.awt.Component[] {BankAttackDur, BankDecayDur, BankReleaseDur}, org.jdesktop.layout.GroupLayout.VERTICAL);

        CommPanel.setBackground(new java.awt.Color(255, 153, 0));
        CommPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        CommPanelLabel.setFont(new java.awt.Font("Lucida Grande", 0, 18)); // NOI18N
        CommPanelLabel.setText("comm");

        PortSel.setBackground(new java.awt.Color(255, 255, 102));
        // The header stays at index 0, which is why openDefCommPort adds 1 to its port count.
        PortSel.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "select port" }));
        PortSel.setToolTipText("<html>\n" +
"<b> communication port </b>\n" +
"<br><i>\n" +
"selects the port that the Arduino is connected to<br>\n" +
"<br>\n" +
"once a port has been sucessfully connected, it will be<br>\n" +
"chosen at startup by default, but another port can be<br>\n" +
"reselected at any time\n" +
"<i>");
        // offer every serial port found on the system
        Enumeration<CommPortIdentifier> portList = TormeTia_2.gRalvaRel.getPortList();
        // Ports are listed here through TormeTia_2.gRalvaRel, while the open paths search through
        // state.getRalvaRel(); both look ports up by name.
        while (portList.hasMoreElements()) {
            CommPortIdentifier portId = portList.nextElement();
            // Only serial ports are offered.
            if (portId.getPortType() == CommPortIdentifier.PORT_SERIAL) {
                PortSel.addItem(portId.getName());
            }
        }
        // Attached after the list is filled, so adding items fires nothing.
        PortSel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PortSelActionPerformed(evt);
            }
        });

        ResetButton.setBackground(new java.awt.Color(255, 255, 0));
        ResetButton.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        ResetButton.setText("reset");
        ResetButton.setToolTipText("<html>\n" +
"<b>reset state</b><br>\n" +
"<br>\n" +
"<i>\n" +
"resets the system to a factory<br>\n" +
"state, which stops all output and<br>\n" +
"resets all registers.\n" +
"</i>");
        ResetButton.setBorderPainted(false);
        ResetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ResetButtonActionPerformed(evt);
            }
        });

        GUIExitButton.setBackground(new java.awt.Color(255, 255, 0));
        GUIExitButton.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        GUIExitButton.setText("exit");
        GUIExitButton.setToolTipText("<html>\n" +
"<b>exit porgram</b><br>\n" +
"<br>\n" +
"<i>\n" +
"terminates the communication<br>\n" +
"port and closes down the program.<br>\n" +
"</i>");
        GUIExitButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        GUIExitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GUIExitButtonActionPerformed(evt);
            }
        });

        MsgWindow.setBackground(new java.awt.Color(0, 153, 153));
        MsgWindow.setColumns(55);
        // Read-only. It shows messages and register dumps, and DumpRegs copies its text to the
        // clipboard.
        MsgWindow.setEditable(false);
        MsgWindow.setFont(new java.awt.Font("Lucida Grande", 0, 14)); // NOI18N
        MsgWindow.setLineWrap(true);
        MsgWindow.setRows(2);
        MsgWindow.setBorder(javax.swing.BorderFactory.createEtchedBorder(java.awt.Color.white, java.awt.Color.white));
        MsgWindow.setDisabledTextColor(new java.awt.Color(210, 210, 210));
        MsgWindow.setSelectionColor(new java.awt.Color(80, 80, 120));
        MsgWindowPanel.setViewportView(MsgWindow);

        // The status window takes a fixed 826 pixels between the port combo and the reset and exit
        // buttons.
        org.jdesktop.layout.GroupLayout CommPanelLayout = new org.jdesktop.layout.GroupLayout(CommPanel);
        CommPanel.setLayout(CommPanelLayout);
        CommPanelLayout.setHorizontalGroup(
            CommPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(CommPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(CommPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(PortSel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 221, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(CommPanelLabel))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(MsgWindowPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 826, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(CommPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                    .add(ResetButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 65, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(GUIExitButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 65, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        CommPanelLayout.setVerticalGroup(
            CommPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(CommPanelLayout.createSequentialGroup()
                .add(CommPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(CommPanelLayout.createSequentialGroup()
                        .add(CommPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, CommPanelLayout.createSequentialGroup()
                                .add(CommPanelLabel)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(PortSel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(org.jdesktop.layout.GroupLayout.LEADING, CommPanelLayout.createSequentialGroup()
                                .addContainerGap(12, Short.MAX_VALUE)
                                .add(ResetButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(GUIExitButton, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                        .add(0, 0, Short.MAX_VALUE))
                    .add(CommPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(MsgWindowPanel)))
                .addContainerGap())
        );

        CommWindow.setBackground(new java.awt.Color(255, 153, 0));
        CommWindow.setColumns(20);
        CommWindow.setRows(3);
        CommWindow.setText("0 > ralvarel tweaker  - copyright 2012  - www.synthkit.example");
        CommWindow.setDragEnabled(false);
        CommWindowPanel.setViewportView(CommWindow);

        // The comm panel spans the top. Below it, the patch panel sits on the left, and the DCO
        // panel, the bank and master panels and the comm log stack on the right.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(PatchPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(BankPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(MasterPanel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .add(layout.createSequentialGroup()
                                .add(DCOPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, Short.MAX_VALUE))
                            .add(CommWindowPanel)))
                    .add(CommPanel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(CommPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                    .add(PatchPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(layout.createSequentialGroup()
                        .add(DCOPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                            .add(BankPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 225, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(MasterPanel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(CommWindowPanel)))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        DCOPanel.getAccessibleContext().setAccessibleName("flimflam");
        getAccessibleContext().setAccessibleDescription("ralvarel tweaker copyright 2012 synthkit.example\n\n" +
"Ralvarel Tweaker is a program that provides a graphical user interface\n" +
"for the Arduino | RalvaRel synthesizer shield. With this interface you \n" +
"can manipulate the RalvaRel synsthesizer using the USB connection and\n" +
"a small program running on your Arduino board. For more information\n" +
"and operation instructions please visit:\n\n" +
"http://www.synthkit.example");

        // Sizes the frame from the preferred sizes of the layouts above, replacing the zero bounds
        // set earlier.
        pack();
    }

    /**
     * Opens the port the user picked. It does nothing while allowEdit is false, which is how
     * openDefCommPort moves the combo without reopening, and nothing if no port has the chosen
     * name. A port that fails to start leaves the panels as they are and prompts again. On success
     * the name is saved for the next start, the editing panels appear, and the model is started,
     * refreshed and shown with A1 selected.
     */
    private void PortSelActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_PortSelActionPerformed
    {//GEN-HEADEREND:event_PortSelActionPerformed
        // the panels stay invisible until we connect to a ralvarel
        if (!allowEdit) return;
        
        String portName = (String)PortSel.getSelectedItem();
        CommPortIdentifier selPort = null;
        // Searches every port by name; the combo lists only serial ones.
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
            boolean begin = false;
            try
            {
                // An IOException leaves begin false, so the not-found prompt below replaces the
                // failure text at once; the exception detail goes only to standard output.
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
            TormeTia_2.gSaveData.commPortName = portName;
            // Saved now so that openDefCommPort picks this port next time.
            TormeTia_2.writeSaveData(TormeTia_2.GSSaveDataFilename);
            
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
            // Start, refresh, patch view, then A1, the same order as the success path of
            // openDefCommPort.
            state.begin(); // initialize the synth
            state.reg2State(true); // fetch initial register values
            
            updatePatch();  // fetch patches and set gui

            selectDCO( 0, 16);		// A1
        }
    }//GEN-LAST:event_PortSelActionPerformed

    /**
     * Ends the connection through state.end() before TormeTia_2.exit(). Closing the window with
     * its title-bar button skips this handler.
     */
    private void GUIExitButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_GUIExitButtonActionPerformed
        setMessage(MsgType.info,"ralvarel.end()");
        state.end();
        TormeTia_2.exit();
    }//GEN-LAST:event_GUIExitButtonActionPerformed

    /**
     * Resets the device through TormeTia_2.gRalvaRel and restarts the synth through state's
     * connection. It then refreshes the model and redraws everything with A1 selected.
     */
    private void ResetButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ResetButtonActionPerformed
        setMessage(MsgType.info,"ralvarel.reset()");

        TormeTia_2.gRalvaRel.reset();
        
        // initialize the synth
        state.getRalvaRel().getSynth().begin();
        // get the new values
        state.reg2State(true);
        // reset the display
        PresetASel.setSelectedIndex(0);
        // These setSelectedIndex calls fire the preset listeners, but index 0 is a header in each,
        // so nothing loads. For the user combo the header text matches userPresetLabel, so nothing
        // is saved either.
        PresetBSel.setSelectedIndex(0);
        UserPresetSel.setSelectedIndex(0);
        updatePatch();
        selectDCO(0, 16);		// A1

       
    }//GEN-LAST:event_ResetButtonActionPerformed

    /**
     * Coarse frequency bar. Value 7560 means 8000 - 7560 = 440 Hz; with a fine part of 0.5 the
     * message reads synth.setFrequency ( OSC_1 , 440.500 ). The label always updates, but the
     * model changes only when allowEdit is set.
     */
    private void DCOFrequencyAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {//GEN-FIRST:event_DCOFrequencyAdjustmentValueChanged

        float fltFreqCourse = 8000.0f - DCOFrequency.getValue();
        // if editing is allowed, set values in synth.
        if(allowEdit)
        {
            float freqHz = fltFreqCourse + dcoCur.getFreqFine();
            String str = String.format("synth.setFrequency ( %s , %5.3f )", dcoCurName, freqHz);
            setMessage(MsgType.info,str);
            dcoCur.setFreqCourse(fltFreqCourse); // update local model too
            // The frequency no longer matches a listed note, so the note combo goes back to its
            // header. Its listener does nothing here because the slider, not the combo, has focus,
            // and index 0 maps to no note.
            DCONoteSelect.setSelectedIndex(0);
        }
        // Whole hertz only; the fine part has its own label.
        String str = String.format("%d", (int)(fltFreqCourse));
        DCOFrequencyValue.setText(str);
    }//GEN-LAST:event_DCOFrequencyAdjustmentValueChanged

    /**
     * Release clears both the trigger and release highlights, the reverse of
     * DCOTriggerActionPerformed, and tells dcoCur to release. It is ignored while allowEdit is
     * false.
     */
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

    /**
     * Acts only when the combo has focus, which tells a user pick apart from the setSelectedIndex
     * call in selectDCO that also fires this listener. The combo index is passed as the waveform
     * number, and the item text appears in the message.
     */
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

    /**
     * Index 0 is the header and is ignored, which also covers the reset to 0 done by the reset and
     * user preset handlers. Otherwise preset index - 1 is loaded into bank 1, the model is
     * refreshed, B1 is selected and the patch is redrawn.
     */
    private void PresetBSelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PresetBSelActionPerformed
        if (PresetBSel.getSelectedIndex() > 0)
        {
            // first entry in combo list is a message
            setMessage(MsgType.info,"preset.load ( BANK_B , " +
                PresetBSel.getSelectedItem() + " )");
          
            // For example, picking Waba at index 2 loads preset 1.
            state.getRalvaRel().getPreset().load(1, PresetBSel.getSelectedIndex()-1);
            state.reg2State(true); // move values from H/W into state variables
            selectDCO(1,16);		// B1
            updatePatch();
        }
    }//GEN-LAST:event_PresetBSelActionPerformed

    /**
     * Same as the bank B handler, with bank 0 and A1; index 1, SpaceWarp, loads preset 0.
     */
    private void PresetASelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PresetASelActionPerformed
        if (PresetASel.getSelectedIndex() > 0)
        {
            // first entry in combo list is a message
            setMessage(MsgType.info,"preset.load ( BANK_A , " +
                PresetASel.getSelectedItem() + " )");
            state.getRalvaRel().getPreset().load(0, PresetASel.getSelectedIndex()-1);
            state.reg2State(true);
            selectDCO(0,16);		// A1
            updatePatch();
        }
    }//GEN-LAST:event_PresetASelActionPerformed

    /**
     * Fine frequency bar. Value 95 gives (100 - 95) / 101, about 0.0495, shown as .04 because the
     * label truncates. The total in the message adds the model's coarse value, and the model
     * changes only with allowEdit set.
     */
    private void DCOFreqFineAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt)//GEN-FIRST:event_DCOFreqFineAdjustmentValueChanged
    {//GEN-HEADEREND:event_DCOFreqFineAdjustmentValueChanged
        // fine frequency, displayed with a leading point, ex: .02  .09
        float fltFreqFine = (100 - DCOFreqFine.getValue()) / 101.0f;
        // if editing is allowed, set values in synth.
        if(allowEdit)
        {
            float freqHz = dcoCur.getFreqCourse() + fltFreqFine;
            String str = String.format("synth.setFrequency ( %s , %5.3f )", dcoCurName, freqHz);
            setMessage(MsgType.info,str);
            dcoCur.setFreqFine(fltFreqFine); // update local model too
            // As with the coarse bar, the frequency no longer matches a listed note.
            DCONoteSelect.setSelectedIndex(0);
        }
        // The fraction times 100, truncated and zero-padded to two digits after a literal point.
        String str = String.format(".%1$02d", (int)(fltFreqFine * 100));
        DCOFreqFineValue.setText(str);
    }//GEN-LAST:event_DCOFreqFineAdjustmentValueChanged

    /**
     * Rebuilds bank A bits 11 to 13 from the A2 list selection. With allowEdit set it computes the
     * new mask, shows it, stores it when it changed and selects A2. In every case it then turns
     * the A2 mod button on if it is off. PatchA2ModButtonActionPerformed calls it with a null
     * event, which is never read.
     */
    private void PatchA2ListValueChanged(ListSelectionEvent evt)
    {
        if(allowEdit)
        {

            // 0x3800 is the OR of the three bits the cases below can set
            // (0x800|0x1000|0x2000). Clearing it first lets the loop rebuild this list's share
            // from the current selection. Deselected entries drop out, other bits stay, and with
            // nothing selected all three end up clear.
            int patchMask = 0x3800;
            // Example: patchA 0x2805 with items 0 and 1 selected is cleared to 0x0005, then gets
            // 0x800 and 0x1000, giving 0x1805.
            int oldPatch = state.getPatchA();
            int newPatch = oldPatch;
            newPatch &= ~patchMask;

            // selection list can have 0, 1, or multiple selected entries.
            int[] options = PatchA2List.getSelectedIndices();
            // Indices outside 0 to 2 match no case and add nothing.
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
            
            // The text is shown even when nothing changed; the mask goes to state only when it
            // differs from the old one.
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
            // Runs even with allowEdit false, so a selection change made by code also turns the
            // button on; this is why updatePatch sets the mod buttons after the lists.
            PatchA2ModButton.setSelected(true);
            setButtonColor(PatchA2ModButton);
        }
    }

    /**
     * Rebuilds the B1 bits in both masks from the seven-item list: items 0, 1, 2 and 5 land in
     * bank A, and items 3, 4 and 6 in bank B. Unlike the A2 and A3 handlers, it stores both masks
     * on every call, changed or not. It then selects B1 and turns the B1 mod button on if needed.
     */
    private void PatchB1ListValueChanged(ListSelectionEvent evt)
    {//GEN-FIRST:event_PatchB1ListValueChanged
        if(allowEdit)
        {
            // 0x138 is 0x100|0x20|0x10|0x8, every bit this list can set. It is cleared from
            // both registers because entries 0, 1, 2 and 5 set bank A bits while 3, 4 and 6 set
            // bank B bits.
            int patchMask = 0x138;

            int oldAPatch   = state.getPatchA();
            int oldBPatch   = state.getPatchB();
            int newAPatch   = oldAPatch;
            int newBPatch   = oldBPatch;
            
            newAPatch &= ~patchMask;
            newBPatch &= ~patchMask;

            // selection list can have 0, 1, or multiple selected entries.
            int[] options = PatchB1List.getSelectedIndices();
            // Example: with items 1 and 3 selected, bank A gets 0x8 and bank B gets 0x8, and every
            // other B1 bit stays clear after the masking above.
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
            
 
            // The status text holds both masks, one per line.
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

    /**
     * Starts the envelope: both trigger and release light up and dcoCur is triggered. It is
     * ignored while allowEdit is false.
     */
    private void DCOTriggerActionPerformed(java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_DCOTriggerActionPerformed
        if (allowEdit)
        {
            DCOTrigger.setSelected(true);
            DCORelease.setSelected(true);
            setButtonColor(DCOTrigger  );
            setButtonColor(DCORelease  );
            setMessage(MsgType.info,"synth.trigger ( " + dcoCurName + " )");
            dcoCur.trigger(); // update local state
            // turn off several other functions that are cleared on hardware.
            if(dcoCur.isAmpTgt())
            {
                // The model flag and the button are cleared together, so the panel matches the
                // model without a redraw.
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

    /**
     * Rebuilds bank A bits 14 and 15 from the A3 list. It has the same shape as the A2 handler:
     * clear the mask, set bits from the selection, update state only on a change, select A3 and
     * turn the mod button on.
     */
    private void PatchA3ListValueChanged(ListSelectionEvent evt)
    {//GEN-FIRST:event_PatchA3ListValueChanged
        if(allowEdit)
        {
            // 0xC000 is the two bits (0x4000 and 0x8000) the cases below can set. It is
            // cleared first so that deselected entries drop out.
            int patchMask = 0xC000;
            int oldPatch = state.getPatchA();
            int newPatch = oldPatch;

            // Example: 0xC001 with only item 1 selected becomes 0x0001 here and 0x8001 after the
            // loop.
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

    /**
     * Selects A2 for editing; skipped while allowEdit is false.
     */
    private void PatchA2SelButtonActionPerformed(ActionEvent evt)
    {
        if(allowEdit)
        {
            selectDCO( 0, 17);		// A2
        }
    }

    /**
     * Toggles oscillator 2's mixer bit in bank A. The button flips and recolours even when
     * allowEdit is false, but the mask is sent only when it is set; A2 is selected either way.
     */
    private void PatchA2MixButtonActionPerformed(ActionEvent evt)
    {
        // Bit 1, named OSC_2_TO_MIXER by buildPatchString.
        int actionBit = 2;
        int curPatch = state.getPatchA();
        // The button's selected flag is the on-off state, since JButton clicks do not flip it.
        PatchA2MixButton.setSelected(!PatchA2MixButton.isSelected());
        // Example: mask 0x0801 with the button turning on becomes 0x0803; turning it off clears
        // only bit 1.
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

    /**
     * Selects A3 for editing.
     */
    private void PatchA3SelButtonActionPerformed(ActionEvent evt)
    {
        if(allowEdit)
        {
            selectDCO( 0, 18);		// A3
        }
    }

    /**
     * Same as the A2 mix handler, for oscillator 3's bit.
     */
    private void PatchA3MixButtonActionPerformed(ActionEvent evt)
    {
        // Bit 2, OSC_3_TO_MIXER.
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

    /**
     * Selects B1 for editing.
     */
    private void PatchB1SelButtonActionPerformed(ActionEvent evt)
    {
        if(allowEdit)
        {
            selectDCO( 1, 16);		// B1
        }
    }
    /**
     * Toggles oscillator 1's mixer bit in the bank B mask, then selects B1.
     */
    private void PatchB1MixButtonActionPerformed(ActionEvent evt)
    {
        // Bit 0 of bank B, which uses the same mixer bit positions as bank A.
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

    /**
     * Selects B2 for editing.
     */
    private void PatchB2SelButtonActionPerformed(ActionEvent evt)
    {
        if(allowEdit)
        {
            selectDCO( 1, 17);		// B2
        }
    }

    /**
     * Bank B, oscillator 2's mixer bit 1.
     */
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

    /**
     * Selects B3 for editing.
     */
    private void PatchB3SelButtonActionPerformed(ActionEvent evt)
    {
        if(allowEdit)
        {
            selectDCO( 1, 18);		// B3
        }
    }

    /**
     * Bank B, oscillator 3's mixer bit 2.
     */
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

    /**
     * Selects A1 for editing.
     */
    private void PatchA1SelButtonActionPerformed(ActionEvent evt)
    {
        if(allowEdit)
        {
            selectDCO( 0, 16);		// A1
        }

    }

    /**
     * Bank A, oscillator 1's mixer bit 0, then A1 is selected.
     */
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

    /**
     * Rebuilds the B2 bits: items 0 and 1 set bank B 0x800 and 0x1000, and item 2 sets bank A
     * 0x200. Both masks are stored on every call, then B2 is selected and the B2 mod button is
     * turned on if it is off.
     */
    private void PatchB2ListValueChanged(ListSelectionEvent evt)
    {//GEN-FIRST:event_PatchB2ListValueChanged
        if(allowEdit)
        {
            // 0x1A00 is 0x1000|0x800|0x200. Entries 0 and 1 set bank B bits and entry 2
            // sets a bank A bit; each register loses only its own part of the mask before the
            // loop, so bank A's 0x800 and 0x1000, set by the A2 list, stay.
            int patchMask = 0x1A00;

            int oldAPatch   = state.getPatchA();
            int oldBPatch   = state.getPatchB();
            int newAPatch   = oldAPatch;
            int newBPatch   = oldBPatch;
            
            // patchMask & 0x200 is 0x200, so bank A loses only bit 9, and patchMask & ~0x200 is
            // 0x1800, so bank B loses bits 11 and 12. Example: A 0x3A00 becomes 0x3800 and B
            // 0x1805 becomes 0x0005.
            newAPatch &= ~(patchMask & 0x200);
            newBPatch &= ~(patchMask & ~0x200);

            // selection list can have 0, 1, or multiple selected entries.
            int[] options = PatchB2List.getSelectedIndices();
            // Example: with only item 2 selected, 0x200 goes back into bank A and bank B's two
            // bits stay clear.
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

    /**
     * Rebuilds the B3 bits: items 0 and 1 set bank B 0x4000 and 0x8000, and item 2 sets bank A
     * 0x400. Both masks are stored on every call, B3 is selected, and the B3 mod button is turned
     * on if it is off.
     */
    private void PatchB3ListValueChanged(ListSelectionEvent evt)
    {//GEN-FIRST:event_PatchB3ListValueChanged
        if(allowEdit)
        {
            
            // 0xC400 is 0x8000|0x4000|0x400. Entries 0 and 1 set bank B bits and entry 2
            // sets a bank A bit; each register loses only its own part of the mask before the
            // loop, so bank A's 0x4000 and 0x8000, set by the A3 list, stay.
            int patchMask = 0xC400;

            int oldAPatch   = state.getPatchA();
            int oldBPatch   = state.getPatchB();
            int newAPatch   = oldAPatch;
            int newBPatch   = oldBPatch;
            
            // patchMask & 0x400 is 0x400 and patchMask & ~0x400 is 0xC000, so bank A loses bit 10
            // and bank B loses bits 14 and 15. Example: A 0xC400 becomes 0xC000 and B 0xC001
            // becomes 0x0001.
            newAPatch &= ~(patchMask & 0x400);
            newBPatch &= ~(patchMask & ~0x400);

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


    /**
     * Distortion bar. Value 30 gives 1 - 0.30 = 0.70, shown as ' 0.70'. It is sent only with
     * allowEdit set; the label always updates.
     */
    private void DCOFreqDistAdjustmentValueChanged(AdjustmentEvent evt)
    {//GEN-FIRST:event_DCOFreqDistAdjustmentValueChanged
        float fltFrqDist = 1.0f - DCOFreqDist.getValue() / 100.0f;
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

    /**
     * Restarts the synth through state's connection, refreshes the model and redraws A1 and the
     * patch, then writes the model back to the registers. The button is lit only while the handler
     * runs.
     */
    private void SynthModeActionPerformed(ActionEvent evt)
    {
        setMessage(MsgType.info,"synth.begin ()");
        SynthMode.setSelected(true);
        setButtonColor(SynthMode);

        state.getRalvaRel().getSynth().begin(); // initialize the synth
        state.reg2State(true); // fetch initial register values
        selectDCO( 0, 16);		// A1
        updatePatch();  // fetch patches and set display

        // Only this mode handler writes the model back; PolyModeActionPerformed stops after the
        // redraw.
        state.writeRegisters(); // write the state back to the registers

        SynthMode.setSelected(false);
        setButtonColor(SynthMode);
    }

    /**
     * Starts poly mode through state's connection, refreshes the model and redraws A1 and the
     * patch. The button is lit only while the handler runs.
     */
    private void PolyModeActionPerformed(ActionEvent evt)//GEN-FIRST:event_PolyModeActionPerformed
    {//GEN-HEADEREND:event_PolyModeActionPerformed
        setMessage(MsgType.info,"poly.begin ()");
            PolyMode.setSelected(true);
            setButtonColor(PolyMode);

        state.getRalvaRel().getPoly().begin(); // initialize memory
        state.reg2State(true); // fetch initial register values
        
        selectDCO( 0, 16);		// A1
        updatePatch();  // fetch patches and set display
        
        PolyMode.setSelected(false);
        setButtonColor(PolyMode);
    }//GEN-LAST:event_PolyModeActionPerformed

    /**
     * Pulse width bar, signed like amplitude: value -30 gives 0.30, shown with an explicit sign as
     * +0.30.
     */
    private void DCOPulseWidthAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt)//GEN-FIRST:event_DCOPulseWidthAdjustmentValueChanged
    {//GEN-HEADEREND:event_DCOPulseWidthAdjustmentValueChanged
        // use a negative range for pulse width
        float fltPulseWidth = -DCOPulseWidth.getValue() / 100.0f;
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

    /**
     * Flips the A2 mod button. Turning it on reruns the list handler, which puts the list's
     * current selections into bank A, and enables the list. Turning it off disables the list and
     * clears bits 11 to 13 whatever the list shows, so the selection is kept for the next time it
     * is turned on. A2 is selected either way.
     */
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
            // 0x3800 is the same mask the A2 list handler clears; the list selection itself is
            // left alone.
            int patchMask = 0x3800;
            int patch = state.getPatchA();
            patch &= ~patchMask; // filter the unwanted bits from the register
            setMessage(MsgType.info,buildPatchString("BANK_A",patch));
            state.setPatchA(patch);
        }
        
        // On the on path the list handler has already set this; the line matters for the off path.
        PatchA2ModButton.setSelected(selected );
        setButtonColor(PatchA2ModButton);
        selectDCO(0, 17);		// A2

    }

    /**
     * Same as the A2 mod handler, for A3's bits 14 and 15.
     */
    private void PatchA3ModButtonActionPerformed(ActionEvent evt)
    {
        
        boolean selected = !PatchA3ModButton.isSelected();
        if(selected)
        {
            PatchA3ListValueChanged(null); // force the modulations on
            PatchA3List.setEnabled(true);// make it selectable
        }
        else // deselect all
        {
            PatchA3List.setEnabled(false);// make it unselectable
            // 0xC000, the A3 list's two bits.
            int patchMask = 0xC000;
            int patch = state.getPatchA();
            patch &= ~patchMask;
            setMessage(MsgType.info,buildPatchString("BANK_A",patch));
            state.setPatchA(patch);
        }
        
        PatchA3ModButton.setSelected(selected);
        setButtonColor(PatchA3ModButton);
        selectDCO(0,18); // A3
    }

    // <editor-fold defaultstate="collapsed" desc="Built-in Actions">          

    private void PatchB1ModButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PatchB1ModButtonActionPerformed
        // Flips the B1 mod button. On reruns the B1 list handler; off clears the B1 bits in both
        // masks and disables the list. B1 is selected either way.
        boolean selected = !PatchB1ModButton.isSelected();
        if (selected == true)
        {
            PatchB1ListValueChanged(null);  // call this to update state
            PatchB1List.setEnabled(true);
        }
        else
        {
            PatchB1List.setEnabled(false);  // turn off B1 patches
            
            // 0x138 covers bits 3, 4, 5 and 8, and 0x0038 covers bits 3, 4 and 5. For example, a
            // patchA of 0x1FF becomes 0x0C7 after clearing. None of these bits overlap the B2
            // (0x1A00) or B3 (0xC400) masks, so turning off one modulator leaves the others' bits
            // alone.
            final int patchAMask = 0x138;   // Mask for modulation bits in Bank A patch
            final int patchBMask = 0x0038;  // Mask for modulation bits in Bank B patch
            
            // get bytes
            int patchA = state.getPatchA();
            int patchB = state.getPatchB();
            // mask modulation selections to zero and set back
            patchA = patchA & ~patchAMask;
            patchB = patchB & ~patchBMask;
            setMessage(MsgType.info, buildPatchString("BANK_A",patchA)+"\n"+buildPatchString("BANK_B",patchB));
            
            // set bytes
            state.setPatchA(patchA);
            state.setPatchB(patchB);
        }
        PatchB1ModButton.setSelected(selected);
        setButtonColor(PatchB1ModButton);
        selectDCO(1, 16);  // select osc 16
    }//GEN-LAST:event_PatchB1ModButtonActionPerformed

    /**
     * Same pattern for B2; turning it off clears bank A bit 9 and bank B bits 11 and 12.
     */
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
            
            // 0x1A00 covers bits 9, 11 and 12: bank A loses bit 9 and bank B bits 11 and 12, so
            // A2's bits 11 and 12 in bank A stay. For example, 0xFFFF becomes 0xFDFF and 0xE7FF.
            final int patchMask = 0x1A00;   // Mask for modulation bits in patch
            
            // get bytes
            int patchA = state.getPatchA();
            int patchB = state.getPatchB();
            // mask modulation selections to zero and set back
            patchA = patchA & ~(patchMask & 0x200);
            patchB = patchB & ~(patchMask & ~0x200);
            setMessage(MsgType.info, buildPatchString("BANK_A",patchA)+"\n"+buildPatchString("BANK_B",patchB));
            
            // set bytes
            state.setPatchA(patchA);
            state.setPatchB(patchB);
        }
        PatchB2ModButton.setSelected(selected);
        setButtonColor(PatchB2ModButton);
               
        selectDCO(1, 17);  // select osc 17
    }//GEN-LAST:event_PatchB2ModButtonActionPerformed

    /**
     * Same pattern for B3; turning it off clears bank A bit 10 and bank B bits 14 and 15.
     */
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
            
            // 0xC400 covers bits 10, 14 and 15: bank A loses bit 10 and bank B bits 14 and 15, so
            // A3's bits 14 and 15 in bank A stay. For example, 0xFFFF becomes 0xFBFF and 0x3FFF.
            final int patchMask = 0xC400;   // Mask for modulation bits in patch
            
            // get bytes
            int patchA = state.getPatchA();
            int patchB = state.getPatchB();
            // mask modulation selections to zero and set back
            patchA = patchA & ~(patchMask & 0x400);
            patchB = patchB & ~(patchMask & ~0x400);
            setMessage(MsgType.info, buildPatchString("BANK_A",patchA)+"\n"+buildPatchString("BANK_B",patchB));
            
            // set bytes
            state.setPatchA(patchA);
            state.setPatchB(patchB);
        }
        PatchB3ModButton.setSelected(selected);
        setButtonColor(PatchB3ModButton);
               
        selectDCO(1, 18);  // select osc 18
    }//GEN-LAST:event_PatchB3ModButtonActionPerformed

    /**
     * Attack duration pick. setEnvelope takes the whole envelope, so the other five values come
     * from dcoCur. It acts only with focus, which filters out selectDCO's setSelectedIndex.
     * Example: index 9, the rest at index 0 and amplitudes of 1.00 print synth.setEnvelope ( OSC_1
     * , AT_250MS , 1.00 , DR_2MS , 1.00 , DR_2MS , 1.00 ).
     */
    private void DCOAttackDurActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_DCOAttackDurActionPerformed
        float atkAmp = dcoCur.getAtkAmp();       
        int atkSel = DCOAttackDur.getSelectedIndex();
        float dcyAmp = dcoCur.getDcyAmp();
        int dcySel = dcoCur.getDcySel();
        float rlsAmp = dcoCur.getRlsAmp();
        int rlsSel = dcoCur.getRlsSel();
        
        if (DCOAttackDur.hasFocus()) {
            String str = String.format("synth.setEnvelope ( %s , %s , %4.2f , %s , %4.2f , %s , %4.2f )",
                    dcoCurName, AtkStrings[atkSel], atkAmp, DcyStrings[dcySel], dcyAmp, DcyStrings[rlsSel], rlsAmp);
            setMessage(MsgType.info, str);
            dcoCur.setEnvelope(atkSel, atkAmp, dcySel, dcyAmp, rlsSel, rlsAmp);
        } 
    }//GEN-LAST:event_DCOAttackDurActionPerformed

    /**
     * Decay duration pick; only the decay index comes from the combo, and the rest comes from
     * dcoCur.
     */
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

    /**
     * Release duration pick. The index is printed through DcyStrings because the release combo
     * carries the decay list's items.
     */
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

    /**
     * Attack amplitude bar: value 25 gives 0.75, and the other envelope parts come from dcoCur. It
     * is sent only with allowEdit set, where the duration combos test focus instead; the label
     * always updates.
     */
    private void DCOAttackAmpAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {//GEN-FIRST:event_DCOAttackAmpAdjustmentValueChanged
        float atkAmp = 1.0f - DCOAttackAmp.getValue()/100.0f;
        int atkSel = dcoCur.getAtkSel();
        float dcyAmp = dcoCur.getDcyAmp();
        int dcySel = dcoCur.getDcySel();
        float rlsAmp = dcoCur.getRlsAmp();
        int rlsSel = dcoCur.getRlsSel();
        
        if (allowEdit) {
            String str = String.format("synth.setEnvelope ( %s , %s , %4.2f , %s , %4.2f , %s , %4.2f )",
                    dcoCurName, AtkStrings[atkSel], atkAmp, DcyStrings[dcySel], dcyAmp, DcyStrings[rlsSel], rlsAmp);
            setMessage(MsgType.info, str);
            dcoCur.setEnvelope(atkSel, atkAmp, dcySel, dcyAmp, rlsSel, rlsAmp);
        }
        String str = String.format("%4.2f", atkAmp);
        DCOAttackValue.setText(str);
    }//GEN-LAST:event_DCOAttackAmpAdjustmentValueChanged

    /**
     * Decay amplitude bar on the same scale: value 40 gives 0.60.
     */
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

    /**
     * Release amplitude bar on the same scale: value 100 gives 0.00.
     */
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

    /**
     * Amplitude target bar: value 40 gives a target of 0.60. It is sent with the model's current
     * rate because setAmpTgt takes both.
     */
    private void DCOAmpTargetAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {//GEN-FIRST:event_DCOAmpTargetAdjustmentValueChanged
        float ampTgtVal = 1.0f - DCOAmpTarget.getValue()/100.0f;
        float ampTgtRate = dcoCur.getAmpTgtRate();
               
        if (allowEdit) {
            String str = String.format("synth.setAmpTgt ( %s , %5.3f , %5.3f )",
                    dcoCurName, ampTgtVal, ampTgtRate);
            setMessage(MsgType.info, str); 
            dcoCur.setAmpTgt(ampTgtVal, ampTgtRate);
        }
        String str = String.format("%4.2f", ampTgtVal);
        DCOAmpTargetValue.setText(str);
    }//GEN-LAST:event_DCOAmpTargetAdjustmentValueChanged

    /**
     * Rate bar: value 9000 gives 1 - 0.9 = 0.1000, sent with the model's current target.
     */
    private void DCOAmpTargetRateAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {//GEN-FIRST:event_DCOAmpTargetRateAdjustmentValueChanged
        float ampTgtVal = dcoCur.getAmpTgtVal();
        float ampTgtRate = 1.0f - DCOAmpTargetRate.getValue()/10000.0f;
        
        if (allowEdit) {
            String str = String.format("synth.setAmpTgt ( %s , %5.3f , %6.4f )",
                    dcoCurName, ampTgtVal, ampTgtRate);
            setMessage(MsgType.info, str); 
            dcoCur.setAmpTgt(ampTgtVal, ampTgtRate);
        }
        String str = String.format("%6.4f", ampTgtRate);
        DCOAmpTargetRateValue.setText(str);
    }//GEN-LAST:event_DCOAmpTargetRateAdjustmentValueChanged

    /**
     * Frequency target rate: value 2500 gives 0.7500, sent with the model's target in hertz.
     */
    private void DCOFreqTgtRateAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {//GEN-FIRST:event_DCOFreqTgtRateAdjustmentValueChanged
        float freqTgtHz = dcoCur.getFreqTargetHz();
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

    /**
     * Frequency target bar: value 73724 gives 7812.4 - 7372.4 = 440 Hz, sent with the model's
     * current rate.
     */
    private void DCOFreqTgtAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {//GEN-FIRST:event_DCOFreqTgtAdjustmentValueChanged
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

    /**
     * Master bar: value 25 gives 1 - 0.25 = 0.75, shown as +0.75 and sent to state when allowEdit
     * is set.
     */
    private void MasterAmpAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {//GEN-FIRST:event_MasterAmpAdjustmentValueChanged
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
        // Bank amplitude bar, signed: value -50 gives +0.50, sent to bankCur when allowEdit is
        // set.
        float fltAmplitude = -BankAmplitude.getValue() / 100.0f;
        if (allowEdit) {
            String str = String.format("master.setAmplitude ( %s , %5.3f )", bankCurName, fltAmplitude);
            setMessage(MsgType.info, str); 
            bankCur.setAmplitude(fltAmplitude);
        }
        String str = String.format("%+5.2f", fltAmplitude);
        BankAmplitudeValue.setText(str);
    }//GEN-LAST:event_BankAmplitudeAdjustmentValueChanged

    /**
     * Triggers the bank envelope and lights both bank trigger and release; ignored while allowEdit
     * is false.
     */
    private void BankTriggerActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BankTriggerActionPerformed
           if (allowEdit) {
               BankTrigger.setSelected(true);
               BankRelease.setSelected(true);
               setButtonColor(BankTrigger);
               setButtonColor(BankRelease);
               setMessage(MsgType.info, "master.trigger ( " + bankCurName + " )" );
               bankCur.trigger();
           }
    }//GEN-LAST:event_BankTriggerActionPerformed

    /**
     * Releases the bank envelope and clears both lights; ignored while allowEdit is false.
     */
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

    /**
     * Bank attack duration pick. The other five envelope values come from bankCur, and it acts
     * only with focus.
     */
    private void BankAttackDurActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BankAttackDurActionPerformed
        float atkAmp = bankCur.getAtkAmp();       
        int atkSel = BankAttackDur.getSelectedIndex();
        float dcyAmp = bankCur.getDcyAmp();
        int dcySel = bankCur.getDcySel();
        float rlsAmp = bankCur.getRlsAmp();
        int rlsSel = bankCur.getRlsSel();
        
        if (BankAttackDur.hasFocus()) {
            String str = String.format("master.setEnvelope ( %s , %s , %4.2f , %s , %4.2f , %s , %4.2f )",
                    bankCurName, AtkStrings[atkSel], atkAmp, DcyStrings[dcySel], dcyAmp, DcyStrings[rlsSel], rlsAmp);
            setMessage(MsgType.info, str);
            bankCur.setEnvelope(atkSel, atkAmp, dcySel, dcyAmp, rlsSel, rlsAmp);
        } 
    }//GEN-LAST:event_BankAttackDurActionPerformed

    /**
     * Bank decay duration pick, with the rest of the envelope taken from bankCur.
     */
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

    /**
     * Bank release duration pick, printed through DcyStrings.
     */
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

    /**
     * Bank attack amplitude: value 20 gives 0.80, sent with the rest of bankCur's envelope.
     */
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

    /**
     * Bank decay amplitude, on the same 100-minus scale.
     */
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

    /**
     * Bank release amplitude, on the same scale.
     */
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

    /* Set bank amplitude envelope target.
     */
    private void BankAmpTargetAdjustmentValueChanged(AdjustmentEvent evt) {//GEN-FIRST:event_BankAmpTargetAdjustmentValueChanged
        // Bank target bar: value 50 gives 0.50, sent with bankCur's current rate.
        String  str;
        float   ampTgtVal = 1.0f - BankAmpTarget.getValue()/100.f;
        float   ampTgtRate = bankCur.getAmpTgtRate();
       
	if (allowEdit) {
            str = String.format("master.setAmpTgt ( %s , %5.3f , %5.3f )", bankCurName, ampTgtVal, ampTgtRate);
            setMessage(MsgType.info, str);
            bankCur.setAmpTgt(ampTgtVal, ampTgtRate);
        }
        str = String.format("%4.2f", ampTgtVal);
        BankAmpTargetValue.setText(str);
    }//GEN-LAST:event_BankAmpTargetAdjustmentValueChanged

    
    /**
     * Bank rate bar: value 7500 gives 0.2500, sent with bankCur's current target.
     */
    private void BankAmpTargetRateAdjustmentValueChanged(AdjustmentEvent evt) {//GEN-FIRST:event_BankAmpTargetRateAdjustmentValueChanged
        String  str;
        float   ampTgtVal = bankCur.getAmpTgt();
        float   ampTgtRate = 1.0f - BankAmpTargetRate.getValue()/10000.f;
       
	if (allowEdit) {
            str = String.format("master.setAmpTgt ( %s , %5.3f , %6.4f )", bankCurName, ampTgtVal, ampTgtRate);
            setMessage(MsgType.info, str);
            bankCur.setAmpTgt(ampTgtVal, ampTgtRate);
        }
        str = String.format("%6.4f", ampTgtRate);
        BankAmpTargetRateValue.setText(str);
    }//GEN-LAST:event_BankAmpTargetRateAdjustmentValueChanged

    
    /* Select Bank and DCO parameters to adjust.
     */
    private void DCOSelectActionPerformed(ActionEvent evt) {//GEN-FIRST:event_DCOSelectActionPerformed
        // Maps the combo index to a bank and oscillator number and selects that DCO. Starting from
        // the current pair means an unlisted index, such as -1, reselects the current DCO.
        // selectDCO also sets this combo's index itself, which can run this handler again with the
        // same pair.
        int bank = bankCurIdx;
        int osc = dcoCurIdx;
        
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
        // DCO amplitude bar: value -75 gives +0.75, sent when allowEdit is set.
        float   fltAmplitude;
        String  str;
       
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
        // Note pick, acting only with focus, so selectDCO and the frequency bars can set the index
        // freely. Index i from 1 to 96 becomes the note code ((i - 1) / 12) * 16 + (i - 1) % 12,
        // with the octave in the high four bits. For example, index 54 gives 0x45, which is 69.
        // Index 0, the header, gives -1, and nothing is sent.
        int     selIdx, noteIdx;
	
        if (DCONoteSelect.hasFocus()) {
	    selIdx = DCONoteSelect.getSelectedIndex();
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
	    // dcoCur works out the frequency for the note, and the bars below are then set from the
	    // coarse and fine values it reports.
	    if (noteIdx != -1) {
                setMessage(MsgType.info, "synth.setNote ( " + dcoCurName + " , " + DCONoteSelect.getSelectedItem() + " )");
                dcoCur.setFreqNote(noteIdx);

                //block edits while the sliders follow the new note
                allowEdit = false;
                
                //update frequency sliders
                int guiFreqCourse = 8000 - (int)dcoCur.getFreqCourse();
                DCOFrequency.setValueIsAdjusting(true);
                DCOFrequency.setValue(guiFreqCourse);
                        
                int guiFreqFine = (int)(100.0f - 100.0f * dcoCur.getFreqFine());
                DCOFreqFine.setValueIsAdjusting(true);
                DCOFreqFine.setValue(guiFreqFine);
                
                // Re-enabled after both bars are set. Had it been true, the coarse bar's listener
                // would resend the frequency and move this combo back to its header.
                allowEdit = true;
	    }
	}
    }//GEN-LAST:event_DCONoteSelectActionPerformed

    
    /* Dump RalvaRel register settings to the text window and copy them to the clipboard.
     */
    private void DumpRegsActionPerformed(ActionEvent evt) {//GEN-FIRST:event_DumpRegsActionPerformed
	// Reads the registers into state and writes them to the status window, then copies that text
	// to the clipboard. In debug mode each register gets its own line with decimal, hex and binary
	// forms; otherwise the values form one line such as ubyte regs[]={12,0,255};.
	int     regIdx, regValue;
        String  str;

	DumpRegs.setSelected(true);
	setButtonColor(DumpRegs);
        // Refreshes state.registers before printing.
        state.readRegisters();
        
        if (debug) {
            MsgWindow.setText("");
            for (regIdx=0; regIdx < state.numRegisters; regIdx++) {
                regValue = state.registers[regIdx];
                // Argument 2 feeds both the decimal and the hex field: register 7 holding 200
                // gives register [007], dec=00200 and hex=0x00c8.
                str = String.format("\nregister [%1$03d]\t\tdec=%2$05d\thex=0x%2$04x", regIdx, regValue);
                // Pads the binary text to 8 places with zeros, so 5 becomes 00000101; wider values
                // print all their digits.
                str = str + (String.format("\tbin=%8s", Integer.toBinaryString(regValue))).replace(' ', '0');
                MsgWindow.append(str);
            }
        } else {
            MsgWindow.setText("ubyte regs[]={");
            for (regIdx=0; regIdx < state.numRegisters; regIdx++) {
                regValue = state.registers[regIdx];
                // A comma goes before every value except the first.
                if (regIdx != 0) MsgWindow.append(",");
                MsgWindow.append(Integer.toString(regValue));
            }
            MsgWindow.append("};");
        }

        // Copies whichever form was printed.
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
        // Handles typed text and picks in the user preset combo. For index 0 or typed text not in
        // the list: a new name saves the current registers under it, a name whose file exists is
        // added to the list without loading, and cleared text removes the preset loaded last. For
        // index 1 and up, it loads that preset unless it is already the loaded one. Any change to
        // the list rewrites the saved name list.
        int         userIndex;
        boolean     listChanged = false;
        
        //reset other preset bank selectors
	PresetASel.setSelectedIndex(0);
	// Both preset combos go back to their headers, and their listeners ignore index 0.
	PresetBSel.setSelectedIndex(0);

        // An editable combo reports -1 when the text is not one of its items.
        userIndex = UserPresetSel.getSelectedIndex();
        if (userIndex < 1) { //Save/Delete new or edited (ie displayed name is not in list of presets)
            // The header text counts as no request.
            String  newItemName = UserPresetSel.getSelectedItem().toString();
            
            //if empty-string, then we're at ws between first two items, so get ready to delete; if [new_preset], do nothing; otherwise we're creating or editing
            if (!userPresetLabel.equals(newItemName)) {
                // Empty text is the delete request.
                if (!"".equals(newItemName)) {
                    
                    //this is a New Name, so first check if it shouldn't be saved
                    boolean saveFile = false;
                    //only add newItemName once
                    boolean found = false;
                    // Starts at 1 to skip the header. A name already listed is neither saved nor
                    // added again.
                    for (int i=1; i < UserPresetSel.getItemCount(); i++) {
                        if (newItemName.equals(UserPresetSel.getItemAt(i))) {
                            found = true;
                        }
                    }
                    if (!found) {
                        // A non-null result means a preset file by that name exists; it is listed
                        // but not loaded.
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
                        // Registers are read first, so the file holds the current register values.
                        state.readRegisters();
                        GSSavePreset preset = new GSSavePreset();
                        // Copies as many values as state holds, so preset.registers must be at
                        // least that long.
                        System.arraycopy(state.registers, 0, preset.registers, 0, state.registers.length);
                        // The name is added to the list only after the write succeeds.
                        if (GSSavePreset.writePreset(newItemName, preset)) {
                            setMessage(MsgType.info, "saved user preset [" + newItemName + "]");
                            UserPresetSel.addItem(newItemName); //add preset to select list
                            listChanged = true;
                        } else {
                            setMessage(MsgType.error, "error saving user preset [" + newItemName + "]");
                        }
                    }
                } else if (UserPresetSel.getItemCount() > 1) {
                    // Only the preset loaded last can be removed this way; with none loaded,
                    // clearing the text does nothing.
                    if (userPresetSelIdx != -1) {
                        String  remItemName = UserPresetSel.getItemAt(userPresetSelIdx).toString();
                        UserPresetSel.removeItemAt(userPresetSelIdx);
                        userPresetSelIdx = -1;
                        // Back to the header, so the removed name is no longer shown.
                        UserPresetSel.setSelectedIndex(0);
                        setMessage(MsgType.info, "removed user preset [" + remItemName + "]");
                        listChanged = true;
                    }
                }               
            }
            // Rebuilds presetNames from combo items 1 and up and saves it.
            if (listChanged) { //if the list of presets changed, write to datafile
                int numItems = UserPresetSel.getItemCount();
                String[] itemList = null;
                // With only the header left, the saved list becomes null.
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
            // Picking the preset that is already loaded does nothing.
            if (userPresetSelIdx != userIndex) { //skip if there's no new selection
                String selItemName = UserPresetSel.getSelectedItem().toString();
                if ("".equals(selItemName) == false){
                    GSSavePreset    preset = GSSavePreset.readPreset(selItemName);
                    if (preset != null) {
                        // The file's registers overwrite state.registers before the device reset,
                        // and the model is rebuilt from them.
                        System.arraycopy(preset.registers, 0, state.registers, 0, preset.registers.length);
                        TormeTia_2.gRalvaRel.reset();
                        state.reg2State(false);
                        updatePatch();
                        selectDCO(0, 16);
                        setMessage(MsgType.info, "loaded user preset [" + selItemName + "]");
                        // Recorded so this preset is the one a later delete removes.
                        userPresetSelIdx = UserPresetSel.getSelectedIndex();
                    }
                }
            }
        }
    }//GEN-LAST:event_UserPresetSelActionPerformed

    
    /* Enable/disable user port output.
     */
    private void QStateActionPerformed(ActionEvent evt) {//GEN-FIRST:event_QStateActionPerformed
        // Flips the model's Q flag and shows it on the button.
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
        // Flips debug mode in both this window and state; DumpRegs output changes with it.
        debug = !debug;
	state.setDebug(debug);
	DebugSel.setSelected(debug);
	setButtonColor(DebugSel);
    }//GEN-LAST:event_DebugSelActionPerformed

    
    /* Ramp bank amplitude to target level.
     */
    private void BankAmpTargetEnableActionPerformed(ActionEvent evt) {//GEN-FIRST:event_BankAmpTargetEnableActionPerformed
        // Flips the bank target flag and sends it. The button recolours even with allowEdit false,
        // but its flag has not changed then, so the colour stays the same.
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
        // Flips the DCO frequency target flag and sends it; nothing happens while allowEdit is
        // false.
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
        // Flips the bank ramp flag and passes it to bankCur.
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
        // Flips the overflow flag of the current DCO.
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
        // Flips the DCO amplitude target flag; DCOTriggerActionPerformed clears it again.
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
        // Flips the DCO amplitude ramp flag, which a trigger also clears.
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
        // Flips the DCO frequency ramp flag.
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
        // Flips bias. Selected shows as POSITIVE in the message and unselected as SYMMETRIC.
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
    private void LogoButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_LogoButtonActionPerformed
        // Opens a fixed web address in the default browser when the desktop supports browsing;
        // otherwise the click does nothing. A failure shows an error in the status window.
        Desktop desktop = null;
        if (Desktop.isDesktopSupported()) {
            desktop = Desktop.getDesktop();
        }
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
    }//GEN-LAST:event_LogoButtonActionPerformed
}
