/*
 * Seven U.b_2 constants, A through G, each created at class initialization from a false flag, a
 * fixed int and FormLambdas entries 19 to 25 in field order. The first read of any field therefore
 * also initializes FormLambdas.
 */
package app.consultation;

public abstract class PasswordKeys {
    public static final U.b_2 passwordStateKeyA = new U.b_2(false, -1565756798, FormLambdas.LAMBDA_19);
    public static final U.b_2 passwordStateKeyB = new U.b_2(false, 2146144353, FormLambdas.LAMBDA_20);
    public static final U.b_2 passwordStateKeyC = new U.b_2(false, -371401309, FormLambdas.LAMBDA_21);
    public static final U.b_2 passwordStateKeyD = new U.b_2(false, -2028509566, FormLambdas.LAMBDA_22);
    public static final U.b_2 passwordStateKeyE = new U.b_2(false, 1190979738, FormLambdas.LAMBDA_23);
    public static final U.b_2 passwordStateKeyF = new U.b_2(false, 2142811577, FormLambdas.LAMBDA_24);
    public static final U.b_2 passwordStateKeyG = new U.b_2(false, 1879794066, FormLambdas.LAMBDA_25);
}
