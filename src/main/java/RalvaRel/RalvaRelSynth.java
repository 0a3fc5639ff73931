/*
 * Sends opcode 0x06 with an empty argument array to the parent's sendCommand when begin is called,
 * and keeps no other state.
 */
package RalvaRel;

/* Synth class
 *
 * sets the GS up for basic synth operation.
 */

public class RalvaRelSynth {

    // opcode: registers set up for basic synth operation
    public static final int CMD_SYNTH_BEGIN = 0x06;

    GS parent;

    // have the GS set its registers up for basic synth operation
    public void begin() {
        parent.sendCommand(CMD_SYNTH_BEGIN, new int[]{});
    }
}
