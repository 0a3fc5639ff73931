package RalvaRel;

/* Message handler interface
 *
 * receives the errors, warnings and information of the library (GS.setMessageHandler).
 */

public interface RalvaRelMessage {

    // message type
    public enum MsgType { Info, Warning, Error }

    // called for each message of the library
    public void eventMessage(MsgType type, String eventString);
}
