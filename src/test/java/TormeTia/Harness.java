/*
 * Test helpers. Board starts a python3 process at a path and collects its standard output lines in
 * a log guarded by its own lock. The silent variant only holds open a raw pseudo-terminal that
 * never answers. listPorts must come before gnu.io loads. startProgram runs TormeTia_2.main and
 * then waits on the Swing event thread. onEdt and control let tests run code on that thread and
 * reach private GUI fields by reflection.
 */
package TormeTia;

import java.awt.EventQueue;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JComboBox;

/**
 * Test helpers: the board stand-in of stubs/ as a process, and the program started the way
 * TormeTia_2.main starts it. Each test class runs in a JVM of its own (pom.xml), in target/run.
 */
public class Harness {

    /** The stand-in (or, silent, a pseudo-terminal where nothing answers) linked at path. */
    public static class Board {
        public final String path;
        final Process process;
        final List<String> log = new ArrayList<>();

        public Board(String name, boolean silent) throws Exception {
            // An absolute path, so the string matches the port list entries and the saved port
            // name exactly.
            path = new File(name).getAbsolutePath();
            // The board script is found under the basedir property, or under the parent directory
            // when that property is unset.
            String stub = System.getProperty("basedir", "..") + "/stubs/board.py";
            // The inline script opens a pseudo-terminal and sets its slave side raw. It removes
            // any old link at the path and links the slave's name there. It then sleeps 600 s so
            // the terminal stays open until stop destroys it.
            process = (silent
                ? new ProcessBuilder("python3", "-c", "import os,sys,time,tty\n"
                    + "m,s=os.openpty(); tty.setraw(s)\n"
                    + "os.path.lexists(sys.argv[1]) and os.remove(sys.argv[1])\n"
                    + "os.symlink(os.ttyname(s),sys.argv[1]); time.sleep(600)", path)
                : new ProcessBuilder("python3", stub, path)).start();
            // A read error ends this thread silently. It is a daemon thread, so it never keeps a
            // test JVM alive.
            Thread reader = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    for (String line; (line = in.readLine()) != null; ) {
                        synchronized (log) { log.add(line); }
                    }
                } catch (Exception ex) { }
            });
            reader.setDaemon(true);
            reader.start();
            // Waits up to 100 × 50 ms = 5 s for the link or device to appear, but returns even if
            // it never does.
            for (int i = 0; i < 100 && !new File(path).exists(); i++) Thread.sleep(50);
        }

        /** The lines logged so far. */
        public List<String> log() {
            // Returns a copy taken under the lock, so callers can scan it while the reader keeps
            // appending.
            synchronized (log) { return new ArrayList<>(log); }
        }

        /** Waits up to 2 s for the log to hold line; true when it does. */
        public boolean logged(String line) throws InterruptedException {
            for (int i = 0; i < 40; i++) {
                if (log().contains(line)) return true;
                Thread.sleep(50);
            }
            return false;
        }

        public void clearLog() {
            synchronized (log) { log.clear(); }
        }

        public void stop() throws InterruptedException {
            process.destroy();
            process.waitFor();
        }
    }

    /** Names the ports gnu.io lists; call before any gnu.io class is loaded. */
    public static void listPorts(String... paths) {
        // Several paths are joined with the platform path separator into one property value.
        System.setProperty("gnu.io.rxtx.SerialPorts", String.join(File.pathSeparator, paths));
    }

    /** A fresh working directory: no settings file, an empty presets folder. */
    public static void cleanWorkDir() {
        // Removes the settings file so a start finds no saved port.
        new File(TormeTia_2.GSSaveDataFilename).delete();
        File presets = new File("presets");
        presets.mkdirs();
        for (File f : presets.listFiles()) f.delete();
    }

    /** Starts the program as its main does and waits until its start-up has run. */
    public static GUI startProgram() throws Exception {
        TormeTia_2.main(new String[0]);
        // invokeAndWait on an empty task returns only after the events main queued before it have
        // run.
        onEdt(() -> null);
        return TormeTia_2.gGUI;
    }

    /** Runs call on the Swing event thread and returns its result. */
    public static <T> T onEdt(Callable<T> call) throws Exception {
        // One-element arrays carry the result and any checked or runtime exception out of the
        // lambda. The exception is rethrown on the calling thread; Errors are not caught.
        Object[] result = new Object[1];
        Exception[] error = new Exception[1];
        EventQueue.invokeAndWait(() -> {
            try { result[0] = call.call(); } catch (Exception ex) { error[0] = ex; }
        });
        if (error[0] != null) throw error[0];
        @SuppressWarnings("unchecked") T t = (T) result[0];
        return t;
    }

    /** A control of the window, by its field name. */
    @SuppressWarnings("unchecked")
    public static <T> T control(GUI gui, String name) throws Exception {
        // The name must match a GUI field exactly or NoSuchFieldException is thrown; setAccessible
        // allows private fields.
        Field field = GUI.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(gui);
    }

    /** Picks the port in the port combo, as the user does. */
    public static void choosePort(GUI gui, String path) throws Exception {
        JComboBox port = control(gui, "PortSel");
        onEdt(() -> { port.setSelectedItem(path); return null; });
    }
}
