package ibox.pro.sdk.external;

/**
 * Stand-in for the payment SDK's parameters of a card link. PaymentContext holds every member
 * that AttachCardOperation calls: currency, acquirer code, deferred flag, input type and reader
 * data.
 */
public class AttachCardContext extends PaymentContext {
}
