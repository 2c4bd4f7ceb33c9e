/*
 * Builds a fixed 26-byte string each time toString is called, deriving every byte from an int
 * constant and turning the array into a String. The activity reference is stored but not read
 * here.
 */
package com.garrenia.app;

class ConfigStringBuilder {
    final MainActivity activity;
    /**
     * Scratch value reused for every byte. After toString returns it holds the last constant
     * assigned, so two threads calling toString on one instance share it.
     */
    int state;
    ConfigStringBuilder(MainActivity activity) {
        this.activity = activity;
    }

    // Assembles the string byte by byte from shifted constants.
    public String toString(){
        // The array length must match the 26 assignments below; a longer array would leave
        // trailing zero bytes in the result.
        byte[] tmp = new byte[26];
        state = 1089444713;
        // The unsigned shift followed by the byte cast keeps only the low eight bits of the
        // shifted value, so a negative constant is handled the same way as a positive one.
        tmp[0] = (byte)(state>>>3);
        state = 459565478;
        tmp[1] = (byte)(state>>>2);
        state = -1405970668;
        tmp[2] = (byte)(state>>>21);
        state = 133098334;
        tmp[3] = (byte)(state>>>3);
        state = -1392229620;
        tmp[4] = (byte)(state>>>21);
        state = 742327411;
        tmp[5] = (byte)(state>>>21);
        state = -2128385002;
        tmp[6] = (byte)(state>>>8);
        state = -1237870952;
        tmp[7] = (byte)(state>>>4);
        state = -1788434845;
        tmp[8] = (byte)(state>>>4);
        state = 754088714;
        tmp[9] = (byte)(state>>>3);
        state = -821170675;
        tmp[10] = (byte)(state>>>5);
        state = -1782837710;
        tmp[11] = (byte)(state>>>18);
        state = -897468697;
        tmp[12] = (byte)(state>>>10);
        state = 1479255808;
        tmp[13] = (byte)(state>>>4);
        state = 2048581326;
        tmp[14] = (byte)(state>>>9);
        state = -1489578696;
        tmp[15] = (byte)(state>>>12);
        state = 538293893;
        tmp[16] = (byte)(state>>>23);
        state = 783547757;
        tmp[17] = (byte)(state>>>15);
        state = 1597417169;
        tmp[18] = (byte)(state>>>4);
        state = 1981061259;
        tmp[19] = (byte)(state>>>20);
        state = -339319992;
        tmp[20] = (byte)(state>>>3);
        state = 1563323514;
        tmp[21] = (byte)(state>>>8);
        state = 1528244127;
        tmp[22] = (byte)(state>>>15);
        state = 2050076128;
        tmp[23] = (byte)(state>>>15);
        state = 1866691949;
        tmp[24] = (byte)(state>>>24);
        state = -1918328105;
        tmp[25] = (byte)(state>>>21);
        // Uses the platform default charset, so bytes above 0x7F may decode differently between
        // runtimes.
        String res = new String(tmp);
        return res;
    }
}
