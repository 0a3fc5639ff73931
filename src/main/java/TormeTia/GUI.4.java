package TormeTia;

import RalvaRel.RalvaRelMessage;

import gnu.io.CommPortIdentifier;

import java.util.Enumeration;

/**
 * main window of the tweaker. each listener attached in initComponents only forwards its event to
 * a handler method of the same name, so all control logic sits in those handlers and runs on the
 * Swing event dispatch thread.
 */
public class GUI extends javax.swing.JFrame implements RalvaRelMessage {
    private javax.swing.JButton BankAmpRampEnable;
    private javax.swing.JScrollBar BankAmpTarget;
    private javax.swing.JLabel BankAmpTargetDurValue;
    private javax.swing.JButton BankAmpTargetEnable;
    private javax.swing.JLabel BankAmpTargetLabel;
    private javax.swing.JScrollBar BankAmpTargetRate;
    private javax.swing.JLabel BankAmpTargetRateLabel;
    private javax.swing.JLabel BankAmpTargetValue;
    private javax.swing.JScrollBar BankAmplitude;
    private javax.swing.JLabel BankAmplitudeLabel;
    private javax.swing.JLabel BankAmplitudeValue;
    private javax.swing.JScrollBar BankAttackAmp;
    private javax.swing.JComboBox BankAttackDur;
    private javax.swing.JLabel BankAttackLabel;
    private javax.swing.JLabel BankAttackLabel1;
    private javax.swing.JLabel BankAttackValue;
    private javax.swing.JScrollBar BankDecayAmp;
    private javax.swing.JComboBox BankDecayDur;
    private javax.swing.JLabel BankDecayLabel;
    private javax.swing.JLabel BankDecayLabel1;
    private javax.swing.JLabel BankDecayValue;
    private javax.swing.JPanel BankPanel;
    private javax.swing.JLabel BankPanelLabel;
    private javax.swing.JButton BankRelease;
    private javax.swing.JScrollBar BankReleaseAmp;
    private javax.swing.JComboBox BankReleaseDur;
    private javax.swing.JLabel BankReleaseLabel;
    private javax.swing.JLabel BankReleaseLabel1;
    private javax.swing.JLabel BankReleaseValue;
    private javax.swing.JSeparator BankSeparator1;
    private javax.swing.JSeparator BankSeperator2;
    private javax.swing.JButton BankTrigger;
    private javax.swing.JPanel CommPanel;
    private javax.swing.JLabel CommPanelLabel;
    private javax.swing.JTextArea CommWindow;
    private javax.swing.JScrollPane CommWindowPanel;
    private javax.swing.JButton DCOAmpRampEnable;
    private javax.swing.JScrollBar DCOAmpTarget;
    private javax.swing.JLabel DCOAmpTargetDurValue;
    private javax.swing.JButton DCOAmpTargetEnable;
    private javax.swing.JLabel DCOAmpTargetLabel;
    private javax.swing.JLabel DCOAmpTargetLabel1;
    private javax.swing.JScrollBar DCOAmpTargetRate;
    private javax.swing.JLabel DCOAmpTargetRateLabel;
    private javax.swing.JLabel DCOAmpTargetValue;
    private javax.swing.JScrollBar DCOAmplitude;
    private javax.swing.JLabel DCOAmplitudeLabel;
    private javax.swing.JLabel DCOAmplitudeValue;
    private javax.swing.JScrollBar DCOAttackAmp;
    private javax.swing.JComboBox DCOAttackDur;
    private javax.swing.JLabel DCOAttackLabel;
    private javax.swing.JLabel DCOAttackLabel1;
    private javax.swing.JLabel DCOAttackValue;
    private javax.swing.JButton DCOBias;
    private javax.swing.JScrollBar DCODecayAmp;
    private javax.swing.JComboBox DCODecayDur;
    private javax.swing.JLabel DCODecayLabel;
    private javax.swing.JLabel DCODecayLabel1;
    private javax.swing.JLabel DCODecayValue;
    private javax.swing.JScrollBar DCOFreqDist;
    private javax.swing.JLabel DCOFreqDistLabel;
    private javax.swing.JLabel DCOFreqDistValue;
    private javax.swing.JScrollBar DCOFreqFine;
    private javax.swing.JLabel DCOFreqFineValue;
    private javax.swing.JButton DCOFreqRampEnable;
    private javax.swing.JButton DCOFreqTargetEnable;
    private javax.swing.JScrollBar DCOFreqTgt;
    private javax.swing.JScrollBar DCOFreqTgtRate;
    private javax.swing.JLabel DCOFreqTgtRateLabel;
    private javax.swing.JLabel DCOFreqTgtRateValue;
    private javax.swing.JLabel DCOFreqTgtValue;
    private javax.swing.JScrollBar DCOFrequency;
    private javax.swing.JLabel DCOFrequencyLabel;
    private javax.swing.JLabel DCOFrequencyValue;
    private javax.swing.JComboBox DCONoteSelect;
    private javax.swing.JButton DCOOverflow;
    private javax.swing.JPanel DCOPanel;
    private javax.swing.JLabel DCOPanelLabel;
    private javax.swing.JScrollBar DCOPulseWidth;
    private javax.swing.JLabel DCOPulseWidthLabel;
    private javax.swing.JLabel DCOPulseWidthValue;
    private javax.swing.JButton DCORelease;
    private javax.swing.JScrollBar DCOReleaseAmp;
    private javax.swing.JComboBox DCOReleaseDur;
    private javax.swing.JLabel DCOReleaseLabel;
    private javax.swing.JLabel DCOReleaseLabel1;
    private javax.swing.JLabel DCOReleaseValue;
    private javax.swing.JComboBox DCOSelect;
    private javax.swing.JSeparator DCOSeperator1;
    private javax.swing.JSeparator DCOSeperator2;
    private javax.swing.JSeparator DCOSeperator3;
    private javax.swing.JButton DCOTrigger;
    private javax.swing.JComboBox DCOWaveSelect;
    private javax.swing.JButton DebugSel;
    private javax.swing.JButton DumpRegs;
    private javax.swing.JButton GUIExitButton;
    private javax.swing.JScrollBar MasterAmp;
    private javax.swing.JLabel MasterAmpLabel;
    private javax.swing.JLabel MasterAmpValue;
    private javax.swing.JPanel MasterPanel;
    private javax.swing.JLabel MasterPanelLabel;
    private javax.swing.JTextArea MsgWindow;
    private javax.swing.JScrollPane MsgWindowPanel;
    private javax.swing.JButton PatchA1MixButton;
    private javax.swing.JPanel PatchA1Panel;
    private javax.swing.JButton PatchA1SelButton;
    private javax.swing.JList PatchA2List;
    private javax.swing.JScrollPane PatchA2ListPanel;
    private javax.swing.JButton PatchA2MixButton;
    private javax.swing.JButton PatchA2ModButton;
    private javax.swing.JPanel PatchA2Panel;
    private javax.swing.JButton PatchA2SelButton;
    private javax.swing.JList PatchA3List;
    private javax.swing.JScrollPane PatchA3ListPanel;
    private javax.swing.JButton PatchA3MixButton;
    private javax.swing.JButton PatchA3ModButton;

