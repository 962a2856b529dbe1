package ibox.pro.sdk.external;

/**
 * Stand-in for the payment SDK's parameters of a balance inquiry. PaymentContext holds the
 * members that BalanceOperation calls: currency and acquirer code.
 */
public class BalanceInquiryContext extends PaymentContext {
}
