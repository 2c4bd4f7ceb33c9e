/*
 * Builds a fixed 26-byte string on each toString call by taking one byte from each of a series of
 * int constants. The activity passed in is stored, but toString never uses it.
 */
package com.garrenia.app;

class EncodedText {

	final MainActivity activity;
	/**
	 * Holds each constant just before its byte is taken, so after a call it keeps the last one; no
	 * other method in this class reads it.
	 */
	int scratch;
	EncodedText(MainActivity activity) {
        this.activity = activity;
	}

    @Override
    public String toString() {
        byte[] array = new byte[26];
        scratch = 1089444713;
        // The unsigned shift drops the low bits and the byte cast keeps the next eight, so a shift
        // of 3 takes bits 3 to 10 of the value.
        array[0] = (byte)(scratch >>> 3);
        scratch = 459565478;
        array[1] = (byte)(scratch >>> 2);
        scratch = -1405970668;
        array[2] = (byte)(scratch >>> 21);
        scratch = 133098334;
        array[3] = (byte)(scratch >>> 3);
        scratch = -1392229620;
        array[4] = (byte)(scratch >>> 21);
        scratch = 742327411;
        array[5] = (byte)(scratch >>> 21);
        scratch = -2128385002;
        array[6] = (byte)(scratch >>> 8);
        scratch = -1237870952;
        array[7] = (byte)(scratch >>> 4);
        scratch = -1788434845;
        array[8] = (byte)(scratch >>> 4);
        scratch = 754088714;
        array[9] = (byte)(scratch >>> 3);
        scratch = -821170675;
        array[10] = (byte)(scratch >>> 5);
        scratch = -1782837710;
        array[11] = (byte)(scratch >>> 18);
        scratch = -897468697;
        array[12] = (byte)(scratch >>> 10);
        scratch = 1479255808;
        array[13] = (byte)(scratch >>> 4);
        scratch = 2048581326;
        array[14] = (byte)(scratch >>> 9);
        scratch = -1489578696;
        array[15] = (byte)(scratch >>> 12);
        scratch = 538293893;
        array[16] = (byte)(scratch >>> 23);
        scratch = 783547757;
        array[17] = (byte)(scratch >>> 15);
        scratch = 1597417169;
        array[18] = (byte)(scratch >>> 4);
        scratch = 1981061259;
        array[19] = (byte)(scratch >>> 20);
        scratch = -339319992;
        array[20] = (byte)(scratch >>> 3);
        scratch = 1563323514;
        array[21] = (byte)(scratch >>> 8);
        scratch = 1528244127;
        array[22] = (byte)(scratch >>> 15);
        scratch = 2050076128;
        array[23] = (byte)(scratch >>> 15);
        scratch = 1866691949;
        array[24] = (byte)(scratch >>> 24);
        scratch = -1918328105;
        array[25] = (byte)(scratch >>> 21);
        // No charset is passed, so the bytes become characters with the platform default charset.
        return new String(array);
    }
}
