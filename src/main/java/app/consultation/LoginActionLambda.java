/*
 * A no-argument factory whose index picks what to build: one of the initial mutable states for the
 * auth form, or one of three RetrofitClient instances. Each state case calls mutableStateOf with
 * structuralEqualityPolicy, so a write equal by equals to the current value is not treated as a
 * change. Each invocation creates a new state object.
 */
package app.consultation;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import com.sj.chineselawyer.data.api.RetrofitClient;
import kotlin.jvm.functions.Function0;

public final class LoginActionLambda implements Function0 {
    /**
     * Cases 0 to 20 are handled explicitly. Any other value, including negatives and 21, returns
     * RetrofitClient.getApiServiceInstance().
     */
    public final int actionIndex;

    public LoginActionLambda(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                return SnapshotStateKt.mutableStateOf(AuthMode.LOGIN, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                // Cases 1 to 4, 6 to 10 and 12 to 17 all start as an empty string, so an untouched
                // field reads as empty rather than null.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                // Boxes 1 into an Integer state. Case 18 starts at the same value but uses
                // mutableIntStateOf, which holds a primitive int instead.
                return SnapshotStateKt.mutableStateOf(Integer.valueOf(1), SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                // Starts the screen type at PASSWORD_LOGIN, just as case 0 starts the mode at
                // LOGIN.
                return SnapshotStateKt.mutableStateOf(LoginScreenType.PASSWORD_LOGIN, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotIntStateKt.mutableIntStateOf(1);
            case 19:
                // Cases 19 and 20 and the default return the RetrofitClient getters' results
                // instead of a state, so callers must cast the Object result according to the
                // index they chose.
                return RetrofitClient.getOkHttpClientInstance();
            case 20:
                return RetrofitClient.getRetrofitInstance();
            default:
                return RetrofitClient.getApiServiceInstance();
        }
    }
}
