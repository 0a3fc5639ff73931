/*
 * Drives a synthesizer connected over a serial port. It owns one serial channel and five component
 * objects, gives each component a back-reference in begin, and sends all device traffic through
 * sendCommand and readRegister. A session runs begin (open the port, check the device with a
 * register read, reset it), then any mix of commands and register access, then end (reset, pause,
 * close). Errors go to a replaceable message handler that defaults to this object, which prints to
 * standard output.
 */
package RalvaRel;

import gnu.io.CommPortIdentifier;
import gnu.io.PortInUseException;

import java.io.IOException;
import java.util.Enumeration;

/* System class
 *
 * provides top level access to the synth functionality.
 */

public class GS implements RalvaRelMessage {

    /**
     * Serial channel behind every send and read here; reset treats a null outStream as having no
     * port to write to.
     */
    RalvaRelSerial serial;
    RalvaRelMaster master;
    RalvaRelPreset preset;
    RalvaRelPoly   poly;
    RalvaRelSynth  synth;
    RalvaRelVoice  voice;

    /**
     * Receives every error and info report made here; it starts as this object and is replaced
     * through setMessageHandler.
     */
    RalvaRelMessage messageHandler;

    /**
     * The components are created here, but they only get their parent reference when begin is
     * called, whether or not the port then opens.
     */
    public GS() {

        // construct serial communications channel
        serial = new RalvaRelSerial();
        master = new RalvaRelMaster();
        preset = new RalvaRelPreset();
        poly   = new RalvaRelPoly  ();
        synth  = new RalvaRelSynth ();
        voice  = new RalvaRelVoice ();
        
        // set default message handler
        messageHandler = this;
    };
    /*
     * implement default message handler
     */
    @Override
    /* default message handler */
    public void eventMessage(MsgType type, String eventString) {
        // The default handler ignores the message type and prints only the text.
        System.out.println(eventString);
    }
    
    /*
     * set user message handler */
    public void setMessageHandler( RalvaRelMessage messageHandler ) {
        this.messageHandler = messageHandler;
    }
    /*
     * get message handler */
    public RalvaRelMessage getMessageHandler () {
        return messageHandler;
    }

    // return serial port enum
    public Enumeration getPortList() {
        return serial.getPortList();
    };

    // open device and reset
    public boolean begin(CommPortIdentifier portId) throws IOException {
        // inform components of this instance (loose reference)
        serial.parent = this;
        preset.parent = this;
        master.parent = this;
        poly.parent = this;
        synth.parent = this;
        voice.parent = this;
        
        // open serial port
        try {
            // A port already held elsewhere makes begin return false before any byte is sent.
            serial.openPort(portId); }
        catch ( PortInUseException ex ) {
            messageHandler.eventMessage
                (MsgType.Error,"error:" + portId.getName() + " port in use" );
            System.err.println("Port In Use Exception [" + portId + "] " + ex.getMessage());
            return false;
        }

        // read register 0x85 of the GS for a sanity check to see if
        // the device is really connected, and if the protocol is correct.
        int response = readRegister(0x85);
        
        // A read timeout yields -1, which also fails this check, so a silent device is reported
        // the same way as a wrong reply; the port is closed before false is returned, so no
        // session stays open.
        if (response != 0x76) {
            messageHandler.eventMessage
                (MsgType.Error,"error:"  + portId.getName() + " invalid response from device");
            System.err.println("Invalid Response From Device [" + portId + "] "+
                               " expected [" + 0x76 + "] got [" + response + "]");
            serial.closePort();
            return false;
        }
        
        // reset the device
        reset();
        return true;
    }
        
    // end session (close serial port)
    public boolean end() {
        // Stays true when no port is open, so ending a session that was never opened counts as
        // success.
        boolean closePort = true;
        
        if ( serial.isOpen() ) {
            reset();

            try {
                // Waits 100 ms between writing the reset bytes and closing the port; an interrupt
                // only produces an info message, and the close still happens.
                Thread.sleep(100);
            }
            catch ( InterruptedException  ex) {
                messageHandler.eventMessage
                    (MsgType.Info,"thread interrupt exception on reset");
            }
            try {
                closePort = serial.closePort(); }
            catch ( IOException ex ) {
                messageHandler.eventMessage
                    (MsgType.Info,"I/O exception while closing comm port ");
                closePort = false;
            }
        }
        return closePort;
    }
        
    // reset the GS by sending the reset sequence
    public void reset() {
        // With no output stream the reset is skipped silently, and write errors are reported as
        // info rather than thrown.
        if ( serial.outStream == null ) { return; }
        byte[] resetCmd = new byte[]{ 0x0, 0x1b, 0x1b };

        try {
            serial.outStream .write(resetCmd); }
        catch ( IOException ex ) {
            messageHandler.eventMessage
                ( MsgType.Info,
                  "I/O exeption while writing to comm port" );
        }
    }

    // send an arbitrary byte
    public void sendByte(int dataByte) {
        try {
            serial.sendByte(dataByte) ; }
        catch ( IOException ex ) {
            messageHandler.eventMessage
                ( MsgType.Info, 
                  "I/O exception while sending data" );
        }
    }

