/*
 * Two U.b_2 constants set in the static initializer from a false flag, a fixed int and
 * ScreenContent entries 0 and 1.
 */
package app.consultation;

public abstract class SmsKeys {
    public static final U.b_2 smsStateKeyA;
    public static final U.b_2 smsStateKeyB;

static {
    smsStateKeyA = new U.b_2(false, -939191430, ScreenContent.LAMBDA_0);
    smsStateKeyB = new U.b_2(false, -916286631, ScreenContent.LAMBDA_1);
}
}
