/*
 * Holds only a package-visible parent field and has no methods of its own.
 */
package RalvaRel;

/* Voice class
 *
 * voice section of the GS; GS hands it its parent in begin.
 */

public class RalvaRelVoice {

    GS parent;
}
