/*
 * Runs the exit button in a JVM of its own, because clicking it ends the process that runs it. The
 * test launches this class's main with the board's path. Main connects to that port and clicks
 * exit. The test then checks that the child ended with code 0 within 30 s and that the board
 * logged a reset after its synth.begin.
 */
package TormeTia;

import static TormeTia.Harness.*;
import static org.junit.Assert.*;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;

import org.junit.Test;

/** The exit button resets the board and ends the program, here a JVM of its own. */
public class ExitTest {

    /** The program, connected to the stand-in at args[0], then its exit button clicked. */
    public static void main(String[] args) throws Exception {
        listPorts(args[0]);
        GUI gui = startProgram();
        choosePort(gui, args[0]);
        JButton exit = control(gui, "GUIExitButton");
        // doClick(0) presses the button on the event thread with no hold delay, so its action runs
        // before main would carry on.
        onEdt(() -> { exit.doClick(0); return null; });
        // A nonzero code makes the test's exitValue check fail if the click returns without ending
        // the JVM.
        System.exit(1);   // not reached when the program ends itself
    }

    @Test
    public void exitResetsTheBoardAndEnds() throws Exception {
        Board board = new Board("ttyExit", false);
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process program = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                                             ExitTest.class.getName(), board.path).inheritIO().start();
        assertTrue(program.waitFor(30, TimeUnit.SECONDS));
        assertEquals(0, program.exitValue());
        assertTrue(board.logged("synth.begin"));
        List<String> log = board.log();
        // Board lines arrive through a reader thread, so this polls for up to 40 × 50 ms = 2 s
        // until some reset comes after the first synth.begin.
        for (int i = 0; i < 40 && log.lastIndexOf("reset") < log.indexOf("synth.begin"); i++) {
            Thread.sleep(50);
            log = board.log();
        }
        assertEquals("reset", log.get(log.size() - 1));
        assertTrue(log.indexOf("synth.begin") < log.lastIndexOf("reset"));
        board.stop();
    }
}
