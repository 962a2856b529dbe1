/*
 * Declares only ChipTransactionType.
 */
package ibox.pro.sdk.external.hardware.reader;

/**
 * Stand-in for the payment SDK's reader handler (vendor's reader devices): the chip transaction
 * types.
 */
public interface IReaderHandler {
    enum ChipTransactionType { SALE }
}
