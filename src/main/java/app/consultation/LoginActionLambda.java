package app.consultation;

import com.sj.chineselawyer.data.api.RetrofitClient;
import kotlin.jvm.functions.Function0;

/**
 * Supplies one start value per actionIndex, and the index is fixed at construction.
 */
public final class LoginActionLambda implements Function0 {
    public final int actionIndex;

    public LoginActionLambda(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 18 wrap a start value through B: LOGIN at 0, the integer 1 at 5 and
        // PASSWORD_LOGIN at 11, with empty strings elsewhere. Index 18 uses A(1) instead.
        switch (this.actionIndex) {
            case 0:
                return M.q_2.B(AuthMode.LOGIN, M.W_2.e);
            case 1:
                return M.q_2.B("", M.W_2.e);
            case 2:
                return M.q_2.B("", M.W_2.e);
            case 3:
                return M.q_2.B("", M.W_2.e);
            case 4:
                return M.q_2.B("", M.W_2.e);
            case 5:
                return M.q_2.B(Integer.valueOf(1), M.W_2.e);
            case 6:
                return M.q_2.B("", M.W_2.e);
            case 7:
                return M.q_2.B("", M.W_2.e);
            case 8:
                return M.q_2.B("", M.W_2.e);
            case 9:
                return M.q_2.B("", M.W_2.e);
            case 10:
                return M.q_2.B("", M.W_2.e);
            case 11:
                return M.q_2.B(LoginScreenType.PASSWORD_LOGIN, M.W_2.e);
            case 12:
                return M.q_2.B("", M.W_2.e);
            case 13:
                return M.q_2.B("", M.W_2.e);
            case 14:
                return M.q_2.B("", M.W_2.e);
            case 15:
                return M.q_2.B("", M.W_2.e);
            case 16:
                return M.q_2.B("", M.W_2.e);
            case 17:
                return M.q_2.B("", M.W_2.e);
            case 18:
                return M.q_2.A(1);
            case 19:
                return RetrofitClient.getOkHttpClientInstance();
            case 20:
                return RetrofitClient.getRetrofitInstance();
            // Any index above 20 or below 0 lands here and returns the API service instance.
            default:
                return RetrofitClient.getApiServiceInstance();
        }
    }
}
