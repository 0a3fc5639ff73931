/*
 * Keeps a byte image of the board's 143 registers and decodes every setting from it. Getters read
 * bit fields out of the image. Each setter packs its field into the image and then writes only the
 * registers it touched, each with a mask that covers just the field's bits, so neighbouring fields
 * on the board keep their values. BankState and its subclass DCOState address fields by bit offset
 * from their own first register through getField and setField. The image is only as current as the
 * last readRegisters, so reg2State(true) must run before the getters reflect the board.
 */
package TormeTia;

import RalvaRel.GS;

/**
 * The GUI's model of the board's registers. The register image holds the whole state: every
 * getter decodes its value from the image, and every setter re-encodes the register bytes it
 * touches and writes those to the board.
 *
 * Layout: 19 registers a DCO from 0 (A1, A2, A3, B1, B2, B3), then 9 a bank (A, B), then the
 * master amplitude with Q (0x84), the board's ID register (0x85) and the patches of bank A
 * (0x86, 0x87) and bank B (0x88, 0x89). Inside a DCO or bank, fields are packed bit by bit,
 * low bits first.
 */
public class GSState {

    // number of registers of the board
    public final int numRegisters = 143;
    // register image, one unsigned byte a register
    public int[] registers = new int[numRegisters];

    // the board's read-only ID register
    static final int REG_ID        = 0x85;
    /**
     * A DCO spans 19 registers, or 152 bits, and its fields use bits 0..144.
     */
    static final int DCO_SIZE      = 19;
    /**
     * The banks start right after the six DCOs, at register 114.
     */
    static final int BANK_BASE     = 6 * DCO_SIZE;
    static final int BANK_SIZE     = 9;
    // master amplitude in bits 0..6, Q in bit 7
    static final int REG_MASTER    = BANK_BASE + 2 * BANK_SIZE;
    static final int REG_PATCH_A   = 0x86;
    static final int REG_PATCH_B   = 0x88;

    /**
     * The first argument is the DCO index, and the DCO's base register is that index times 19, so
     * B3 (index 5) starts at register 95; the second argument is its bank.
     */
    DCOState  a1 = new DCOState(0, 0);
    DCOState  a2 = new DCOState(1, 0);
    DCOState  a3 = new DCOState(2, 0);
    DCOState  b1 = new DCOState(3, 1);
    DCOState  b2 = new DCOState(4, 1);
    DCOState  b3 = new DCOState(5, 1);
    BankState bankA = new BankState(BANK_BASE);
    BankState bankB = new BankState(BANK_BASE + BANK_SIZE);

    // bank of the current DCO
    int     bankSel = 0;
    boolean debug = false;

    /**
     * Every GSState, including the separate models that EditTest reads into, reaches the board
     * through this one static connection.
     */
    public GS getRalvaRel() { return TormeTia_2.gRalvaRel; }

    // set the board up for basic synth operation
    public void begin() { getRalvaRel().getSynth().begin(); }

    // end the session with the board
    public void end() { getRalvaRel().end(); }

    public void setDebug(boolean debug) { this.debug = debug; }

    // read every register of the board into the image
    public void readRegisters() {
        // Reads one register per call, in order 0..142; EditTest looks for the debug line in this
        // exact format.
        for (int reg = 0; reg < numRegisters; reg++) {
            registers[reg] = getRalvaRel().readRegister(reg);
            if (debug) System.out.println("read  register [" + reg + "] = " + registers[reg]);
        }
    }

    // write every register of the image to the board, but the read-only ID register
    public void writeRegisters() {
        for (int reg = 0; reg < numRegisters; reg++) {
            // The full mask 0xff replaces each register whole; only register 0x85 is left as the
            // board holds it.
            if (reg != REG_ID) writeRegister(reg, 0xff);
        }
    }

    // the bits of mask of one register of the image to the board
    void writeRegister(int reg, int mask) {
        if (debug) System.out.println("write register [" + reg + "] = " + registers[reg] + " mask " + mask);
        // The whole image byte is sent with the mask, and GSTest shows that the board changes only
        // the masked bits, so a narrow mask protects the other fields sharing that register.
        getRalvaRel().writeRegister(reg, registers[reg], mask);
    }

