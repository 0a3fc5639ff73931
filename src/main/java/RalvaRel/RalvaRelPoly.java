/*
 * Sends opcode 0x07 with an empty argument array to the parent's sendCommand when begin is called,
 * and keeps no other state.
 */
package RalvaRel;

/* Poly class
 *
 * sets the GS up for polyphonic operation.
 */

public class RalvaRelPoly {

    // opcode: registers set up for polyphonic operation
    public static final int CMD_POLY_BEGIN = 0x07;

    GS parent;

    // have the GS set its registers up for polyphonic operation
    public void begin() {
        parent.sendCommand(CMD_POLY_BEGIN, new int[]{});
    }
}
