/*
 * Stores a bank of 143 integer register values as one serialized Java object in
 * presets/<name>.preset, relative to the working directory. writePreset and readPreset go through
 * open, wrap, transfer and close. At each failing step they report through TormeTia_2.gRalvaRel's
 * message handler, close whatever is already open where they can, and return false or null. Both
 * therefore need TormeTia_2.gRalvaRel to be set before they are called.
 */
package TormeTia;

import RalvaRel.RalvaRelMessage;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;

public class GSSavePreset implements Serializable {
    /**
     * Fixes the bank length only for new presets; a preset read from disk keeps the array length
     * that was serialized.
     */
    public final int numRegisters = 143;
    // register bank
    public int[] registers;

    public GSSavePreset () {
        // initialize and zero register bank (simplify I/O)
        registers = new int[numRegisters];
    }

    /**
     * write a GSSavePreset instance to disk
     */
    static public boolean writePreset(String filename,GSSavePreset preset) {
        FileOutputStream outputStream = null;
        ObjectOutputStream outputObject = null;

        try {
            // filename is the bare preset name, and the directory and suffix are added here; an
            // existing file of that name is overwritten. A missing presets directory shows up as
            // FileNotFoundException.
            outputStream = new FileOutputStream("presets/" + filename + ".preset");
        }
        catch (FileNotFoundException ex) {
            TormeTia_2.gRalvaRel.getMessageHandler().eventMessage
                (RalvaRelMessage.MsgType.Error,
                 "file [ presets/" + filename +"] not found");
            return false;
        }

        try {
            outputObject = new ObjectOutputStream(outputStream);
        }
        catch ( IOException ex ) {
            TormeTia_2.gRalvaRel.getMessageHandler().eventMessage
                ( RalvaRelMessage.MsgType.Error,
                  "file [presets/" + filename + "] "+ ex.getMessage() );
            // Only the raw file stream exists at this point, so it is closed directly.
            try { outputStream.close(); } catch (IOException e) { }
            return false;
        }

        try {
            outputObject.writeObject(preset);
        }
        catch (IOException ex) {
            TormeTia_2.gRalvaRel.getMessageHandler().eventMessage
                ( RalvaRelMessage.MsgType.Error,
                 "file [presets/" + filename + "] write failed");
            // Closing the object stream also closes the file stream beneath it.
            try { outputObject.close(); } catch (IOException e) { }
            return false;
        }

        try {
            outputObject.close();
        }
        catch (IOException ex) {
            TormeTia_2.gRalvaRel.getMessageHandler().eventMessage
                ( RalvaRelMessage.MsgType.Error,
                  "file [presets/" + filename + "] " + ex.getMessage() );
            return false;
        }

        return true;
    }

    /**
     * load a GSSavePreset instance from disk
     */
    static public GSSavePreset readPreset(String filename) {
        FileInputStream inputStream;
        ObjectInputStream inputObject;
        GSSavePreset newPreset;

        try {
            // The "read failed" message also covers a preset that does not exist.
            inputStream = new FileInputStream("presets/" + filename + ".preset"); }
        catch ( FileNotFoundException ex ) {
            TormeTia_2.gRalvaRel.getMessageHandler().eventMessage
                ( RalvaRelMessage.MsgType.Error,
                  "file [presets/" + filename + "] read failed" );
            return null;
        }

        try {
            // resolveClass runs while readObject decodes the stream. Any class other than
            // GSSavePreset or int[] (JVM name [I) raises InvalidClassException, which lands in the
            // IOException handler below and gives null.
            inputObject = new ObjectInputStream(inputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc)
                    throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    if ( !name.equals(GSSavePreset.class.getName())
                         && !name.equals("[I") ) {
                        throw new InvalidClassException(name, "unexpected class in preset file");
                    }
                    return super.resolveClass(desc);
                }
            };
        }
        catch ( IOException ex ) {
            TormeTia_2.gRalvaRel.getMessageHandler().eventMessage
                ( RalvaRelMessage.MsgType.Error,
                  "file [presets/" + filename + "] " + ex.getMessage());
            try { inputStream.close(); } catch (IOException e) { }
            return null;
        }

        try {
            newPreset = (GSSavePreset) inputObject.readObject();
        }
        catch (IOException ex) {
            TormeTia_2.gRalvaRel.getMessageHandler().eventMessage
                ( RalvaRelMessage.MsgType.Error,
                  "file [presets/" + filename + "] " + ex.getMessage());
            try { inputObject.close(); } catch (IOException e) { }
            return null;
        }
        catch (ClassNotFoundException ex) {
            TormeTia_2.gRalvaRel.getMessageHandler().eventMessage
                ( RalvaRelMessage.MsgType.Error,
                  "file [presets/" + filename + "] " + ex.getMessage());
            try { inputObject.close(); } catch (IOException e) { }
            return null;
        }

        try {
            // A close failure throws away the preset that was already read and returns null.
            inputObject.close();
        }
        catch (IOException ex) {
            TormeTia_2.gRalvaRel.getMessageHandler().eventMessage
                ( RalvaRelMessage.MsgType.Error,
                  "file [presets/" + filename + "] " + ex.getMessage() );
            return null;
        }

        return newPreset;
    }

}