    /**
     * true reads the image from the board, false writes the image to the board; the getters then
     * decode the image, so every DCO, bank, patch, the master amplitude and Q follow it.
     */
    public void reg2State(boolean fromBoard) {
        if (fromBoard) readRegisters();
        else writeRegisters();
    }

    // field of width bits at bit offset bit from register base
    int getField(int base, int bit, int width) {
        // Collects the field one bit at a time across register boundaries. For example,
        // FREQ_COURSE at bit 65 with width 13 takes bits 1..7 of register base+8 and bits 0..5 of
        // base+9, and bit 65 becomes bit 0 of the result.
        int value = 0;
        for (int i = 0; i < width; i++) {
            int b = bit + i;
            if (((registers[base + b / 8] >> (b % 8)) & 1) != 0) value |= 1 << i;
        }
        return value;
    }

    // encode a field into the image and write the registers it touches to the board
    void setField(int base, int bit, int width, int value) {
        // Example: AMP_TGT_RATE at bit 48 with width 14 touches registers base+6 and base+7 and
        // builds masks 0xff and 0x3f. Value bits above width are dropped, so 150 written into a
        // 7-bit field is stored as 22.
        int first = base + bit / 8;
        int last  = base + (bit + width - 1) / 8;
        int[] masks = new int[last - first + 1];
        for (int i = 0; i < width; i++) {
            int b    = bit + i;
            int reg  = base + b / 8;
            int mask = 1 << (b % 8);
            masks[reg - first] |= mask;
            if (((value >> i) & 1) != 0) registers[reg] |= mask;
            else registers[reg] &= ~mask;
        }
        // Every register the field spans is sent, even if none of its bits changed, and each goes
        // with only the field's bits in its mask.
        for (int reg = first; reg <= last; reg++) writeRegister(reg, masks[reg - first]);
    }

    public DCOState getA1() { return a1; }
    public DCOState getA2() { return a2; }
    public DCOState getA3() { return a3; }
    public DCOState getB1() { return b1; }
    public DCOState getB2() { return b2; }
    public DCOState getB3() { return b3; }
    public BankState getBankA() { return bankA; }
    public BankState getBankB() { return bankB; }

    // keep the bank of the current DCO
    public void selectBank(int bank) { bankSel = bank; }

    // patch bits of bank A and B, 16 bits each
    public int getPatchA() { return getField(REG_PATCH_A, 0, 16); }
    public int getPatchB() { return getField(REG_PATCH_B, 0, 16); }
    public void setPatchA(int patch) { setField(REG_PATCH_A, 0, 16, patch); }
    public void setPatchB(int patch) { setField(REG_PATCH_B, 0, 16, patch); }

    // master amplitude 0..1 in 0.01
    public float getMasterAmp() { return getField(REG_MASTER, 0, 7) / 100f; }
    /**
     * Rounds to hundredths, so 0.53 is stored as 53. Values above 1.27 lose their high bits in the
     * 7-bit field.
     */
    public void setMasterAmp(float amp) { setField(REG_MASTER, 0, 7, Math.round(amp * 100)); }

    // user output
    public boolean getQ() { return getField(REG_MASTER, 7, 1) != 0; }
    public void enableQ(boolean enable) { setField(REG_MASTER, 7, 1, enable ? 1 : 0); }

    /**
     * A bank, and the part a DCO shares with it: amplitude -1..1, envelope (selections 0..15,
     * levels 0..1), amplitude target 0..1 with its rate 0..1 in 0.0001, and trigger.
     */
    public class BankState {
        /**
         * These are bit offsets from the bank's first register; DCOState uses the same offsets
         * inside its own registers.
         */
        static final int AMP = 0, ATK_SEL = 8, DCY_SEL = 12, RLS_SEL = 16;
        static final int ATK_AMP = 20, DCY_AMP = 27, RLS_AMP = 34;
        static final int AMP_TGT = 41, AMP_TGT_RATE = 48;
        static final int AMP_TGT_ON = 62, AMP_RAMP_ON = 63, TRIGGER = 64;

        // first register
        final int base;

        BankState(int base) { this.base = base; }

