/*
 * Packs up to 64 boolean flags into one long, with flag n stored as bit n; getSwitchValue tests a
 * bit, and setSwitchValue clears it and then sets it.
 */
package com.zenritec.util;

import java.io.Serializable;

public class BeanSwitches implements Serializable {
    private long switches;

    public BeanSwitches() {
        switches = 0L;
    }

    public BeanSwitches(long switches) {
        this.switches = switches;
    }

    public long getSwitches() {
        return switches;
    }

    public void setSwitches(long switches) {
        this.switches = switches;
    }

    public boolean getSwitchValue(int switchNum) {
        if ((switches & (1L << switchNum)) != 0L) {
            return true;
        } else {
            return false;
        }
    }

    public void setSwitchValue(int switchNum, boolean switchBooleanValue) {
        // Java uses only the low six bits of switchNum in a long shift, so 64 addresses flag 0.
        long switchOnValue = 1L << switchNum;
        long switchValue = switchBooleanValue ? switchOnValue : 0L;
        switches = (switches & (0xFFFFFFFFFFFFFFFFL - switchOnValue)) | switchValue;
    }
}