    // send a GS command
    public void sendCommand(int cmdIdx, int[]args) {
        // Builds a frame of escape byte 0x1b, the opcode and 0 to 4 argument bytes, each argument
        // cut to its low 8 bits; serialSize counts the used bytes of the 6-byte buffer. args must
        // hold at least as many entries as the opcode appends, or an
        // ArrayIndexOutOfBoundsException escapes; zero-argument opcodes never read args. Example:
        // opcode 0x01 with {0x10, 0x20} gives 1b 01 10 20, size 4.
        boolean valid = true;
        // initialize as escape + opcode - 2 bytes
        byte[] serialCmd = new byte[]{0,0,0,0,0,0};
        byte   serialSize = 2;
        
        serialCmd[0] = 0x1b;
        serialCmd[1] = (byte) cmdIdx;
        
        switch ( cmdIdx ) {
            // 1 byte commands
            case 0x00:
            case 0x08:
            case 0x0a:
            case 0x48:
            case 0x49:
            case 0x4a:
            case 0x4b:
            case 0x58:
            case 0x59:
            case 0x5a:
            case 0x68:
            case 0x69:
            case 0x6a:
            case 0x6b:
            case 0x78:
            case 0x79:
            case 0x7a:
                // append 1 byte
                serialSize = 3;
                serialCmd[2] = (byte)args[0];
                break;
            // 2 byte command
            case 0x01:
            case 0x09:
            case 0x4c:
            case 0x4d:
            case 0x4e:
            case 0x5c:
            case 0x5d:
            case 0x5e:
            case 0x6c:
            case 0x6d:
            case 0x6e:
            case 0x7c:
            case 0x7d:
            case 0x7e:
                // append 2 bytes
                serialSize = 4;
                serialCmd[2] = (byte)args[0];
                serialCmd[3] = (byte)args[1];
                break;
            // 3 byte command
            case 0x02:
                // append 3 bytes
                serialSize = 5;
                serialCmd[2] = (byte)args[0];
                serialCmd[3] = (byte)args[1];
                serialCmd[4] = (byte)args[2];
                break;
            // 4 byte commands
            case 0x03:
                serialSize = 6;
                serialCmd[2] = (byte)args[0];
                serialCmd[3] = (byte)args[1];
                serialCmd[4] = (byte)args[2];
                serialCmd[5] = (byte)args[3];
                break;
            // 3 byte commands
            case 0x04:
                // append 3 bytes - reordered
                serialSize = 5;
                serialCmd[2] = (byte)args[0];
                // Sends the arguments in the order 0, 2, 1, so writeRegister's {reg, value, mask}
                // goes out as 1b 04 reg mask value.
                serialCmd[3] = (byte)args[2];
                serialCmd[4] = (byte)args[1];
                break;
            // 0 byte commands
            case 0x06:
            case 0x07:
            case 0x0b:
            case 0x0e:
            case 0x0f:
            case 0x46:
            case 0x47:
            case 0x50:
            case 0x51:
            case 0x52:
            case 0x53:
            case 0x54:
            case 0x55:
            case 0x56:
            case 0x57:
            case 0x5b:
            case 0x66:
            case 0x67:
            case 0x70:
            case 0x71:
            case 0x72:
            case 0x73:
            case 0x74:
            case 0x75:
            case 0x76:
            case 0x77:
            case 0x7b:
                // no command to append
                break;
            // Opcodes not listed send nothing and raise no message to the handler.
            default:
                // invalid opcode
                valid = false;
                break;
        }

        if ( valid == false ) {
            return;
        }

        try {
            // write the buffer
            serial.sendBuffer(serialCmd,serialSize); }
        catch ( IOException ex ) {
            // Write failures are only reported; the caller gets no sign that the command was lost.
            messageHandler.eventMessage
                (MsgType.Error,"I/O exeption while sending data buffer" ); 
        }
    }
        
    // arbitrary register write
    public void writeRegister( int regIdx, int value, int mask ) {
        int[] data = new int[]{regIdx,value,mask};
        sendCommand(0x04, data);
    }

    // arbitrary register read
    public int readRegister( int regIdx ) {
        int[] data = new int[]{regIdx};

        // Clears pending input first so that a stale byte is not taken as this register's reply.
        serial.flush();
        sendCommand(0x00, data);

        long startTime = System.currentTimeMillis();
        int  regValue = -1;
    
        // Polls readByte in a busy loop while it returns -1 and returns the first other value.
        // Elapsed time over 1000 ms, or a clock that runs backwards, returns -1, which callers
        // must treat as no answer.
        while ( regValue == -1 ) {
            regValue = serial.readByte();
        
            long curTime = System.currentTimeMillis();

            // timeout 1 second
            if ((curTime < startTime) || curTime - startTime > 1000){
                return -1;
            }
        }
        return regValue;
    }

    // getters
    public RalvaRelSerial getSerial() { return serial; }
    public RalvaRelPreset getPreset() { return preset; }
    public RalvaRelMaster getMaster() { return master; }
    public RalvaRelPoly getPoly()     { return poly;   }
    public RalvaRelSynth getSynth()   { return synth;  }
    public RalvaRelVoice getVoice()   { return voice;  }

    /**
     * convert a byte holding an unsigned value to an integer
     *
     */
    public static int ubyte2int(byte uByte) {
        // Maps a signed byte to 0..255: non-negative values pass through, and negative ones become
        // 0xff - ~b. For -1 (bits 0xff), ~b is 0, so the result is 255; for -128 (bits 0x80), ~b
        // is 127, so the result is 128. This is the same as b & 0xff.
        int twoByte;

        // negative numbers represent the upper range of unsigned char
        // convert them
        if ( uByte < 0 ) {
            // invert the bits, then subtract from 0xff
            uByte = (byte) ~uByte;
                twoByte = 0xff - uByte; }
        else {
            twoByte = uByte;
        }
        return twoByte;
    }
}