    /**
     * builds the whole window in three passes: create every component, configure each one and
     * attach its listener, then lay out the panels from the innermost outward and pack. like any
     * Swing construction it belongs on the event dispatch thread, and TormeTia.gRalvaRel must
     * already be set, because the port list is read from it partway through.
     */
    private void initComponents() {

        // every component is created here before any is configured, so a handler fired during the
        // configuration below never finds a null field.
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
        DCOAttackLabel1 = new javax.swing.JLabel();
        DCODecayLabel1 = new javax.swing.JLabel();
        DCOReleaseLabel1 = new javax.swing.JLabel();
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
        DCOAmpTargetDurValue = new javax.swing.JLabel();
        DCOAmpTargetValue = new javax.swing.JLabel();
        DCOAmpTargetRateLabel = new javax.swing.JLabel();
        DCOAmpTargetLabel = new javax.swing.JLabel();
        DCOAmpTargetLabel1 = new javax.swing.JLabel();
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
        jButton1 = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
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
        BankAttackLabel1 = new javax.swing.JLabel();
        BankDecayDur = new javax.swing.JComboBox<>();
        BankDecayAmp = new javax.swing.JScrollBar();
        BankDecayValue = new javax.swing.JLabel();
        BankDecayLabel = new javax.swing.JLabel();
        BankDecayLabel1 = new javax.swing.JLabel();
        BankReleaseDur = new javax.swing.JComboBox<>();
        BankReleaseAmp = new javax.swing.JScrollBar();
        BankReleaseValue = new javax.swing.JLabel();
        BankReleaseLabel = new javax.swing.JLabel();
        BankReleaseLabel1 = new javax.swing.JLabel();
        BankSeparator1 = new javax.swing.JSeparator();
        BankAmpTarget = new javax.swing.JScrollBar();
        BankAmpTargetDurValue = new javax.swing.JLabel();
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

        // closing the window ends the JVM through System.exit. GUIExitButtonActionPerformed is not
        // called on that path.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("ralvarel tweaker V1.0");
        setBackground(new java.awt.Color(0, 0, 0));
        // the zero size is only a starting value. pack() at the end resizes the frame to the
        // layouts' preferred size, and the frame stays at the screen's top-left corner.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setForeground(new java.awt.Color(255, 255, 0));
        setName("Ralvarel Tweaker V1.0"); // NOI18N

        MasterPanel.setBackground(new java.awt.Color(255, 153, 0));
        MasterPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        // if Lucida Grande is not installed, Java falls back to its Dialog font. style 0 is
        // Font.PLAIN.
        MasterPanelLabel.setFont(new java.awt.Font("Lucida Grande", 0, 18)); // NOI18N
        MasterPanelLabel.setText("master");

        MasterAmpLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        MasterAmpLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        MasterAmpLabel.setText("amp");

        // the "--.--" text stays until a handler replaces it. because the slider's listener is
        // added after its value is set, construction alone never updates it.
        MasterAmpValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        MasterAmpValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        MasterAmpValue.setText("--.--");

        MasterAmp.setBackground(new java.awt.Color(255, 153, 0));
        MasterAmp.setMaximum(110);
        // a tooltip that starts with <html> is rendered as HTML. line breaks come only from <br>,
        // and the embedded \n characters count as plain whitespace.
        MasterAmp.setToolTipText("<html>\n" +
"<b>master ampltiude</b><br>\n" +
"<br>\n" +
"<i>\n" +
"sets the output amplitude for the system.<br>\n" +
"DCO and bank amplitudes are mutlipled<br>\n" +
"by this ampltiude to produce each otuput.\n" +
"</i>");
        // a default JScrollBar has a visible amount of 10, and its value can reach at most maximum
        // minus that amount. with the maximum of 110 set above, the usable range is 0 to 100, so
        // 220 is clamped to 100, the bottom end of this vertical bar. the value is set before the
        // listener is added, so this call does not reach MasterAmpAdjustmentValueChanged and
        // MasterAmpValue keeps its "--.--" text.
        MasterAmp.setValue(220);
        // an adjustment event arrives for every intermediate value while the knob is dragged, not
        // only on release, so the handler runs many times per drag.
        MasterAmp.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                MasterAmpAdjustmentValueChanged(evt);
            }
        });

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
        // index 0 holds the label "preset A", not a preset. the 31 effect names occupy indices 1
        // to 31, and the list matches PresetBSel entry for entry apart from that label.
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
        // JComboBox fires this on every selection. that includes picking the entry already shown
        // and any setSelectedItem or setSelectedIndex call made from code, so code that changes
        // the selection also runs PresetASelActionPerformed.
        PresetASel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PresetASelActionPerformed(evt);
            }
        });

        PresetBSel.setBackground(new java.awt.Color(255, 153, 0));
        // index 0 holds the label "preset B". the effect names at indices 1 to 31 are the same and
        // in the same order as in PresetASel.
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
        // editable, with an empty model, so the box starts blank. pressing Enter in its text field
        // also fires the action handler, and getSelectedItem then returns the typed String even
        // when it is not in the list.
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
        // giving focus to this box does not first run the InputVerifier of the component losing
        // focus.
        UserPresetSel.setVerifyInputWhenFocusTarget(false);
        UserPresetSel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                UserPresetSelActionPerformed(evt);
            }
        });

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
        // seven waveforms at indices 0 to 6. unlike the preset and note boxes, there is no label
        // entry at index 0.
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
        // both layout groups pass explicit sizes for this box, 84 wide and 24 tall, and these take
        // precedence over this 60 by 27 preferred size.
        DCOWaveSelect.setPreferredSize(new java.awt.Dimension(60, 27));
        DCOWaveSelect.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DCOWaveSelectActionPerformed(evt);
            }
        });

        DCOAmplitude.setBackground(new java.awt.Color(255, 153, 0));
        // minimum -100 and maximum 110 less the visible amount of 10 give a usable range of -100
        // to 100. it is the only DCO range here that goes negative apart from the pulse width.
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
        // 120 is clamped to 100. it is set before the listener, so no handler call results and
        // DCOAmplitudeValue keeps its "--.--" text.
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
        // a block increment of 1 makes a click in the track move one step, the same as an arrow
        // button.
        DCOFrequency.setBlockIncrement(1);
        // usable range 0 to 8000 (8010 minus the visible amount of 10). the layout makes the bar
        // 165 pixels tall, and part of that is taken by the arrow buttons, so one pixel of knob
        // drag covers at least 8000 / 165, about 48 steps. single steps come from the arrows and
        // track clicks.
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
        // 8020 is past the usable end and is clamped to 8000. this runs before the listener is
        // attached, so no handler call results.
        DCOFrequency.setValue(8020);
        DCOFrequency.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                DCOFrequencyAdjustmentValueChanged(evt);
            }
        });

        DCOFreqFine.setBackground(new java.awt.Color(255, 153, 0));
        DCOFreqFine.setBlockIncrement(1);
        // usable range 0 to 100.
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
        // 111 is clamped to 100. set before the listener, so no handler call results.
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
        // usable range 0 to 100.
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
        // 220 is clamped to 100. set before the listener, so no handler call results.
        DCOFreqDist.setValue(220);
        DCOFreqDist.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                DCOFreqDistAdjustmentValueChanged(evt);
            }
        });

        DCOPanelLabel.setFont(new java.awt.Font("Lucida Grande", 0, 18)); // NOI18N
        // the layout fixes this label at 30 pixels wide, which leaves room for a short name only.
        DCOPanelLabel.setText("--");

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
        // like the amplitude bar, the usable range is -100 to 100.
        DCOPulseWidth.setMaximum(110);
        DCOPulseWidth.setMinimum(-100);
        DCOPulseWidth.setToolTipText("<html>\n" +
"<b>DCO waveform duty cycle </b><br>\n" +
"<br>\n" +
"<i>\n" +
"when pulse wave is selected, sets<br>\n" +
" the on/off time ratio of the waveform<br>\n" +
"</i>");
        // 220 is clamped to 100. set before the listener, so no handler call results.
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
        // sixteen entries at indices 0 to 15. the leading spaces pad the text so the numbers line
        // up in the popup. this attack list differs from the decay and release lists below.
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
        // only this duration box also reports focus gain and loss. its siblings deliver action
        // events only.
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
        // sixteen entries at indices 0 to 15. they match DCOReleaseDur and both bank decay and
        // release lists entry for entry.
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
        // no minimum is set, so unlike DCOAmplitude the three envelope levels stay within 0 to
        // 100.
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
        // 110 is clamped to 100. set before the listener, so no handler call results.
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
        // 110 is clamped to 100. set before the listener.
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
        // 110 is clamped to 100. set before the listener.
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

        DCOAttackLabel1.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOAttackLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCOAttackLabel1.setText("A");

        DCODecayLabel1.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCODecayLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCODecayLabel1.setText("D");

        DCOReleaseLabel1.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOReleaseLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCOReleaseLabel1.setText("R");

        DCOSeperator1.setForeground(new java.awt.Color(0, 0, 0));
        DCOSeperator1.setOrientation(javax.swing.SwingConstants.VERTICAL);
        DCOSeperator1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        DCOSeperator1.setName("unused"); // NOI18N

        DCOAmpTarget.setBackground(new java.awt.Color(255, 153, 0));
        // usable range 0 to 100. there is no negative side, unlike DCOAmplitude.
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
        // 120 is clamped to 100. set before the listener, so no handler call results.
        DCOAmpTarget.setValue(120);
        DCOAmpTarget.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                DCOAmpTargetAdjustmentValueChanged(evt);
            }
        });

        DCOAmpTargetRate.setBackground(new java.awt.Color(255, 153, 0));
        // usable range 0 to 10000. over the 165 pixel bar, one pixel of drag covers at least 10000
        // / 165, about 60 steps.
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
        // 20020 is clamped to 10000. this is set before the listener is added, so no handler call
        // results.
        DCOAmpTargetRate.setValue(20020);
        DCOAmpTargetRate.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                DCOAmpTargetRateAdjustmentValueChanged(evt);
            }
        });

        DCOFreqTgtRate.setBackground(new java.awt.Color(255, 153, 0));
        // usable range 0 to 10000, the same as the amplitude rate bar.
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
        // 20020 is clamped to 10000. set before the listener, so no handler call results.
        DCOFreqTgtRate.setValue(20020);
        DCOFreqTgtRate.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                DCOFreqTgtRateAdjustmentValueChanged(evt);
            }
        });

        DCOFreqTgt.setBackground(new java.awt.Color(255, 153, 0));
        // usable range 0 to 78124 (78134 minus the visible amount of 10). over a 165 pixel bar,
        // one pixel of drag covers at least 78124 / 165, about 473 steps.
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
        // 156268 is clamped to 78124, the bottom end of the bar. this is set before the listener,
        // so DCOFreqTgtAdjustmentValueChanged is not called.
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

        DCOAmpTargetDurValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOAmpTargetDurValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DCOAmpTargetDurValue.setText("-.-----");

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

        DCOAmpTargetLabel1.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOAmpTargetLabel1.setText("ftgt");

        DCOFreqTgtRateLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        DCOFreqTgtRateLabel.setText("rate");

        DCOSeperator2.setForeground(new java.awt.Color(0, 0, 0));
        DCOSeperator2.setOrientation(javax.swing.SwingConstants.VERTICAL);

        DCOSelect.setBackground(new java.awt.Color(255, 255, 255));
        DCOSelect.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        // six entries, a1 to b3, at indices 0 to 5. indices 0 to 2 are bank A and 3 to 5 are bank
        // B.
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
        // index 0 holds the label "note". notes follow in semitone order, twelve per octave, from
        // C_0 to B_7, so a note sits at 1 + 12 × octave + semitone. for example A_4 is 1 + 48 + 9
        // = 58, and B_7, the last, is 96.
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

        // a plain JButton keeps no checked state. the on and off the tooltip describes exist only
        // in what the handler records or shows. the same holds for bias, the AT, AR, FT and FR
        // buttons, and every mix and mod button.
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

        // this GroupLayout comes from the swing-layout library, not javax.swing.GroupLayout, so
        // that library must be on the classpath. every component added to a panel must appear in
        // both its horizontal and its vertical group.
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
                            .add(DCOAttackLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOAttackValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOAttackAmp, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                            .add(DCODecayLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCODecayValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCODecayAmp, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                                .add(DCOReleaseValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(DCOReleaseAmp, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(DCOReleaseLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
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
                            .add(DCOAmpTargetDurValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 40, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(DCOAmpTargetRate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(DCOSeperator3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 15, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(DCOPanelLayout.createSequentialGroup()
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                                .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                                    .add(DCOAmpTargetLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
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
        DCOPanelLayout.setVerticalGroup(
            DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(DCOPanelLayout.createSequentialGroup()
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(DCOPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                    .add(DCOFreqTgtRateLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOAmpTargetLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOAmpTargetRateLabel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(DCOAmpTargetLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOReleaseLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCODecayLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(DCOAttackLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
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
                    .add(DCOAmpTargetDurValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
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
        PatchA1Panel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(new java.awt.Color(255, 255, 0), new java.awt.Color(0, 0, 0)), "A1", javax.swing.border.TitledBorder.LEFT, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Lucida Grande", 0, 12)));
        PatchA1Panel.setName(""); // NOI18N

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
        // the entries are fixed when the list is built. this anonymous model has no methods to add
        // or remove entries later.
        PatchA3List.setModel(new javax.swing.AbstractListModel() {
            String[] strings = { "  freq mod -> A1", "  freq mod -> A1 50%" };
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        PatchA3List.setToolTipText("<html>\n<b>A3 modulation options</b><br>\n<br>\n<i>\nwhen modulation is enabled<br>\nthe selected items are used<br>\nto determine what this DCO<br>\nmodulates. multiple items<br>\ncan be selected.\n</i>");
        PatchA3List.setDragEnabled(true);
        // -1 lies outside the model, so this selects nothing and only clears the selection. it
        // runs before the listener is attached, so PatchA3ListValueChanged sees no event.
        PatchA3List.setSelectedIndices(new int[] {-1});
        PatchA3List.setSelectionBackground(new java.awt.Color(255, 255, 0));
        PatchA3List.setSelectionForeground(new java.awt.Color(0, 0, 0));
        // JList defaults to multiple interval selection, which the tooltip's multi-item choice
        // relies on. valueChanged fires several times per gesture, with getValueIsAdjusting true
        // on all but the last.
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
            String[] strings = { "  amp mod -> A1", "  amp mod -> A1 50%", "  ring mod  -> A1" };
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        PatchA2List.setToolTipText("<html>\n<b>A2 modulation options</b><br>\n<br>\n<i>\nwhen modulation is enabled<br>\nthe selected items are used<br>\nto determine what this DCO<br>\nmodulates. multiple items<br>\ncan be selected.\n</i>");
        PatchA2List.setDragEnabled(true);
        // clicking the list does not move keyboard focus to it. tab traversal still can.
        PatchA2List.setRequestFocusEnabled(false);
        // -1 selects nothing, so the list starts empty. the call comes before the listener, so no
        // event is sent.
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

        jButton1.setBackground(new java.awt.Color(255, 153, 0));
        // logo.gif must be on the classpath under /TormeTia. otherwise getResource returns null and
        // building the ImageIcon fails while the window is constructed.
        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TormeTia/logo.gif"))); // NOI18N
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jLabel1.setFont(new java.awt.Font("Lucida Grande", 0, 12)); // NOI18N
        jLabel1.setText("www.synthkit.example");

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
                            .add(jLabel1)
                            .add(jButton1))))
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
                .add(jButton1)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jLabel1)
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
            String[] strings = { "  amp mod   -> B1", "  amp mod   -> B1 50%", "  pulse mod -> A2" };
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        PatchB2List.setToolTipText("<html>\n<b>B2 modulation options</b><br>\n<br>\n<i>\nwhen modulation is enabled<br>\nthe selected items are used<br>\nto determine what this DCO<br>\nmodulates. multiple items<br>\ncan be selected.\n</i>");
        PatchB2List.setDragEnabled(true);
        // -1 selects nothing, so the list starts empty. no event is sent, because the listener is
        // added afterwards.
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
            String[] strings = { "  freq mod    -> B1", "  freq mod    -> B1 50%", "  pulse mod -> A3" };
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        PatchB3List.setToolTipText("<html>\n<b>B3 modulation options</b><br>\n<br>\n<i>\nwhen modulation is enabled<br>\nthe selected items are used<br>\nto determine what this DCO<br>\nmodulates. multiple items<br>\ncan be selected.\n</i>");
        PatchB3List.setDragEnabled(true);
        // -1 selects nothing, so the list starts empty, before the listener exists.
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
            // seven targets at indices 0 to 6. the list starts with nothing selected, which is the
            // JList default.
            String[] strings = { "  pulse mod -> A1", "  amp mod -> bank A", "  amp mod -> bank A 50%", "  amp mod -> bank B", "  amp mod -> bank B 50%", "  ring mod -> bank A", "  ring mod -> bank B" };
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        PatchB1List.setToolTipText("<html>\n<b>B1 modulation options</b><br>\n<br>\n<i>\nwhen modulation is enabled<br>\nthe selected items are used<br>\nto determine what this DCO<br>\nmodulates. multiple items<br>\ncan be selected.\n</i>");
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
        // the group is not resizable, so PatchAPanel and PatchBPanel end up the same height, that
        // of the taller one.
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
        // the layout fixes this label at 15 pixels wide, so text longer than a character or two is
        // cut short with an ellipsis.
        BankPanelLabel.setText("-");

        BankAmplitude.setBackground(new java.awt.Color(255, 153, 0));
        BankAmplitude.setMaximum(110);
        // usable range -100 to 100, matching DCOAmplitude.
        BankAmplitude.setMinimum(-100);
        BankAmplitude.setToolTipText("<html>\n" +
"<b>bank ampltiude | phase</b><br>\n" +
"<br>\n" +
"<i>\n" +
"sets the amplitude for the bank.<br>\n" +
"negative values will invert the output<br>\n" +
"waveform.\n" +
"</i>");
        // 220 is clamped to 100. set before the listener, so no handler call results.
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

        BankAttackDur.setBackground(new java.awt.Color(255, 255, 102));
        BankAttackDur.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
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
        // no minimum is set, so the bank envelope levels stay within 0 to 100.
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
        // 220 is clamped to 100. set before the listener.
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

        BankAttackLabel1.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankAttackLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        BankAttackLabel1.setText("A");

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
        // 220 is clamped to 100. set before the listener.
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

        BankDecayLabel1.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankDecayLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        BankDecayLabel1.setText("D");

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
        // 220 is clamped to 100. set before the listener.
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

        BankReleaseLabel1.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankReleaseLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        BankReleaseLabel1.setText("R");

        BankSeparator1.setForeground(new java.awt.Color(0, 0, 0));
        BankSeparator1.setOrientation(javax.swing.SwingConstants.VERTICAL);
        BankSeparator1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        BankSeparator1.setName("unused"); // NOI18N

        BankAmpTarget.setBackground(new java.awt.Color(255, 153, 0));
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
        // usable range 0 to 100. 220 is clamped to 100, before the listener is added.
        BankAmpTarget.setValue(220);
        BankAmpTarget.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                BankAmpTargetAdjustmentValueChanged(evt);
            }
        });

        BankAmpTargetDurValue.setFont(new java.awt.Font("Lucida Grande", 0, 10)); // NOI18N
        BankAmpTargetDurValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        BankAmpTargetDurValue.setText("-.----");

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
        // usable range 0 to 10000.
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
        // 20020 is clamped to 10000. set before the listener, so no handler call results.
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
                    .add(BankAttackLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankAttackValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankAttackAmp, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                    .add(BankDecayLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankDecayValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(BankDecayAmp, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                    .add(BankReleaseLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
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
                    .add(BankAmpTargetDurValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 40, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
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
                                    .add(BankAmpTargetDurValue)))
                            .add(BankPanelLayout.createSequentialGroup()
                                .add(BankPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                    .add(BankAttackLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(BankDecayLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(BankReleaseLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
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

        // gives the three duration boxes one common height, the largest of their preferred
        // heights.
        BankPanelLayout.linkSize(new java.awt.Component[] {BankAttackDur, BankDecayDur, BankReleaseDur}, org.jdesktop.layout.GroupLayout.VERTICAL);

        CommPanel.setBackground(new java.awt.Color(255, 153, 0));
        CommPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        CommPanelLabel.setFont(new java.awt.Font("Lucida Grande", 0, 18)); // NOI18N
        CommPanelLabel.setText("comm");

        PortSel.setBackground(new java.awt.Color(255, 255, 102));
        // "select port" stays at index 0. real port names are appended after it from index 1.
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
        Enumeration<CommPortIdentifier> portList = TormeTia.gRalvaRel.getPortList();
        // an empty enumeration leaves "select port" as the only entry. the list is read once,
        // here, when the window is built.
        while (portList.hasMoreElements()) {
            CommPortIdentifier portId = portList.nextElement();
            // ports of any type other than PORT_SERIAL are skipped.
            if (portId.getPortType() == CommPortIdentifier.PORT_SERIAL) {
                // addItem leaves "select port" selected. because the listener is attached after
                // this loop, filling the list does not call PortSelActionPerformed.
                PortSel.addItem(portId.getName());
            }
        }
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
        // read-only for the user. setText and append from code still work.
        MsgWindow.setEditable(false);
        MsgWindow.setFont(new java.awt.Font("Lucida Grande", 0, 14)); // NOI18N
        MsgWindow.setLineWrap(true);
        MsgWindow.setRows(2);
        MsgWindow.setBorder(javax.swing.BorderFactory.createEtchedBorder(java.awt.Color.white, java.awt.Color.white));
        MsgWindow.setDisabledTextColor(new java.awt.Color(210, 210, 210));
        MsgWindow.setSelectionColor(new java.awt.Color(80, 80, 120));
        MsgWindowPanel.setViewportView(MsgWindow);

        org.jdesktop.layout.GroupLayout CommPanelLayout = new org.jdesktop.layout.GroupLayout(CommPanel);
        CommPanel.setLayout(CommPanelLayout);
        // the message window's fixed 826 pixel width sets most of the window's overall width.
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
        // the inner parallel group is not resizable, so MasterPanel, allowed to grow, takes on
        // BankPanel's fixed 225 pixel height.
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

        // must stay last. it sizes the frame from the preferred sizes of all the layouts built
        // above and replaces the zero bounds set at the start. it does not show the window.
        pack();
    }

}
