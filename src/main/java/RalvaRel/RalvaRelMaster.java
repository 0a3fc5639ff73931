/*
 * Holds only a package-visible parent field and has no methods of its own.
 */
package RalvaRel;

/* Master class
 *
 * master section of the GS; GS hands it its parent in begin.
 */

public class RalvaRelMaster {

    GS parent;
}
