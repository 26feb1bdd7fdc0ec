/*
 * A Function0 that either runs a wrapped Function0 (variant 0) or, for any other variant, opens
 * MainActivity from a SplashActivity. Both paths return Unit.
 */
package app.consultation;

import android.content.Intent;

import com.sj.chineselawyer.ui.MainActivity;
import com.sj.chineselawyer.ui.splash.SplashActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {

    public final int variant;
    public final Object target;

    public NavigationAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ((Function0) this.target).invoke();
                    break;
                }
            default:
                {
                    SplashActivity activity = (SplashActivity) this.target;
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    // Calling finish() after startActivity removes the splash from the back stack,
                    // so pressing Back in MainActivity does not return to it.
                    activity.finish();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