        int get(int bit, int width) { return getField(base, bit, width); }
        void set(int bit, int width, int value) { setField(base, bit, width, value); }
        // a value in 0..1 at the given resolution
        float getFraction(int bit, int width, float steps) { return get(bit, width) / steps; }
        /**
         * Rounds to the nearest step, so a rate of 0.8184 at 10000 steps is stored as 8184.
         */
        void setFraction(int bit, int width, float steps, float value) { set(bit, width, Math.round(value * steps)); }
        // a value in -1..1 in 0.01, kept as a signed byte
        float getSigned(int bit) { return (byte) get(bit, 8) / 100f; }
        /**
         * A negative value is kept as its low byte in two's complement. For example, -0.47 becomes
         * -47 and is stored as 0xd1, and the byte cast in getSigned turns it back into -47.
         */
        void setSigned(int bit, float value) { set(bit, 8, Math.round(value * 100)); }
        boolean getFlag(int bit) { return get(bit, 1) != 0; }
        void setFlag(int bit, boolean on) { set(bit, 1, on ? 1 : 0); }

        public float getAmplitude() { return getSigned(AMP); }
        public void setAmplitude(float amp) { setSigned(AMP, amp); }

        public int getAtkSel() { return get(ATK_SEL, 4); }
        public int getDcySel() { return get(DCY_SEL, 4); }
        public int getRlsSel() { return get(RLS_SEL, 4); }
        public float getAtkAmp() { return getFraction(ATK_AMP, 7, 100); }
        public float getDcyAmp() { return getFraction(DCY_AMP, 7, 100); }
        public float getRlsAmp() { return getFraction(RLS_AMP, 7, 100); }

        /**
         * Makes six separate field writes. ATK_SEL and DCY_SEL share register base+1, with masks
         * 0x0f and 0xf0, so that register goes to the board twice.
         */
        public void setEnvelope(int atkSel, float atkAmp, int dcySel, float dcyAmp, int rlsSel, float rlsAmp) {
            set(ATK_SEL, 4, atkSel);
            set(DCY_SEL, 4, dcySel);
            set(RLS_SEL, 4, rlsSel);
            setFraction(ATK_AMP, 7, 100, atkAmp);
            setFraction(DCY_AMP, 7, 100, dcyAmp);
            setFraction(RLS_AMP, 7, 100, rlsAmp);
        }

        public float getAmpTgt() { return getFraction(AMP_TGT, 7, 100); }
        public float getAmpTgtVal() { return getAmpTgt(); }
        public float getAmpTgtRate() { return getFraction(AMP_TGT_RATE, 14, 10000); }

        public void setAmpTgt(float ampTgt, float rate) {
            setFraction(AMP_TGT, 7, 100, ampTgt);
            setFraction(AMP_TGT_RATE, 14, 10000, rate);
        }

        public boolean isAmpTgt() { return getFlag(AMP_TGT_ON); }
        public boolean isAmpRamp() { return getFlag(AMP_RAMP_ON); }
        public void enableAmpTgt(boolean enable) { setFlag(AMP_TGT_ON, enable); }
        public void enableAmpRamp(boolean enable) { setFlag(AMP_RAMP_ON, enable); }

        public boolean isTriggered() { return getFlag(TRIGGER); }
        /**
         * Touches only bit 0 of register base+8, so the FREQ_COURSE bits that start at bit 1 of
         * that register keep their values.
         */
        public void trigger() { setFlag(TRIGGER, true); }
        public void release() { setFlag(TRIGGER, false); }
    }

    /**
     * A DCO: the bank fields, then frequency (coarse 0..8000 Hz in 1 Hz, fine 0..100/101 in
     * 1/101), note, dist 0..1, duty -1..1, waveform 0..6, bias, overflow, and the frequency target
     * 0..7812.4 Hz in 0.1 Hz with its rate 0..1 in 0.0001.
     */
    public class DCOState extends BankState {
        static final int FREQ_COURSE = 65, FREQ_FINE = 78, FREQ_NOTE = 85;
        static final int FREQ_DIST = 92, PULSE_WIDTH = 99, WAVE = 107;
        static final int BIAS = 110, OVERFLOW = 111, FREQ_TGT_ON = 112, FREQ_RAMP_ON = 113;
        static final int FREQ_TGT = 114, FREQ_TGT_RATE = 131;

