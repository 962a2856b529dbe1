package ibox.pro.sdk.external;

/**
 * Stand-in for the payment SDK's result of a payment, handed to the listener's onFinished.
 */
public class PaymentResultContext {
}
