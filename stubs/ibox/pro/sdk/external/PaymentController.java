/*
 * Keeps only a reader type setting; Currency and ReaderType have one constant each, and
 * PaymentError and ReaderEvent have none.
 */
package ibox.pro.sdk.external;

/**
 * Stand-in for the payment SDK's controller, which drives the vendor's reader devices: the reader
 * type that the app sets and the nested types that the SDK sources and the peers use.
 */
public class PaymentController {
    private static final PaymentController instance = new PaymentController();

    private ReaderType readerType;

    public static PaymentController getInstance() {
        return instance;
    }

    public ReaderType getReaderType() {
        return readerType;
    }

    public void setReaderType(ReaderType readerType) {
        this.readerType = readerType;
    }

    public enum Currency {
        RUB(2);

        private final int e;

        Currency(int e) {
            this.e = e;
        }

        /** The exponent: how many digits the currency has after the decimal point. */
        public int getE() {
            return e;
        }
    }

    public enum PaymentMethod { CARD, CASH, CREDIT, LINKED_CARD }

    public enum PaymentInputType { SWIPE, NFC, EMV }

    public enum ReaderType {
        P17("P17");

        private final String type;

        ReaderType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    public enum PaymentError { }

    public enum ReaderEvent { }
}
