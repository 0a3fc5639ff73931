/*
 * Starts the application. It sets the Nimbus look and feel when installed, then on the Swing event
 * thread builds the settings, synthesizer and GUI objects held in static fields, and has the GUI
 * open its default comm port and preset list. These statics are global state that other classes
 * read; for example, GSSavePreset reports errors through gRalvaRel. Settings persist as one
 * serialized GSSaveData object: readSaveData replaces gSaveData only when the file reads cleanly,
 * and writeSaveData stores the current one.
 */
package TormeTia;

import RalvaRel.GS;
import RalvaRel.RalvaRelMessage;

import java.awt.EventQueue;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * TormeTia program driver
 */
public class TormeTia_2 {
    /**
     * A relative path, so the settings file lives in the working directory.
     */
    public static String GSSaveDataFilename = "TormeTia.settings";
    public static GUI gGUI;
    public static GS  gRalvaRel;
    public static GSSaveData gSaveData;

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        /* If Nimbus is not available, stay with the
         * default look and feel.
         */

        try {
            // If Nimbus is absent, the loop ends without a change and the default look and feel
            // stays; any failure while setting it is only logged.
            for ( UIManager.LookAndFeelInfo info :
                      UIManager.getInstalledLookAndFeels()) {
                if ( "Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        }
        catch (ClassNotFoundException ex) {
            Logger.getLogger(GUI.class.getName())
                .log(Level.SEVERE, null, ex);
        }
        catch (InstantiationException ex) {
            Logger.getLogger(GUI.class.getName())
                .log(Level.SEVERE, null, ex);
        }
        catch (IllegalAccessException ex) {
            Logger.getLogger(GUI.class.getName())
                .log(Level.SEVERE, null, ex);
        }
        catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(GUI.class.getName())
                .log(Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        EventQueue.invokeLater
            ( new Runnable() {
                    public void run() {
                        // Defaults exist before reading, so gSaveData is never null even when no
                        // settings file exists or reading fails. gRalvaRel is created before
                        // readSaveData because that method reports errors through it, which at
                        // this point still prints to standard output.
                        gSaveData = new GSSaveData();
                        gRalvaRel = new GS();
                        readSaveData ( GSSaveDataFilename );
                        // The GUI is built only after settings are loaded, and only then becomes
                        // the message handler, so later reports go to the window instead of the
                        // console.
                        gGUI = new GUI();
                        gGUI.setVisible(true);
                        gRalvaRel.setMessageHandler(gGUI);

                        try {
                            // An I/O failure opening the port is printed, and startup goes on to
                            // the preset list.
                            gGUI.openDefCommPort();
                        }
                        catch ( IOException ex ) {
                            System.out.println("IO Exception opening default comm port " + ex.getMessage());
                        }

                        gGUI.openDefPresetList();
                    }
            });
    }
    
    public static void exit () {
        // Ends the JVM with status 0; nothing is saved here.
        System.exit(0);
    }

    /**
     * Serializes gSaveData to filename, replacing any existing file; failures are reported through
     * the gRalvaRel handler and nothing is returned.
     */
    public static void writeSaveData(String filename) {
        FileOutputStream   outputStream = null;
        ObjectOutputStream outputObject = null;

        try {
            outputStream = new FileOutputStream( filename );
        }
        catch (FileNotFoundException ex) {
            gRalvaRel.getMessageHandler().eventMessage
                (RalvaRelMessage.MsgType.Error,
                 "file ["+filename+"] not found");
            return;
        }
            
        try {
            outputObject = new ObjectOutputStream(outputStream);
        }
        catch (IOException ex) {
            gRalvaRel.getMessageHandler().eventMessage
                (RalvaRelMessage.MsgType.Error,
                 "error opening output stream ["+filename+"]");
            try { outputStream.close(); } catch (IOException e) { }
            return;
        }

        // A failed write is reported, but the stream is still closed afterwards.
        try {
            outputObject.writeObject(gSaveData);
        }
        catch (IOException ex) {
            gRalvaRel.getMessageHandler().eventMessage
                (RalvaRelMessage.MsgType.Error,
                 "error writing to stream ["+filename+"]");
        }
        
        try {
            outputObject.close();                
        }
        catch (IOException ex) {
            gRalvaRel.getMessageHandler().eventMessage
                (RalvaRelMessage.MsgType.Error,
                 "error closing stream ["+filename+"]");
        }
    }

    /**
     * Loads gSaveData from filename. A missing file returns quietly and keeps the current
     * gSaveData, as does any later failure, which is reported instead.
     */
    public static void readSaveData( String filename ) {
        ObjectInputStream inputObject = null;
        FileInputStream   inputStream;
        
        try {
            inputStream = new FileInputStream(filename); }
        catch ( FileNotFoundException ex ) { 
            // nothing more to do
            return;
        }

        try {
            // Only GSSaveData, String and String[] may be resolved, matching GSSaveData's fields;
            // anything else fails with InvalidClassException during readObject.
            inputObject = new ObjectInputStream(inputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc)
                    throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    if ( !name.equals(GSSaveData.class.getName())
                         && !name.equals(String.class.getName())
                         && !name.equals("[Ljava.lang.String;") ) {
                        throw new InvalidClassException(name, "unexpected class in settings file");
                    }
                    return super.resolveClass(desc);
                }
            };
        }
        catch ( IOException ex ) {
            gRalvaRel.getMessageHandler().eventMessage
                ( RalvaRelMessage.MsgType.Error,
                  "error opening stream  ["+filename+"]" );
            try { inputStream.close(); } catch (IOException e) { }
            return;
        }

        try {
            gSaveData = (GSSaveData) inputObject.readObject();
        }
        catch (IOException ex) {
            gRalvaRel.getMessageHandler().eventMessage
                ( RalvaRelMessage.MsgType.Error,
                  "I/O exception ["+filename+"]");
        }
        catch (ClassNotFoundException ex) {
            gRalvaRel.getMessageHandler().eventMessage
                ( RalvaRelMessage.MsgType.Error,
                  "error finding stream object ["+filename+"]" );
        }
    
        try {
            // Close is attempted even after a failed read, so the file handle is released.
            inputObject.close();
        }
        catch (IOException ex) {
            gRalvaRel.getMessageHandler().eventMessage
                ( RalvaRelMessage.MsgType.Error,
                  "error closing stream ["+filename+"]" );
        }
    }
}