        // 0 for A1..A3, 1 for B1..B3
        final int bankSel;

        /**
         * Passes index * 19 up as the base, so a DCO's bank fields lie in its own registers and
         * not in those of bankA or bankB.
         */
        DCOState(int index, int bankSel) {
            super(index * DCO_SIZE);
            this.bankSel = bankSel;
        }

        public int getBankSel() { return bankSel; }

        /**
         * Returns the 13-bit count of whole hertz as a float.
         */
        public float getFreqCourse() { return get(FREQ_COURSE, 13); }
        public float getFreqFine() { return getFraction(FREQ_FINE, 7, 101); }

        // a frequency set by hand holds no note
        public void setFreqCourse(float hz) {
            set(FREQ_COURSE, 13, Math.round(hz));
            set(FREQ_NOTE, 7, 0);
        }

        /**
         * A fine value set by hand clears the stored note, as a coarse value does.
         */
        public void setFreqFine(float fine) {
            setFraction(FREQ_FINE, 7, 101, fine);
            set(FREQ_NOTE, 7, 0);
        }

        // note code octave * 16 + semitone, -1 when the frequency holds no note
        public int getFreqNote() { return get(FREQ_NOTE, 7) - 1; }

        // frequency of the equal-tempered note, A_4 (0x49) = 440 Hz
        public void setFreqNote(int code) {
            // Counts semitones from A4. Code 0x40 gives 4*12 + 0 - 57 = -9, so hz = 440 *
            // 2^(-9/12) ≈ 261.63; code 0x49 gives 0 and exactly 440 Hz.
            int semitones = (code >> 4) * 12 + (code & 0xf) - (4 * 12 + 9);
            double hz = 440.0 * Math.pow(2.0, semitones / 12.0);
            // Truncates instead of rounding: 261.63 gives a coarse value of 261 and a fine value
            // of (int)(0.6256*101) = 63. The note is stored as code + 1, so a stored 0 means no
            // note.
            int course = (int) hz;
            set(FREQ_COURSE, 13, course);
            set(FREQ_FINE, 7, (int) ((hz - course) * 101));
            set(FREQ_NOTE, 7, code + 1);
        }

        public float getFreqDist() { return getFraction(FREQ_DIST, 7, 100); }
        public void setFreqDist(float dist) { setFraction(FREQ_DIST, 7, 100, dist); }

        public float getPulseWidth() { return getSigned(PULSE_WIDTH); }
        public void setPulseWidth(float width) { setSigned(PULSE_WIDTH, width); }

        public int getWaveForm() { return get(WAVE, 3); }
        public void setWaveForm(int wave) { set(WAVE, 3, wave); }

        public boolean getBias() { return getFlag(BIAS); }
        public void setBias(boolean positive) { setFlag(BIAS, positive); }
        public boolean getOverflow() { return getFlag(OVERFLOW); }
        public void setOverflow(boolean overflow) { setFlag(OVERFLOW, overflow); }

        /**
         * Stored in tenths of a hertz across 17 bits, so a stored 68124 reads back as 6812.4 Hz.
         */
        public float getFreqTargetHz() { return getFraction(FREQ_TGT, 17, 10); }
        public float getFreqTargetRate() { return getFraction(FREQ_TGT_RATE, 14, 10000); }

        /**
         * Writes the two fields one after the other, and each write sends only its own registers.
         */
        public void setFreqTarget(float hz, float rate) {
            setFraction(FREQ_TGT, 17, 10, hz);
            setFraction(FREQ_TGT_RATE, 14, 10000, rate);
        }

        public boolean isFreqTgt() { return getFlag(FREQ_TGT_ON); }
        public boolean isFreqRamp() { return getFlag(FREQ_RAMP_ON); }
        public void enableFreqTgt(boolean enable) { setFlag(FREQ_TGT_ON, enable); }
        public void enableFreqRamp(boolean enable) { setFlag(FREQ_RAMP_ON, enable); }
    }
}
