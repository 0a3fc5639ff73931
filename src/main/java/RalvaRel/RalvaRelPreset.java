/*
 * Passes bank and preset unchanged as the two arguments of opcode 0x09 to the parent's
 * sendCommand; this class checks neither range.
 */
package RalvaRel;

/* Preset class
 *
 * plays the built-in effect presets of the GS.
 */

public class RalvaRelPreset {

    // opcode: load a built-in preset, args bank and preset
    public static final int CMD_PRESET_LOAD = 0x09;

    GS parent;

    // have the GS play built-in effect preset (0..30) in bank 0 (A) or 1 (B)
    public void load(int bank, int preset) {
        parent.sendCommand(CMD_PRESET_LOAD, new int[]{bank, preset});
    }
}
