package TormeTia;

import java.io.Serializable;

public class GSSaveData implements Serializable {

    // last used comm port name
    String commPortName;
    // list of most recent preset names
    String[] presetNames;

    /**
     * Both fields start null, so readers must cope with a settings object that was never saved.
     */
    public GSSaveData () {
        commPortName = null;
        presetNames  = null;
    }
}
