/*
 * Three-argument callback that builds a route of the form "success/name/email/phone" from its
 * arguments, encoding each part with EmailCodec.encode. It then navigates to that route with a
 * LazyListLambda(5) as the options function. Each argument is cast to String, so a non-String
 * argument throws ClassCastException.
 */
package app.nav.graph;

import androidx.navigation.NavHostController;
import app.consultation.LazyListLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SuccessRouteLambda implements Function3 {
    public final NavHostController navController;

    public SuccessRouteLambda(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        String name = (String) first;
        String email = (String) second;
        String phone = (String) third;
        // Each path segment is encoded before it goes into the route
        String route = "success/" + EmailCodec.encode(name) + "/" + EmailCodec.encode(email) + "/" + EmailCodec.encode(phone);
        LazyListLambda options = new LazyListLambda(5);
        // A fresh options lambda is created on each call and passed as the options function of
        // navigate.
        navController.navigate(route, (Function1) options);
        return Unit.INSTANCE;
    }
}
