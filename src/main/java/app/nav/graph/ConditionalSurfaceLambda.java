/*
 * Composable content lambda that emits content only when showContent is true. It then makes one
 * S1_2.a call, passing a U.h_2.b wrapper around a ScreenContentLambda that carries the title,
 * controller and state. The composer and change flags arrive untyped and are cast before use.
 */
package app.nav.graph;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import app.consultation.ScreenContentLambda;


import K.S1_2;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalSurfaceLambda implements Function2 {
    public final boolean showContent;
    public final String title;
    public final NavHostController navController;
    /**
     * Held only to pass on to ScreenContentLambda; this class never reads its value.
     */
    public final State state;

    /**
     * state is accepted as MutableState but stored as State.
     */
    public ConditionalSurfaceLambda(boolean showContent, String title, NavHostController navController, MutableState state) {
        this.showContent = showContent;
        this.title = title;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        // A composer that is not an M.p, or flags that are not a Number, throw ClassCastException
        // here.
        M.l_2 composer = (M.l_2) composerArg;
        M.p composerImpl;
        // When the low two bits of changedFlags equal 2 and D() returns true, only Q() runs and
        // nothing is emitted.
        if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (M.p) composer).D()) {
            composerImpl.Q();
        } else if (this.showContent) {
            State state = this.state;
            String title = this.title;
            NavHostController navController = this.navController;
            S1_2.a(null, 0L, 0L, 0.0F, null, U.h_2.b(composer, -1191171951, new ScreenContentLambda(title, navController, state, 2)), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
