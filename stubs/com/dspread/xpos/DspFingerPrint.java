/*
 * Declares only the listener and an empty Error enum.
 */
package com.dspread.xpos;

import java.util.Hashtable;

/**
 * Stand-in for the card reader vendor's fingerprint reader (a device): the listener of its
 * callbacks and its error type.
 */
public class DspFingerPrint {
    public interface DspFingerPrintListener {
        void onError(Error p0);
        void onFingerPrintTranmis(Hashtable p0);
        void onLcdShowCustomDisplay(boolean p0);
        void onQposInfoResult(Hashtable p0);
        void onRequestNoQposDetected();
        void onRequestSetAmount();
    }

    public enum Error { }
}
