/*
 * One U.b_2 constant built from a false flag, a fixed int and ScreenContent entry 24.
 */
package app.consultation;

public abstract class ToastKeys {
    public static final U.b_2 toastStateKeyA = new U.b_2(false, -1540006410, ScreenContent.LAMBDA_24);
}
