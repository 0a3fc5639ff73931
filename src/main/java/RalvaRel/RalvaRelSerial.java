/*
 * Holds one gnu.io serial port at a time. openPort closes any earlier port, opens the chosen one
 * at 115200 baud with 8 data bits, one stop bit and no parity, and keeps its streams for the send
 * and read methods. Every write is flushed at once. Reads never block, because they take only
 * bytes that available() reports. Read and flush failures are not thrown but are passed to the
 * parent's message handler, so parent must be set before those calls.
 */
package RalvaRel;

import gnu.io.CommPortIdentifier;
import gnu.io.PortInUseException;
import gnu.io.SerialPort;
import gnu.io.UnsupportedCommOperationException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;

/* Serial communications channel
 *
 * opens the port the GS is connected to and moves bytes to and from it.
 */

public class RalvaRelSerial {

    // serial settings of the GS
    public static final int BAUD_RATE = 115200;
    // time in ms to wait for the port to open
    public static final int OPEN_TIMEOUT = 2000;

    GS parent;

    SerialPort   serialPort;
    InputStream  inStream;
    // null while no port is open
    OutputStream outStream;

    // return serial port enum
    public Enumeration getPortList() {
        return CommPortIdentifier.getPortIdentifiers();
    }

    // open the port as a serial port and keep its streams; a port open before is closed
    public void openPort(CommPortIdentifier portId) throws PortInUseException, IOException {
        // Because the old port is closed first, a repeated openPort never leaves two ports held;
        // if open then throws, serialPort is already null and isOpen returns false.
        closePort();
        serialPort = (SerialPort) portId.open("RalvaRel", OPEN_TIMEOUT);
        try {
            serialPort.setSerialPortParams(BAUD_RATE, SerialPort.DATABITS_8,
                                           SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
        }
        catch ( UnsupportedCommOperationException ex ) {
            // Releasing the port before rethrowing leaves the object closed, with no port held and
            // isOpen false.
            serialPort.close();
            serialPort = null;
            throw new IOException("unsupported serial settings", ex);
        }
        inStream  = serialPort.getInputStream();
        outStream = serialPort.getOutputStream();
    }

    public boolean isOpen() {
        return serialPort != null;
    }

    // close streams and port
    public boolean closePort() throws IOException {
        // Closing an already closed channel does nothing and still returns true; every path
        // returns true.
        if ( serialPort == null ) { return true; }
        inStream.close();
        outStream.close();
        serialPort.close();
        serialPort = null;
        inStream   = null;
        outStream  = null;
        return true;
    }

    // send a single byte
    public void sendByte(int dataByte) throws IOException {
        outStream.write(dataByte);
        outStream.flush();
    }

    // send the first size bytes of buffer
    public void sendBuffer(byte[] buffer, int size) throws IOException {
        outStream.write(buffer, 0, size);
        outStream.flush();
    }

    // drop the input already waiting
    public void flush() {
        try {
            // Drains only the bytes that are already waiting, so it returns at once on a quiet
            // line or when no port is open.
            while ( inStream != null && inStream.available() > 0 ) {
                inStream.read();
            }
        }
        catch ( IOException ex ) {
            parent.getMessageHandler().eventMessage
                (RalvaRelMessage.MsgType.Warning, "I/O exception while flushing input");
        }
    }

    // next input byte as 0..255, or -1 when none waits
    public int readByte() {
        try {
            if ( inStream != null && inStream.available() > 0 ) {
                return inStream.read();
            }
        }
        catch ( IOException ex ) {
            parent.getMessageHandler().eventMessage
                (RalvaRelMessage.MsgType.Error, "I/O exception while reading data");
        }
        // The same -1 follows an I/O error, so the caller cannot tell a quiet line from a failed
        // read.
        return -1;
    }
}
